/*
 * Copies a Snowflake SQL text's code and language onto its stored procedure as two user-defined
 * string properties, "Script" and "Language". Both Snowflake processors call this right after
 * their base createSqlText, so the base handling runs first.
 */
package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.bridges.bridgelib.MIRUdpLib;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.database.objects.SnowflakeSqlText;
import MITI.bridges.jdbc4.Import.database.objects.SqlText;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRStoredProcedure;

public class SnowflakeMIRHelper {

  public static void createSqlText(ModelProcessor processor, MIRStoreModel model, SqlText sqlText) {
    // Any other SqlText type leaves the model unchanged.
    if (sqlText instanceof SnowflakeSqlText) {
      SnowflakeSqlText snowflakeSqlText = (SnowflakeSqlText) sqlText;
      String codeText = snowflakeSqlText.getCode();
      String codeLanguage = snowflakeSqlText.getLanguage();

      // The procedure is looked up through the processor, using the procedure reference stored in
      // the SQL text.
      MIRStoredProcedure sp = processor.getProcedure(sqlText.getProcedure());
      // 67 is the stored procedure class, 0 the default property category
      MIRUdpLib.setPropertyValue(MIRUdpLib.fetchPropertyType(model, (short) 67, "Script", (byte) 0, "", "", "SQL_VARCHAR", true), codeText, sp);
      // Same class and category as the Script property, but under the name "Language".
      MIRUdpLib.setPropertyValue(MIRUdpLib.fetchPropertyType(model, (short) 67, "Language", (byte) 0, "", "", "SQL_VARCHAR", true), codeLanguage, sp);
    }
  }

}
