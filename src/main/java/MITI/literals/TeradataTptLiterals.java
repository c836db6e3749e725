/*
 * Holds the texts of the TPT script import as one collection named TeradataTpt. Each constant
 * pairs a key, always its field name in lower case, with its English text. Every literal is made
 * with the inner-class form COLLECTION.new TextLiteral, so each belongs to the single COLLECTION
 * instance. The first group gives the option texts; the rest are message texts whose {0} and {1}
 * slots take their arguments in order.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "TeradataTpt" collection (MBI_TPT). Option texts use the key suffixes
 * _name, _desc and _default.
 */
public class TeradataTptLiterals extends TextLiteralCollection
{
	/**
	 * Private, so COLLECTION is the only instance; the name passed to super is the collection name
	 * that these keys belong to.
	 */
	private TeradataTptLiterals()
	{
		super("TeradataTpt");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new TeradataTptLiterals();
	
	/**
	 * Each option's texts come as name, then description, then default; the file filter follows
	 * the same order, while the directory filter and Miscellaneous have no _default entry.
	 */
	public static final TextLiteral BP_DIRECTORY_PATH_NAME = COLLECTION.new TextLiteral("bp_directory_path_name", "Directory");
	public static final TextLiteral BP_DIRECTORY_PATH_DESC = COLLECTION.new TextLiteral("bp_directory_path_desc", "Specify the directory of the TPT script files to import.");
	public static final TextLiteral BP_DIRECTORY_PATH_DEFAULT = COLLECTION.new TextLiteral("bp_directory_path_default", "");
	/**
	 * The description's example *.tpt shows that the value is a wildcard pattern of file names,
	 * not a path.
	 */
	public static final TextLiteral BP_FILE_FILTER_NAME = COLLECTION.new TextLiteral("bp_file_filter_name", "File Filter");
	public static final TextLiteral BP_FILE_FILTER_DESC = COLLECTION.new TextLiteral("bp_file_filter_desc", "Wildcard filter of the files to import, for example *.tpt");
	/**
	 * Also the default of the directory filter, which has no default of its own.
	 */
	public static final TextLiteral BP_FILE_FILTER_DEFAULT = COLLECTION.new TextLiteral("bp_file_filter_default", "");
	/**
	 * Sub-directories get their own wildcard pattern, kept apart from the file pattern above.
	 */
	public static final TextLiteral BP_DIRECTORY_FILTER_NAME = COLLECTION.new TextLiteral("bp_directory_filter_name", "Directory Filter");
	public static final TextLiteral BP_DIRECTORY_FILTER_DESC = COLLECTION.new TextLiteral("bp_directory_filter_desc", "Wildcard filter of the sub-directories to import.");
	public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
	/**
	 * Holds no wording of its own: the text names the key bp_misc_common_import_options of the
	 * BridgeLib collection in ${...} form.
	 */
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}");
	
