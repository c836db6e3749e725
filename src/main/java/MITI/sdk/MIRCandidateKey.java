package MITI.sdk;

/**
 * A candidate key (unique key) of a classifier, or its primary key.
 */
public class MIRCandidateKey extends MIRKey
{
	public boolean isPrimaryKey()
	{
		return flag("PrimaryKey");
	}

	public void setPrimaryKey(boolean primaryKey)
	{
		set("PrimaryKey", primaryKey);
	}
}
