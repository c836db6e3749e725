/*
 * Declares seven connection and filter options of a JDBC import, with prefix() returning
 * JdbcOracleImport, the collection that holds most of their texts. Only the port has a default
 * literal; every other option passes null.
 */
package MITI.messages.MIRJdbcOracle;

import MITI.literals.JdbcCommonImportLiterals;
import MITI.literals.JdbcOracleImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;

/**
 * Options of the Oracle JDBC import bridge; texts in JdbcOracleImportLiterals.
 */
public class MBI_JDBCORCL
{
	private static final String PREFIX = "JdbcOracleImport";

	public static String prefix()
	{
		return PREFIX;
	}

	public static final BridgeOptionLiteral BP_ORACLE_HOST = new BridgeOptionLiteral("Host", BridgeOptionType.STRING, JdbcOracleImportLiterals.BP_HOST_NAME, JdbcOracleImportLiterals.BP_HOST_DESC, null);
	/**
	 * The port is typed STRING, not a number, and its default comes from BP_PORT_DEFAULT.
	 */
	public static final BridgeOptionLiteral BP_ORACLE_PORT = new BridgeOptionLiteral("Port", BridgeOptionType.STRING, JdbcOracleImportLiterals.BP_PORT_NAME, JdbcOracleImportLiterals.BP_PORT_DESC, JdbcOracleImportLiterals.BP_PORT_DEFAULT);
	public static final BridgeOptionLiteral BP_ORACLE_SERVICE = new BridgeOptionLiteral("Service", BridgeOptionType.STRING, JdbcOracleImportLiterals.BP_SERVICE_NAME, JdbcOracleImportLiterals.BP_SERVICE_DESC, null);
	public static final BridgeOptionLiteral BP_ORACLE_USER = new BridgeOptionLiteral("User", BridgeOptionType.STRING, JdbcOracleImportLiterals.BP_USER_NAME, JdbcOracleImportLiterals.BP_USER_DESC, null);
	/**
	 * Takes its name text from JdbcCommonImportLiterals and its description from
	 * JdbcOracleImportLiterals, under the same Schema id as MBI_JDBC4.BP_SCHEMA_GENERIC.
	 */
	public static final BridgeOptionLiteral BP_ORACLE_SCHEMA = new BridgeOptionLiteral("Schema", BridgeOptionType.STRING, JdbcCommonImportLiterals.BP_SCHEMA_NAME, JdbcOracleImportLiterals.BP_SCHEMA_DESC, null);
	/**
	 * Both texts and the Tables id match MBI_JDBC4.BP_TABLES; only the field differs.
	 */
	public static final BridgeOptionLiteral BP_ORACLE_TABLES = new BridgeOptionLiteral("Tables", BridgeOptionType.STRING, JdbcCommonImportLiterals.BP_TABLES_NAME, JdbcCommonImportLiterals.BP_TABLES_DESC, null);
	public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous", BridgeOptionType.STRING, JdbcOracleImportLiterals.BP_MISCELLANEOUS_NAME, JdbcOracleImportLiterals.BP_MISCELLANEOUS_DESC, null);
}
