/*
 * Defines the fixed set of options and messages for a metadata import bridge, each built from
 * display text held in ClouderaNavigatorLiterals. Option constants pair an internal name and an
 * option type (string, password, enumerated or boolean) with a localized name, a description and a
 * default. Message constants pair a code with text and a severity level. All fields are created
 * once during class initialization in declaration order, so a constant that refers to another must
 * stay below it. Callers read the constants directly and call prefix() for the fixed prefix
 * string.
 */
package MITI.messages.MIRClouderaNavigator;

import MITI.literals.ClouderaNavigatorLiterals;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.BridgeEnumerationLiteral;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.TextLiteralCollection;

/**
 * Only static members are declared, and none is changed after initialization. The entities and
 * operations filter options are built with a null default. The boolean deleted-entities option
 * instead takes its choice list and its false default from MBCM. In each message code the letter
 * after the underscore matches the severity: E for ERROR and W for WARNING, as in CLDR_NR_W0002.
 * The numbers run from 0001 to 0005 with no repeats, so a new message should take the next unused
 * number.
 */
public class CLDR_NR {

    /**
     * Private and final, so it can be read only through prefix() and cannot be reassigned.
     */
    private static final String PREFIX = "ClouderaNavigator";

    /**
     * Returns the same constant on every call, with no computation and no state involved.
     */
    public static String prefix() {
        return CLDR_NR.PREFIX;
    }

    //*******************************************************************************************************************************************
    // Bridge options
    //*******************************************************************************************************************************************

    //! miscellaneous: 'Miscellaneous'
    public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous", BridgeOptionLiteral.BridgeOptionType.STRING, ClouderaNavigatorLiterals.BP_MISCELLANEOUS_NAME, ClouderaNavigatorLiterals.BP_MISCELLANEOUS_DESC, ClouderaNavigatorLiterals.BP_MISCELLANEOUS_DEFAULT);

    //! driver location: 'Driver location'
    public static final BridgeOptionLiteral BP_DRIVER_LOCATION = new BridgeOptionLiteral("Driver location", BridgeOptionLiteral.BridgeOptionType.STRING, ClouderaNavigatorLiterals.BP_DRIVER_LOCATION_NAME, ClouderaNavigatorLiterals.BP_DRIVER_LOCATION_DESC, ClouderaNavigatorLiterals.BP_DRIVER_LOCATION_DEFAULT);

    //! url default value
    public static final TextLiteralCollection.TextLiteral BP_URL_DEFAULT = ClouderaNavigatorLiterals.BP_URL_DEFAULT;

    //! url: 'Cloudera Navigator URL'
    public static final BridgeOptionLiteral BP_URL = new BridgeOptionLiteral("Cloudera Navigator URL", BridgeOptionLiteral.BridgeOptionType.STRING, ClouderaNavigatorLiterals.BP_URL_NAME, ClouderaNavigatorLiterals.BP_URL_DESC, ClouderaNavigatorLiterals.BP_URL_DEFAULT);

    //! login: 'Login'
    public static final BridgeOptionLiteral BP_LOGIN = new BridgeOptionLiteral("Login", BridgeOptionLiteral.BridgeOptionType.STRING, ClouderaNavigatorLiterals.BP_LOGIN_NAME, ClouderaNavigatorLiterals.BP_LOGIN_DESC, ClouderaNavigatorLiterals.BP_LOGIN_DEFAULT);

    //! password: 'Password'
    public static final BridgeOptionLiteral BP_PASSWORD = new BridgeOptionLiteral("Password", BridgeOptionLiteral.BridgeOptionType.PASSWORD, ClouderaNavigatorLiterals.BP_PASSWORD_NAME, ClouderaNavigatorLiterals.BP_PASSWORD_DESC, ClouderaNavigatorLiterals.BP_PASSWORD_DEFAULT);

    //! entities query: 'Entities filter'
    public static final BridgeOptionLiteral BP_ENTITIES_QUERY = new BridgeOptionLiteral("Entities filter", BridgeOptionLiteral.BridgeOptionType.STRING, ClouderaNavigatorLiterals.BP_ENTITIES_QUERY_NAME, ClouderaNavigatorLiterals.BP_ENTITIES_QUERY_DESC, null);

    //! operations query: 'Operations filter'
    public static final BridgeOptionLiteral BP_OPERATIONS_QUERY = new BridgeOptionLiteral("Operations filter", BridgeOptionLiteral.BridgeOptionType.STRING, ClouderaNavigatorLiterals.BP_OPERATIONS_QUERY_NAME, ClouderaNavigatorLiterals.BP_OPERATIONS_QUERY_DESC, null);

