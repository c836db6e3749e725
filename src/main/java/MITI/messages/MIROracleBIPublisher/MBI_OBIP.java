/*
 * Declares the options and messages of two import bridges that share the OracleBIPublisherImport
 * collection, whose name prefix() returns. The report file and data model file options both use
 * the id File and differ only in their texts. Message ids are MBI_OBIP_, a level letter and a
 * number, and the letter matches the level: E with ERROR, S with STATUS, W with WARNING.
 */
package MITI.messages.MIROracleBIPublisher;

import MITI.literals.OracleBIPublisherImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Options and messages of the BI Publisher report and data model import bridges, which share the
 * literal collection OracleBIPublisherImport.
 */
public class MBI_OBIP
{
	private static final String PREFIX = "OracleBIPublisherImport";

	public static String prefix()
	{
		return PREFIX;
	}

	/**
	 * Uses the same id, File, as BP_DATAMODEL_FILE below; the two are told apart only by their
	 * literals.
	 */
	public static final BridgeOptionLiteral BP_REPORT_FILE = new BridgeOptionLiteral("File", BridgeOptionLiteral.BridgeOptionType.FILE,
		OracleBIPublisherImportLiterals.BP_REPORT_FILE_NAME, OracleBIPublisherImportLiterals.BP_REPORT_FILE_DESC, OracleBIPublisherImportLiterals.BP_REPORT_FILE_DEFAULT);
	public static final BridgeOptionLiteral BP_DATAMODEL_FILE = new BridgeOptionLiteral("File", BridgeOptionLiteral.BridgeOptionType.FILE,
		OracleBIPublisherImportLiterals.BP_DATAMODEL_FILE_NAME, OracleBIPublisherImportLiterals.BP_DATAMODEL_FILE_DESC, OracleBIPublisherImportLiterals.BP_DATAMODEL_FILE_DEFAULT);
	/**
	 * Has its own default literal, as the two file options do; only Miscellaneous goes without
	 * one.
	 */
	public static final BridgeOptionLiteral BP_DATASOURCES_FILE = new BridgeOptionLiteral("Data Sources file", BridgeOptionLiteral.BridgeOptionType.FILE,
		OracleBIPublisherImportLiterals.BP_DATASOURCES_FILE_NAME, OracleBIPublisherImportLiterals.BP_DATASOURCES_FILE_DESC, OracleBIPublisherImportLiterals.BP_DATASOURCES_FILE_DEFAULT);
	/** No default literal: the default is none. */
	public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous", BridgeOptionLiteral.BridgeOptionType.STRING,
		OracleBIPublisherImportLiterals.BP_MISCELLANEOUS_NAME, OracleBIPublisherImportLiterals.BP_MISCELLANEOUS_DESC, null);

	/** {0} is the file. */
	public static final MessageLiteral UNABLE_TO_OPEN_INPUT_FILE = new MessageLiteral("MBI_OBIP_E0001", OracleBIPublisherImportLiterals.UNABLE_TO_OPEN_INPUT_FILE, MessageLevel.ERROR);
	/**
	 * The errors E0001 and E0002 come first, then the status S0003, then the warnings W0004 to
	 * W0009, with a single count running across all levels.
	 */
	public static final MessageLiteral INVALID_FILE_FORMAT = new MessageLiteral("MBI_OBIP_E0002", OracleBIPublisherImportLiterals.INVALID_FILE_FORMAT, MessageLevel.ERROR);
	public static final MessageLiteral PARSING_FILE = new MessageLiteral("MBI_OBIP_S0003", OracleBIPublisherImportLiterals.PARSING_FILE, MessageLevel.STATUS);
	public static final MessageLiteral DATASOURCE_TYPE_NOT_SUPPORTED = new MessageLiteral("MBI_OBIP_W0004", OracleBIPublisherImportLiterals.DATASOURCE_TYPE_NOT_SUPPORTED, MessageLevel.WARNING);
	/** {0} is the parameter id. */
	public static final MessageLiteral DATASOURCES_FILE_NOT_SPECIFIED = new MessageLiteral("MBI_OBIP_W0005", OracleBIPublisherImportLiterals.DATASOURCES_FILE_NOT_SPECIFIED, MessageLevel.WARNING);
	public static final MessageLiteral DATASOURCE_NOT_FOUND = new MessageLiteral("MBI_OBIP_W0006", OracleBIPublisherImportLiterals.DATASOURCE_NOT_FOUND, MessageLevel.WARNING);
	/** {0} is the group, {1} the data set it refers to. */
	public static final MessageLiteral UNKNOWN_DATASET = new MessageLiteral("MBI_OBIP_W0007", OracleBIPublisherImportLiterals.UNKNOWN_DATASET, MessageLevel.WARNING);
	/**
	 * The group counterpart of UNKNOWN_DATASET, at the same WARNING level.
	 */
	public static final MessageLiteral UNKNOWN_GROUP = new MessageLiteral("MBI_OBIP_W0008", OracleBIPublisherImportLiterals.UNKNOWN_GROUP, MessageLevel.WARNING);
	/** {0} is the driver type, {1} the driver class, {2} the URL. */
	public static final MessageLiteral UNKNOWN_JDBC_DRIVER = new MessageLiteral("MBI_OBIP_W0009", OracleBIPublisherImportLiterals.UNKNOWN_JDBC_DRIVER, MessageLevel.WARNING);
}
