/*
 * Holds the user-facing text for one import bridge as a single named collection of keyed literals.
 * The texts cover the bridge description, the name, description and default of each configuration
 * parameter, and the error and status messages. Each public field is an inner TextLiteral of the
 * one COLLECTION instance, built with COLLECTION.new from a lowercase key and its default text.
 * Java runs static initializers in source order, so COLLECTION is assigned before any literal
 * field dereferences it. Texts embed ${BridgeLib.…} references and numbered placeholders:
 * ERR_ERROR_CONNECTING_TO_SERVER uses {0} and {1}, and DETECTED_FOLDER_ITEM goes up to {3}.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Implements a Collection of text literals for the TibcoSpotfireServerImport plug-in.
 * 
 */
public class TibcoSpotfireServerImportLiterals extends TextLiteralCollection {

	/**
	 * The constructor is private, so the static COLLECTION field holds the only instance, and
	 * every TextLiteral built with COLLECTION.new is bound to it. If the COLLECTION declaration
	 * were moved below the literal fields, it would still be null when they initialize. The first
	 * COLLECTION.new would then throw NullPointerException, and the class would fail to
	 * initialize.
	 */
	private TibcoSpotfireServerImportLiterals() {
		// The name passed here identifies this collection to TextLiteralCollection, and each key
		// declared below, such as bp_server_url_name, belongs to it. The texts reach literals of
		// another collection through the ${BridgeLib.…} form, which uses a collection name and a
		// key in the same way.
		super("TibcoSpotfireServerImport");
	}
	
	// singleton instance of this class
	private static TextLiteralCollection COLLECTION = new TibcoSpotfireServerImportLiterals();

	/**
	 * Bridge specification description of the TibcoSpotfireServerImport bridge.
	 */
	public static final TextLiteral
		BRIDGE_SPEC_TIBCOSPOTFIRESERVER_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral(
				"bridge_spec_tibcospotfireserver_import_description",
				"This ${BridgeLib.import_bridge_name} imports from Tibco Spotfire Server."
				+ "\n\n"
				+ "${BridgeLib.bridge_spec_common_requirements_header}"
				+ "\nThis ${BridgeLib.import_bridge_name} connects to Spotfire server using the WebService API and OAuth 2.0 protocol for authentication and authorization."
				+ "\nBefore the API can be used, an OAuth 2.0 API client must be registered."
				+ "\nYou must complete the following configuration steps to register an OAuth 2.0 API client in the Spotfire server:"
				+ "\n- On the computer running Spotfire Server, open a command line as an administrator"
				+ "\n- Change the directory to the location of the command line configuration tool (config.bat on Windows, config.sh on Linux)."
				+ "\nThe default location is $server installation dir$/tomcat/bin"
				+ "\n- Export the active server configuration from the Spotfire database into a local configuration.xml file by using the export-config command."
				+ "\nExample: config export-config --tool-password=mypassword"
				+ "\n- Use the register-api-client command to register an OAuth API client."
				+ "\nExample: config register-api-client -n OAuthClient1 -Sapi.soap.library-service"
				+ "\nAll information needed to use the client, including a client ID and a client secret, will be shown after successful completion of the command."
				+ "\nFor example:"
				+ "\nClient ID: <client_id>.oauth-clients.spotfire.tibco.com"
				+ "\nClient secret: <client_secret>"
				+ "\nTo view the full oauth client configuration, you can use the 'show-oauth2-client' command."
				+ "\n"
				+ "\nThe bridge uses such URL to download DXP documents by their GUID identifier, for example:"
				+ "\n http[s]://server:port/spotfire/library?id=672418a9-7c64-44ec-88b6-f36a090fe9a5"
				+ "\nDownloading DXP documents as local file is a function that can be enabled in the license."
				+ "\nIn Spotfire Analyst, using menu Tools -> Administration manager"
				+ "\n  Groups and Licenses -> select a group -> Licenses -> Tibco Spotfire Enterprise Player -> Save Spotfire Analysis File"
				+ "\nThe selected group (such as 'Everyone' or 'OAuth2 Client') should contain the user account used for downloading."
				+ "\n"
				+ "\nSome servers may also restrict DXP download with custom server configuration, according to this support article:"
				+ "\nhttps://support.tibco.com/s/article/How-to-block-restrict-Save-Spotfire-Analysis-File-option-when-using-the-Spotfire-web-player-link"
				+ "\nPlease ask your server administrator to enable download of DXP documents."
				+ "\n"
				+ "\n${BridgeLib.bridge_spec_common_faq_header}"
				+ "\nQ: I am encountering an HTTP 403 error, while trying to download DXP documents from the Spotfire library."
				+ "\nA: Utilize the \"Download user\" and \"Download password\" fields, note this account must have the necessary permissions in order to download the DXP Documents. "
				+ "\nNote, for Spotfire versions 11.4.2 and greater, OAuth authentication is no longer supported for downloading DXP documents."
				+ "\n"
				+ "\n${BridgeLib.bridge_spec_common_limitations_header}"
				+ "\n"
				+ "\nInformationLinks are not supported, because there is no public metadata API for them."
				+ "\n"
				+ "\n${BridgeLib.bridge_spec_common_support_header}"
				+ "\nTo verify that the server is up and running and check the server properties, you may point your web browser to URL:"
				+ "\nhttp://server:port/spotfire/manifest"
				+ "\n"
				+ "\nTo verify that the WebService API is available, you may point your web browser to URL:"
				+ "\nhttp://server:port/spotfire/api/soap/LibraryService/wsdl"
				+ "\nThis WebService API is available since Spotfire server version 7.13.0"
				+ "\nOlder versions of the WebService API are deprecated, and therefore not supported."
				);

