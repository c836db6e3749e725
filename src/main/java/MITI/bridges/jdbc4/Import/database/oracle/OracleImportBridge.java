/*
 * Turns the Oracle bridge parameters into an OracleImportOptions and plugs Oracle-specific
 * importer and model processors into the generic ImportBridge. The two nested subclasses each
 * implement one import interface and only forward run to the matching inherited single- or
 * multi-model import method. createOptions reads host, port, service, user, password, schema and
 * table filters and miscellaneous text, builds the JDBC URL, and attaches parsed schema and table
 * filters. The database importer is created on first request and kept in a field, so later
 * requests get the same instance.
 */
package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.ImportBridge;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.bridges.sqlfilter.SqlFilterParser;
import MITI.bridges.sqlfilter.SqlFilterPrinter;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.messages.MIRJdbcOracle.MBI_JDBCORCL;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

/**
 * Import bridge for Oracle databases.
 */
public class OracleImportBridge extends ImportBridge
{
	// single model VS. multiple model
	public static class OracleImportBridgeMultiModel extends OracleImportBridge implements MultiModelImport {
		public MIRDirectoryStructureModel run(BridgeOptions options, MIRMixManager mixManager) throws MIRException {
			return runMultiModelImport(options, mixManager);
		}
	}

	public static class OracleImportBridgeSingleModel extends OracleImportBridge implements ModelImport {
		public MIRStoreModel run(BridgeOptions options) throws MIRException {
			return runSingleModelImport(options);
		}
	}
	
	
	/**
	 * Database Importer for Oracle
	 */
	private OracleDatabaseImporter dbImporter = null;

	
	@Override
	protected ImportOptions createOptions(BridgeOptions options) throws MIRException 
	{
		String oracleHost = options.getValue(MBI_JDBCORCL.BP_ORACLE_HOST, false);
		String oraclePort = options.getValue(MBI_JDBCORCL.BP_ORACLE_PORT, false);
		String oracleService = options.getValue(MBI_JDBCORCL.BP_ORACLE_SERVICE, false);
		String oracleUser = options.getValue(MBI_JDBCORCL.BP_ORACLE_USER, false);
		String oraclePass = options.getValue(MBI_JDBC4.BP_PASSWORD, false);
		String schemaRegex = options.getValue(MBI_JDBCORCL.BP_ORACLE_SCHEMA, false);
		String tableRegex = options.getValue(MBI_JDBCORCL.BP_ORACLE_TABLES, false);
		String oracleMisc = options.getValue(MBI_JDBCORCL.BP_MISCELLANEOUS, false);

		String mmtClientInfo = null;

		//build JDBC URL
		String jdbcUrl = null;
		// A host value that already begins with "jdbc:" is used as the whole URL, and the port and
		// service parameters are then not used; otherwise the thin-driver URL is assembled from
		// host, port and service in that order, with colon and slash separators.
		if(oracleHost.startsWith("jdbc:"))
			jdbcUrl = oracleHost;
		else
			jdbcUrl = buildJdbcUrl("jdbc:oracle:thin:@//", oracleHost, ":", oraclePort, "/", oracleService);
		printJdbcUrlConstructedLogMessage(jdbcUrl);

		// a match-all schema filter is treated as no filter
		if (schemaRegex.equalsIgnoreCase("REGEXP_LIKE '.*'"))
			schemaRegex = "";

		// The driver class name is fixed here, and the common options are initialised before the
		// Oracle-specific user, password, schema, filter and miscellaneous setters below.
		ImportOptions importOptions = new OracleImportOptions("oracle.jdbc.driver.OracleDriver", jdbcUrl);
		initCommonOptions(importOptions, options);
		importOptions.setUser(oracleUser);
		importOptions.setPassword(oraclePass);
		// The possibly blanked schema expression is stored both as the schema list and, through
		// createFilters, as a parsed filter, so a match-all filter ends up empty in both places.
		importOptions.setSchemas(schemaRegex);
		createFilters(importOptions, schemaRegex, tableRegex);
		importOptions.setMiscellaneous(oracleMisc);
		
		return importOptions;
	}
	
	/**
	 * Create the schemas filter, table filter from the options.
	 * @param options
	 * @param schemaRegex
	 * @param tableRegex
	 */
	public void createFilters(ImportOptions options, String schemaRegex, String tableRegex)
	{
		// Both filters use the same Oracle printer class; only the target type differs, so each
		// expression is rendered for its own kind of object.
		options.setSchemasFilter(new OracleSqlFilterPrinter(new SqlFilterParser(schemaRegex), SqlFilterPrinter.TargetType.Schema));
		options.setTableFilter(new OracleSqlFilterPrinter(new SqlFilterParser(tableRegex), SqlFilterPrinter.TargetType.Table));
	}
	
	@Override
	protected boolean isSchemaParameter(String id) 
	{
		return id.equals(MBI_JDBCORCL.BP_ORACLE_SCHEMA.getParameterId());
	}

	@Override
	public DatabaseImporter getDatabaseImporter(String modelName) throws MIRException 
	{
		// Built from the inherited options field on the first call only; modelName is ignored, so
		// every model shares this one importer.
		if (dbImporter == null)
			dbImporter = new OracleDatabaseImporter(options);

		return dbImporter;
	}

	// Schemas
	@Override
	protected ModelProcessor getMultiModelProcessor(ImportOptions importOptions, boolean isInternal)
	{
		// isInternal does not change the result; both cases get the same Oracle multi-model
		// processor.
		return new OracleMultiModelProcessor(importOptions);
	}

	// Single Model
	@Override
	protected ModelProcessor getSingleModelProcessor(ImportOptions importOptions)
	{
		return new OracleSingleModelProcessor(importOptions);
	}

}
