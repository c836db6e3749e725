package MITI.bridges.jdbc4.Import.options;

import MITI.MIRException;
import MITI.bridges.sqlfilter.JdbcSqlFilterPrinter;
import MITI.bridges.sqlfilter.SqlFilterParser;
import MITI.bridges.sqlfilter.SqlFilterPrinter;
import MITI.util.MiscParams;

import java.io.File;
import java.util.Properties;

/**
 * The options of a JDBC import: driver, URL, user, password, the schema and table filters, and the
 * Miscellaneous options (-s, -driver.className, -backup, -restore).
 */
public class ImportOptions
{
	private final String driverClassName;
	private final String url;
	private String user = "";
	private String password = "";
	private String schemas = "";
	private SqlFilterPrinter schemasFilter = new JdbcSqlFilterPrinter(new SqlFilterParser(""), SqlFilterPrinter.TargetType.Schema);
	private SqlFilterPrinter tableFilter = new JdbcSqlFilterPrinter(new SqlFilterParser(""), SqlFilterPrinter.TargetType.Table);
	protected MiscParams params = MiscParams.parse("");

	public ImportOptions(String driverClassName, String url)
	{
		this.driverClassName = driverClassName;
		this.url = url;
	}

	public void setMiscellaneous(String miscellaneous) throws MIRException
	{
		params = MiscParams.parse(miscellaneous);
	}

	/** The class of -driver.className when given, else the bridge's. */
	public String getDriverClassName()
	{
		String name = params.getValue("-driver.className");
		return name == null || name.isEmpty() ? driverClassName : name;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUser(String user)
	{
		this.user = user;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	/** The properties of the connection: user and password. */
	public Properties getConnectionProperties()
	{
		Properties properties = new Properties();
		properties.setProperty("user", user);
		properties.setProperty("password", password);
		return properties;
	}

	/** The schema filter's text; a text that keeps no schema is an error. */
	public String getSchemas()
	{
		return schemas;
	}

	public void setSchemas(String schemas)
	{
		this.schemas = schemas;
	}

	public SqlFilterPrinter getSchemasFilter()
	{
		return schemasFilter;
	}

	public void setSchemasFilter(SqlFilterPrinter schemasFilter)
	{
		this.schemasFilter = schemasFilter;
	}

	public SqlFilterPrinter getTableFilter()
	{
		return tableFilter;
	}

	public void setTableFilter(SqlFilterPrinter tableFilter)
	{
		this.tableFilter = tableFilter;
	}

	/** -s: the system schemas are imported too. */
	public boolean isSystemSchemasImported()
	{
		return params.contains("-s");
	}

	/** The folder of -backup, or null. */
	public File getBackupFolder()
	{
		return folder("-backup");
	}

	/** The folder of -restore, or null. */
	public File getRestoreFolder()
	{
		return folder("-restore");
	}

	private File folder(String option)
	{
		String path = params.getValue(option);
		return path == null || path.isEmpty() ? null : new File(path);
	}
}