	/**
	 * Configuration parameter 'Server URL'.
	 */
	public static final TextLiteral
		BP_SERVER_URL_NAME = COLLECTION.new TextLiteral(
				"bp_server_url_name",
				"Server URL"),
		BP_SERVER_URL_DESC = COLLECTION.new TextLiteral(
				"bp_server_url_desc",
				"Specify here the Tibco Spotfire Server URL."
				+ "\nThe default URL is usually: http://localhost:8080/spotfire"
				+ "\n"
				+ "\nAccessing Spotfire Server via HTTPS:"
				+ "\nIn order to connect to the Spotfire Server via HTTPS, you need to import the server certificate into the client machine java trust store."
				+ "\n1. Copy the Spotfire Server certificate to the client machine, for example in jre\\lib\\security\\server.cer"
				+ "\n2. Open a command prompt window, and set the local directory:"
				+ "\ncd jre\\lib\\security"
				+ "\n3. If the jssecacerts trust store is missing, make a copy of the default cacerts file:"
				+ "\ncopy cacerts jssecacerts"
				+ "\n4. Import the server certificate file into the trust store:"
				+ "\n..\\..\\bin\\keytool.exe -importcert -alias serveralias -file server.cer -keystore jssecacerts"
				+ "\nEnter keystore password: changeit"
				+ "\nTrust this certificate? [no]:  yes"
				),
		BP_SERVER_URL_DEFAULT = COLLECTION.new TextLiteral(
				"bp_server_url_default",
				"http://localhost:8080/spotfire");

	/**
	 * Configuration parameter 'Login User'.
	 */
	public static final TextLiteral
		BP_LOGIN_USER_NAME = COLLECTION.new TextLiteral(
				"bp_login_user_name",
				"Login User"),
		BP_LOGIN_USER_DESC = COLLECTION.new TextLiteral(
				"bp_login_user_desc",
				"The username which the ${BridgeLib.import_bridge_name} will use to log in.  Be sure this user name has necessary permissions to access the objects you wish to import."
				+"\nThis corresponds to the Client ID for an OAuth 2.0 authentication method."),
		BP_LOGIN_USER_DEFAULT = COLLECTION.new TextLiteral(
				"bp_login_user_default",
				"");
	
	/**
	 * Configuration parameter 'Login password'.
	 */
	public static final TextLiteral
		BP_LOGIN_PASSWORD_NAME = COLLECTION.new TextLiteral(
				"bp_login_password_name",
				"Login password"),
		BP_LOGIN_PASSWORD_DESC = COLLECTION.new TextLiteral(
				"bp_login_password_desc",
				"The password associated with the username which the ${BridgeLib.import_bridge_name} will use to log in."
				+"\nThis corresponds to the Client secret for an OAuth 2.0 authentication method."),
		BP_LOGIN_PASSWORD_DEFAULT = COLLECTION.new TextLiteral(
				"bp_login_password_default",
				"");

