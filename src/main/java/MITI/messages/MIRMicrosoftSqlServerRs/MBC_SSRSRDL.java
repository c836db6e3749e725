package MITI.messages.MIRMicrosoftSqlServerRs;

import MITI.literals.MicrosoftSqlServerRsRdlLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Messages of the shared data sources and data sets of report files; texts in
 * MicrosoftSqlServerRsRdlLiterals.
 */
public class MBC_SSRSRDL
{
	/**
	 * This must equal the collection name passed to super in MicrosoftSqlServerRsRdlLiterals.
	 */
	private static final String PREFIX = "MicrosoftSqlServerRsRdl";

	public static String prefix()
	{
		return PREFIX;
	}

	/** {0} what the file holds, {1} its path. */
	public static final MessageLiteral MSG_PARSING_FILE = new MessageLiteral("MBC_SSRSRDL_S0001", MicrosoftSqlServerRsRdlLiterals.MSG_PARSING_FILE, MessageLevel.STATUS);
	public static final MessageLiteral DEBUG_MSG = new MessageLiteral("MBC_SSRSRDL_D0002", MicrosoftSqlServerRsRdlLiterals.DEBUG_MSG, MessageLevel.DEBUG);
	/** {0} the report DataSet, {1} its shared DataSet reference. */
	public static final MessageLiteral ERROR_SHARED_DATASET_MISSING = new MessageLiteral("MBC_SSRSRDL_E0003", MicrosoftSqlServerRsRdlLiterals.ERROR_SHARED_DATASET_MISSING, MessageLevel.ERROR);
	/** {0} the report DataSource, {1} its reference. */
	public static final MessageLiteral MISSING_DATASOURCE_DEFINITION = new MessageLiteral("MBC_SSRSRDL_W0004", MicrosoftSqlServerRsRdlLiterals.MISSING_DATASOURCE_DEFINITION, MessageLevel.WARNING);
}
