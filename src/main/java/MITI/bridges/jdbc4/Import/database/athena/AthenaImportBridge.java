/*
 * Turns Athena bridge options into import options and supplies the Athena pieces that the common
 * ImportBridge runs: the importer that reads the database and the processors that build models.
 * The two nested classes are the entry points, one returning a directory of models and one a
 * single model, and both delegate to the shared run methods.
 */
package MITI.bridges.jdbc4.Import.database.athena;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.ImportBridge;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.MultiModelSchemaProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcAmazonAthena.MBI_JDBCATHENA;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

/**
 * Amazon Athena import bridge: the URL names the region and the S3 location of the query results,
 * the access key ID and secret are the user and password.
 */
public class AthenaImportBridge extends ImportBridge
{
	public static final String JDBC_ATHENA_PREFIX = "jdbc:awsathena://";

	public static class AthenaImportBridgeMultiModel extends AthenaImportBridge implements MultiModelImport
	{
		public MIRDirectoryStructureModel run(BridgeOptions bridgeOptions, MIRMixManager mixManager) throws MIRException
		{
			return runMultiModelImport(bridgeOptions, mixManager);
		}
	}

	public static class AthenaImportBridgeSingleModel extends AthenaImportBridge implements ModelImport
	{
		public MIRStoreModel run(BridgeOptions bridgeOptions) throws MIRException
		{
			return runSingleModelImport(bridgeOptions);
		}
	}

	@Override
	protected ImportOptions createOptions(BridgeOptions bridgeOptions) throws MIRException
	{
		String schemas = bridgeOptions.getValue(MBI_JDBCATHENA.BP_SCHEMA, false);
		// buildJdbcUrl assembles the URL from the prefix, the AwsRegion setting and the S3 output
		// location with its ";S3OutputLocation=" separator, and the URL is logged before use.
		String url = buildJdbcUrl(JDBC_ATHENA_PREFIX, "AwsRegion=" + bridgeOptions.getValue(MBI_JDBCATHENA.BP_REGION, false), null, null,
			";S3OutputLocation=", bridgeOptions.getValue(MBI_JDBCATHENA.BP_S3_LOCATION, false));
		printJdbcUrlConstructedLogMessage(url);
		AthenaImportOptions options = new AthenaImportOptions("com.simba.athena.jdbc.Driver", url);
		initCommonOptions(options, bridgeOptions);
		// The access key ID and secret fill the user and password after the common options are
		// set.
		options.setUser(bridgeOptions.getValue(MBI_JDBCATHENA.BP_ID, false));
		options.setPassword(bridgeOptions.getValue(MBI_JDBCATHENA.BP_SECRET, false));
		options.setSchemas(schemas);
		// The same schema value both limits the schemas that are read and, together with the table
		// list, feeds the filters.
		createFilters(options, schemas, bridgeOptions.getValue(MBI_JDBC4.BP_TABLES, false));
		options.setMiscellaneous(bridgeOptions.getValue(MBI_JDBCATHENA.BP_MISCELLANEOUS, false));
		return options;
	}

	@Override
	public DatabaseImporter getDatabaseImporter(String modelName) throws MIRException
	{
		// The cast expects the options to be the AthenaImportOptions that createOptions builds;
		// modelName is not used.
		return new AthenaDatabaseImporter((AthenaImportOptions) options);
	}

	@Override
	protected ModelProcessor getMultiModelProcessor(ImportOptions options, boolean isInternal)
	{
		// isInternal is ignored. Every multi-model import makes one model per schema, each in a
		// folder named like its schema, with no catalog folder above it.
		return new MultiModelSchemaProcessor(options);
	}

	@Override
	protected ModelProcessor getSingleModelProcessor(ImportOptions options)
	{
		return new ModelProcessor(options);
	}
}
