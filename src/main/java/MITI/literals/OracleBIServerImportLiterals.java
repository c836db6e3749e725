/*
 * Gives the Oracle BI Server repository import its option labels, its bridge description and its
 * progress, warning and error texts as constants of one collection. The static field COLLECTION
 * creates the instance. Every constant below it is a TextLiteral inner object made on that
 * instance, with a lowercase key equal to its field name and an English default text. Option texts
 * come in _name and _desc pairs, most with a _default as well. The other texts carry arguments
 * numbered from {0} for the names and values the caller supplies.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "OracleBIServerImport" collection (MBI_OBI). Option texts use the key
 * suffixes _name, _desc and _default.
 */
public class OracleBIServerImportLiterals extends TextLiteralCollection
{
	/**
	 * Private: instances come only from inside the class, here the single one held by COLLECTION.
	 */
	private OracleBIServerImportLiterals()
	{
		// The collection name matches the class name without its Literals suffix.
		super("OracleBIServerImport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new OracleBIServerImportLiterals();
	
	/**
	 * The description is assembled from ${BridgeLib...} markers and \n breaks, with n/a under two
	 * of the marked headers and nothing after the limitations marker.
	 */
	public static final TextLiteral BRIDGE_SPEC_ORACLEBISERVER_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_oraclebiserver_import_description", "This ${BridgeLib.import_bridge_name} imports an Oracle Business Intelligence Server repository saved as an XML file.\n\n${BridgeLib.bridge_spec_common_requirements_header}\nn/a\n\n${BridgeLib.bridge_spec_common_faq_header}\nn/a\n\n${BridgeLib.bridge_spec_common_limitations_header}\n\n${BridgeLib.bridge_spec_common_support_header}");
	public static final TextLiteral BP_FILE_NAME = COLLECTION.new TextLiteral("bp_file_name", "File");
	public static final TextLiteral BP_FILE_DESC = COLLECTION.new TextLiteral("bp_file_desc", "Specify the repository XML file to import.");
	public static final TextLiteral BP_FILE_DEFAULT = COLLECTION.new TextLiteral("bp_file_default", "");
	/**
	 * This option's file is the one VARIABLE_NEED_VALUE points the user to when a variable has no
	 * value.
	 */
	public static final TextLiteral BP_VARIABLE_VALUES_FILE_NAME = COLLECTION.new TextLiteral("bp_variable_values_file_name", "Variable values file");
	public static final TextLiteral BP_VARIABLE_VALUES_FILE_DESC = COLLECTION.new TextLiteral("bp_variable_values_file_desc", "Optional file that gives the values of the repository variables.");
	public static final TextLiteral BP_VARIABLE_VALUES_FILE_DEFAULT = COLLECTION.new TextLiteral("bp_variable_values_file_default", "");
	public static final TextLiteral BP_OPTIMIZE_FOR_LARGE_MODELS_NAME = COLLECTION.new TextLiteral("bp_optimize_for_large_models_name", "Optimize for large models");
	public static final TextLiteral BP_OPTIMIZE_FOR_LARGE_MODELS_DESC = COLLECTION.new TextLiteral("bp_optimize_for_large_models_desc", "Set to True to use less memory when importing large repositories.");
	public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
	/**
	 * The description is a single ${BridgeLib...} marker rather than literal text.
	 */
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}");
	public static final TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral("bp_miscellaneous_default", "");
	
	/**
	 * Takes the path of the file that failed to open as {0}.
	 */
	public static final TextLiteral UNABLE_TO_OPEN_INPUT_FILE = COLLECTION.new TextLiteral("unable_to_open_input_file", "Unable to open Input file : '{0}'");
	public static final TextLiteral INVALID_FILE_FORMAT = COLLECTION.new TextLiteral("invalid_file_format", "The format of the input file '{0}' is not supported");
	public static final TextLiteral PARSING_FILE = COLLECTION.new TextLiteral("parsing_file", "Parsing the file...");
	/**
	 * {0} is the repository version, shown quoted.
	 */
	public static final TextLiteral DETECTED_VERSION = COLLECTION.new TextLiteral("detected_version", "Detected repository version '{0}'");
	public static final TextLiteral ALIAS_COLUMN_SOURCE_COLUMN_NOT_FOUND = COLLECTION.new TextLiteral("alias_column_source_column_not_found", "Could not find the source column of alias column '{0}'");
	public static final TextLiteral UNKNOWN_DATATYPE = COLLECTION.new TextLiteral("unknown_datatype", "Unknown data type '{0}'");
	/**
	 * Unlike most messages here, {0} is not quoted, so the caller's text appears exactly as
	 * passed.
	 */
	public static final TextLiteral OBJECT_NOT_FOUND = COLLECTION.new TextLiteral("object_not_found", "Could not find referenced object {0}");
	/**
	 * This and the other Importing texts ending in an ellipsis take no argument.
	 */
	public static final TextLiteral IMPORTING_DATABASES = COLLECTION.new TextLiteral("importing_databases", "Importing databases...");
	public static final TextLiteral IMPORTING_CATALOGS = COLLECTION.new TextLiteral("importing_catalogs", "Importing catalogs...");
	public static final TextLiteral IMPORTING_SCHEMAS = COLLECTION.new TextLiteral("importing_schemas", "Importing schemas...");
	public static final TextLiteral IMPORTING_TABLES = COLLECTION.new TextLiteral("importing_tables", "Importing tables...");
	public static final TextLiteral IMPORTING_TABLES_KEYS = COLLECTION.new TextLiteral("importing_tables_keys", "Importing table keys...");
	public static final TextLiteral IMPORTING_FOREIGN_KEYS = COLLECTION.new TextLiteral("importing_foreign_keys", "Importing foreign keys...");
	public static final TextLiteral IMPORTING_JOINS = COLLECTION.new TextLiteral("importing_joins", "Importing joins...");
	public static final TextLiteral IMPORTING_BUSINESS_MODELS = COLLECTION.new TextLiteral("importing_business_models", "Importing business models...");
	public static final TextLiteral IMPORTING_LOGICAL_TABLES = COLLECTION.new TextLiteral("importing_logical_tables", "Importing logical tables...");
	public static final TextLiteral IMPORTING_LOGICAL_KEYS = COLLECTION.new TextLiteral("importing_logical_keys", "Importing logical keys...");
	public static final TextLiteral IMPORTING_LOGICAL_FOREIGN_KEYS = COLLECTION.new TextLiteral("importing_logical_foreign_keys", "Importing logical foreign keys...");
	public static final TextLiteral IMPORTING_PRESENTATION_CATALOGS = COLLECTION.new TextLiteral("importing_presentation_catalogs", "Importing presentation catalogs...");
	public static final TextLiteral IMPORTING_PRESENTATION_TABLES = COLLECTION.new TextLiteral("importing_presentation_tables", "Importing presentation tables...");
	public static final TextLiteral IMPORTING_VARIABLES = COLLECTION.new TextLiteral("importing_variables", "Importing variables...");
	/**
	 * {0} goes unquoted before the quoted {1}.
	 */
	public static final TextLiteral IMPORTING_OBJECT = COLLECTION.new TextLiteral("importing_object", "Importing {0} '{1}'");
	public static final TextLiteral IMPORTING_DIMENSIONS = COLLECTION.new TextLiteral("importing_dimensions", "Importing dimensions...");
	public static final TextLiteral EMPTY_LEVEL_KEY = COLLECTION.new TextLiteral("empty_level_key", "Level '{0}' has an empty key");
	public static final TextLiteral CLEANUP_CONTAINER = COLLECTION.new TextLiteral("cleanup_container", "Cleaning up container '{0}'");
	public static final TextLiteral IMPORTING_DISPLAY_FOLDERS = COLLECTION.new TextLiteral("importing_display_folders", "Importing display folders...");
	public static final TextLiteral PARSING_EXPRESSIONS = COLLECTION.new TextLiteral("parsing_expressions", "Parsing expressions...");
	/**
	 * Column as {0}, table as {1}; the presentation form below keeps the same order.
	 */
	public static final TextLiteral DUPLICATE_COLUMN = COLLECTION.new TextLiteral("duplicate_column", "Duplicate column '{0}' in table '{1}'");
	public static final TextLiteral DUPLICATE_PRESENTATION_COLUMN = COLLECTION.new TextLiteral("duplicate_presentation_column", "Duplicate presentation column '{0}' in presentation table '{1}'");
	public static final TextLiteral TAG_HANDLER_NO_OBJECT = COLLECTION.new TextLiteral("tag_handler_no_object", "No object for tag '{0}'");
	/**
	 * No argument: the text itself tells the user to save the repository as XML instead.
	 */
	public static final TextLiteral UDML_NOT_SUPPORTED = COLLECTION.new TextLiteral("udml_not_supported", "UDML files are not supported. Save the repository as XML.");
	public static final TextLiteral OBJECT_NOT_SUPPORTED = COLLECTION.new TextLiteral("object_not_supported", "Object '{0}' is not supported");
	public static final TextLiteral IMPORTING_PRESENTATION_HIERARCHIES = COLLECTION.new TextLiteral("importing_presentation_hierarchies", "Importing presentation hierarchies...");
	public static final TextLiteral PROCESSING_SELECT_TABLES = COLLECTION.new TextLiteral("processing_select_tables", "Processing select tables...");
	public static final TextLiteral PROCESSING_ALIAS_TABLES = COLLECTION.new TextLiteral("processing_alias_tables", "Processing alias tables...");
	/**
	 * {0} is the table whose SQL is being parsed.
	 */
	public static final TextLiteral PARSING_TABLE_SQL = COLLECTION.new TextLiteral("parsing_table_sql", "Parsing the SQL of table '{0}'");
	/**
	 * The remedy in the text refers to the variable values file option above.
	 */
	public static final TextLiteral VARIABLE_NEED_VALUE = COLLECTION.new TextLiteral("variable_need_value", "Variable '{0}' has no value. Give it a value in the variable values file.");
	public static final TextLiteral DELETING_EMPTY_CONNECTION = COLLECTION.new TextLiteral("deleting_empty_connection", "Deleting empty connection '{0}'");
	/**
	 * {0} is the element name, quoted.
	 */
	public static final TextLiteral EMPTY_XML_ELEMENT = COLLECTION.new TextLiteral("empty_xml_element", "Empty XML element '{0}'");
	public static final TextLiteral LOGICAL_LEVEL_NOT_FOUND = COLLECTION.new TextLiteral("logical_level_not_found", "Could not find logical level '{0}'");
	public static final TextLiteral UNKNOWN_DATABASE_TYPE = COLLECTION.new TextLiteral("unknown_database_type", "Unknown database type '{0}'");
	public static final TextLiteral IMPORTING_LOGICAL_DISP_FOLDERS = COLLECTION.new TextLiteral("importing_logical_disp_folders", "Importing logical display folders...");
	public static final TextLiteral NO_DATABASE_FOR_TABLE = COLLECTION.new TextLiteral("no_database_for_table", "Could not find the database of table '{0}'");
	/**
	 * {0} is the column and {1} the foreign key, in the order they appear in the text.
	 */
	public static final TextLiteral INVALID_FK_COLUMN = COLLECTION.new TextLiteral("invalid_fk_column", "Invalid column '{0}' in foreign key '{1}'");
}