	/**
	 * Configuration parameter 'Download User'.
	 */
	public static final TextLiteral
		BP_DOWNLOAD_USER_NAME = COLLECTION.new TextLiteral(
				"bp_download_user_name",
				"Download user"),
		BP_DOWNLOAD_USER_DESC = COLLECTION.new TextLiteral(
				"bp_download_user_desc",
				"The username which the ${BridgeLib.import_bridge_name} will use to download DXP documents.  Be sure this user name has necessary permissions to access the objects you wish to import."
				+"\nFor Spotfire versions older than 11.4.2, the OAuth user account allows downloading, so this parameter is not necessary, you can leave the value empty."
				+"\nFor Spotfire versions 11.4.2 and greater, downloading DXP documents via OAuth authentication is no longer supported, so this parameter is necessary."
				+"\n"
				+"\nBasic Http authentication is used by default."
				+"\nIf the server is configured for SSO authentication via Kerberos, you should configure such runtime properties below:"
				+"\n"
				+"\n-Djava.security.krb5.conf=C:\\Windows\\krb5.ini  "
				+"\nThis defines the Kerberos Key Distribution Center (KDC) configuration file"
				+"\n"
				+"\n-Djava.security.auth.login.config=C:\\Windows\\jaas.conf"
				+"\nThis defines the JAAS login configuration file"
				+"\n"
				+"\n-Djavax.security.auth.useSubjectCredsOnly=false"
				+"\n"
				+"\n-Dsun.security.krb5.debug=true"
				+"\n"
				+"\n-Dsun.security.spnego.debug=true"
				+"\n"
				+"\nNote that these java runtime parameters are applicable to Oracle JVM (They may be different for other JVM vendors)."
				+"\nhttps://docs.oracle.com/javase/8/docs/technotes/guides/net/http-auth.html"
				+"\nhttps://docs.oracle.com/javase/8/docs/technotes/guides/security/jgss/tutorials/BasicClientServer.html#TheLCF"),
		BP_DOWNLOAD_USER_DEFAULT = COLLECTION.new TextLiteral(
				"bp_download_user_default",
				"");
	
	/**
	 * Configuration parameter 'Download Password'.
	 */
	public static final TextLiteral
		BP_DOWNLOAD_PASSWORD_NAME = COLLECTION.new TextLiteral(
				"bp_download_password_name",
				"Download password"),
		BP_DOWNLOAD_PASSWORD_DESC = COLLECTION.new TextLiteral(
				"bp_download_password_desc",
				"The password associated with the download user."),
		BP_DOWNLOAD_PASSWORD_DEFAULT = COLLECTION.new TextLiteral(
				"bp_download_password_default",
				"");

	/**
	 * Configuration parameter 'Library subset'.
	 */
	public static final TextLiteral
		BP_LIBRARY_SUBSET_NAME = COLLECTION.new TextLiteral(
				"bp_library_subset_name",
				"Library subset"),
		BP_LIBRARY_SUBSET_DESC = COLLECTION.new TextLiteral(
				"bp_library_subset_desc",
				"This option is used to access objects stored in the Spotfire library."
				+"\nYou can specify here multiple IDs of reports and/or folders, to be retrieved, separated by semicolon (;) character."),
		BP_LIBRARY_SUBSET_DEFAULT = COLLECTION.new TextLiteral(
				"bp_library_subset_default",
				"");

	/**
	 * Configuration parameter 'Import local connections'.
	 */
	public static final TextLiteral
		BP_IMPORT_LOCAL_CONNECTIONS_NAME = COLLECTION.new TextLiteral(
				"bp_import_local_connections_name",
				"Import local connections"),
		BP_IMPORT_LOCAL_CONNECTIONS_DESC = COLLECTION.new TextLiteral(
				"bp_import_local_connections_desc",
				"Used to select documents stored in the Spotfire library, which have local connections."
				+"\nYou can specify here multiple IDs of documents, separated by semicolon (;) character."),
		BP_IMPORT_LOCAL_CONNECTIONS_DEFAULT = COLLECTION.new TextLiteral(
				"bp_import_local_connections_default",
				"");

