/*
 * Holds the user-facing texts of the Snowflake import bridge as keyed literals in one collection:
 * the bridge description and, for each parameter shown, its display name, its description and, for
 * most, a default. Each constant pairs a lowercase key with English text. Texts may embed
 * placeholders such as ${BridgeLib.import_bridge_name}, where a collection name is followed by a
 * dot and a key. The driver class named in the Driver location description is the same class name
 * that createOptions in the import bridge hard-codes. The Schema description documents the
 * semicolon-separated LIKE-style pattern syntax users enter.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Extends TextLiteralCollection so every TextLiteral built below through COLLECTION.new belongs to
 * this one collection instance. The class adds no methods and is reached only through its static
 * constants. Host is the only parameter whose default holds a value, localhost. The Driver
 * location, Databases, User and Miscellaneous defaults are empty, and Warehouse and Schema have no
 * default literal at all. A new parameter follows the same pattern: a name literal, a description
 * literal and, if needed, a default literal, each with its own key.
 */
public class JdbcSnowflakeImportLiterals extends TextLiteralCollection {

  /**
   * Private, so no other code can create a second collection. The only instance is the one stored
   * in COLLECTION, and it is the enclosing instance of every literal below.
   */
  private JdbcSnowflakeImportLiterals() {
    // Collection name handed to TextLiteralCollection. It follows the same style as the
    // JdbcCommonImport and BridgeLib names used in the ${...} placeholders of the texts below,
    // where a name is followed by a dot and a key.
    super("JdbcSnowflakeImport");
  }

  /**
   * Must be declared before the constants. Static fields initialize in textual order, and each
   * constant is built with COLLECTION.new TextLiteral, which needs a non-null enclosing instance.
   * If this field were moved below them, class initialization would throw a NullPointerException
   * at the first such constant.
   */
  private static TextLiteralCollection COLLECTION = new JdbcSnowflakeImportLiterals();

  /**
  * Description For Bridge Specification JdbcSnowflakeImport
  */
  public static final TextLiteralCollection.TextLiteral BRIDGE_SPEC_JDBCSNOWFLAKE_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral(
    "bridge_spec_jdbcsnowflake_import_description",
    "This ${BridgeLib.import_bridge_name} uses a JDBC connection to a SNOWFLAKE database server to extract all its metadata (e.g. Schemas, Tables, Columns, Data Types.) and parse any SQL (e.g. Views, Stored Procedures)to produce the data flow lineage.\n" +
    "\n" +
    "This ${BridgeLib.import_bridge_name} imports the database server metadata as multi models with one model per schema. Further imports (incremental harvesting) will detect changes in schema to only import changed schemas (reusing already harvested unchanged schemas).\n" +
    "\n" +
    "${BridgeLib.bridge_spec_common_requirements_header}\n" +
    "Minimal supported database version is 8.4.\n" +
    "\n" +
    "See the Driver Location parameter for any JDBC driver requirements.\n" +
    "\n" +
    "See the User parameter for any user permission requirements.\n" +
    " \n" +
    "${BridgeLib.bridge_spec_common_faq_header}\n" +
    "n/a\n" +
    "\n" +
    "${BridgeLib.bridge_spec_common_limitations_header}\n" +
    "\n" +
    "${BridgeLib.bridge_spec_common_support_header}");

  /**
  * Bridge Parameter Name: Driver location
  */
  public static final TextLiteralCollection.TextLiteral BP_DRIVER_LOCATION_NAME = COLLECTION.new TextLiteral(
    "bp_driver_location_name",
    "Driver location");
  /**
  * Bridge Parameter Description: Driver location
  */
  public static final TextLiteralCollection.TextLiteral BP_DRIVER_LOCATION_DESC = COLLECTION.new TextLiteral(
    "bp_driver_location_desc",
    "The file folder that has the Snowflake JDBC driver files. The bridge loads all JAR files in the folder looking for the Snowflake JDBC driver with the net.snowflake.client.jdbc.SnowflakeDriver class name, by default. You can ask the bridge to look for a different driver class name using the -driver.className option.\n" +
    "\n" +
    "The bridge tries to download the Snowflake JDBC driver from under Maven Repository: net.snowflake » snowflake-jdbc. When access to the Maven website is not available or you would like to use a different version of the driver you should use this parameter to specify the driver. ");
  /**
  * Bridge Parameter Default: Driver location
  */
  public static final TextLiteralCollection.TextLiteral BP_DRIVER_LOCATION_DEFAULT = COLLECTION.new TextLiteral(
    "bp_driver_location_default",
    "");

  /**
  * Bridge Parameter Name: Host
  */
  public static final TextLiteralCollection.TextLiteral BP_HOST_NAME = COLLECTION.new TextLiteral(
    "bp_host_name",
    "Host");
  /**
  * Bridge Parameter Description: Host
  */
  public static final TextLiteralCollection.TextLiteral BP_HOST_DESC = COLLECTION.new TextLiteral(
    "bp_host_desc",
    "The host name used by JDBC to connect to the database server (localhost by default) e.g.\n" +
    "\n" +
    "dbserver.example\n" +
    "\n" +
    "or its IP address, e.g.\n" +
    "\n" +
    "203.0.113.2\n" +
    "\n" +
    "or its fully qualified JDBC connection string, e.g.\n" +
    "\n" +
    "jdbc:snowflake://xyz.snowflakecomputing.com/?warehouse=mywh&db=mydb");
  /**
  * Bridge Parameter Default: Host
  */
  public static final TextLiteralCollection.TextLiteral BP_HOST_DEFAULT = COLLECTION.new TextLiteral(
    "bp_host_default",
    "localhost");

