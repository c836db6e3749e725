/*
 * Declares the option labels and the progress and error messages of the CaErwin9MartImport
 * collection as constants bound to its single COLLECTION instance. Option texts come in groups
 * that share a stem, such as bp_server_name with _name, _desc and _default. Enumerated options add
 * one _enum_ literal per choice ahead of their _name and _desc pair. The messages near the end
 * take a server name, a model name or an error detail as {0}.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "CaErwin9MartImport" collection (MBI_ER9MM). Option texts use the key
 * suffixes _name, _desc and _default.
 */
public class CaErwin9MartImportLiterals extends TextLiteralCollection
{
	/**
	 * Private, so the only instance is the one COLLECTION creates during class initialization,
	 * named after the collection its keys belong to.
	 */
	private CaErwin9MartImportLiterals()
	{
		super("CaErwin9MartImport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new CaErwin9MartImportLiterals();
	
	/**
	 * Connection options: the server name and the port both default to the empty text, so the user
	 * must fill them in.
	 */
	public static final TextLiteral BP_SERVER_NAME_NAME = COLLECTION.new TextLiteral("bp_server_name_name", "Server name");
	public static final TextLiteral BP_SERVER_NAME_DESC = COLLECTION.new TextLiteral("bp_server_name_desc", "Name or address of the Mart server.");
	public static final TextLiteral BP_SERVER_NAME_DEFAULT = COLLECTION.new TextLiteral("bp_server_name_default", "");
	public static final TextLiteral BP_SERVER_PORT_NAME = COLLECTION.new TextLiteral("bp_server_port_name", "Server port");
	public static final TextLiteral BP_SERVER_PORT_DESC = COLLECTION.new TextLiteral("bp_server_port_desc", "Port number of the Mart server.");
	public static final TextLiteral BP_SERVER_PORT_DEFAULT = COLLECTION.new TextLiteral("bp_server_port_default", "");
	/**
	 * Use IIS and Use SSL have no _default literal, unlike the server name and port; their
	 * descriptions expect the value True, the text of BridgeLib's boolean_enum_value_true.
	 */
	public static final TextLiteral BP_USE_IIS_NAME = COLLECTION.new TextLiteral("bp_use_iis_name", "Use IIS");
	public static final TextLiteral BP_USE_IIS_DESC = COLLECTION.new TextLiteral("bp_use_iis_desc", "Set to True when the Mart server runs under IIS.");
	public static final TextLiteral BP_USE_SSL_NAME = COLLECTION.new TextLiteral("bp_use_ssl_name", "Use SSL");
	public static final TextLiteral BP_USE_SSL_DESC = COLLECTION.new TextLiteral("bp_use_ssl_desc", "Set to True to connect to the Mart server over SSL.");
	public static final TextLiteral BP_APPLICATION_NAME_NAME = COLLECTION.new TextLiteral("bp_application_name_name", "Application name");
	public static final TextLiteral BP_APPLICATION_NAME_DESC = COLLECTION.new TextLiteral("bp_application_name_desc", "Name of the Mart web application on the server.");
	public static final TextLiteral BP_APPLICATION_NAME_DEFAULT = COLLECTION.new TextLiteral("bp_application_name_default", "");
	/**
	 * The two choices of the Authentication option come first, followed by its _name and _desc;
	 * the description ties the Server choice to the user name and password options declared below.
	 */
	public static final TextLiteral BP_AUTHENTICATION_ENUM_SERVER = COLLECTION.new TextLiteral("bp_authentication_enum_server", "Server Authentication");
	public static final TextLiteral BP_AUTHENTICATION_ENUM_WINDOWS = COLLECTION.new TextLiteral("bp_authentication_enum_windows", "Windows Authentication");
	public static final TextLiteral BP_AUTHENTICATION_NAME = COLLECTION.new TextLiteral("bp_authentication_name", "Authentication");
	public static final TextLiteral BP_AUTHENTICATION_DESC = COLLECTION.new TextLiteral("bp_authentication_desc", "Select server authentication (user name and password) or Windows authentication.");
	/**
	 * Neither the user name nor the password declares a _default literal.
	 */
	public static final TextLiteral BP_USER_NAME_NAME = COLLECTION.new TextLiteral("bp_user_name_name", "User name");
	public static final TextLiteral BP_USER_NAME_DESC = COLLECTION.new TextLiteral("bp_user_name_desc", "User name to connect to the Mart server.");
	public static final TextLiteral BP_PASSWORD_NAME = COLLECTION.new TextLiteral("bp_password_name", "Password");
	public static final TextLiteral BP_PASSWORD_DESC = COLLECTION.new TextLiteral("bp_password_desc", "Password of the user.");
	/**
	 * Model labels the single-model selection, and Models, under the separate stem
	 * bp_repository_subset, labels the selection of several models; the two labels differ only by
	 * the plural.
	 */
	public static final TextLiteral BP_MODEL_SELECTION_NAME = COLLECTION.new TextLiteral("bp_model_selection_name", "Model");
	public static final TextLiteral BP_MODEL_SELECTION_DESC = COLLECTION.new TextLiteral("bp_model_selection_desc", "Select the model to import from the Mart.");
	public static final TextLiteral BP_REPOSITORY_SUBSET_NAME = COLLECTION.new TextLiteral("bp_repository_subset_name", "Models");
	public static final TextLiteral BP_REPOSITORY_SUBSET_DESC = COLLECTION.new TextLiteral("bp_repository_subset_desc", "Select the models to import from the Mart.");
	/**
	 * The two choices of the Browse mode option, libraries and models or libraries only, match the
	 * wording of its description below.
	 */
	public static final TextLiteral BP_BROWSE_MODE_ENUM_ALL = COLLECTION.new TextLiteral("bp_browse_mode_enum_all", "Libraries and Models");
	public static final TextLiteral BP_BROWSE_MODE_ENUM_LIBRARIES = COLLECTION.new TextLiteral("bp_browse_mode_enum_libraries", "Libraries only");
	public static final TextLiteral BP_BROWSE_MODE_NAME = COLLECTION.new TextLiteral("bp_browse_mode_name", "Browse mode");
	public static final TextLiteral BP_BROWSE_MODE_DESC = COLLECTION.new TextLiteral("bp_browse_mode_desc", "Select whether browsing the Mart lists libraries and models, or libraries only.");
	
	/**
	 * For MODELMART_ERROR, {0} is the error text; for CANNOT_CONNECT_TO_MODELMART it is the
	 * server. The messages after these two take a model name.
	 */
	public static final TextLiteral MODELMART_ERROR = COLLECTION.new TextLiteral("modelmart_error", "Mart error: {0}");
	public static final TextLiteral CANNOT_CONNECT_TO_MODELMART = COLLECTION.new TextLiteral("cannot_connect_to_modelmart", "Cannot connect to the Mart server '{0}'");
	/**
	 * Retrieving and importing each have a progress text ending in "..." and a failure counterpart
	 * that quotes the same model name.
	 */
	public static final TextLiteral RETRIEVING_MODEL = COLLECTION.new TextLiteral("retrieving_model", "Retrieving model '{0}'...");
	public static final TextLiteral COULD_NOT_RETRIEVE_MODEL = COLLECTION.new TextLiteral("could_not_retrieve_model", "Could not retrieve model '{0}'");
	public static final TextLiteral IMPORTING_MODEL = COLLECTION.new TextLiteral("importing_model", "Importing model '{0}'...");
	public static final TextLiteral COULD_NOT_IMPORT_MODEL = COLLECTION.new TextLiteral("could_not_import_model", "Could not import model '{0}'");
	public static final TextLiteral PROCESSING_MODEL_SOURCE = COLLECTION.new TextLiteral("processing_model_source", "Processing the source model of '{0}'...");
	/**
	 * NO_MODEL takes no argument, and neither does PROCESSING_MODEL_SOURCES below, unlike the
	 * per-model texts around them.
	 */
	public static final TextLiteral NO_MODEL = COLLECTION.new TextLiteral("no_model", "No model to import");
	public static final TextLiteral MODEL_SOURCE_MISSING = COLLECTION.new TextLiteral("model_source_missing", "The source model of '{0}' is missing");
	public static final TextLiteral PROCESSING_MODEL_SOURCES = COLLECTION.new TextLiteral("processing_model_sources", "Processing the source models...");
	public static final TextLiteral DETECTED_MODEL = COLLECTION.new TextLiteral("detected_model", "Detected model '{0}'");
	/**
	 * Progress text of a browse of the Mart; it takes no argument.
	 */
	public static final TextLiteral BROWSING_MART = COLLECTION.new TextLiteral("browsing_mart", "Browsing the Mart...");
}
