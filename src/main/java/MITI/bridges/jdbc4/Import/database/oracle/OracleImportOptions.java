package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.bridges.jdbc4.Import.options.ImportOptions;

/**
 * The options of an Oracle import.
 */
public class OracleImportOptions extends ImportOptions
{
	public OracleImportOptions(String driverClassName, String url)
	{
		super(driverClassName, url);
	}
}
