/*
 * Single-model processor that adds the Snowflake Script and Language properties to stored
 * procedures after the common SQL text handling.
 */
package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.objects.SqlText;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

public class SnowflakeModelProcessor extends ModelProcessor {

  public SnowflakeModelProcessor(ImportOptions options) {
    super(options);
  }

  @Override
  public void createSqlText(SqlText sqlText) {
    // Base handling runs first; the helper then adds the Snowflake-specific properties.
    super.createSqlText(sqlText);
    SnowflakeMIRHelper.createSqlText(this, model, sqlText);
  }

}