    //! lineage_direction_both: 'BP_LINEAGE_DIRECTION_BOTH'
    public static final BridgeEnumerationLiteral BP_LINEAGE_DIRECTION_BOTH = new BridgeEnumerationLiteral("BP_LINEAGE_DIRECTION_BOTH", ClouderaNavigatorLiterals.BP_LINEAGE_DIRECTION_ENUM_BOTH);

    //! lineage_direction_upstream: 'BP_LINEAGE_DIRECTION_UPSTREAM'
    public static final BridgeEnumerationLiteral BP_LINEAGE_DIRECTION_UPSTREAM = new BridgeEnumerationLiteral("BP_LINEAGE_DIRECTION_UPSTREAM", ClouderaNavigatorLiterals.BP_LINEAGE_DIRECTION_ENUM_UPSTREAM);

    //! lineage_direction_downstream: 'BP_LINEAGE_DIRECTION_DOWNSTREAM'
    public static final BridgeEnumerationLiteral BP_LINEAGE_DIRECTION_DOWNSTREAM = new BridgeEnumerationLiteral("BP_LINEAGE_DIRECTION_DOWNSTREAM", ClouderaNavigatorLiterals.BP_LINEAGE_DIRECTION_ENUM_DOWNSTREAM);

    /**
     * Groups the three direction literals into the choice list for the enumerated lineage option
     * declared just below. Java runs static initializers in textual order, so these three fields
     * must stay above this line; if they were moved below it, the array would hold nulls. The
     * option that follows also refers to this list and uses BP_LINEAGE_DIRECTION_BOTH, the first
     * entry here, as its default, so it too must stay below this line.
     */
    public static final BridgeOptionEnumerationLiteral BP_LINEAGE_DIRECTION_ENUM = new BridgeOptionEnumerationLiteral(new BridgeEnumerationLiteral[]{BP_LINEAGE_DIRECTION_BOTH,
                                                                                                                     BP_LINEAGE_DIRECTION_UPSTREAM,
                                                                                                                     BP_LINEAGE_DIRECTION_DOWNSTREAM});

    //! lineage direction: 'Lineage direction'
    public static final BridgeOptionLiteral BP_LINEAGE_DIRECTION = new BridgeOptionLiteral("Lineage direction", BridgeOptionLiteral.BridgeOptionType.ENUMERATED, ClouderaNavigatorLiterals.BP_LINEAGE_DIRECTION_NAME, ClouderaNavigatorLiterals.BP_LINEAGE_DIRECTION_DESC, BP_LINEAGE_DIRECTION_ENUM, BP_LINEAGE_DIRECTION_BOTH);

    //! loaded deleted: 'Deleted entities'
    public static final BridgeOptionLiteral BP_LOADED_DELETED = new BridgeOptionLiteral("Deleted entities", BridgeOptionLiteral.BridgeOptionType.BOOLEAN, ClouderaNavigatorLiterals.BP_LOADED_DELETED_NAME, ClouderaNavigatorLiterals.BP_LOADED_DELETED_DESC, MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

    //*******************************************************************************************************************************************
    // Messages
    //*******************************************************************************************************************************************

    //! incorrect parameter: 'CLDR_NR_E0001'
    public static final MessageLiteral ERR_INCORRECT_PARAM = new MessageLiteral("CLDR_NR_E0001", ClouderaNavigatorLiterals.ERR_INCORRECT_PARAM, MessageLiteral.MessageLevel.ERROR);

    //! empty response: 'CLDR_NR_W0002'
    public static final MessageLiteral ERR_EMPTY_RESPONSE = new MessageLiteral("CLDR_NR_W0002", ClouderaNavigatorLiterals.ERR_EMPTY_RESPONSE, MessageLiteral.MessageLevel.WARNING);

    //! bad response: 'CLDR_NR_E0003'
    public static final MessageLiteral ERR_WRONG_RESPONSE = new MessageLiteral("CLDR_NR_E0003", ClouderaNavigatorLiterals.ERR_WRONG_RESPONSE, MessageLiteral.MessageLevel.ERROR);

    //! process building: 'CLDR_NR_E0004'
    public static final MessageLiteral ERR_PROCESS_BUILDING = new MessageLiteral("CLDR_NR_E0004", ClouderaNavigatorLiterals.ERR_PROCESS_BUILDING, MessageLiteral.MessageLevel.ERROR);

    //! incorrect source type: 'CLDR_NR_E0005'
    public static final MessageLiteral ERR_INCORRECT_SOURCE_TYPE = new MessageLiteral("CLDR_NR_E0005", ClouderaNavigatorLiterals.ERR_INCORRECT_SOURCE_TYPE, MessageLiteral.MessageLevel.ERROR);

}
