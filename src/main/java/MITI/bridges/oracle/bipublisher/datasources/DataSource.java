/*
 * Mutable holder filled through its setters; each field stays null until its setter is called, and
 * no setter checks or converts its value.
 */
package MITI.bridges.oracle.bipublisher.datasources;

/**
 * One data source of a datasources.xml file: its name and its connection settings.
 */
public class DataSource
{
	private String name;
	private String url;
	/**
	 * Driver type, driver class and URL match the three inputs of JdbcDriverType.find, which tries
	 * them in that order and reads a major version only from the driver type.
	 */
	private String driverType;
	private String driver;
	private String connectionType;

	public void setName(String name)
	{
		this.name = name;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public String getDriverType()
	{
		return driverType;
	}

	public void setDriverType(String driverType)
	{
		this.driverType = driverType;
	}

	public String getDriver()
	{
		return driver;
	}

	public void setDriver(String driver)
	{
		this.driver = driver;
	}

	public String getConnectionType()
	{
		return connectionType;
	}

	public void setConnectionType(String connectionType)
	{
		this.connectionType = connectionType;
	}
}
