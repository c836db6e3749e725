/*
 * Multi-model catalog processor with the same Snowflake SQL text handling as the single-model
 * processor. It also turns off the base step that post-processes stored procedures.
 */
package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.MultiModelCatalogProcessor;
import MITI.bridges.jdbc4.Import.database.objects.SqlText;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

public class SnowflakeMultiModelProcessor extends MultiModelCatalogProcessor {

  public SnowflakeMultiModelProcessor(ImportOptions options) {
    super(options);
  }

  @Override
  public void createSqlText(SqlText sqlText) {
    // Base handling runs first; the helper then adds the Script and Language properties.
    super.createSqlText(sqlText);
    SnowflakeMIRHelper.createSqlText(this, model, sqlText);
  }

  /**
   * The empty body replaces the base class's stored procedure post-processing, so that step does
   * nothing for Snowflake multi-model imports.
   */
  @Override
  protected void postProcessStoredProcedures() throws MIRException {
  }

}
