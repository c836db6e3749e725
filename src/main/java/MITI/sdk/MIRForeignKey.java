package MITI.sdk;

/**
 * A foreign key of a classifier and the candidate key it refers to.
 */
public class MIRForeignKey extends MIRKey
{
	public MIRCandidateKey getCandidateKey()
	{
		return linked("ReferencedKey");
	}

	public void setCandidateKey(MIRCandidateKey key)
	{
		setLink("ReferencedKey", key);
	}
}
