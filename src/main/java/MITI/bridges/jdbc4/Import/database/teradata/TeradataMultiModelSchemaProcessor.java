package MITI.bridges.jdbc4.Import.database.teradata;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.MultiModelSchemaProcessor;
import MITI.bridges.jdbc4.Import.database.teradata.viewcolumn.CrossModelLinksProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

/**
 * The Teradata multi-model: once a schema's views have their lineage, their sources in other
 * schemas are registered, so that the restore gives their columns the source columns' types.
 */
public class TeradataMultiModelSchemaProcessor extends MultiModelSchemaProcessor
{
  public TeradataMultiModelSchemaProcessor(ImportOptions options)
  {
    super(options);
  }

  @Override
  protected void processSqlViewAssociations() throws MIRException
  {
    super.processSqlViewAssociations();
    CrossModelLinksProcessor.registerExternalViewsSources(model);
  }
}
