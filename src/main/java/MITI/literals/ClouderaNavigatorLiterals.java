/*
 * Declares the option and error texts of the ClouderaNavigator collection as constants of its
 * single COLLECTION instance. The Miscellaneous description has no text of its own: it embeds
 * BridgeLib's shared import options by key, so those options read the same here as in the JDBC
 * collections. The other literals follow the _name, _desc and _default pattern, with one _enum_
 * literal for each choice of the lineage direction.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "ClouderaNavigator" collection (CLDR_NR). Option texts use the key
 * suffixes _name, _desc and _default.
 */
public class ClouderaNavigatorLiterals extends TextLiteralCollection
{
	/**
	 * Private constructor, run once to create COLLECTION.
	 */
	private ClouderaNavigatorLiterals()
	{
		super("ClouderaNavigator");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new ClouderaNavigatorLiterals();
	
	public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
	/**
	 * Only a ${BridgeLib.bp_misc_common_import_options} reference. The key must match
	 * BP_MISC_COMMON_IMPORT_OPTIONS in BridgeLibLiterals exactly, and an edit to that text also
	 * changes this description.
	 */
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}");
	public static final TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral("bp_miscellaneous_default", "");
	/**
	 * Connection options: driver location, server URL, login and password, each with an empty
	 * _default literal.
	 */
	public static final TextLiteral BP_DRIVER_LOCATION_NAME = COLLECTION.new TextLiteral("bp_driver_location_name", "Driver location");
	public static final TextLiteral BP_DRIVER_LOCATION_DESC = COLLECTION.new TextLiteral("bp_driver_location_desc", "Full path of the client library files.");
	public static final TextLiteral BP_DRIVER_LOCATION_DEFAULT = COLLECTION.new TextLiteral("bp_driver_location_default", "");
	public static final TextLiteral BP_URL_NAME = COLLECTION.new TextLiteral("bp_url_name", "Cloudera Navigator URL");
	public static final TextLiteral BP_URL_DESC = COLLECTION.new TextLiteral("bp_url_desc", "URL of the Cloudera Navigator server, for example http://host:port");
	public static final TextLiteral BP_URL_DEFAULT = COLLECTION.new TextLiteral("bp_url_default", "");
	public static final TextLiteral BP_LOGIN_NAME = COLLECTION.new TextLiteral("bp_login_name", "Login");
	public static final TextLiteral BP_LOGIN_DESC = COLLECTION.new TextLiteral("bp_login_desc", "User name to connect to the server.");
	public static final TextLiteral BP_LOGIN_DEFAULT = COLLECTION.new TextLiteral("bp_login_default", "");
	public static final TextLiteral BP_PASSWORD_NAME = COLLECTION.new TextLiteral("bp_password_name", "Password");
	public static final TextLiteral BP_PASSWORD_DESC = COLLECTION.new TextLiteral("bp_password_desc", "Password of the user.");
	public static final TextLiteral BP_PASSWORD_DEFAULT = COLLECTION.new TextLiteral("bp_password_default", "");
	/**
	 * The two query filters share one rule, stated in their descriptions: an empty query imports
	 * everything of that kind. Neither filter declares a _default literal.
	 */
	public static final TextLiteral BP_ENTITIES_QUERY_NAME = COLLECTION.new TextLiteral("bp_entities_query_name", "Entities filter");
	public static final TextLiteral BP_ENTITIES_QUERY_DESC = COLLECTION.new TextLiteral("bp_entities_query_desc", "Query that selects the entities to import. Empty imports all entities.");
	public static final TextLiteral BP_OPERATIONS_QUERY_NAME = COLLECTION.new TextLiteral("bp_operations_query_name", "Operations filter");
	public static final TextLiteral BP_OPERATIONS_QUERY_DESC = COLLECTION.new TextLiteral("bp_operations_query_desc", "Query that selects the operations to import. Empty imports all operations.");
	/**
	 * The three lineage direction choices, Both, Upstream and Downstream, are declared before the
	 * option's _name and _desc.
	 */
	public static final TextLiteral BP_LINEAGE_DIRECTION_ENUM_BOTH = COLLECTION.new TextLiteral("bp_lineage_direction_enum_both", "Both");
	public static final TextLiteral BP_LINEAGE_DIRECTION_ENUM_UPSTREAM = COLLECTION.new TextLiteral("bp_lineage_direction_enum_upstream", "Upstream");
	public static final TextLiteral BP_LINEAGE_DIRECTION_ENUM_DOWNSTREAM = COLLECTION.new TextLiteral("bp_lineage_direction_enum_downstream", "Downstream");
	public static final TextLiteral BP_LINEAGE_DIRECTION_NAME = COLLECTION.new TextLiteral("bp_lineage_direction_name", "Lineage direction");
	public static final TextLiteral BP_LINEAGE_DIRECTION_DESC = COLLECTION.new TextLiteral("bp_lineage_direction_desc", "Direction in which the lineage of the selected entities is followed.");
	/**
	 * The deleted-entities switch has no _default literal; its description expects True to include
	 * deleted entities.
	 */
	public static final TextLiteral BP_LOADED_DELETED_NAME = COLLECTION.new TextLiteral("bp_loaded_deleted_name", "Deleted entities");
	public static final TextLiteral BP_LOADED_DELETED_DESC = COLLECTION.new TextLiteral("bp_loaded_deleted_desc", "Set to True to import deleted entities too.");
	
	/**
	 * In the error texts, {0} is the parameter, the response text, the process or the source type;
	 * ERR_EMPTY_RESPONSE is the only one without an argument.
	 */
	public static final TextLiteral ERR_INCORRECT_PARAM = COLLECTION.new TextLiteral("err_incorrect_param", "Incorrect parameter '{0}'");
	public static final TextLiteral ERR_EMPTY_RESPONSE = COLLECTION.new TextLiteral("err_empty_response", "The server returned an empty response");
	public static final TextLiteral ERR_WRONG_RESPONSE = COLLECTION.new TextLiteral("err_wrong_response", "The server returned a wrong response: {0}");
	public static final TextLiteral ERR_PROCESS_BUILDING = COLLECTION.new TextLiteral("err_process_building", "Cannot build process '{0}'");
	public static final TextLiteral ERR_INCORRECT_SOURCE_TYPE = COLLECTION.new TextLiteral("err_incorrect_source_type", "Incorrect source type '{0}'");
}
