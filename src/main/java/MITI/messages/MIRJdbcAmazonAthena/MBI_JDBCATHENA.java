/*
 * Declares the options of a JDBC import as BridgeOptionLiteral constants. Each constant is built
 * from an option id, a value type, and name, description and default texts taken from
 * JdbcAmazonAthenaImportLiterals. prefix() returns JdbcAmazonAthenaImport, the name of that
 * collection.
 */
package MITI.messages.MIRJdbcAmazonAthena;

import MITI.literals.JdbcAmazonAthenaImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;

/**
 * Options of the Amazon Athena JDBC import bridge; texts in JdbcAmazonAthenaImportLiterals.
 */
public class MBI_JDBCATHENA
{
	private static final String PREFIX = "JdbcAmazonAthenaImport";

	public static String prefix()
	{
		return PREFIX;
	}

	/**
	 * The first argument, Driver Location, is the option id; it is typed FILE, whereas the
	 * Snowflake driver location option is typed DIRECTORY.
	 */
	public static final BridgeOptionLiteral BP_DRIVER_LOCATION = new BridgeOptionLiteral("Driver Location", BridgeOptionType.FILE, JdbcAmazonAthenaImportLiterals.BP_DRIVER_LOCATION_NAME, JdbcAmazonAthenaImportLiterals.BP_DRIVER_LOCATION_DESC, JdbcAmazonAthenaImportLiterals.BP_DRIVER_LOCATION_DEFAULT);
	public static final BridgeOptionLiteral BP_REGION = new BridgeOptionLiteral("AWS region", BridgeOptionType.STRING, JdbcAmazonAthenaImportLiterals.BP_REGION_NAME, JdbcAmazonAthenaImportLiterals.BP_REGION_DESC, JdbcAmazonAthenaImportLiterals.BP_REGION_DEFAULT);
	public static final BridgeOptionLiteral BP_S3_LOCATION = new BridgeOptionLiteral("S3 location", BridgeOptionType.STRING, JdbcAmazonAthenaImportLiterals.BP_S3_LOCATION_NAME, JdbcAmazonAthenaImportLiterals.BP_S3_LOCATION_DESC, JdbcAmazonAthenaImportLiterals.BP_S3_LOCATION_DEFAULT);
	/**
	 * The field and literal names differ: BP_ID reads the ACCESS_KEY texts and BP_SECRET reads the
	 * SECRET_KEY texts.
	 */
	public static final BridgeOptionLiteral BP_ID = new BridgeOptionLiteral("Access key ID", BridgeOptionType.STRING, JdbcAmazonAthenaImportLiterals.BP_ACCESS_KEY_NAME, JdbcAmazonAthenaImportLiterals.BP_ACCESS_KEY_DESC, JdbcAmazonAthenaImportLiterals.BP_ACCESS_KEY_DEFAULT);
	/**
	 * This is the only option in this class typed PASSWORD; all the others are STRING or FILE.
	 */
	public static final BridgeOptionLiteral BP_SECRET = new BridgeOptionLiteral("Secret Access key", BridgeOptionType.PASSWORD, JdbcAmazonAthenaImportLiterals.BP_SECRET_KEY_NAME, JdbcAmazonAthenaImportLiterals.BP_SECRET_KEY_DESC, JdbcAmazonAthenaImportLiterals.BP_SECRET_KEY_DEFAULT);
	/** The same id as MBI_JDBC4.BP_SCHEMA_GENERIC. */
	public static final BridgeOptionLiteral BP_SCHEMA = new BridgeOptionLiteral("Schema", BridgeOptionType.STRING, JdbcAmazonAthenaImportLiterals.BP_SCHEMA_NAME, JdbcAmazonAthenaImportLiterals.BP_SCHEMA_DESC, JdbcAmazonAthenaImportLiterals.BP_SCHEMA_DEFAULT);
	/**
	 * Passes a default literal, whereas the Miscellaneous options of the Oracle and BI Publisher
	 * classes pass null.
	 */
	public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous", BridgeOptionType.STRING, JdbcAmazonAthenaImportLiterals.BP_MISCELLANEOUS_NAME, JdbcAmazonAthenaImportLiterals.BP_MISCELLANEOUS_DESC, JdbcAmazonAthenaImportLiterals.BP_MISCELLANEOUS_DEFAULT);
}
