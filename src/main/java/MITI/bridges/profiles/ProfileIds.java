package MITI.bridges.profiles;

/**
 * Profile ids set on metadata origins, telling which tool and kind of source a model came from.
 */
public final class ProfileIds
{
	public static final int ORACLE_BUSINESS_INTELLIGENCE__PUBLISHER_REPORT = 1;
	public static final int ORACLE_BUSINESS_INTELLIGENCE__PUBLISHER_DATAMODEL = 2;
	public static final int COSMOSDB__BROWSING = 3;
	public static final int QLIKSENSE__CONNECTION = 4;
	public static final int QLIKSENSE__QVD = 5;

	private ProfileIds()
	{
	}
}
