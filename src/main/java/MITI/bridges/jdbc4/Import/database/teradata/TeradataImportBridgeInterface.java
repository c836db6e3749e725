/*
 * Declares the Teradata JDBC import front. The host gets the bridge class from getBridgeClass,
 * which maps a multi-model run to the multi-model restore manager and any other run to the
 * single-model one. The bridge offers one Miscellaneous parameter, and its description comes from
 * the Teradata message literals.
 */
package MITI.bridges.jdbc4.Import.database.teradata;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.jdbc4.Import.database.AbstractJdbcBridgeInterface;
import MITI.bridges.jdbc4.Import.database.teradata.backup.TeradataRestoreManager;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRJdbcTeradata.MBI_JDBCTERA;

/**
 * Teradata JDBC bridge interface: it only restores a backup, so the restore manager is the bridge
 * class whatever -restore says.
 */
public class TeradataImportBridgeInterface extends AbstractJdbcBridgeInterface
{
  protected String getBridgeClass(boolean multiModel, boolean restore)
  {
    return multiModel ? TeradataRestoreManager.TeradataRestoreManagerMultiModel.class.getTypeName() : TeradataRestoreManager.TeradataRestoreManagerSingleModel.class.getTypeName();
  }

  public TeradataImportBridgeInterface()
  {
    super("teradata");
  }

  public Parameters getParameters()
  {
    Parameters parameters = new Parameters();
    // The Miscellaneous option is the only parameter this bridge declares.
    parameters.addParameter(MBI_JDBCTERA.BP_MISCELLANEOUS_TERADATA, false, null, Parameter.OpenMode.DEFAULT, false);
    return parameters;
  }

  public BridgeSpecification getSpecification(String file)
    throws MIRException
  {
    // The description is the literal BRIDGE_SPEC_JDBCTERADATA_IMPORT_description of the Teradata
    // collection, or "" when that literal is missing.
    return MIRModelBridges.buildSpecification(file, false, MBLST.BRIDGE_SPEC_JDBCTERADATA_IMPORT, MBI_JDBCTERA.prefix(), getClass());
  }
}
