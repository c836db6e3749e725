/*
 * Holds the fixed text of one import bridge as named constants. These are its long descriptions,
 * the name, description and default of each user-facing parameter, and the status, debug, warning
 * and error messages it emits. A single private instance, COLLECTION, is created first, and every
 * constant is then built through it with the qualified inner-class form COLLECTION.new
 * TextLiteral(key, text), so all literals share that one enclosing instance. Each key is the
 * constant's own name in lower case, and the keys are grouped by prefix: BRIDGE_SPEC, BP, STS,
 * DBG, WRN and ERR. Messages mark runtime values with numbered placeholders such as {0}, and
 * longer texts embed ${BridgeLib...} tokens, which this class stores as written.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Extends TextLiteralCollection so that TextLiteral, an inner class reached through the
 * superclass, can be created against an instance of this class. The class declares only constants
 * and adds no methods.
 */
public class TableauImportLiterals extends TextLiteralCollection {

	/**
	 * Private, so nothing outside this class can create an instance, and the only one in use is
	 * the instance assigned to COLLECTION.
	 */
	private TableauImportLiterals() {
		// The name given here belongs to the single instance, and so it is the same for every
		// literal created through it.
		super("TableauImport");
	}

	/**
	 * This field must stay above every TextLiteral field. Static fields initialize in textual
	 * order, so a literal placed before it would run COLLECTION.new while COLLECTION is still
	 * null. Class initialization would then fail with a NullPointerException, wrapped in an
	 * ExceptionInInitializerError.
	 */
	private static TextLiteralCollection COLLECTION = new TableauImportLiterals();
	
