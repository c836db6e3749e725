package MITI.messages.MIRJdbcCommon;

import MITI.literals.JdbcCommonImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Options and messages common to the JDBC import bridges; texts in JdbcCommonImportLiterals.
 */
public class MBI_JDBC4
{
	private static final String PREFIX = "JdbcCommonImport";

	public static String prefix()
	{
		return PREFIX;
	}

	public static final BridgeOptionLiteral BP_PASSWORD = new BridgeOptionLiteral("Password", BridgeOptionType.PASSWORD, JdbcCommonImportLiterals.BP_PASSWORD_NAME, JdbcCommonImportLiterals.BP_PASSWORD_DESC, null);
	/** The schema filter; a bridge's own schema option has the same id. */
	public static final BridgeOptionLiteral BP_SCHEMA_GENERIC = new BridgeOptionLiteral("Schema", BridgeOptionType.STRING, JdbcCommonImportLiterals.BP_SCHEMA_NAME, JdbcCommonImportLiterals.BP_SCHEMA_DESC, null);
	public static final BridgeOptionLiteral BP_TABLES = new BridgeOptionLiteral("Tables", BridgeOptionType.STRING, JdbcCommonImportLiterals.BP_TABLES_NAME, JdbcCommonImportLiterals.BP_TABLES_DESC, null);

	/** {0} is the URL. */
	public static final MessageLiteral DBG_JDBC_URL = new MessageLiteral("MBI_JDBC4_D0001", JdbcCommonImportLiterals.DBG_JDBC_URL, MessageLevel.DEBUG);
	/** {0} is the driver class. */
	public static final MessageLiteral ERR_DRIVER_NOT_FOUND = new MessageLiteral("MBI_JDBC4_E0002", JdbcCommonImportLiterals.ERR_DRIVER_NOT_FOUND, MessageLevel.ERROR);
	/** {0} is the URL, {1} the driver's error. */
	public static final MessageLiteral ERR_CONNECTION_FAILED = new MessageLiteral("MBI_JDBC4_E0003", JdbcCommonImportLiterals.ERR_CONNECTION_FAILED, MessageLevel.ERROR);
	/** {0} is the database product, {1} its version. */
	public static final MessageLiteral STS_CONNECTED = new MessageLiteral("MBI_JDBC4_S0004", JdbcCommonImportLiterals.STS_CONNECTED, MessageLevel.STATUS);
	public static final MessageLiteral STS_READING_SCHEMA = new MessageLiteral("MBI_JDBC4_S0005", JdbcCommonImportLiterals.STS_READING_SCHEMA, MessageLevel.STATUS);
	/** {0} is the schema filter. */
	public static final MessageLiteral ERR_NO_SCHEMA = new MessageLiteral("MBI_JDBC4_E0006", JdbcCommonImportLiterals.ERR_NO_SCHEMA, MessageLevel.ERROR);
	public static final MessageLiteral ERR_READ_FAILED = new MessageLiteral("MBI_JDBC4_E0007", JdbcCommonImportLiterals.ERR_READ_FAILED, MessageLevel.ERROR);
	/** {0} is the query, {1} the error. */
	public static final MessageLiteral WRN_QUERY_FAILED = new MessageLiteral("MBI_JDBC4_W0008", JdbcCommonImportLiterals.WRN_QUERY_FAILED, MessageLevel.WARNING);
	/** {0} is the backup file, {1} the number of objects. */
	public static final MessageLiteral STS_BACKUP_WRITTEN = new MessageLiteral("MBI_JDBC4_S0009", JdbcCommonImportLiterals.STS_BACKUP_WRITTEN, MessageLevel.STATUS);
	public static final MessageLiteral STS_BACKUP_READ = new MessageLiteral("MBI_JDBC4_S0010", JdbcCommonImportLiterals.STS_BACKUP_READ, MessageLevel.STATUS);
	/** {0} is the backup file, {1} the error. */
	public static final MessageLiteral ERR_BACKUP_FAILED = new MessageLiteral("MBI_JDBC4_E0011", JdbcCommonImportLiterals.ERR_BACKUP_FAILED, MessageLevel.ERROR);
	public static final MessageLiteral ERR_NO_RESTORE_FOLDER = new MessageLiteral("MBI_JDBC4_E0012", JdbcCommonImportLiterals.ERR_NO_RESTORE_FOLDER, MessageLevel.ERROR);
}
