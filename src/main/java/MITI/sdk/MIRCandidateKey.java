package MITI.sdk;

/**
 * A primary or unique key.
 */
public class MIRCandidateKey extends MIRKey
{
	public void setPrimary(boolean primary)
	{
		set("Primary", primary);
	}
}
