package MITI.messages.MIRMicrosoftSqlServerIs;

import MITI.literals.MicrosoftSqlServerIsLiterals;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Messages of the SSIS parameters, variables and lineage summary; texts in MicrosoftSqlServerIsLiterals.
 */
public class MBC_SSISDX
{
	private static final String PREFIX = "MicrosoftSqlServerIs";

	/**
	 * @return the name of the literals collection of these messages
	 */
	public static String prefix()
	{
		return PREFIX;
	}

	/** {0} is the parameters file. */
	public static final MessageLiteral MSG_PROCESSING_PARAMS = new MessageLiteral("MBC_SSISDX_I0001", MicrosoftSqlServerIsLiterals.MSG_PROCESSING_PARAMS, MessageLevel.INFO);
	/** {0} is the parameter, {1} its design value. */
	public static final MessageLiteral WRN_ENVIRONMENT_NAME_MISSING = new MessageLiteral("MBC_SSISDX_W0002", MicrosoftSqlServerIsLiterals.WRN_ENVIRONMENT_NAME_MISSING, MessageLevel.WARNING);
	/** {0} is the environment, {1} the project it is applied to, or "". */
	public static final MessageLiteral WRN_ENVIRONMENT_AUTO_SELECTED = new MessageLiteral("MBC_SSISDX_W0003", MicrosoftSqlServerIsLiterals.WRN_ENVIRONMENT_AUTO_SELECTED, MessageLevel.WARNING);
	/** {0} is the parameter, {1} the environment, {2} the design value. */
	public static final MessageLiteral WRN_ENVIRONMENT_OVERRIDE_MISSING = new MessageLiteral("MBC_SSISDX_W0004", MicrosoftSqlServerIsLiterals.WRN_ENVIRONMENT_OVERRIDE_MISSING, MessageLevel.WARNING);
	/** {0} is the parameter, {1} its value. */
	public static final MessageLiteral MSG_ENVIRONMENT_OVERRIDE_APPLIED = new MessageLiteral("MBC_SSISDX_I0005", MicrosoftSqlServerIsLiterals.MSG_ENVIRONMENT_OVERRIDE_APPLIED, MessageLevel.INFO);
	/** {0} is the parameter or variable, {1} its value. */
	public static final MessageLiteral MSG_GLOBAL_OVERRIDE_APPLIED = new MessageLiteral("MBC_SSISDX_I0006", MicrosoftSqlServerIsLiterals.MSG_GLOBAL_OVERRIDE_APPLIED, MessageLevel.INFO);
	/** {0} is the parameter, {1} its value. */
	public static final MessageLiteral MSG_SERVER_OVERRIDE_APPLIED = new MessageLiteral("MBC_SSISDX_I0007", MicrosoftSqlServerIsLiterals.MSG_SERVER_OVERRIDE_APPLIED, MessageLevel.INFO);
	/** {0} is the design value. */
	public static final MessageLiteral MSG_DESIGN_VALUE_USED = new MessageLiteral("MBC_SSISDX_I0008", MicrosoftSqlServerIsLiterals.MSG_DESIGN_VALUE_USED, MessageLevel.INFO);
	/** {0} tells the project and package. */
	public static final MessageLiteral MSG_PARAMETER_OR_VARIABLE_USED = new MessageLiteral("MBC_SSISDX_D0009", MicrosoftSqlServerIsLiterals.MSG_PARAMETER_OR_VARIABLE_USED, MessageLevel.DEBUG);
	/** Free debug text: {0}. */
	public static final MessageLiteral DEBUG_MSG = new MessageLiteral("MBC_SSISDX_D0010", MicrosoftSqlServerIsLiterals.DEBUG_MSG, MessageLevel.DEBUG);
	public static final MessageLiteral ERR_SCRIPT_ENGINE_INITIALIZATION_FAILED = new MessageLiteral("MBC_SSISDX_E0011", MicrosoftSqlServerIsLiterals.ERR_SCRIPT_ENGINE_INITIALIZATION_FAILED, MessageLevel.ERROR);
	/** {0} is the connection, {1} the number of statements. */
	public static final MessageLiteral MSG_PARSE_ERROR = new MessageLiteral("MBC_SSISDX_I0012", MicrosoftSqlServerIsLiterals.MSG_PARSE_ERROR, MessageLevel.INFO);
	/** {0} is the connection, {1} the number of statements. */
	public static final MessageLiteral MSG_PARSE_ERROR_ODBC = new MessageLiteral("MBC_SSISDX_I0013", MicrosoftSqlServerIsLiterals.MSG_PARSE_ERROR_ODBC, MessageLevel.INFO);
}
