/*
 * Declares the options of a JDBC import, with texts from JdbcSnowflakeImportLiterals and prefix()
 * returning JdbcSnowflakeImport. Five of the seven options have a default literal; the warehouse
 * and the schema pass null.
 */
package MITI.messages.MIRJdbcSnowflake;

import MITI.literals.JdbcSnowflakeImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;

/**
 * Options of the Snowflake JDBC import bridge; texts in JdbcSnowflakeImportLiterals.
 */
public class MBI_SNWFLK
{
	private static final String PREFIX = "JdbcSnowflakeImport";

	public static String prefix()
	{
		return PREFIX;
	}

	/**
	 * Typed DIRECTORY, so the value names a folder, whereas the Athena driver location is typed
	 * FILE.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_LOCATION = new BridgeOptionLiteral("Driver location", BridgeOptionType.DIRECTORY, JdbcSnowflakeImportLiterals.BP_DRIVER_LOCATION_NAME, JdbcSnowflakeImportLiterals.BP_DRIVER_LOCATION_DESC, JdbcSnowflakeImportLiterals.BP_DRIVER_LOCATION_DEFAULT);
	public static final BridgeOptionLiteral BP_HOST = new BridgeOptionLiteral("Host", BridgeOptionType.STRING, JdbcSnowflakeImportLiterals.BP_HOST_NAME, JdbcSnowflakeImportLiterals.BP_HOST_DESC, JdbcSnowflakeImportLiterals.BP_HOST_DEFAULT);
	/**
	 * Passes null, so this option has no default text.
	 */
	public static final BridgeOptionLiteral BP_WAREHOUSE = new BridgeOptionLiteral("Warehouse", BridgeOptionType.STRING, JdbcSnowflakeImportLiterals.BP_WAREHOUSE_NAME, JdbcSnowflakeImportLiterals.BP_WAREHOUSE_DESC, null);
	/**
	 * The id is the plural Databases, while the field name is singular.
	 */
	public static final BridgeOptionLiteral BP_DATABASE = new BridgeOptionLiteral("Databases", BridgeOptionType.STRING, JdbcSnowflakeImportLiterals.BP_DATABASE_NAME, JdbcSnowflakeImportLiterals.BP_DATABASE_DESC, JdbcSnowflakeImportLiterals.BP_DATABASE_DEFAULT);
	public static final BridgeOptionLiteral BP_USER = new BridgeOptionLiteral("User", BridgeOptionType.STRING, JdbcSnowflakeImportLiterals.BP_USER_NAME, JdbcSnowflakeImportLiterals.BP_USER_DESC, JdbcSnowflakeImportLiterals.BP_USER_DEFAULT);
	/** The same id as MBI_JDBC4.BP_SCHEMA_GENERIC. */
	public static final BridgeOptionLiteral BP_SCHEMA = new BridgeOptionLiteral("Schema", BridgeOptionType.STRING, JdbcSnowflakeImportLiterals.BP_SCHEMA_NAME, JdbcSnowflakeImportLiterals.BP_SCHEMA_DESC, null);
	public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous", BridgeOptionType.STRING, JdbcSnowflakeImportLiterals.BP_MISCELLANEOUS_NAME, JdbcSnowflakeImportLiterals.BP_MISCELLANEOUS_DESC, JdbcSnowflakeImportLiterals.BP_MISCELLANEOUS_DEFAULT);
}
