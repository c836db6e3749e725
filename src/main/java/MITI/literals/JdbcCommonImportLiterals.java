/*
 * Declares the JDBC texts of the JdbcCommonImport collection, bound to its single COLLECTION
 * instance. Its Miscellaneous and Schema descriptions serve as building blocks.
 * JdbcOracleImportLiterals embeds them by key, using the first unchanged and adding a
 * regular-expression form to the second. The message texts carry the JDBC URL, schema, query and
 * backup details as {0} and {1}.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "JdbcCommonImport" collection: the JDBC texts that other collections embed
 * as ${JdbcCommonImport.key}, and the texts of the MBI_JDBC4 options and messages.
 */
public class JdbcCommonImportLiterals extends TextLiteralCollection
{
	/**
	 * Private; COLLECTION holds the only instance.
	 */
	private JdbcCommonImportLiterals()
	{
		super("JdbcCommonImport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new JdbcCommonImportLiterals();
	
	/**
	 * Starts with BridgeLib's shared options by reference, then appends -s, -driver.className,
	 * -model.single, -backup and -restore. JdbcOracleImportLiterals and JdbcTeradataImportLiterals
	 * reuse this whole text by key, so an option added here appears there as well.
	 */
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}\n\nJDBC OPTIONS\n-s\nImports the system schemas too, which are ignored by default.\n\n-driver.className name\nLooks for the JDBC driver of that class name instead of the default one.\n\n-model.single\nImports all schemas into one model. By default each schema is a model of its own (a multi-model).\n\n-backup folder\nAlso writes the database objects that were read to folder/database.xml, a readable backup for -restore.\n\n-restore folder\nBuilds the models from the backup in folder instead of reading the database: no connection is made.");
	public static final TextLiteral BP_PASSWORD_NAME = COLLECTION.new TextLiteral("bp_password_name", "Password");
	public static final TextLiteral BP_PASSWORD_DESC = COLLECTION.new TextLiteral("bp_password_desc", "The password of the user.");
	public static final TextLiteral BP_SCHEMA_NAME = COLLECTION.new TextLiteral("bp_schema_name", "Schema");
	/**
	 * Worked through with the text's own list A%; %B; NOT %SYS; NOT 'SYS%': ABC is kept because it
	 * starts with A, XYZB is kept because it ends with B, and ASYS is dropped by NOT %SYS even
	 * though it starts with A.
	 */
	public static final TextLiteral BP_SCHEMA_DESC = COLLECTION.new TextLiteral("bp_schema_desc", "The subset of schemas to import, as a semicolon separated list of name patterns where % stands for any characters, e.g.\nA%; %B; NOT %SYS; NOT 'SYS%'; 'Two Words%'\nkeeps the schemas that start with A or end with B and neither end with SYS nor start with SYS. A pattern in single quotes may hold special characters. All user schemas are imported if the list is empty.");
	public static final TextLiteral BP_TABLES_NAME = COLLECTION.new TextLiteral("bp_tables_name", "Tables");
	/**
	 * Points to the Schema parameter for its pattern syntax instead of repeating it, so the syntax
	 * stated in BP_SCHEMA_DESC covers both options.
	 */
	public static final TextLiteral BP_TABLES_DESC = COLLECTION.new TextLiteral("bp_tables_desc", "The subset of tables and views to import, as a semicolon separated list of name patterns in the syntax of the Schema parameter. All of them are imported if the list is empty.");

	// Texts of the MBI_JDBC4 messages.
	public static final TextLiteral DBG_JDBC_URL = COLLECTION.new TextLiteral("dbg_jdbc_url", "JDBC URL: {0}");
	/**
	 * {0} is the driver class; the text names -driver.className from the Miscellaneous text above
	 * as the alternative.
	 */
	public static final TextLiteral ERR_DRIVER_NOT_FOUND = COLLECTION.new TextLiteral("err_driver_not_found", "The JDBC driver class '{0}' was not found: put its jar on the class path, or name another class with -driver.className.");
	public static final TextLiteral ERR_CONNECTION_FAILED = COLLECTION.new TextLiteral("err_connection_failed", "Cannot connect to '{0}': {1}");
	public static final TextLiteral STS_CONNECTED = COLLECTION.new TextLiteral("sts_connected", "Connected to {0} {1}.");
	public static final TextLiteral STS_READING_SCHEMA = COLLECTION.new TextLiteral("sts_reading_schema", "Reading the schema {0}...");
	public static final TextLiteral ERR_NO_SCHEMA = COLLECTION.new TextLiteral("err_no_schema", "No schema matches the filter '{0}'.");
	public static final TextLiteral ERR_READ_FAILED = COLLECTION.new TextLiteral("err_read_failed", "Reading the database failed: {0}");
	public static final TextLiteral WRN_QUERY_FAILED = COLLECTION.new TextLiteral("wrn_query_failed", "The query '{0}' failed: {1}");
	/**
	 * Both backup status texts take the backup as {0} and the object count as {1}, though
	 * STS_BACKUP_READ uses {1} before {0}.
	 */
	public static final TextLiteral STS_BACKUP_WRITTEN = COLLECTION.new TextLiteral("sts_backup_written", "The backup '{0}' holds {1} database objects.");
	public static final TextLiteral STS_BACKUP_READ = COLLECTION.new TextLiteral("sts_backup_read", "Restoring {1} database objects from the backup '{0}'.");
	public static final TextLiteral ERR_BACKUP_FAILED = COLLECTION.new TextLiteral("err_backup_failed", "Cannot write or read the backup '{0}': {1}");
	/**
	 * Takes no argument; it asks for -restore folder in Miscellaneous, the same option the
	 * JdbcTeradataImport description calls required.
	 */
	public static final TextLiteral ERR_NO_RESTORE_FOLDER = COLLECTION.new TextLiteral("err_no_restore_folder", "A restore reads the folder of a backup: give it as -restore folder in the Miscellaneous parameter.");
}
