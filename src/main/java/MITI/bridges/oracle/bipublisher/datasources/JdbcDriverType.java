package MITI.bridges.oracle.bipublisher.datasources;

import MITI.bridges.datatypelib.MIRDataStoreVersion;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;

/**
 * The data store of a JDBC data source, known from its driver type, else its driver class, else
 * its URL.
 */
public class JdbcDriverType extends MIRDataStoreVersion
{
	/** Each data store type, then the words that name it in a driver type, class or URL. */
	private static final String[][] DATA_STORES = {
		{"Oracle", "oracle"},
		{"Microsoft SQL Server", "sqlserver", "sql server", "mssql"},
		{"IBM DB2", "db2"},
		{"MySQL", "mysql"},
		{"PostgreSQL", "postgres"},
		{"Teradata", "teradata"}};

	private JdbcDriverType(String dataStoreType, int major)
	{
		super(dataStoreType, major, 0, 0);
	}

	/**
	 * @return the data store, its major version taken from the driver type ("ORACLE11G" gives
	 *         Oracle 11); null, logged, when none is known
	 */
	public static JdbcDriverType get(String driverType, String driver, String url)
	{
		JdbcDriverType type = find(driverType, driver, url);
		if (type == null)
			MBI_OBIP.UNKNOWN_JDBC_DRIVER.log(driverType, driver, url);
		return type;
	}

	/**
	 * @return the data store, as get gives it; null, not logged, when none is known
	 */
	public static JdbcDriverType find(String driverType, String driver, String url)
	{
		for (String text : new String[] {driverType, driver, url})
			for (String[] dataStore : DATA_STORES)
				for (int i = 1; text != null && i < dataStore.length; i++)
					if (text.toLowerCase().contains(dataStore[i]))
					{
						String version = driverType == null ? "" : driverType.replaceAll("^\\D*(\\d*).*$", "$1");
						return new JdbcDriverType(dataStore[0], version.isEmpty() ? 0 : Integer.parseInt(version));
					}
		return null;
	}
}
