package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.bridges.jdbc4.Import.options.ImportOptions;

import java.util.Properties;

/**
 * The options of a Snowflake import: also the warehouse, which the connection uses (the databases
 * are in the URL already).
 */
public class SnowflakeImportOptions extends ImportOptions {

  private final String warehouse;

  public SnowflakeImportOptions(String driverClassName, String url, String warehouse, String databases) {
    super(driverClassName, url);
    this.warehouse = warehouse;
  }

  /**
   * The user and password, and the warehouse when given.
   */
  @Override
  public Properties getConnectionProperties() {
    Properties properties = super.getConnectionProperties();
    if (!warehouse.isEmpty()) {
      properties.setProperty("warehouse", warehouse);
    }
    return properties;
  }
}