  /**
  * Bridge Parameter Name: Warehouse
  */
  public static final TextLiteralCollection.TextLiteral BP_WAREHOUSE_NAME = COLLECTION.new TextLiteral(
    "bp_warehouse_name",
    "Warehouse");
  /**
  * Bridge Parameter Description: Warehouse
  */
  public static final TextLiteralCollection.TextLiteral BP_WAREHOUSE_DESC = COLLECTION.new TextLiteral(
    "bp_warehouse_desc",
    "The name of the warehouse instance to import.");

  /**
  * Bridge Parameter Name: Databases
  */
  public static final TextLiteralCollection.TextLiteral BP_DATABASE_NAME = COLLECTION.new TextLiteral(
    "bp_database_name",
    "Databases");
  /**
  * Bridge Parameter Description: Databases
  */
  public static final TextLiteralCollection.TextLiteral BP_DATABASE_DESC = COLLECTION.new TextLiteral(
    "bp_database_desc",
    "One or more database instance names to import. Separate names in the list with a semi-colon (;).\n" +
    "\n" +
    "The first name in the list will be used in the connection string when the 'Host*' bridge parameter does not contains a fully qualified JDBC string.");
  /**
  * Bridge Parameter Default: Databases
  */
  public static final TextLiteralCollection.TextLiteral BP_DATABASE_DEFAULT = COLLECTION.new TextLiteral(
    "bp_database_default",
    "");

  /**
  * Bridge Parameter Name: User
  */
  public static final TextLiteralCollection.TextLiteral BP_USER_NAME = COLLECTION.new TextLiteral(
    "bp_user_name",
    "User");
  /**
  * Bridge Parameter Description: User
  */
  public static final TextLiteralCollection.TextLiteral BP_USER_DESC = COLLECTION.new TextLiteral(
    "bp_user_desc",
    "The user name used by JDBC to connect to the database server.\n" +
    "This parameter is ignored if the Host parameter is based on a fully qualified JDBC connection string that includes the user name.\n" +
    "\n" +
    "USER PERMISSIONS\n" +
    "As with any other bridges, this ${BridgeLib.import_bridge_name} is warranted to be read only and only extracts metadata. Therefore the user of this ${BridgeLib.import_bridge_name} requires much less permissions than classic users needing to read/write data.\n" +
    "\n" +
    "However, this ${BridgeLib.import_bridge_name} needs a user with (read only) access to system tables in order to access advanced metadata such as the SQL of views or stored procedures which are not implemented in the metadata portion of the JDBC driver, therefore the Database Administrator (DBA) needs to be involved in order get the proper user with enough permissions.\n" +
    "\n" +
    "Note that there are no specific instructions as to what are the minimal set of permissions required as it varies from different database types and versions.  In order to ensure that this ${BridgeLib.import_bridge_name} is working properly, one must first import using this ${BridgeLib.import_bridge_name} with a FULL Sys Admin type username (all permissions), i.e., the same type of username that is used to create and maintain the DB. Once this ${BridgeLib.import_bridge_name} is working properly against a given DB, then the DBA may create a user with lesser privileges that still produce a successful result.\n" +
    "\n" +
    "This bridge requires the User to have a Role that is granted USAGE privileges on all warehouses, databases, and schemas and References on schema objects, such as tables and views that you would like to import.");
  /**
  * Bridge Parameter Default: User
  */
  public static final TextLiteralCollection.TextLiteral BP_USER_DEFAULT = COLLECTION.new TextLiteral(
    "bp_user_default",
    "");

  /**
  * Bridge Parameter Name: Schema
  */
  public static final TextLiteralCollection.TextLiteral BP_SCHEMA_NAME = COLLECTION.new TextLiteral(
    "bp_schema_name",
    "Schema");
  /**
  * Bridge Parameter Description: Schema
  */
  public static final TextLiteralCollection.TextLiteral BP_SCHEMA_DESC = COLLECTION.new TextLiteral(
    "bp_schema_desc",
    "The subset of schemas to import expressed as a semicolon separated list of schemas, e.g.\n" +
    "schema1; schema2\n" +
    "\n" +
    "All user schemas are imported if that list is empty.\n" +
    "\n" +
    "All system schemas (e.g. SysAdmin) and objects are ignored by default. If system schemas are needed, use the Miscellaneous parameter option -s.\n" +
    "\n" +
    "Schema name patterns using a SQL like expression syntax:\n" +
    "\n" +
    "- Inclusion syntax:\n" +
    "using '%, e.g.\n" +
    "A%; %B; %C%; D\n" +
    "- start with A or\n" +
    "- end with B or\n" +
    "- contain C or\n" +
    "- equal D\n" +
    "\n" +
    "- Exclusion syntax:\n" +
    "using 'NOT\", e.g.\n" +
    "A%; %B; NOT %SYS; NOT 'SYS%'\n" +
    "- where (name like A% or name like %B)\n" +
    "- and (name NOT like %SYS)\n" +
    "- and (name NOT like 'SYS%')\n" +
    "\n" +
    "- Special characters:\n" +
    "using single quote, e.g.\n" +
    "OneWord%; 'Two Words%'");

  /**
  * Bridge Parameter Name: Miscellaneous
  */
  public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral(
    "bp_miscellaneous_name",
    "Miscellaneous");
  /**
  * Bridge Parameter Description: Miscellaneous
  */
  public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral(
    "bp_miscellaneous_desc",
    "\n" +
    "${JdbcCommonImport.bp_miscellaneous_desc}");
  /**
  * Bridge Parameter Default: Miscellaneous
  */
  public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral(
    "bp_miscellaneous_default",
    "");
}
