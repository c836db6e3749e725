package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.database.objects.SnowflakeSqlText;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

import java.sql.Connection;
import java.util.List;

/**
 * Reads a Snowflake database: what DatabaseMetaData tells, the SQL of views, and the definition and
 * language of each procedure from INFORMATION_SCHEMA.PROCEDURES.
 */
public class SnowflakeDatabaseImporter extends DatabaseImporter {

  public SnowflakeDatabaseImporter(SnowflakeImportBridge bridge, ImportOptions options) {
    super(options);
  }

  @Override
  protected void readSqlTexts(Connection connection, String schema, List<DatabaseObject> objects) {
    query(connection, "SELECT PROCEDURE_NAME, PROCEDURE_LANGUAGE, PROCEDURE_DEFINITION FROM INFORMATION_SCHEMA.PROCEDURES WHERE PROCEDURE_SCHEMA = ?", schema,
        row -> objects.add(new SnowflakeSqlText().set("Schema", schema).set("Name", row.getString(1)).set("Language", row.getString(2)).set("Text", row.getString(3))));
  }
}
