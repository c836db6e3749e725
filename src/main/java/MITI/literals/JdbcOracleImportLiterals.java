/*
 * Declares the texts of the JdbcOracleImport collection through its single COLLECTION instance.
 * Most of these texts are built from references. The description embeds three BridgeLib keys, the
 * Schema description extends the JdbcCommonImport one, and Miscellaneous is that collection's text
 * unchanged. An edit to any of those shared literals therefore reaches this bridge too.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "JdbcOracleImport" collection: the Oracle JDBC import bridge's description
 * and the texts of its options (MBI_JDBCORCL).
 */
public class JdbcOracleImportLiterals extends TextLiteralCollection
{
	/**
	 * Private; the single instance is created for COLLECTION.
	 */
	private JdbcOracleImportLiterals()
	{
		super("JdbcOracleImport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new JdbcOracleImportLiterals();

	/**
	 * Embeds ${BridgeLib.import_bridge_name} and BridgeLib's requirements and support headers;
	 * those keys must stay as BridgeLibLiterals declares them.
	 */
	public static final TextLiteral BRIDGE_SPEC_JDBCORACLE_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_jdbcoracle_import_description", "This ${BridgeLib.import_bridge_name} uses a JDBC connection to an Oracle database server to extract its metadata (schemas, tables, views, columns, data types, keys) and parses the SQL of the views to produce their data flow lineage.\n\nThe metadata is imported as a multi-model with one model per schema, or as one model with -model.single; with -restore it is built from a backup instead (see the Miscellaneous parameter).\n\n${BridgeLib.bridge_spec_common_requirements_header}\nThe Oracle JDBC driver (class oracle.jdbc.driver.OracleDriver, e.g. ojdbc11.jar) on the class path, and a user who can read the dictionary views ALL_USERS, ALL_VIEWS and ALL_MVIEWS.\n\n${BridgeLib.bridge_spec_common_support_header}");
	public static final TextLiteral BP_HOST_NAME = COLLECTION.new TextLiteral("bp_host_name", "Host");
	/**
	 * A Host value starting with jdbc: is used as the complete URL, and Port and Service are then
	 * ignored.
	 */
	public static final TextLiteral BP_HOST_DESC = COLLECTION.new TextLiteral("bp_host_desc", "The host name of the database server, or a full JDBC URL starting with jdbc:, which is then used as it is and the Port and Service parameters are ignored.");
	public static final TextLiteral BP_PORT_NAME = COLLECTION.new TextLiteral("bp_port_name", "Port");
	public static final TextLiteral BP_PORT_DESC = COLLECTION.new TextLiteral("bp_port_desc", "The port of the database server's listener.");
	/**
	 * The only _default literal in this collection: port 1521.
	 */
	public static final TextLiteral BP_PORT_DEFAULT = COLLECTION.new TextLiteral("bp_port_default", "1521");
	public static final TextLiteral BP_SERVICE_NAME = COLLECTION.new TextLiteral("bp_service_name", "Service");
	public static final TextLiteral BP_SERVICE_DESC = COLLECTION.new TextLiteral("bp_service_desc", "The service name of the database.");
	public static final TextLiteral BP_USER_NAME = COLLECTION.new TextLiteral("bp_user_name", "User");
	public static final TextLiteral BP_USER_DESC = COLLECTION.new TextLiteral("bp_user_desc", "The user to connect as.");
	/**
	 * Appends the REGEXP_LIKE form to the common schema syntax, so this Schema option accepts both
	 * % patterns and regular expressions.
	 */
	public static final TextLiteral BP_SCHEMA_DESC = COLLECTION.new TextLiteral("bp_schema_desc", "${JdbcCommonImport.bp_schema_desc}\nA pattern may also be a regular expression written as REGEXP_LIKE 'expression'; REGEXP_LIKE '.*' imports all user schemas.");
	public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${JdbcCommonImport.bp_miscellaneous_desc}");
}
