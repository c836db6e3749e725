/*
 * Builds a Snowflake metadata import from bridge parameters. createOptions reads host, warehouse,
 * database, credentials, schema and table patterns, then places them and a JDBC URL into a
 * SnowflakeImportOptions. The two nested subclasses are the entry points: one for a multi-model
 * import and one for a single-model import, each handing control to the matching run method of the
 * base class. getDatabaseImporter builds a single importer on first use and returns it on later
 * calls. The two processor factories return Snowflake processors that also record the script and
 * language of SQL texts.
 */
package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.ImportBridge;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.messages.MIRJdbcSnowflake.MBI_SNWFLK;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

public class SnowflakeImportBridge extends ImportBridge {

  /**
   * Passed to buildJdbcUrl as the start of every URL this bridge constructs.
   */
  public static final String JDBC_SNOWFLAKE_PREFIX = "jdbc:snowflake://";
  /**
   * Stays null until the first getDatabaseImporter call, then holds the importer returned for
   * every later call.
   */
  protected SnowflakeDatabaseImporter dbImporter = null;

  /**
   * Entry point for importing a directory of models; the base class's multi-model run drives the
   * import and uses getMultiModelProcessor.
   */
  public static class SnowflakeImportBridgeMultiModel extends SnowflakeImportBridge implements MultiModelImport {
    @Override
    public MIRDirectoryStructureModel run(BridgeOptions bridgeOptions, MIRMixManager mixManager)
        throws MIRException {
      return runMultiModelImport(bridgeOptions, mixManager);
    }
  }

  /**
   * Entry point for importing a single model, using getSingleModelProcessor through the base
   * class's single-model run.
   */
  public static class SnowflakeImportBridgeSingleModel extends SnowflakeImportBridge implements ModelImport {
    @Override
    public MIRStoreModel run(BridgeOptions bridgeOptions)
      throws MIRException {
      return runSingleModelImport(bridgeOptions);
    }
  }

  @Override
  protected ImportOptions createOptions(BridgeOptions bridgeOpts)
      throws MIRException {
    String hostName = bridgeOpts.getValue(MBI_SNWFLK.BP_HOST, true);
    String warehouse = bridgeOpts.getValue(MBI_SNWFLK.BP_WAREHOUSE, false);
    String dbName = bridgeOpts.getValue(MBI_SNWFLK.BP_DATABASE, false);
    String userName = bridgeOpts.getValue(MBI_SNWFLK.BP_USER, false);
    String password = bridgeOpts.getValue(MBI_JDBC4.BP_PASSWORD, false);

    String schemaPattern = bridgeOpts.getValue(MBI_SNWFLK.BP_SCHEMA,
        false);
    String tablePattern = bridgeOpts.getValue(MBI_JDBC4.BP_TABLES, false);
    String miscellaneous = bridgeOpts.getValue(MBI_SNWFLK.BP_MISCELLANEOUS, false);

    // The URL joins the prefix, the host and the database name after '?db='. The warehouse is not
    // part of the URL; it travels in the options object instead.
    String fullJdbcUrl = buildJdbcUrl(JDBC_SNOWFLAKE_PREFIX, hostName, null, null, "?db=", dbName);
    printJdbcUrlConstructedLogMessage(fullJdbcUrl);

    // The driver class name is fixed here. The warehouse and database name are also passed
    // separately from the URL.
    SnowflakeImportOptions options = new SnowflakeImportOptions(
        "net.snowflake.client.jdbc.SnowflakeDriver", fullJdbcUrl, warehouse, dbName);
    initCommonOptions(options, bridgeOpts);
    options.setSchemas(schemaPattern);
    options.setUser(userName);
    options.setPassword(password);
    // Filters are built from the same schema pattern that setSchemas stored, together with the
    // table pattern.
    createFilters(options, schemaPattern, tablePattern);
    options.setMiscellaneous(miscellaneous);

    return options;
  }

  @Override
  protected boolean isSchemaParameter(String name) {
    // Only the generic JDBC schema parameter id matches, not the Snowflake-specific BP_SCHEMA that
    // createOptions reads.
    return name.equals(MBI_JDBC4.BP_SCHEMA_GENERIC.getParameterId());
  }

  @Override
  public DatabaseImporter getDatabaseImporter(String modelName)
      throws MIRException {
    // The importer is built from the options field of the base class, so options must already be
    // set. modelName is ignored, and every model shares this one importer.
    if (dbImporter == null) {
      dbImporter = new SnowflakeDatabaseImporter(this, options);
    }
    return dbImporter;
  }

  @Override
  protected ModelProcessor getMultiModelProcessor(ImportOptions options, boolean isInternal) {
    // isInternal does not change the result; both cases get a new multi-model processor.
    return new SnowflakeMultiModelProcessor(options);
  }

  @Override
  protected ModelProcessor getSingleModelProcessor(ImportOptions options) {
    return new SnowflakeModelProcessor(options);
  }

}