	/**
	 * Error messages 'Error downloading file' and 'Invalid URL'.
	 */
	public static final TextLiteral
		ERR_ERROR_DOWNLOADING_FILE = COLLECTION.new TextLiteral(
				"err_error_downloading_file",
				"An error occurred while downloading file from '{0}'"),
		ERR_INVALID_URL = COLLECTION.new TextLiteral(
				"err_invalid_url",
				"The specified URL is invalid: '{0}'");

	/**
	 * Error message 'Error downloading document'.
	 */
	public static final TextLiteral
		ERR_ERROR_DOWNLOADING_DOCUMENT = COLLECTION.new TextLiteral(
				"err_error_downloading_document",
				"Could not retrieve document '{0}'");
	
	/**
	 * Error message 'Error connecting to server'.
	 */
	public static final TextLiteral
		ERR_ERROR_CONNECTING_TO_SERVER = COLLECTION.new TextLiteral(
				"err_error_connecting_to_server",
				"An error occurred while connecting to '{0}': {1}");
	
	/**
	 * Status message 'Connected to server'.
	 */
	public static final TextLiteral
		STS_CONNECTED_TO_SERVER = COLLECTION.new TextLiteral(
				"sts_connected_to_server",
				"Detected server version {0} ({1})");
	
	/**
	 * Status message 'Importing Document'.
	 */
	public static final TextLiteral
		STS_IMPORTING_DOCUMENT = COLLECTION.new TextLiteral(
				"sts_importing_document",
				"Importing document '{0}' ({1})");
	
	/**
	 * Error message 'An error occured while importing document'.
	 */
	public static final TextLiteral
		ERR_IMPORTING_DOCUMENT = COLLECTION.new TextLiteral(
				"err_importing_document",
				"An error occured while importing document '{0}' ({1})");

	/**
	 * Status message 'Browsing library'.
	 */
	public static final TextLiteral
		STS_BROWSING_LIBRARY = COLLECTION.new TextLiteral(
				"sts_browsing_library",
				"Browsing library...");

	/**
	 * Status message 'Downloading documents'.
	 */
	public static final TextLiteral
		STS_DOWNLOADING_DOCUMENTS = COLLECTION.new TextLiteral(
				"sts_downloading_documents",
				"Downloading documents...");
	
	/**
	 * Status message 'Importing documents'.
	 */
	public static final TextLiteral
		STS_IMPORTING_DOCUMENTS = COLLECTION.new TextLiteral(
				"sts_importing_documents",
				"Importing documents...");

	/**
	 * Error message 'An error occured while loading document'.
	 */
	public static final TextLiteral
		ERROR_LOADING_DOCUMENT = COLLECTION.new TextLiteral(
				"error_loading_document",
				"An error occured while loading document '{0}'. {1}");

	/**
	 * Error message 'An error occured while authenticating'.
	 */
	public static final TextLiteral
		ERROR_AUTHENTICATION = COLLECTION.new TextLiteral(
				"error_authentication",
				"An error occured while authenticating with '{0}'. {1}");
	
	/**
	 * Error message 'An error occured while processing authentication response'.
	 */
	public static final TextLiteral
		ERROR_PARSING_AUTHENTICATION_RESPONSE = COLLECTION.new TextLiteral(
				"error_parsing_authentication_response",
				"An error occured while processing authentication response '{0}'. {1}");
	
	/**
	 * Error message 'An error occured while querying items of folder'.
	 */
	public static final TextLiteral
		ERROR_BROWSING_FOLDER = COLLECTION.new TextLiteral(
				"error_browsing_folder",
				"An error occured while querying items of folder '{0}'. {1}");
	
	/**
	 * Detected folder item.
	 */
	public static final TextLiteral
		DETECTED_FOLDER_ITEM = COLLECTION.new TextLiteral(
				"detected_folder_item",
				"Folder '{0}' contains item '{1}' of type '{2}' ({3})");
	
	/**
	 * Library item not found.
	 */
	public static final TextLiteral
		LIBRARY_ITEM_NOT_FOUND = COLLECTION.new TextLiteral(
				"library_item_not_found",
				"Could not find library item '{0}'");

}
