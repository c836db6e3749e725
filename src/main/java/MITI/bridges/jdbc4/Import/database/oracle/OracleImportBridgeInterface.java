/*
 * Describes the Oracle JDBC bridge to the bridge framework: which nested bridge class to run,
 * which parameters it takes and where its specification comes from. getBridgeClass is where import
 * and restore meet, choosing between OracleImportBridge and OracleRestoreManager.
 */
package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.jdbc4.Import.database.AbstractJdbcBridgeInterface;
import MITI.bridges.jdbc4.Import.database.oracle.backup.OracleRestoreManager;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.messages.MIRJdbcOracle.MBI_JDBCORCL;

/**
 * Oracle JDBC import bridge interface.
 */
public class OracleImportBridgeInterface extends AbstractJdbcBridgeInterface
{
	protected String getBridgeClass(boolean multiModel, boolean restore)
	{
		// There are four cases: multiModel chooses the directory or single-model variant, and
		// restore chooses reading a backup over connecting. The result is the class's type name,
		// which writes a nested class as Outer$Inner.
		if (multiModel)
			return restore ? OracleRestoreManager.OracleRestoreManagerMultiModel.class.getTypeName() : OracleImportBridge.OracleImportBridgeMultiModel.class.getTypeName();
		else
			return restore ? OracleRestoreManager.OracleRestoreManagerSingleModel.class.getTypeName() : OracleImportBridge.OracleImportBridgeSingleModel.class.getTypeName();
	}

	public OracleImportBridgeInterface()
	{
		super("oracle");
	}

	public Parameters getParameters()
	{
		// There are eight parameters, and none passes true as the second argument. The table list
		// uses the Oracle BP_ORACLE_TABLES entry, and only the password comes from the common JDBC
		// messages.
		Parameters parameters = new Parameters();
		parameters.addParameter(MBI_JDBCORCL.BP_ORACLE_HOST, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCORCL.BP_ORACLE_PORT, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCORCL.BP_ORACLE_SERVICE, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCORCL.BP_ORACLE_USER, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBC4.BP_PASSWORD, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCORCL.BP_ORACLE_SCHEMA, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCORCL.BP_ORACLE_TABLES, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCORCL.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, false);
		return parameters;
	}

	public BridgeSpecification getSpecification(String file)
	throws MIRException
	{
		return MIRModelBridges.buildSpecification(file, false, MBLST.BRIDGE_SPEC_JDBCORACLE_IMPORT, MBI_JDBCORCL.prefix(), getClass());
	}
}