	public static final TextLiteral ERR_MISSING_REQUIRED_DIRECTORY = COLLECTION.new TextLiteral("err_missing_required_directory", "The required directory is missing");
	/**
	 * {0} is the file that could not be loaded.
	 */
	public static final TextLiteral ERR_FAILED_LOAD_FILE = COLLECTION.new TextLiteral("err_failed_load_file", "Failed to load file '{0}'");
	public static final TextLiteral STS_PROCESSING_DIRECTORY = COLLECTION.new TextLiteral("sts_processing_directory", "Processing directory '{0}'...");
	public static final TextLiteral DBG_PROCESSING_FILE = COLLECTION.new TextLiteral("dbg_processing_file", "Processing file '{0}'");
	public static final TextLiteral STS_PARSING = COLLECTION.new TextLiteral("sts_parsing", "Parsing...");
	public static final TextLiteral WRN_UNSUPPORTED_ENCODING = COLLECTION.new TextLiteral("wrn_unsupported_encoding", "Unsupported encoding '{0}'");
	/**
	 * The short form of a pair: this text takes only the file as {0}, and DBG_FILE_CORRUPTED below
	 * takes the same {0} plus the detail as {1}.
	 */
	public static final TextLiteral ERR_FILE_CORRUPTED = COLLECTION.new TextLiteral("err_file_corrupted", "File '{0}' is corrupted");
	public static final TextLiteral DBG_FILE_CORRUPTED = COLLECTION.new TextLiteral("dbg_file_corrupted", "File '{0}' is corrupted: {1}");
	public static final TextLiteral WRN_UNSUPPORTED_MISC_PARAM = COLLECTION.new TextLiteral("wrn_unsupported_misc_param", "Unsupported miscellaneous parameter '{0}'");
	public static final TextLiteral WRN_CANNOT_FIND_SOURCE = COLLECTION.new TextLiteral("wrn_cannot_find_source", "Cannot find source '{0}'");
	public static final TextLiteral STS_PARSING_FILE = COLLECTION.new TextLiteral("sts_parsing_file", "Parsing file '{0}'...");
	public static final TextLiteral WRN_CANNOT_RESOLVE_CONNECTION = COLLECTION.new TextLiteral("wrn_cannot_resolve_connection", "Cannot resolve connection '{0}'");
	public static final TextLiteral WRN_FUNCTION_NOTDOCUMENTED = COLLECTION.new TextLiteral("wrn_function_notdocumented", "Function '{0}' is not documented");
	/**
	 * The key starts with warn_, not wrn_ like the other warning keys, and a lookup must use that
	 * exact spelling.
	 */
	public static final TextLiteral WARN_FAILED_PARSING_SQL = COLLECTION.new TextLiteral("warn_failed_parsing_sql", "Failed to parse SQL: {0}");
	public static final TextLiteral DBG_ERROR = COLLECTION.new TextLiteral("dbg_error", "Error: {0}");
	public static final TextLiteral WRN_CONDITION_NOT_PARSED = COLLECTION.new TextLiteral("wrn_condition_not_parsed", "Condition '{0}' is not parsed");
	public static final TextLiteral WRN_ALIAS_REDEFINED = COLLECTION.new TextLiteral("wrn_alias_redefined", "Alias '{0}' is redefined");
	public static final TextLiteral WRN_EXPR_NOT_PARSED = COLLECTION.new TextLiteral("wrn_expr_not_parsed", "Expression '{0}' is not parsed");
	public static final TextLiteral STS_ANALYZING_FILE = COLLECTION.new TextLiteral("sts_analyzing_file", "Analyzing file '{0}'...");
	public static final TextLiteral ERR_CANNOT_PROCESS_FILE = COLLECTION.new TextLiteral("err_cannot_process_file", "Cannot process file '{0}'");
	public static final TextLiteral ERR_CANNOT_PARSE_FILE = COLLECTION.new TextLiteral("err_cannot_parse_file", "Cannot parse file '{0}'");
	public static final TextLiteral ERR_NOT_FILE = COLLECTION.new TextLiteral("err_not_file", "'{0}' is not a file");
	public static final TextLiteral ERR_FAILED_SAVE_FILE = COLLECTION.new TextLiteral("err_failed_save_file", "Failed to save file '{0}'");
	/**
	 * All three parameter-file texts take the file as {0}.
	 */
	public static final TextLiteral STS_PARAM_FILE_GENERATE = COLLECTION.new TextLiteral("sts_param_file_generate", "Generating the parameter file '{0}'...");
	public static final TextLiteral STS_PARAM_FILE_LOADED = COLLECTION.new TextLiteral("sts_param_file_loaded", "Loaded the parameter file '{0}'");
	public static final TextLiteral DBG_PARAM_FILE = COLLECTION.new TextLiteral("dbg_param_file", "Parameter file: {0}");
	/**
	 * Pairs with the next literal, which adds the error detail as {1} after the same expression in
	 * {0}.
	 */
	public static final TextLiteral WRN_EXPRESSION_PARSING_ERROR = COLLECTION.new TextLiteral("wrn_expression_parsing_error", "Error parsing expression '{0}'");
	public static final TextLiteral DBG_EXPRESSION_PARSING_ERROR_DETAILED = COLLECTION.new TextLiteral("dbg_expression_parsing_error_detailed", "Error parsing expression '{0}': {1}");
	public static final TextLiteral DBG_EXPRESSION_UNRECOGNIZED_STMT = COLLECTION.new TextLiteral("dbg_expression_unrecognized_stmt", "Unrecognized statement '{0}'");
}