	/**
	 * Long description of the file-based import. A blank line (\n\n) separates the sections, and
	 * each section opens with a ${BridgeLib...} header token. The text n/a fills sections that
	 * have nothing to say.
	 */
	public static final TextLiteral BRIDGE_SPEC_TABLEAU_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_tableau_import_description", "This ${BridgeLib.import_bridge_name} imports Business Intelligence (BI) reporting metadata from Tableau Data Source file (.tds or .tdsx) or Tableau WookBook file (.twb or .twbx).\n\n${BridgeLib.bridge_spec_common_requirements_header}\nn/a\n \n${BridgeLib.bridge_spec_common_faq_header}\nn/a\n\n${BridgeLib.bridge_spec_common_limitations_header}\n\n${BridgeLib.bridge_spec_common_support_header}");
	/**
	 * Description of the server-based import, using the same header tokens in the same order as
	 * the file description. The Windows paths are written with doubled backslashes because of Java
	 * string escaping, so the stored text contains single backslashes.
	 */
	public static final TextLiteral BRIDGE_SPEC_TABLEAUSERVER_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_tableauserver_import_description", "This ${BridgeLib.import_bridge_name} imports Business Intelligence (BI) reporting metadata from a Tableau Server.\n\n${BridgeLib.bridge_spec_common_requirements_header}\nThis ${BridgeLib.import_bridge_name} needs network connectivity to the Tableau server which may require network SSL or proxy setup (see the Server parameter for more details). Therefore, the Tableau server must be accessible with the same setup over a web browser on the machine where the ${BridgeLib.import_bridge_name} is running.\n\nThe user must have proper permission (see the User parameter for more details).\n\nFor Tableau server v.9.2.0 and later the ${BridgeLib.import_bridge_name} will use REST API to access metadata.\nIt's availability is controlled by configuration option 'api.server.enabled'.\nFor more details see https://onlinehelp.tableau.com/current/api/rest_api/en-us/REST/rest_api_concepts_auth.htm\n\n${BridgeLib.bridge_spec_common_faq_header}\nQ: What level of user privileges is required to succefully import from the Tableau server?\nA: Explorer/Interactor role, which can browse and interact with published views. \n- Access to both published and unpublished views.\n- Identify dependencies between Workbooks and Datasources.\n- Access to download their source XML definition. \nIn addition, the bridge tries to show the owner names for the objects it imports which requires a higher level of access to the Tableau repository.\n\n${BridgeLib.bridge_spec_common_limitations_header}\n\nThis ${BridgeLib.import_bridge_name} does not support login using SAML.\n\n${BridgeLib.bridge_spec_common_support_header}\n\nThe troubleshooting purpose a Tableau backup can be automatically generated using the -backup option of the Miscellaneous parameter.\nAlternatively, a Tableau server backup (.tsbak) can be manually generated as follows:\n1- Open a command prompt as an administrator;\n2- Navigate to the directory where the Tableau server has been installed:\n 'C:\\Program Files\\Tableau\\Tableau Server\\[version]\\bin' (32-bit)\n 'C:\\Program Files (x86)\\Tableau\\Tableau Server\\[version]\\bin' (64-bit)\n3- Type the following command:\n tabadmin backup tabserv --stop-server -d -t C:\\temp\\tableau\n - 'tabserv' - backup file name;\n - 'C:\\temp\\tableau' - path to the directory to save backup to.\n The Tableau server can stay online while making a backup if parameter '--stop-server' is replaced with '--unsafe'.");
	/**
	 * Most of this text, including the requirements, limitations and manual backup steps, is
	 * copied from the server description above. Nothing links the two strings, so an edit to the
	 * shared wording has to be made in both.
	 */
	public static final TextLiteral BRIDGE_SPEC_TABLEAUSERVERDATAEXTRACT_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_tableauserverdataextract_import_description", "This ${BridgeLib.import_bridge_name} imports Tableau Data Stores based on the data extracts (.hyper) file.\n\n${BridgeLib.bridge_spec_common_requirements_header}\nThis ${BridgeLib.import_bridge_name} needs network connectivity to the Tableau server which may require network SSL or proxy setup (see the Server parameter for more details). Therefore, the Tableau server must be accessible with the same setup over a web browser on the machine where the ${BridgeLib.import_bridge_name} is running.\n\nThe user must have proper permission (see the User parameter for more details).\n\nThe ${BridgeLib.import_bridge_name} relies on the HTTP(S) connectivity to the Tableau Server as well as Tableau Hyper API.\nFor more information about Tableau Hyper API installation and configuration see https://help.tableau.com/current/api/hyper_api/en-us/index.html. \n \n${BridgeLib.bridge_spec_common_faq_header}\nn/a\n\n${BridgeLib.bridge_spec_common_limitations_header}\n\nThis ${BridgeLib.import_bridge_name} does not support login using SAML.\n\n${BridgeLib.bridge_spec_common_support_header}\n\nThe troubleshooting purpose a Tableau back can be automatically generated using the -backup option of the Miscellaneous parameter.\nAlternatively, a Tableau server backup (.tsbak) can be manually generated as follows:\n1- Open a command prompt as an administrator;\n2- Navigate to the directory where the Tableau server has been installed:\n 'C:\\Program Files\\Tableau\\Tableau Server\\7.0\\bin' (32-bit)\n 'C:\\Program Files (x86)\\Tableau\\Tableau Server\\7.0\\bin' (64-bit)\n3- Type the following command:  \n tabadmin backup tabserv --stop-server -d -t C:\\temp\\tableau\n - 'tabserv' - backup file name;\n - 'C:\\temp\\tableau' - path to the directory to save backup to.\n The Tableau server can stay online while making a backup if parameter '--stop-server' is replaced with '--unsafe'. ");

