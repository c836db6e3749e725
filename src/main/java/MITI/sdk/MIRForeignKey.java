package MITI.sdk;

/**
 * A foreign key and the candidate key it refers to.
 */
public class MIRForeignKey extends MIRKey
{
	public MIRCandidateKey getCandidateKey()
	{
		return linked("CandidateKey");
	}

	public void setCandidateKey(MIRCandidateKey key)
	{
		setLink("CandidateKey", key);
	}
}
