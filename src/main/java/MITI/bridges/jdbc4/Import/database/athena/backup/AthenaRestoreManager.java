/*
 * Restores Athena models from a backup rather than a live database, using the same run methods as
 * the import bridge. There is one nested class per entry point: one for a directory of models and
 * one for a single model.
 */
package MITI.bridges.jdbc4.Import.database.athena.backup;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.jdbc4.Import.backup.RestoreManager;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.MultiModelSchemaProcessor;
import MITI.bridges.jdbc4.Import.database.athena.AthenaImportOptions;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcAmazonAthena.MBI_JDBCATHENA;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

/**
 * The Athena models of a backup (-restore folder), with the processors of the import bridge; the
 * options carry no connection.
 */
public class AthenaRestoreManager extends RestoreManager
{
	public static class AthenaRestoreManagerMultiModel extends AthenaRestoreManager implements MultiModelImport
	{
		public MIRDirectoryStructureModel run(BridgeOptions bridgeOptions, MIRMixManager mixManager) throws MIRException
		{
			return runMultiModelImport(bridgeOptions, mixManager);
		}
	}

	public static class AthenaRestoreManagerSingleModel extends AthenaRestoreManager implements ModelImport
	{
		public MIRStoreModel run(BridgeOptions bridgeOptions) throws MIRException
		{
			return runSingleModelImport(bridgeOptions);
		}
	}

	@Override
	protected ImportOptions createOptions(BridgeOptions bridgeOptions) throws MIRException
	{
		// Only the miscellaneous option is copied from the bridge options; the driver and URL are
		// left unset because nothing is connected.
		ImportOptions options = new AthenaImportOptions("", "");
		options.setMiscellaneous(bridgeOptions.getValue(MBI_JDBCATHENA.BP_MISCELLANEOUS, false));
		return options;
	}

	@Override
	protected ModelProcessor getMultiModelProcessor(ImportOptions options, boolean isInternal)
	{
		// This matches AthenaImportBridge, so a restored multi-model backup is laid out like a
		// direct import: one model per schema, each in a folder named like the schema.
		return new MultiModelSchemaProcessor(options);
	}
}