	/**
	 * Each parameter is a NAME and DESC pair sharing one key stem, such as bp_data_path_name and
	 * bp_data_path_desc. The server parameter also has a DEFAULT. New parameters should keep this
	 * stem pattern.
	 */
	public static final TextLiteral BP_DATA_PATH_NAME = COLLECTION.new TextLiteral("bp_data_path_name", "File");
	/**
	 * The \n breaks the list of accepted extensions over two display lines. The text only
	 * describes the accepted types and does not check them.
	 */
	public static final TextLiteral BP_DATA_PATH_DESC = COLLECTION.new TextLiteral("bp_data_path_desc", "The Tableau Data Source file (.tds or .tdsx)\nor Tableau WookBook file (.twb or .twbx).");
	/**
	 * Short display label for the server parameter. The description and default that follow use
	 * the same bp_server stem.
	 */
	public static final TextLiteral BP_SERVER_NAME = COLLECTION.new TextLiteral("bp_server_name", "Server");
	/**
	 * The description quotes the same default address that BP_SERVER_DEFAULT holds. Nothing ties
	 * the two together, so a new default must be written in both.
	 */
	public static final TextLiteral BP_SERVER_DESC = COLLECTION.new TextLiteral("bp_server_desc", "The Tableau Server URL (by default http://localhost:80)\nor IP address (e.g. 192.168.0.2)\nIf SSL is used, the URL must start by https (and possibly end with a custom port if the SSL default port of 443 is not used).");
	/**
	 * The default value is a full URL with a scheme and an explicit port, the form the description
	 * asks users to enter.
	 */
	public static final TextLiteral BP_SERVER_DEFAULT = COLLECTION.new TextLiteral("bp_server_default", "http://localhost:80");
	public static final TextLiteral BP_SITE_NAME = COLLECTION.new TextLiteral("bp_site_name", "Site");
	/**
	 * The text says the site value is placed into the connection URL, which is why it must be case
	 * sensitive and contain no spaces.
	 */
	public static final TextLiteral BP_SITE_DESC = COLLECTION.new TextLiteral("bp_site_desc", "The Tableau Site is only required when connecting to an online Tableau server with multiple sites installed. \nThe value is case sensitive, and must not contain any space as it is used in the URL to connect to Tableau.");
	public static final TextLiteral BP_USERNAME_NAME = COLLECTION.new TextLiteral("bp_username_name", "User Name");
	/**
	 * This permission guidance repeats the user role stated in the FAQ of
	 * BRIDGE_SPEC_TABLEAUSERVER_IMPORT_DESCRIPTION, so the two should be edited together. The last
	 * paragraph matches the token alternative in BP_PASSWORD_DESC.
	 */
	public static final TextLiteral BP_USERNAME_DESC = COLLECTION.new TextLiteral("bp_username_desc", "The Tableau user name used by this bridge.\nThat user must have proper access rights to read all metadata. It is recommended to try as Administrator first (all bridges are warrantied to be ready only and only extract metadata) and possibly on a subset of the metadata. Once successful, a user with only the necessary access rights can be used.\n\nUser account must be licensed as 'Interactor' (renamed to 'Explorer' in the latest versions) on the Tableau Server and must have 'View' and 'Download' rights for all of the Workbooks, Data Sources and Projects that he/she is about to import. It is however preferable to use an account that has 'Site Administrator' security role.\n\nAlternatively personalAccessTokenName can be used instead of the user name if PAT type of the authentication is required.");
	public static final TextLiteral BP_PASSWORD_NAME = COLLECTION.new TextLiteral("bp_password_name", "Password");
	/**
	 * Pairs with the user name description: both name the personal access token alternative, one
	 * for the token name and one for the token secret.
	 */
	public static final TextLiteral BP_PASSWORD_DESC = COLLECTION.new TextLiteral("bp_password_desc", "The Tableau user password.\n\nAlternatively personalAccessTokenSecret can be used instead of the regular password if PAT type of the authentication is required.");
	public static final TextLiteral BP_SERVER_SUBSET_NAME = COLLECTION.new TextLiteral("bp_server_subset_name", "Repository Objects");
	/**
	 * Include counterpart of BP_SERVER_XSUBSET_DESC. Both texts say that dependent data sources
	 * follow the selected workbooks, so wording about dependencies should stay parallel.
	 */
	public static final TextLiteral BP_SERVER_SUBSET_DESC = COLLECTION.new TextLiteral("bp_server_subset_desc", "The subset of repository objects (workbooks, data sources) to import.\nFor any workbooks selected, any dependent data sources will also be included in the import.");
	public static final TextLiteral BP_SERVER_XSUBSET_NAME = COLLECTION.new TextLiteral("bp_server_xsubset_name", "Exclude Repository Objects");
	/**
	 * Exclude counterpart of BP_SERVER_SUBSET_DESC, with a matching stem except for the extra x.
	 */
	public static final TextLiteral BP_SERVER_XSUBSET_DESC = COLLECTION.new TextLiteral("bp_server_xsubset_desc", "The subset of repository objects (workbooks, datasources) to be excluded from the import.\nFor any workbooks selected, any dependent data sources will also be excluded from the import.");
	public static final TextLiteral BP_EXTRACT_API_PATH_NAME = COLLECTION.new TextLiteral("bp_extract_api_path_name", "Tableau Hyper API library path");
	/**
	 * The description says this library is needed to read metadata from the extract files that
	 * BRIDGE_SPEC_TABLEAUSERVERDATAEXTRACT_IMPORT_DESCRIPTION covers.
	 */
	public static final TextLiteral BP_EXTRACT_API_PATH_DESC = COLLECTION.new TextLiteral("bp_extract_api_path_desc", "The Tableau Hyper API library is needed to read metadata from Tableau Data Extracts (.hyper) files.\n\nDifferent versions of the Tableau Hyper API are available from Tableau, for various operating systems and processor architectures.  Make sure that you are using the correct SDK distribution for your environment.\nFor download, requirements and other information, please refer to https://help.tableau.com/current/api/hyper_api/en-us/index.html");
	public static final TextLiteral BP_SERVER_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_server_miscellaneous_name", "Miscellaneous");
	/**
	 * The layout is the shared common-options token first, then a TABLEAU OPTIONS heading, then
	 * each flag (-a, -p, -pi) on its own line followed by its explanation and a blank line.
	 */
	public static final TextLiteral BP_SERVER_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_server_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}\n\nTABLEAU OPTIONS\n-a\nImport all datasource fields. For inventory purposes allows to import all the data source fields, even those that are not e.g. in the worksheets. It will also import unpublished worksheets.\n\n-p\nInclude published data sources into lineage. Allows to organize lineage between the workbooks and the ultimate data stores through the Tableau published data sources. If this option is not set, the ${BridgeLib.import_bridge_name} will embed connectivity information from the published data source directly into the workbooks.\n\n-pi\nImport the Preview Image for each Tableau object (Worksheet or Dashboard) as a custom attribute Preview storing the PNG image in base64.");
	/**
	 * Has the same display text as BP_SERVER_MISCELLANEOUS_NAME but its own key, so either label
	 * can be changed without touching the other.
	 */
	public static final TextLiteral BP_EXTRACT_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_extract_miscellaneous_name", "Miscellaneous");
	/**
	 * Follows the same layout as the server options but lists only the -r flag.
	 */
	public static final TextLiteral BP_EXTRACT_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_extract_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}\n\nTABLEAU OPTIONS\n-r\nRemove the workbook sheets, dashboards and their graphical structure");
	public static final TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral("bp_miscellaneous_default", "");
	
	/**
	 * STS_ literals are progress messages. This one has a single slot, {0}, for the source file
	 * name.
	 */
	public static final TextLiteral STS_PARSING_FILE = COLLECTION.new TextLiteral("sts_parsing_file", "Parsing source file: {0}");
	public static final TextLiteral STS_SERVER_LOGIN = COLLECTION.new TextLiteral("sts_server_login", "Logging on the Tableau server...");
	public static final TextLiteral STS_SERVER_READWORKBOOKS = COLLECTION.new TextLiteral("sts_server_readworkbooks", "Reading the list of workbooks...");
	/**
	 * The count goes into {0}. With 12 workbooks the text reads Detected 12 workbook(s).
	 */
	public static final TextLiteral STS_SERVER_WORKBOOKS_DETECTED = COLLECTION.new TextLiteral("sts_server_workbooks_detected", "Detected {0} workbook(s).");
	/**
	 * Two slots: {0} is quoted as the workbook name and {1} is shown in parentheses after it.
	 * STS_SERVER_DOWNLOAD_DATASOURCE uses the same layout for data sources.
	 */
	public static final TextLiteral STS_SERVER_DOWNLOAD_WORKBOOK = COLLECTION.new TextLiteral("sts_server_download_workbook", "Downloading workbook '{0}' ({1})...");
	public static final TextLiteral STS_SERVER_DOWNLOAD_PACKAGE_DETAILS = COLLECTION.new TextLiteral("sts_server_download_package_details", "The local package name is '{0}'");
	public static final TextLiteral STS_SERVER_IMPORT_MODEL = COLLECTION.new TextLiteral("sts_server_import_model", "Importing model '{0}'...");
	public static final TextLiteral STS_SERVER_READDATASOURCES = COLLECTION.new TextLiteral("sts_server_readdatasources", "Reading the list of datasources...");
	public static final TextLiteral STS_SERVER_DATASOURCES_DETECTED = COLLECTION.new TextLiteral("sts_server_datasources_detected", "Detected {0} datasource(s).");
	public static final TextLiteral STS_SERVER_DOWNLOAD_DATASOURCE = COLLECTION.new TextLiteral("sts_server_download_datasource", "Downloading datasource '{0}' ({1})...");
	/**
	 * Adds a third slot, {2}, for the attempt number after the same two slots used by the plain
	 * download message. So three values are expected, for example name, second value, 2.
	 */
	public static final TextLiteral STS_SERVER_REDOWNLOAD_WORKBOOK = COLLECTION.new TextLiteral("sts_server_redownload_workbook", "Trying to download workbook '{0}' ({1}) again. attempt: {2}");
	public static final TextLiteral STS_SERVER_REDOWNLOAD_DATASOURCE = COLLECTION.new TextLiteral("sts_server_redownload_datasource", "Trying to download datasource '{0}' ({1}) again. attempt: {2}");
	public static final TextLiteral STS_SERVER_READDATACONNECTIONS = COLLECTION.new TextLiteral("sts_server_readdataconnections", "Reading the list of data connections...");
	/**
	 * Has no placeholder, so the message is the same text every time.
	 */
	public static final TextLiteral STS_IMPORT_FROM_CACHE = COLLECTION.new TextLiteral("sts_import_from_cache", "Detected non empty cache folder. Will import from the cache without accessing Tableau Server.");
	/**
	 * {0} holds the value read from the cache. The quoted parameter name repeats the text of
	 * BP_SERVER_SUBSET_NAME, so a change to that label should be repeated here.
	 */
	public static final TextLiteral STS_OVERRIDE_REPO_OBJECTS = COLLECTION.new TextLiteral("sts_override_repo_objects", "Parameter 'Repository Objects' will be overriden with the following value from the cache: '{0}'.");
	public static final TextLiteral STS_EXTRACT = COLLECTION.new TextLiteral("sts_extract", "Extracting metadata from datasource '{0}'.");
	/**
	 * Six slots in a fixed order: total identified, loaded from cache, downloaded, imported, with
	 * warnings, failed. For example, values 10, 4, 6, 7, 2, 1 read as 10 workbooks identified, 4
	 * from cache, 6 downloaded, 7 imported, 2 with warnings and 1 failed.
	 */
	public static final TextLiteral STS_STATISTICS = COLLECTION.new TextLiteral("sts_statistics", "IMPORT SUMMARY REPORT: the bridge identified {0} workbook(s) in total. {1} workbook(s) were loaded from the cache; {2} workbook(s) were downloaded from the server. {3} workbook(s) imported successfully; {4} workbook(s) contained warnings; {5} workbook(s) failed to import.");
	public static final TextLiteral STS_CONNECTIONS = COLLECTION.new TextLiteral("sts_connections", "The bridge produced {0} connection(s).");
	public static final TextLiteral STS_SERVER_READPROJECTS = COLLECTION.new TextLiteral("sts_server_readprojects", "Reading the list of projects...");
	/**
	 * The detected version is placed into {0} as one value.
	 */
	public static final TextLiteral STS_VERSION = COLLECTION.new TextLiteral("sts_version", "REST API version detected: {0}");

	/**
	 * DBG_ literals are diagnostic messages. Here {0} names the feature and {1} the map it was
	 * already added to.
	 */
	public static final TextLiteral DBG_CANNOT_ADD_TWICE = COLLECTION.new TextLiteral("dbg_cannot_add_twice", "Cannot add the same SourceFeature {0} to FeatureMap {1}");
	
	/**
	 * Three slots: {0} is the reference, and {1}.{2} prints the attribute as two parts joined by a
	 * literal dot.
	 */
	public static final TextLiteral DBG_JOIN_CANNOT_ADD_REFERENCE_ON_ITSELF = COLLECTION.new TextLiteral("dbg_join_cannot_add_reference_on_itself", "Cannot build reference {0} with the same source and destination attribute {1}.{2}.");
	/**
	 * DBG_SERVER_WORKBOOKS_READ and the other Read messages below take only a count in {0}.
	 */
	public static final TextLiteral DBG_SERVER_WORKBOOKS_READ = COLLECTION.new TextLiteral("dbg_server_workbooks_read", "Read {0} workbooks.");
	public static final TextLiteral DBG_SERVER_DATASOURCES_READ = COLLECTION.new TextLiteral("dbg_server_datasources_read", "Read {0} datasources.");
	/**
	 * The date text that could not be read goes into {0}, quoted, and the workbook into {1}. The
	 * datasource message on the next line uses the same order.
	 */
	public static final TextLiteral DBG_SERVER_WORKBOOK_CANNOT_READ_LASTUPDATEDATE = COLLECTION.new TextLiteral("dbg_server_workbook_cannot_read_lastupdatedate", "Cannot read last update date value '{0}' for workbook {1}.");
	public static final TextLiteral DBG_SERVER_DATASOURCE_CANNOT_READ_LASTUPDATEDATE = COLLECTION.new TextLiteral("dbg_server_datasource_cannot_read_lastupdatedate", "Cannot read last update date value '{0}' for datasource {1}.");
	public static final TextLiteral DBG_SERVER_DOWNLOAD_PACKAGE_PRINT_SIZE = COLLECTION.new TextLiteral("dbg_server_download_package_print_size", "Package size {0} bytes.");
	public static final TextLiteral DBG_SERVER_DATACONNECTIONS_READ = COLLECTION.new TextLiteral("dbg_server_dataconnections_read", "Read {0} data connections.");
	public static final TextLiteral DBG_CONNECTION_WRITE_BEGIN = COLLECTION.new TextLiteral("dbg_connection_write_begin", "Start writing connections into file '{0}'.");
	/**
	 * A bare {0}, like DBG_GENERAL and ERR_GENERIC_ERROR. The whole message is whatever single
	 * value is supplied, with nothing added.
	 */
	public static final TextLiteral DBG_CONNECTION_FILE_LINE = COLLECTION.new TextLiteral("dbg_connection_file_line", "{0}");
	public static final TextLiteral DBG_CONNECTION_READ_BEGIN = COLLECTION.new TextLiteral("dbg_connection_read_begin", "Start reading connections from file '{0}'.");
	public static final TextLiteral DBG_CONNECTION_CANNOT_READ = COLLECTION.new TextLiteral("dbg_connection_cannot_read", "File '{0}' with tableau connections is not available to be read.");
	public static final TextLiteral DBG_CONNECTION_CANNOT_WRITE = COLLECTION.new TextLiteral("dbg_connection_cannot_write", "File '{0}' with tableau connections is not available to be written.");
	/**
	 * DBG_WORKBOOK_RECONNECT covers a workbook whose dependencies changed, and
	 * DBG_WORKBOOK_CONNECT one with no connection data yet. Both take only the workbook name.
	 */
	public static final TextLiteral DBG_WORKBOOK_RECONNECT = COLLECTION.new TextLiteral("dbg_workbook_reconnect", "Process connections for workbook '{0}' because some of its dependencies have been changed.");
	public static final TextLiteral DBG_WORKBOOK_CONNECT = COLLECTION.new TextLiteral("dbg_workbook_connect", "Process connection for workbook '{0}' because there is no connection data available.");
	/**
	 * Two slots: the expired object's name, quoted, then a second value in parentheses, the same
	 * layout as the download messages.
	 */
	public static final TextLiteral DBG_EXPIRE = COLLECTION.new TextLiteral("dbg_expire", "Expire '{0}'({1}) because of one of its dependencies.");
	public static final TextLiteral DBG_PROCESSING_FILE = COLLECTION.new TextLiteral("dbg_processing_file", "Processing source file: {0}");
	public static final TextLiteral DBG_PARSING_DIMENSIONS = COLLECTION.new TextLiteral("dbg_parsing_dimensions", "Parsing dimensions for the following model: '{0}'.");
	public static final TextLiteral DBG_SERVER_REST_IDENTIFIED = COLLECTION.new TextLiteral("dbg_server_rest_identified", "Found REST API.");
	public static final TextLiteral DBG_SERVER_FILE = COLLECTION.new TextLiteral("dbg_server_file", "File name '{0}' was defined in the header.");
	/**
	 * Two slots in this order: the default file name that will be used, then the header text that
	 * lacked a name. DBG_SERVER_FILE is the case where a name was found.
	 */
	public static final TextLiteral DBG_SERVER_FILE_UNDEFINED = COLLECTION.new TextLiteral("dbg_server_file_undefined", "The default name '{0}' will be used because headers don't define it: '{1}'");
	public static final TextLiteral DBG_GENERAL = COLLECTION.new TextLiteral("dbg_general", "{0}");
	public static final TextLiteral DBG_SERVER_PROJECTS_READ = COLLECTION.new TextLiteral("dbg_server_projects_read", "Read {0} projects.");
	public static final TextLiteral DBG_SERVER_QUERY_VIEWS = COLLECTION.new TextLiteral("dbg_server_query_views", "Reading the list of views...");
	public static final TextLiteral DBG_SERVER_DOWNLOAD_PREVIEWS = COLLECTION.new TextLiteral("dbg_server_download_previews", "Downloading preview images for the workbook '{0}'");
	/**
	 * Three slots in nesting order: workbook, then worksheet, then the report item name that
	 * appears more than once.
	 */
	public static final TextLiteral DBG_DUPLICATE_REPORTITEM = COLLECTION.new TextLiteral("dbg_duplicate_reportitem", "Workbook '{0}' containts a worksheet '{1}' with multiple report items named '{2}'");
	public static final TextLiteral DBG_UNPACK_PACKAGE = COLLECTION.new TextLiteral("dbg_unpack_package", "Unzipping file '{0}'.");
	public static final TextLiteral DBG_SERVER_DOWNLOADED_PACKAGE_DETAILS = COLLECTION.new TextLiteral("dbg_server_downloaded_package_details", "Finished downloading package '{0}'.");
	/**
	 * {0} is the datasource and {1} the project it comes from.
	 */
	public static final TextLiteral DBG_SERVER_DATASOURCES_TEMPLATE = COLLECTION.new TextLiteral("dbg_server_datasources_template", "Creating template for datasource '{0}' from project '{1}'.");
	public static final TextLiteral DBG_SERVER_DATASOURCES_DOWNLOADING = COLLECTION.new TextLiteral("dbg_server_datasources_downloading", "Start downloading datasources.");
	public static final TextLiteral DBG_SERVER_WORKBOOKS_DOWNLOADING = COLLECTION.new TextLiteral("dbg_server_workbooks_downloading", "Start downloading workbooks.");
	public static final TextLiteral DBG_SERVER_PROCESSING_CACHE = COLLECTION.new TextLiteral("dbg_server_processing_cache", "Processing Tableau cache.");
	
	/**
	 * WRN_ literals are warnings. This one puts the join expression that could not be classified
	 * into {0}.
	 */
	public static final TextLiteral WRN_UNKNOWN_JOIN_TYPE = COLLECTION.new TextLiteral("wrn_unknown_join_type", "Cannot identify join type. Mind the following expression: {0}.");
	public static final TextLiteral WRN_INCOMPLETE_COLUMN_NAME = COLLECTION.new TextLiteral("wrn_incomplete_column_name", "Cannot detect a table from the column name '{0}'.");
	/**
	 * Two slots, in the reverse of the sentence's logic: the table that was looked for goes in
	 * {0}, and the column that needed it in {1}.
	 */
	public static final TextLiteral WRN_CANNOT_FIND_TABLE_FOR_COLUMN = COLLECTION.new TextLiteral("wrn_cannot_find_table_for_column", "Cannot find table '{0}' for column '{1}'.");
	/**
	 * The key follows this constant's DBG_ prefix, not the warning group it sits in, so a
	 * literal's key depends only on its name.
	 */
	public static final TextLiteral DBG_CANNOT_FIND_CONTAINERTABLE_FOR_COLUMN = COLLECTION.new TextLiteral("dbg_cannot_find_containertable_for_column", "Cannot determine a container table for column '{0}' datasource '{1}'");
	/**
	 * {0} is the workbook id and {1} a second value in parentheses. The text says the workbook is
	 * skipped, but the message itself only reports this.
	 */
	public static final TextLiteral WRN_SERVER_EMPTY_REPOSITORYURL = COLLECTION.new TextLiteral("wrn_server_empty_repositoryurl", "Cannot retrieve 'repository url' property for workbook with id {0} ({1}). The workbook won't be processed.");
	public static final TextLiteral WRN_NOT_SUPPORTED_DATASOURCE = COLLECTION.new TextLiteral("wrn_not_supported_datasource", "Datasource {0} with type {1} is not supported.");
	public static final TextLiteral WRN_CANNOT_FIND_DATASOURCE = COLLECTION.new TextLiteral("wrn_cannot_find_datasource", "Cannot find datasource '{0}' used in workbook '{1}'.");
	public static final TextLiteral WRN_SERVER_CANNOT_PROCESS_DATACONNECTIONS = COLLECTION.new TextLiteral("wrn_server_cannot_process_dataconnections", "Cannot process data connections for workbook '{0}'.");
	public static final TextLiteral WRN_CANNOT_FIND_WORKBOOK = COLLECTION.new TextLiteral("wrn_cannot_find_workbook", "Cannot find a workbook with id '{0}'.");
	public static final TextLiteral WRN_CANNOT_FIND_COLUMN_FOR_FILTER = COLLECTION.new TextLiteral("wrn_cannot_find_column_for_filter", "Cannot find column '{0}' referenced by one of the datasource filters.");
	public static final TextLiteral WRN_CANNOT_QUERY_USERS = COLLECTION.new TextLiteral("wrn_cannot_query_users", "Cannot access the list of users. Error: '{0}'.");
	/**
	 * The WRN_EXTRACT_DP_ messages each take one slot: a datasource id here, then a table name, a
	 * column type and a table name.
	 */
	public static final TextLiteral WRN_EXTRACT_DP_CANNOT_FIND_DATASOURCE = COLLECTION.new TextLiteral("wrn_extract_dp_cannot_find_datasource", "Cannot find datasource with id '{0}'.");
	public static final TextLiteral WRN_EXTRACT_DP_CANNOT_FIND_TABLE = COLLECTION.new TextLiteral("wrn_extract_dp_cannot_find_table", "Cannot find table with name '{0}'.");
	public static final TextLiteral WRN_EXTRACT_DP_USUPPORTED_TYPE = COLLECTION.new TextLiteral("wrn_extract_dp_usupported_type", "Cannot extract data from column with type '{0}'.");
	public static final TextLiteral WRN_EXTRACT_DP_FAILED_PROFILE_TABLE = COLLECTION.new TextLiteral("wrn_extract_dp_failed_profile_table", "Failed to classify table '{0}'.");
	
	/**
	 * ERR_ literals are error messages. This one takes only the file name.
	 */
	public static final TextLiteral ERR_UNSUPPORTED_FILE_TYPE = COLLECTION.new TextLiteral("err_unsupported_file_type", "File '{0}' is unsupported.");
	public static final TextLiteral ERR_GENERIC_ERROR = COLLECTION.new TextLiteral("err_generic_error", "{0}");
	/**
	 * The ERR_ERROR_ importing and downloading messages all use {0} for the object name and {1}
	 * for extra detail placed after a full stop.
	 */
	public static final TextLiteral ERR_ERROR_IMPORTING_MODEL = COLLECTION.new TextLiteral("err_error_importing_model", "An error occurred while importing model {0}. {1}");
	public static final TextLiteral ERR_ERROR_IMPORTING_WORKBOOK = COLLECTION.new TextLiteral("err_error_importing_workbook", "An error occurred while importing workbook {0}. {1}");
	public static final TextLiteral ERR_ERROR_IMPORTING_DATASOURCE = COLLECTION.new TextLiteral("err_error_importing_datasource", "An error occurred while importing data source {0}. {1}");
	public static final TextLiteral ERR_ERROR_DOWNLOADING_WORKBOOK = COLLECTION.new TextLiteral("err_error_downloading_workbook", "An error occurred while downloading workbook {0}. {1}");
	public static final TextLiteral ERR_ERROR_DOWNLOADING_DATASOURCE = COLLECTION.new TextLiteral("err_error_downloading_datasource", "An error occurred while downloading data source {0}. {1}");
	/**
	 * {0} receives the list of available site names as one value.
	 */
	public static final TextLiteral ERR_SITE = COLLECTION.new TextLiteral("err_site", "Tableau Server reports about an error in a site name. The following sites are available: {0}.");
	/**
	 * No placeholder: the message gives no path or cause.
	 */
	public static final TextLiteral ERR_CACHE_CORRUPTED = COLLECTION.new TextLiteral("err_cache_corrupted", "Tableau cache directory is corrupted.");
	public static final TextLiteral ERR_PARSE_WORKBOOK = COLLECTION.new TextLiteral("err_parse_workbook", "An error occurred while parsing workbook '{0}'.");
	/**
	 * Three quoted slots for the server's reply: code, summary and details, in that order.
	 */
	public static final TextLiteral ERR_SERVER = COLLECTION.new TextLiteral("err_server", "An error occurred while accessing the server. code: '{0}'; summary: '{1}'; details: '{2}'");
	
	/**
	 * Two slots: the colliding project name, then the new name it is given.
	 */
	public static final TextLiteral WRN_NAMECOLLISSION_PROJECT = COLLECTION.new TextLiteral("wrn_namecollission_project", "Project name '{0}' collides with one of the workbooks or data sources. It will be renamed to '{1}'");
	/**
	 * The only slot is the workbook name. The second sentence states the rule, that each workbook
	 * has a parent project, which the warning reports as broken.
	 */
	public static final TextLiteral WRN_DANGLING_WORKBOOK = COLLECTION.new TextLiteral("wrn_dangling_workbook", "Dangling workbook '{0}'. Every workbook must be associated with the corresponding parent project.");
	
}
