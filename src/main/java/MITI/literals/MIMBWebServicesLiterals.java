/*
 * Declares the messages of the web service layer as constants of the MIMBWebServices collection.
 * They are grouped by the message class they serve, in the order AGNT, CNFG, FACS, FBRS, LCNS,
 * LOGS, MBSP, SFCM and SVLT. All of them are bound to the single COLLECTION instance, which must
 * be created before them. Texts with {0} or {1} need those arguments from the raising code, and
 * the rest are fixed. Keys such as file_not_found and err_operation_failed also exist in
 * BridgeLibLiterals with other texts; references name the collection, as in ${BridgeLib.key},
 * which tells them apart.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "MIMBWebServices" collection, for the messages of the web service classes
 * AGNT, CNFG, FACS, FBRS, LCNS, LOGS, MBSP, SFCM and SVLT in MITI.messages.MIMBWebServices.
 */
public class MIMBWebServicesLiterals extends TextLiteralCollection
{
	/**
	 * Private; the instance is created only for COLLECTION.
	 */
	private MIMBWebServicesLiterals()
	{
		super("MIMBWebServices");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new MIMBWebServicesLiterals();
	
	// AGNT
	public static final TextLiteral ERR_GENERAL_FAILURE = COLLECTION.new TextLiteral("err_general_failure", "General failure: {0}");
	/**
	 * {0} in these request texts is the error, request or response detail;
	 * DBG_TIMEOUT_WAITING_FOR_REQUESTS takes no argument.
	 */
	public static final TextLiteral ERR_CONNECTION_ERROR = COLLECTION.new TextLiteral("err_connection_error", "Connection error: {0}");
	public static final TextLiteral ERR_UNSUPPORTED_REQUEST = COLLECTION.new TextLiteral("err_unsupported_request", "Unsupported request '{0}'");
	public static final TextLiteral MSG_RECEIVED_REQUEST = COLLECTION.new TextLiteral("msg_received_request", "Received request: {0}");
	public static final TextLiteral MSG_SENT_RESPONSE = COLLECTION.new TextLiteral("msg_sent_response", "Sent response: {0}");
	public static final TextLiteral DBG_TIMEOUT_WAITING_FOR_REQUESTS = COLLECTION.new TextLiteral("dbg_timeout_waiting_for_requests", "Timed out waiting for requests");
	public static final TextLiteral ERR_SENDING_RESPONSE = COLLECTION.new TextLiteral("err_sending_response", "Error sending the response: {0}");
	
	// CNFG
	public static final TextLiteral USER_ID_IS_EMPTY = COLLECTION.new TextLiteral("user_id_is_empty", "The user id is empty");
	/**
	 * The preference texts quote the user id as {0}; USER_ID_IS_EMPTY above takes none, since
	 * there is no id to show.
	 */
	public static final TextLiteral CANT_LOAD_USER_PREF = COLLECTION.new TextLiteral("cant_load_user_pref", "Cannot load the preferences of user '{0}'");
	public static final TextLiteral USER_PREF_CORRUPTED = COLLECTION.new TextLiteral("user_pref_corrupted", "The preferences of user '{0}' are corrupted");
	public static final TextLiteral NO_USER_PREF_DATA = COLLECTION.new TextLiteral("no_user_pref_data", "There is no preference data for user '{0}'");
	public static final TextLiteral CANT_SAVE_USER_PREF = COLLECTION.new TextLiteral("cant_save_user_pref", "Cannot save the preferences of user '{0}'");
	/**
	 * Configuration texts: {0} is the configuration name or, for the two log level texts, the
	 * level value read from it.
	 */
	public static final TextLiteral USING_DEFAULT_CONFIG = COLLECTION.new TextLiteral("using_default_config", "Using the default configuration");
	public static final TextLiteral FAILED_TO_FIND_CONFIG = COLLECTION.new TextLiteral("failed_to_find_config", "Failed to find the configuration '{0}'");
	public static final TextLiteral LOG_LEVEL_IS_SET_FROM_CONFIG = COLLECTION.new TextLiteral("log_level_is_set_from_config", "The log level is set to {0} from the configuration");
	public static final TextLiteral INCORRECT_LOG_LEVEL = COLLECTION.new TextLiteral("incorrect_log_level", "Incorrect log level '{0}' in the configuration");
	
	// FACS
	public static final TextLiteral HOME_PATH = COLLECTION.new TextLiteral("home_path", "Home path: '{0}'");
	/**
	 * CANT_CREATE_TEMP_FILE takes the failure detail, while the two directory texts take the
	 * directory path.
	 */
	public static final TextLiteral CANT_CREATE_TEMP_FILE = COLLECTION.new TextLiteral("cant_create_temp_file", "Cannot create a temporary file: {0}");
	public static final TextLiteral CANT_CREATE_TEMP_DIR = COLLECTION.new TextLiteral("cant_create_temp_dir", "Cannot create the temporary directory '{0}'");
	public static final TextLiteral CANT_DELETE_TEMP_DIR = COLLECTION.new TextLiteral("cant_delete_temp_dir", "Cannot delete the temporary directory '{0}'");
	/**
	 * In the file transfer checks, the handle and the encoding are quoted as {0}; the missing-data
	 * and missing-size texts take no argument.
	 */
	public static final TextLiteral WRONG_FILE_HANDLE = COLLECTION.new TextLiteral("wrong_file_handle", "Wrong file handle '{0}'");
	public static final TextLiteral MISSING_FILE_DATA = COLLECTION.new TextLiteral("missing_file_data", "The request carries no file data");
	public static final TextLiteral WRONG_DATA_ENCODING = COLLECTION.new TextLiteral("wrong_data_encoding", "Unsupported data encoding '{0}'");
	public static final TextLiteral MISSING_DATA_SIZE = COLLECTION.new TextLiteral("missing_data_size", "The request gives no data size");
	/**
	 * Same key as BridgeLib's file_not_found, but a separate literal of this collection with
	 * different wording.
	 */
	public static final TextLiteral FILE_NOT_FOUND = COLLECTION.new TextLiteral("file_not_found", "File '{0}' not found");
	public static final TextLiteral CANNOT_DELETE_FILE = COLLECTION.new TextLiteral("cannot_delete_file", "Cannot delete file '{0}'");
	
	// FBRS
	public static final TextLiteral WRONG_BROWSE_PATH = COLLECTION.new TextLiteral("wrong_browse_path", "Wrong browse path '{0}'");
	/**
	 * {0} is the browse path in both FBRS texts.
	 */
	public static final TextLiteral PATH_NOT_FOUND = COLLECTION.new TextLiteral("path_not_found", "Path '{0}' not found");
	
	// LCNS
	public static final TextLiteral INCOMPATIBLE_VERSION = COLLECTION.new TextLiteral("incompatible_version", "Incompatible version '{0}'");
	/**
	 * The token and challenge texts take no argument, so no token value appears in the message.
	 */
	public static final TextLiteral INVALID_OEM_TOKEN = COLLECTION.new TextLiteral("invalid_oem_token", "Invalid OEM token");
	public static final TextLiteral INVALID_CHALLENGE_RESPONSE = COLLECTION.new TextLiteral("invalid_challenge_response", "Invalid challenge response");
	public static final TextLiteral INVALID_AUTHENTICATION_TOKEN = COLLECTION.new TextLiteral("invalid_authentication_token", "Invalid authentication token");
	public static final TextLiteral EXPIRED_OEM_TOKEN = COLLECTION.new TextLiteral("expired_oem_token", "The OEM token has expired");
	
	// LOGS
	/**
	 * Shared by LOGS.CANT_REMOVE_LOG_FILE and MBSP.CANT_REMOVE_LOG_FILE; {0} is the log file handle.
	 */
	public static final TextLiteral CANT_REMOVE_LOG_FILE = COLLECTION.new TextLiteral("cant_remove_log_file", "Cannot remove the log file '{0}'");
	/**
	 * {0} is the log file or handle, as in CANT_REMOVE_LOG_FILE above.
	 */
	public static final TextLiteral CANT_FIND_LOG_FILE = COLLECTION.new TextLiteral("cant_find_log_file", "Cannot find the log file '{0}'");
	public static final TextLiteral WRONG_LOG_HANDLE = COLLECTION.new TextLiteral("wrong_log_handle", "Wrong log handle '{0}'");
	/**
	 * {0} is the timestamp text as it was received.
	 */
	public static final TextLiteral WRONG_EVENT_TIMESTAMP = COLLECTION.new TextLiteral("wrong_event_timestamp", "Wrong event timestamp '{0}'");
	/**
	 * Puts "Log operation failed" before the detail. BridgeLib's err_operation_failed has the same
	 * key in another collection, with different wording.
	 */
	public static final TextLiteral ERR_OPERATION_FAILED = COLLECTION.new TextLiteral("err_operation_failed", "Log operation failed: {0}");
	public static final TextLiteral ERR_NOT_IMPLEMENTED = COLLECTION.new TextLiteral("err_not_implemented", "Not implemented");
	
	// MBSP
	public static final TextLiteral MIMB_PATH_ISNT_DEFINED = COLLECTION.new TextLiteral("mimb_path_isnt_defined", "The MIMB path is not defined");
	/**
	 * {0} is the MIMB path; MIMB_PATH_ISNT_DEFINED above covers the case with no path to show.
	 */
	public static final TextLiteral MIMB_PATH = COLLECTION.new TextLiteral("mimb_path", "MIMB path: '{0}'");
	/**
	 * The pool sizes are shown as numbers in {0}; WRONG_POOL_PARAMS names no value.
	 */
	public static final TextLiteral THREAD_POOL_SIZE = COLLECTION.new TextLiteral("thread_pool_size", "Maximum number of running MIMB threads: {0}");
	public static final TextLiteral MONITORING_POOL_SIZE = COLLECTION.new TextLiteral("monitoring_pool_size", "Size of the monitoring pool: {0}");
	public static final TextLiteral WRONG_POOL_PARAMS = COLLECTION.new TextLiteral("wrong_pool_params", "Wrong thread pool parameters");
	public static final TextLiteral WRONG_LOG_RESPONSE = COLLECTION.new TextLiteral("wrong_log_response", "Wrong log response: {0}");
	/**
	 * {0} is the failure detail.
	 */
	public static final TextLiteral CANT_CREATE_LOG_FILE = COLLECTION.new TextLiteral("cant_create_log_file", "Cannot create the log file: {0}");
	public static final TextLiteral CANT_FIND_MIMB_REQUEST_ELEMENT = COLLECTION.new TextLiteral("cant_find_mimb_request_element", "Cannot find the MIMB request element");
	public static final TextLiteral MIMB_START_TIMED_OUT = COLLECTION.new TextLiteral("mimb_start_timed_out", "The MIMB start timed out");
	public static final TextLiteral MIMB_THREADE_IS_LOST = COLLECTION.new TextLiteral("mimb_threade_is_lost", "MIMB thread '{0}' is lost");
	/**
	 * Takes two counts, {0} for the running threads and {1} for the allowed maximum; 9 and 8 give
	 * "Too many running MIMB threads: 9 running, at most 8 allowed".
	 */
	public static final TextLiteral MAX_THREAD_OVERFLOW = COLLECTION.new TextLiteral("max_thread_overflow", "Too many running MIMB threads: {0} running, at most {1} allowed");
	/**
	 * Starts with "MimbErrorResponse": MimbExecutionThread writes it with an empty {0} when the log
	 * is shorter than that word.
	 */
	public static final TextLiteral MIMB_ERROR_RESPONSE = COLLECTION.new TextLiteral("mimb_error_response", "MimbErrorResponse {0}");
	/**
	 * {0} is the thread identifier, as in MIMB_THREADE_IS_LOST above.
	 */
	public static final TextLiteral ERR_MIMB_THREAD_IS_STILL_RUNNING = COLLECTION.new TextLiteral("err_mimb_thread_is_still_running", "MIMB thread '{0}' is still running");
	public static final TextLiteral MSG_WAITING_FOR_OTHER_MIMB = COLLECTION.new TextLiteral("msg_waiting_for_other_mimb", "Waiting for another MIMB to finish...");
	
	// SFCM
	public static final TextLiteral SERVICE_ISNT_INITIALIZED = COLLECTION.new TextLiteral("service_isnt_initialized", "The service is not initialized");
	/**
	 * {0} is the requested service name.
	 */
	public static final TextLiteral UNKNOWN_SERVICE = COLLECTION.new TextLiteral("unknown_service", "Unknown service '{0}'");
	public static final TextLiteral INTERNAL_SERVICE_ERROR = COLLECTION.new TextLiteral("internal_service_error", "Internal service error: {0}");
	/**
	 * Same wording as FACS's WRONG_FILE_HANDLE, but under a separate key for the SFCM class.
	 */
	public static final TextLiteral INVALID_FILE_HANDLE = COLLECTION.new TextLiteral("invalid_file_handle", "Invalid file handle '{0}'");
	
	// SVLT
	public static final TextLiteral INITIALIZING = COLLECTION.new TextLiteral("initializing", "Initializing...");
	/**
	 * Among the initialization texts, only FAILED_TO_INIT takes an argument, the failure detail.
	 */
	public static final TextLiteral DEBUG_IS_ON = COLLECTION.new TextLiteral("debug_is_on", "Debug logging is on");
	public static final TextLiteral FAILED_TO_INIT = COLLECTION.new TextLiteral("failed_to_init", "Failed to initialize: {0}");
	public static final TextLiteral INITIALIZED = COLLECTION.new TextLiteral("initialized", "Initialized");
	/**
	 * The tracing texts for requests, failures, responses and XML documents take the content as
	 * {0}.
	 */
	public static final TextLiteral REQUEST = COLLECTION.new TextLiteral("request", "Request: {0}");
	public static final TextLiteral RETURNED_FAILURE = COLLECTION.new TextLiteral("returned_failure", "Returned failure: {0}");
	public static final TextLiteral FAILED = COLLECTION.new TextLiteral("failed", "Failed: {0}");
	public static final TextLiteral RESPONSE = COLLECTION.new TextLiteral("response", "Response: {0}");
	public static final TextLiteral XML_DOCUMENT = COLLECTION.new TextLiteral("xml_document", "XML document: {0}");
	/**
	 * Takes the parameter name and its value; {0}=mode and {1}=test give "Request parameter mode =
	 * 'test'".
	 */
	public static final TextLiteral REQUEST_PARAMETER = COLLECTION.new TextLiteral("request_parameter", "Request parameter {0} = '{1}'");
	/**
	 * Quotes only the name of the missing parameter.
	 */
	public static final TextLiteral REQUEST_PARAMETER_MISSING = COLLECTION.new TextLiteral("request_parameter_missing", "Request parameter '{0}' is missing");
}
