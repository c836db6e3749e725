package MITI.bridges.datatypelib;

/**
 * A data store type (e.g. "W3C XML XSD") and its version.
 */
public class MIRDataStoreVersion
{
	private final String dataStoreType;
	private final int major;
	private final int minor;
	private final int release;

	public MIRDataStoreVersion(String dataStoreType, int major, int minor, int release)
	{
		this.dataStoreType = dataStoreType;
		this.major = major;
		this.minor = minor;
		this.release = release;
	}

	public String getDataStoreType()
	{
		return dataStoreType;
	}

	/**
	 * The version as "major.minor.release".
	 */
	public String getVersion()
	{
		return major + "." + minor + "." + release;
	}
}
