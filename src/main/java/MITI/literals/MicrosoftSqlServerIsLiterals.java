/*
 * Holds the texts of the SSIS parameter, variable and SQL parsing messages as public constants of
 * one collection. The class makes its instance itself in the static field COLLECTION. Each
 * constant is a TextLiteral inner object built on that instance from a lowercase key and an
 * English text whose arguments are numbered from {0}.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "MicrosoftSqlServerIs" collection (MBC_SSISDX): the messages of the SSIS
 * parameters, variables and lineage summary.
 */
public class MicrosoftSqlServerIsLiterals extends TextLiteralCollection
{
	/**
	 * Private, so instances come only from inside the class, here just the one COLLECTION holds.
	 */
	private MicrosoftSqlServerIsLiterals()
	{
		super("MicrosoftSqlServerIs");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new MicrosoftSqlServerIsLiterals();

	public static final TextLiteral MSG_PROCESSING_PARAMS = COLLECTION.new TextLiteral("msg_processing_params", "Reading the project parameters of '{0}'.");
	/**
	 * Takes the parameter name as {0} and its design value as {1}.
	 */
	public static final TextLiteral WRN_ENVIRONMENT_NAME_MISSING = COLLECTION.new TextLiteral("wrn_environment_name_missing", "The parameter '{0}' refers to an environment variable, but no environment is given with -environment and the project has not exactly one: its design value '{1}' is used.");
	/**
	 * {1} sits right after the quoted name with no space, so the second argument supplies its own
	 * leading words.
	 */
	public static final TextLiteral WRN_ENVIRONMENT_AUTO_SELECTED = COLLECTION.new TextLiteral("wrn_environment_auto_selected", "No environment is given with -environment: the environment '{0}' is applied{1}.");
	/**
	 * Argument order differs from text order: {0} is the parameter and {1} the environment, so
	 * callers pass the parameter first.
	 */
	public static final TextLiteral WRN_ENVIRONMENT_OVERRIDE_MISSING = COLLECTION.new TextLiteral("wrn_environment_override_missing", "The environment '{1}' has no value for the parameter '{0}': its design value '{2}' is used.");
	public static final TextLiteral MSG_ENVIRONMENT_OVERRIDE_APPLIED = COLLECTION.new TextLiteral("msg_environment_override_applied", "The parameter '{0}' takes the environment value '{1}'.");
	public static final TextLiteral MSG_GLOBAL_OVERRIDE_APPLIED = COLLECTION.new TextLiteral("msg_global_override_applied", "'{0}' takes the value '{1}' of the global parameter file.");
	public static final TextLiteral MSG_SERVER_OVERRIDE_APPLIED = COLLECTION.new TextLiteral("msg_server_override_applied", "'{0}' takes the server value '{1}'.");
	public static final TextLiteral MSG_DESIGN_VALUE_USED = COLLECTION.new TextLiteral("msg_design_value_used", "An expression cannot be evaluated: its design value '{0}' is used.");
	public static final TextLiteral MSG_PARAMETER_OR_VARIABLE_USED = COLLECTION.new TextLiteral("msg_parameter_or_variable_used", "Parameters and variables used in {0}:");
	public static final TextLiteral DEBUG_MSG = COLLECTION.new TextLiteral("debug_msg", "{0}");
	public static final TextLiteral ERR_SCRIPT_ENGINE_INITIALIZATION_FAILED = COLLECTION.new TextLiteral("err_script_engine_initialization_failed", "The script engine that evaluates expressions is not available: expressions are kept as written.");
	/**
	 * {1} is the statement count and {0} the connection, the reverse of their order in the text.
	 */
	public static final TextLiteral MSG_PARSE_ERROR = COLLECTION.new TextLiteral("msg_parse_error", "{1} SQL statement(s) of the connection '{0}' cannot be parsed.");
	/**
	 * {0} appears twice, quoted and inside CONNECTION.{0}.DBTYPE, so one connection name fills
	 * both.
	 */
	public static final TextLiteral MSG_PARSE_ERROR_ODBC = COLLECTION.new TextLiteral("msg_parse_error_odbc", "{1} SQL statement(s) of the ODBC connection '{0}' cannot be parsed; give its database type with CONNECTION.{0}.DBTYPE in the global parameter file.");
}
