/*
 * Provides the Tableau export with its directory and miscellaneous option texts and its status,
 * warning and error messages as TextLiteral constants of one collection. COLLECTION creates the
 * instance. Each constant is built on it with a key equal to its lowercased field name and an
 * English text.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "TableauExport" collection (MBE_TABLEAU). Option texts use the key
 * suffixes _name, _desc and _default.
 */
public class TableauExportLiterals extends TextLiteralCollection
{
	/**
	 * Private: the only instance is the one COLLECTION holds.
	 */
	private TableauExportLiterals()
	{
		// The collection name matches the class name without its Literals suffix.
		super("TableauExport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new TableauExportLiterals();
	
	/**
	 * The key says path, but the label shown to users is Directory.
	 */
	public static final TextLiteral BP_PATH_NAME = COLLECTION.new TextLiteral("bp_path_name", "Directory");
	public static final TextLiteral BP_PATH_DESC = COLLECTION.new TextLiteral("bp_path_desc", "Specify the directory where the data source files are written.");
	public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
	/**
	 * Options are given as a -letter followed, where needed, by a value.
	 */
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "Specify miscellaneous options identified with a -letter and, if applicable, a value.");
	public static final TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral("bp_miscellaneous_default", "");
	
	/**
	 * {0} is the data source file name.
	 */
	public static final TextLiteral DBG_DS_FILENAME = COLLECTION.new TextLiteral("dbg_ds_filename", "Data source file: '{0}'");
	public static final TextLiteral ERR_INCORRECT_DIRECTORY = COLLECTION.new TextLiteral("err_incorrect_directory", "Incorrect directory '{0}'");
	public static final TextLiteral STS_CREATE_NEW_DATASOURCES = COLLECTION.new TextLiteral("sts_create_new_datasources", "Creating new data sources...");
	public static final TextLiteral STS_UPDATE_EXISTING_DATASOURCES = COLLECTION.new TextLiteral("sts_update_existing_datasources", "Updating existing data sources...");
	public static final TextLiteral STS_PROCESS_DATASOURCE = COLLECTION.new TextLiteral("sts_process_datasource", "Processing data source '{0}'");
	public static final TextLiteral STS_UPDATE_DATASOURCE = COLLECTION.new TextLiteral("sts_update_datasource", "Updating data source '{0}'");
	public static final TextLiteral WRN_CANNOT_FIND_DATASOURCE = COLLECTION.new TextLiteral("wrn_cannot_find_datasource", "Cannot find data source '{0}'");
	/**
	 * This text and the next cover a data source with no connection and one with more than one;
	 * each takes the source name as {0}.
	 */
	public static final TextLiteral WRN_NO_CONNECTIONS = COLLECTION.new TextLiteral("wrn_no_connections", "Data source '{0}' has no connection");
	public static final TextLiteral WRN_MORE_CONNECTIONS = COLLECTION.new TextLiteral("wrn_more_connections", "Data source '{0}' has more than one connection");
	public static final TextLiteral ERR_DATACLASS_NOT_SUPPORTED = COLLECTION.new TextLiteral("err_dataclass_not_supported", "Data class '{0}' is not supported");
	/**
	 * Both spellings are used: MBE_TABLEAU.ERR_DIRECTORY_NONEMPY (FATAL) and
	 * MBE_TABLEAU.ERR_DIRECTORY_NOTEMPTY (ERROR).
	 */
	public static final TextLiteral ERR_DIRECTORY_NONEMPY = COLLECTION.new TextLiteral("err_directory_nonempy", "Directory '{0}' is not empty");
	/**
	 * Same English text as the constant above; only the key differs, so both keys must stay.
	 */
	public static final TextLiteral ERR_DIRECTORY_NOTEMPTY = COLLECTION.new TextLiteral("err_directory_notempty", "Directory '{0}' is not empty");
	/**
	 * {0} is the data source left out of the export.
	 */
	public static final TextLiteral WRN_FEDERATED_DATASOURCE = COLLECTION.new TextLiteral("wrn_federated_datasource", "Data source '{0}' is federated and is not exported");
	public static final TextLiteral WRN_UNSUPPORTED_DATASOURCE = COLLECTION.new TextLiteral("wrn_unsupported_datasource", "Data source '{0}' is not supported");
}
