package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Texts of the messages in MBC_SSRSRDL, the shared data sources and data sets of report files.
 */
public class MicrosoftSqlServerRsRdlLiterals extends TextLiteralCollection
{
	/**
	 * The name passed here is the same string MBC_SSRSRDL returns as its prefix.
	 */
	private MicrosoftSqlServerRsRdlLiterals()
	{
		super("MicrosoftSqlServerRsRdl");
	}

	/**
	 * Must stay above every literal field, which is built with COLLECTION.new.
	 */
	private static TextLiteralCollection COLLECTION = new MicrosoftSqlServerRsRdlLiterals();

	public static final TextLiteral MSG_PARSING_FILE = COLLECTION.new TextLiteral("msg_parsing_file", "Parsing {0} file '{1}'");
	public static final TextLiteral DEBUG_MSG = COLLECTION.new TextLiteral("debug_msg", "{0}");
	public static final TextLiteral ERROR_SHARED_DATASET_MISSING = COLLECTION.new TextLiteral("error_shared_dataset_missing",
			"The shared DataSet of DataSet '{0}' is missing: no file found for reference '{1}'.");
	public static final TextLiteral MISSING_DATASOURCE_DEFINITION = COLLECTION.new TextLiteral("missing_datasource_definition",
			"No definition found for DataSource '{0}' with reference '{1}'.");
}
