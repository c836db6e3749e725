/*
 * Restores Teradata metadata through the generic RestoreManager, as either a single-model or a
 * multi-model import. Two nested subclasses just forward run to the matching base method. Options
 * come only from the Teradata miscellaneous parameter, and schemas go through
 * TeradataMultiModelSchemaProcessor. Once the directory is built, view columns take their
 * datatypes from the source columns registered in CrossModelLinksProcessor's shared lineage.
 */
package MITI.bridges.jdbc4.Import.database.teradata.backup;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.jdbc4.Import.backup.RestoreManager;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.teradata.TeradataMultiModelSchemaProcessor;
import MITI.bridges.jdbc4.Import.database.teradata.viewcolumn.CrossModelLinksProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcTeradata.MBI_JDBCTERA;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

public class TeradataRestoreManager
  extends RestoreManager
{
  public static class TeradataRestoreManagerSingleModel
    extends TeradataRestoreManager
    implements ModelImport
  {
    @Override
    public MIRStoreModel run(final BridgeOptions options)
      throws MIRException
    {
      return runSingleModelImport(options);
    }
  }

  public static class TeradataRestoreManagerMultiModel
    extends TeradataRestoreManager
    implements MultiModelImport
  {
    @Override
    public MIRDirectoryStructureModel run(final BridgeOptions options, final MIRMixManager manager)
      throws MIRException
    {
      return runMultiModelImport(options, manager);
    }
  }

  @Override
  protected ImportOptions createOptions(final BridgeOptions options) throws MIRException
  {
    // Only the miscellaneous text is carried over; the ImportOptions is built from two empty
    // strings, and no other bridge option is copied into it here.
    final String              value   = options.getValue(MBI_JDBCTERA.BP_MISCELLANEOUS_TERADATA, false);
    final ImportOptions       io      = new ImportOptions("", "");

    io.setMiscellaneous(value);

    return io;
  }

  @Override
  protected ModelProcessor getMultiModelProcessor(ImportOptions options, boolean isInternal)
  {
    // The isInternal flag is not used, so every restore gets the same schema processor.
    return new TeradataMultiModelSchemaProcessor(options);
  }

  @Override
  protected void postProcessDirectory(final MIRDirectoryStructureModel multiModel)
  {
    BLIB.DBG_DEBUG.log("Post-processing Teradata sub-models (restore mode)...");

    // Loads each source schema model to copy column types into the shared lineage, then saves each
    // view schema model with those types, and finally replaces the shared instance so the next
    // import starts with an empty lineage.
    CrossModelLinksProcessor.resolveViewColumnDatatypes(manager, multiModel);
  }
}
