/*
 * Restore manager for Oracle that feeds a restored model through the same Oracle model processors
 * used by the live import bridge. Its nested subclasses each implement one import interface and
 * forward run to the matching inherited single- or multi-model method. Options carry only the
 * miscellaneous parameter, with an empty driver class and JDBC URL.
 */
package MITI.bridges.jdbc4.Import.database.oracle.backup;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.jdbc4.Import.backup.RestoreManager;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.oracle.OracleImportOptions;
import MITI.bridges.jdbc4.Import.database.oracle.OracleMultiModelProcessor;
import MITI.bridges.jdbc4.Import.database.oracle.OracleSingleModelProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcOracle.MBI_JDBCORCL;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

public class OracleRestoreManager extends RestoreManager
{
	public static class OracleRestoreManagerMultiModel extends OracleRestoreManager implements MultiModelImport {

		public MIRDirectoryStructureModel run(BridgeOptions bridgeOptions, MIRMixManager mixManager) throws MIRException {
			return runMultiModelImport(bridgeOptions, mixManager);
		}

	}
	
	public static class OracleRestoreManagerSingleModel extends OracleRestoreManager implements ModelImport {
		public MIRStoreModel run(BridgeOptions options) throws MIRException {
			return runSingleModelImport(options);
		}
	}
	
	
	@Override
	protected ImportOptions createOptions(BridgeOptions options) throws MIRException {
		String miscellaneous = options.getValue(MBI_JDBCORCL.BP_MISCELLANEOUS, false);

		// Unlike the live bridge, no user, password, schemas or filters are set here, and driver
		// and URL are passed as empty strings.
		ImportOptions importOptions = new OracleImportOptions("", "");
		importOptions.setMiscellaneous(miscellaneous);
		return importOptions;
	}
	



	// Schemas
	@Override
	protected ModelProcessor getMultiModelProcessor(ImportOptions importOptions, boolean isInternal) {
		// Same processors as the live bridge, so restored view statements get the same CREATE
		// rewriting; isInternal is ignored.
		return new OracleMultiModelProcessor(importOptions);
	}



	// Single Model
	@Override
	protected ModelProcessor getSingleModelProcessor(ImportOptions importOptions) {
		return new OracleSingleModelProcessor(importOptions);
	}

}
