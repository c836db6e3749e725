/*
 * Declares the shared texts of the BridgeLib collection as constants. Each constant is built
 * through the one static COLLECTION instance, so it belongs to that collection. Each literal pairs
 * a key with a default text, and other collections reach a text through its key in the
 * ${BridgeLib.key} form, as the JdbcOracleImport, JdbcCommonImport and ClouderaNavigator texts do.
 * The {n} markers are positional arguments that the raising code supplies. The private constructor
 * runs once, during class initialization, to name the collection.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "BridgeLib" collection: the texts that other collections embed as
 * ${BridgeLib.key}.
 */
public class BridgeLibLiterals extends TextLiteralCollection
{
	/**
	 * Private, so the instance held in COLLECTION is the only one; the name passed to super is the
	 * prefix that the embedded ${BridgeLib.key} references use.
	 */
	private BridgeLibLiterals()
	{
		super("BridgeLib");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new BridgeLibLiterals();
	
	/**
	 * Embedded as ${BridgeLib.import_bridge_name} in the JdbcOracleImportLiterals description,
	 * where "This ${...} uses" reads "This bridge uses"; renaming the key would break that
	 * reference.
	 */
	public static final TextLiteral IMPORT_BRIDGE_NAME = COLLECTION.new TextLiteral("import_bridge_name", "bridge");
	public static final TextLiteral BRIDGE_SPEC_COMMON_REQUIREMENTS_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_requirements_header", "REQUIREMENTS");
	public static final TextLiteral BRIDGE_SPEC_COMMON_FAQ_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_faq_header", "FREQUENTLY ASKED QUESTIONS");
	/**
	 * Two lines, a title and a pointer to the known-limitations page, so any text embedding this
	 * key gets both.
	 */
	public static final TextLiteral BRIDGE_SPEC_COMMON_LIMITATIONS_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_limitations_header", "LIMITATIONS\nRefer to the current general known limitations at http://vendor.example/Products/MIMB/MIMBKnownLimitations.html or bundled in Documentation/ReadMe/MIMBKnownLimitations.html");
	/**
	 * Also two lines; JdbcOracleImportLiterals embeds it as the last part of its description. The
	 * MIR_LOG_LEVEL=6 setting is user-facing text only and is not read here.
	 */
	public static final TextLiteral BRIDGE_SPEC_COMMON_SUPPORT_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_support_header", "SUPPORT\nProvide a trouble shooting package with debug log. Debug log can be set in the UI or in conf/conf.properties with MIR_LOG_LEVEL=6");
	/**
	 * The options every import reads through MIRConnectionManager.
	 */
	public static final TextLiteral BP_MISC_COMMON_IMPORT_OPTIONS = COLLECTION.new TextLiteral("bp_misc_common_import_options", "Specify miscellaneous options starting with a dash and optionally followed by parameters; the entries of a connection rule are separated by ';'.\n\nMODEL IMPORT OPTIONS\n-connection.merge (previously -cm) name=connection,connection...\nMerges the connections into the connection of that name.\n\n-connection.rename name=connection\nRenames a connection.\n\n-connection.split (previously -cs) connection\nSplits a connection into one connection per package; * splits every connection.\n\n-connection.map (previously -cd) connection=path\nMaps a connection to a path.\n\n-connection.cast connection=type\nSets the type of a connection.\n\n-connection.casesensitive connection\nCompares the names of a connection case-sensitively.");

	// Texts of the BLIB and MBCM messages.
	public static final TextLiteral DBG_DEBUG = COLLECTION.new TextLiteral("dbg_debug", "{0}");
	/**
	 * Start text paired with DBG_STOP_PROCESSING_CONNECTIONS; neither takes an argument.
	 */
	public static final TextLiteral DBG_START_PROCESSING_CONNECTIONS = COLLECTION.new TextLiteral("dbg_start_processing_connections", "Processing the connections...");
	public static final TextLiteral DBG_STOP_PROCESSING_CONNECTIONS = COLLECTION.new TextLiteral("dbg_stop_processing_connections", "The connections are processed.");
	public static final TextLiteral ERR_OPERATION_FAILED = COLLECTION.new TextLiteral("err_operation_failed", "The operation failed {0}");
	/**
	 * Takes two arguments, the component name then its build version;
	 * MITI_COMPONENT_EMPTY_BUILD_VERSION is the one-argument form that keeps only the version.
	 */
	public static final TextLiteral MITI_COMPONENT_BUILD_VERSION = COLLECTION.new TextLiteral("miti_component_build_version", "{0} build version: {1}");
	public static final TextLiteral MITI_COMPONENT_EMPTY_BUILD_VERSION = COLLECTION.new TextLiteral("miti_component_empty_build_version", "Build version: {0}");
	public static final TextLiteral SOME_JARS_NOT_FOUND = COLLECTION.new TextLiteral("some_jars_not_found", "Some of the jar files the bridge needs were not found.");
	public static final TextLiteral FILE_NOT_FOUND = COLLECTION.new TextLiteral("file_not_found", "File not found: '{0}'");
	public static final TextLiteral MAVEN_ARTIFACTS_NOT_FOUND = COLLECTION.new TextLiteral("maven_artifacts_not_found", "Maven artifacts could not be resolved: {0}");
	/**
	 * Display texts of the two values of a boolean shown as an enumeration; descriptions such as
	 * Use SSL in CaErwin9MartImportLiterals tell the user to "Set to True", matching this wording.
	 */
	public static final TextLiteral BOOLEAN_ENUM_VALUE_TRUE = COLLECTION.new TextLiteral("boolean_enum_value_true", "True");
	public static final TextLiteral BOOLEAN_ENUM_VALUE_FALSE = COLLECTION.new TextLiteral("boolean_enum_value_false", "False");
	/**
	 * {0} is the bridge identifier and {1} the operation; the argument order matters because the
	 * text quotes both.
	 */
	public static final TextLiteral UNSUPPORTED_BRIDGE_OPERATION = COLLECTION.new TextLiteral("unsupported_bridge_operation", "The bridge '{0}' does not support the '{1}' operation.");
	/**
	 * The text points to -list, which is also the first form in the INVALID_ARGUMENTS usage line.
	 */
	public static final TextLiteral UNKNOWN_BRIDGE = COLLECTION.new TextLiteral("unknown_bridge", "Unknown bridge '{0}'. The option -list lists the bridges.");
	public static final TextLiteral BRIDGE_NOT_AVAILABLE = COLLECTION.new TextLiteral("bridge_not_available", "The bridge '{0}' is not available in this build: {1}");
	public static final TextLiteral UNKNOWN_OPTION = COLLECTION.new TextLiteral("unknown_option", "Unknown option '{0}'. The option -list lists the options of each bridge.");
	public static final TextLiteral MISSING_REQUIRED_OPTION = COLLECTION.new TextLiteral("missing_required_option", "The required option '{0}' has no value.");
	public static final TextLiteral INVALID_REQUEST = COLLECTION.new TextLiteral("invalid_request", "Invalid request: the operation '{0}' is neither test nor import with an output file.");
	public static final TextLiteral BRIDGE_PROCESS_FAILED = COLLECTION.new TextLiteral("bridge_process_failed", "The bridge process ended with the exit code {0}.");
	public static final TextLiteral TEST_SUCCEEDED = COLLECTION.new TextLiteral("test_succeeded", "The test of the bridge '{0}' succeeded.");
	public static final TextLiteral TEST_FAILED = COLLECTION.new TextLiteral("test_failed", "The test of the bridge '{0}' failed.");
	public static final TextLiteral MODEL_WRITTEN = COLLECTION.new TextLiteral("model_written", "The bridge '{0}' wrote the model file '{1}'.");
	/**
	 * Holds only its argument, so the whole message is whatever the caller passes as {0};
	 * DBG_DEBUG above has the same shape.
	 */
	public static final TextLiteral REQUEST_FAILED = COLLECTION.new TextLiteral("request_failed", "{0}");
	/**
	 * {0} names the offending argument, and the usage text follows it: -list alone, or -bridge
	 * with an import, a test or a browse, plus optional -home and ParameterId=Value pairs.
	 */
	public static final TextLiteral INVALID_ARGUMENTS = COLLECTION.new TextLiteral("invalid_arguments", "Invalid or missing argument '{0}'. Usage: MimbExecutable -list | -bridge <id> (-import -out <model file> | -test | -browse <kind> -out <model file>) [-home <dir>] [ParameterId=Value ...]");
}
