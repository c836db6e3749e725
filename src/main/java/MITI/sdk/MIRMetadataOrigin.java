package MITI.sdk;

/**
 * Where a model comes from: profile, format and source.
 */
public class MIRMetadataOrigin extends MIRObject
{
	public void setProfileId(int profileId)
	{
		set("ProfileId", profileId);
	}

	public void setFormatName(String name)
	{
		set("FormatName", name);
	}

	public void setFormatVersion(String version)
	{
		set("FormatVersion", version);
	}

	public void setSource(String source)
	{
		set("Source", source);
	}

	/** Takes every attribute of origin. */
	public void setFrom(MIRMetadataOrigin origin)
	{
		copyAttributes(origin);
	}
}
