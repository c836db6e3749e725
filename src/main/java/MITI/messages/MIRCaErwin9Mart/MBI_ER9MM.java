/*
 * Declares, as static constants, the option and message definitions for a repository import
 * bridge. Each option pairs a key string and a BridgeOptionType with a localized name, description
 * and default, all taken from CaErwin9MartImportLiterals. Each message pairs a code with localized
 * text and a MessageLevel. Nothing here is computed at run time. Each enumerated option needs its
 * BridgeEnumerationLiteral values and their BridgeOptionEnumerationLiteral declared above it,
 * because static finals initialise in textual order.
 */
package MITI.messages.MIRCaErwin9Mart;

import MITI.literals.CaErwin9MartImportLiterals;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.BridgeEnumerationLiteral;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.TextLiteralCollection;

/**
 * Bridge specific Message, BridgeProperty, and BridgeOption literals generated for the displayName(MIRCaErwin9Mart).
 * 
 * File and classname prefixes should use MIR+displayName, while the action reference prefix should use the shortCode.
 */
public class MBI_ER9MM
{
  /**
   * The value is the CaErwin9MartImportLiterals class name without its Literals suffix, and
   * prefix() returns it unchanged.
   */
  private static final String PREFIX = "CaErwin9MartImport";
  public static String prefix() { return PREFIX; }

  /*-----------------------------------------------------------
    Bridge option literals
  -----------------------------------------------------------*/
  /* Connection */
  public static final TextLiteralCollection.TextLiteral BP_SERVER_NAME_DEFAULT = CaErwin9MartImportLiterals.BP_SERVER_NAME_DEFAULT;
  /**
   * The first argument, "Server name", is the option's key string, kept apart from the localized
   * display name in BP_SERVER_NAME_NAME. The default is the same literal that
   * BP_SERVER_NAME_DEFAULT exposes above.
   */
  public static final BridgeOptionLiteral BP_SERVER_NAME = new BridgeOptionLiteral("Server name", BridgeOptionLiteral.BridgeOptionType.STRING,
                CaErwin9MartImportLiterals.BP_SERVER_NAME_NAME,
                CaErwin9MartImportLiterals.BP_SERVER_NAME_DESC,
                CaErwin9MartImportLiterals.BP_SERVER_NAME_DEFAULT);

  /**
   * Exposing the default as its own constant lets code read the default port text without going
   * through the option object.
   */
  public static final TextLiteralCollection.TextLiteral BP_SERVER_PORT_DEFAULT = CaErwin9MartImportLiterals.BP_SERVER_PORT_DEFAULT;
  /**
   * Although this option is NUMERIC, its default is supplied as a text literal, the same one held
   * by BP_SERVER_PORT_DEFAULT.
   */
  public static final BridgeOptionLiteral BP_SERVER_PORT = new BridgeOptionLiteral("Server port", BridgeOptionLiteral.BridgeOptionType.NUMERIC,
                CaErwin9MartImportLiterals.BP_SERVER_PORT_NAME,
                CaErwin9MartImportLiterals.BP_SERVER_PORT_DESC,
                CaErwin9MartImportLiterals.BP_SERVER_PORT_DEFAULT);

  /**
   * Boolean options take the shared MBCM boolean enumeration instead of a text default, and
   * BOOLEAN_ENUM_VALUE_FALSE starts the option as off.
   */
  public static final BridgeOptionLiteral BP_USE_IIS = new BridgeOptionLiteral("Use IIS", BridgeOptionLiteral.BridgeOptionType.BOOLEAN,
                CaErwin9MartImportLiterals.BP_USE_IIS_NAME,
                CaErwin9MartImportLiterals.BP_USE_IIS_DESC,
                MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

  /**
   * This flag is built the same way as BP_USE_IIS and also defaults to false. Nothing in these
   * definitions links the two flags.
   */
  public static final BridgeOptionLiteral BP_USE_SSL = new BridgeOptionLiteral("Use SSL", BridgeOptionLiteral.BridgeOptionType.BOOLEAN,
                CaErwin9MartImportLiterals.BP_USE_SSL_NAME,
                CaErwin9MartImportLiterals.BP_USE_SSL_DESC,
                MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

  /**
   * This is declared separately for the same reason as BP_SERVER_PORT_DEFAULT, so the default text
   * is reachable without the option.
   */
  public static final TextLiteralCollection.TextLiteral BP_APPLICATION_NAME_DEFAULT = CaErwin9MartImportLiterals.BP_APPLICATION_NAME_DEFAULT;
  /**
   * A STRING option whose default comes from BP_APPLICATION_NAME_DEFAULT, declared just above.
   */
  public static final BridgeOptionLiteral BP_APPLICATION_NAME = new BridgeOptionLiteral("Application name", BridgeOptionLiteral.BridgeOptionType.STRING,
                CaErwin9MartImportLiterals.BP_APPLICATION_NAME_NAME,
                CaErwin9MartImportLiterals.BP_APPLICATION_NAME_DESC,
                CaErwin9MartImportLiterals.BP_APPLICATION_NAME_DEFAULT);

  /**
   * These enumeration values are declared before the collection and option that use them. Static
   * finals initialise in textual order, so moving them below that option would be an illegal forward
   * reference.
   */
  public static final BridgeEnumerationLiteral BP_AUTHENTICATION_ENUM_SERVER = new BridgeEnumerationLiteral("Server Authentication",
                CaErwin9MartImportLiterals.BP_AUTHENTICATION_ENUM_SERVER);
  /**
   * The second choice for the authentication option. Its display text comes from the literals
   * class and its key is "Windows Authentication".
   */
  public static final BridgeEnumerationLiteral BP_AUTHENTICATION_ENUM_WINDOWS = new BridgeEnumerationLiteral("Windows Authentication",
		  CaErwin9MartImportLiterals.BP_AUTHENTICATION_ENUM_WINDOWS);
  /**
   * Holds the two authentication choices in the order server, then windows. BP_AUTHENTICATION
   * needs this collection already built when it initialises.
   */
  public static final BridgeOptionEnumerationLiteral BP_AUTHENTICATION_ENUM = new BridgeOptionEnumerationLiteral(
		  new BridgeEnumerationLiteral[] { BP_AUTHENTICATION_ENUM_SERVER, BP_AUTHENTICATION_ENUM_WINDOWS });
  /**
   * The default passed is BP_AUTHENTICATION_ENUM_SERVER, which is one of the two elements of
   * BP_AUTHENTICATION_ENUM.
   */
  public static final BridgeOptionLiteral BP_AUTHENTICATION = new BridgeOptionLiteral("Authentication", BridgeOptionLiteral.BridgeOptionType.ENUMERATED,
		  CaErwin9MartImportLiterals.BP_AUTHENTICATION_NAME,
		  CaErwin9MartImportLiterals.BP_AUTHENTICATION_DESC,
		  BP_AUTHENTICATION_ENUM, BP_AUTHENTICATION_ENUM_SERVER);

  /**
   * Passing null as the default means this option carries no preset user name.
   */
  public static final BridgeOptionLiteral BP_USER_NAME = new BridgeOptionLiteral("User name", BridgeOptionLiteral.BridgeOptionType.STRING,
                CaErwin9MartImportLiterals.BP_USER_NAME_NAME,
                CaErwin9MartImportLiterals.BP_USER_NAME_DESC,
                null);

  /**
   * The PASSWORD type keeps this value apart from plain STRING options. Like the user name, it has
   * no default.
   */
  public static final BridgeOptionLiteral BP_PASSWORD = new BridgeOptionLiteral("Password", BridgeOptionLiteral.BridgeOptionType.PASSWORD,
                CaErwin9MartImportLiterals.BP_PASSWORD_NAME,
                CaErwin9MartImportLiterals.BP_PASSWORD_DESC,
                null);

  /* Directory */
  public static final BridgeOptionLiteral BP_MODEL_SELECTION = new BridgeOptionLiteral("Model", BridgeOptionLiteral.BridgeOptionType.REPOSITORY_MODEL,
                CaErwin9MartImportLiterals.BP_MODEL_SELECTION_NAME,
                CaErwin9MartImportLiterals.BP_MODEL_SELECTION_DESC,
                null);

  /**
   * Its key is "Models", next to BP_MODEL_SELECTION's "Model", and its type is REPOSITORY_SUBSET
   * rather than REPOSITORY_MODEL. It also has no default.
   */
  public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET = new BridgeOptionLiteral("Models", BridgeOptionLiteral.BridgeOptionType.REPOSITORY_SUBSET,
                CaErwin9MartImportLiterals.BP_REPOSITORY_SUBSET_NAME,
                CaErwin9MartImportLiterals.BP_REPOSITORY_SUBSET_DESC,
                null);
  /**
   * This browse-mode value and the next one follow the same rule as the authentication values:
   * they must stay above BP_BROWSE_MODE_ENUM and BP_BROWSE_MODE.
   */
  public static final BridgeEnumerationLiteral BP_BROWSE_MODE_ENUM_ALL = new BridgeEnumerationLiteral("Libraries and Models",
          CaErwin9MartImportLiterals.BP_BROWSE_MODE_ENUM_ALL);
  /**
   * The second browse-mode choice, with the key "Libraries only".
   */
  public static final BridgeEnumerationLiteral BP_BROWSE_MODE_ENUM_LIBRARIES = new BridgeEnumerationLiteral("Libraries only",
          CaErwin9MartImportLiterals.BP_BROWSE_MODE_ENUM_LIBRARIES);
  /**
   * Lists ALL first, then LIBRARIES, and BP_BROWSE_MODE below references this collection.
   */
  public static final BridgeOptionEnumerationLiteral BP_BROWSE_MODE_ENUM = new BridgeOptionEnumerationLiteral(
          new BridgeEnumerationLiteral[] { BP_BROWSE_MODE_ENUM_ALL, BP_BROWSE_MODE_ENUM_LIBRARIES } );
  /**
   * The default is BP_BROWSE_MODE_ENUM_ALL, so browsing covers libraries and models unless the
   * option is changed.
   */
  public static final BridgeOptionLiteral BP_BROWSE_MODE = new BridgeOptionLiteral("Browse mode", BridgeOptionLiteral.BridgeOptionType.ENUMERATED,
          CaErwin9MartImportLiterals.BP_BROWSE_MODE_NAME,
          CaErwin9MartImportLiterals.BP_BROWSE_MODE_DESC,
          BP_BROWSE_MODE_ENUM, BP_BROWSE_MODE_ENUM_ALL);

  /*-----------------------------------------------------------
    Message literals
  -----------------------------------------------------------*/
  public static final MessageLiteral MODELMART_ERROR = new MessageLiteral("MBI_ER9MM_E0002",
                CaErwin9MartImportLiterals.MODELMART_ERROR,
                MessageLiteral.MessageLevel.ERROR);

  /**
   * Each message code is the MBI_ER9MM prefix, then a letter that matches the level, then a
   * number. Here F goes with FATAL, while E0002 above goes with ERROR.
   */
  public static final MessageLiteral CANNOT_CONNECT_TO_MODELMART = new MessageLiteral("MBI_ER9MM_F0006",
                CaErwin9MartImportLiterals.CANNOT_CONNECT_TO_MODELMART,
                MessageLiteral.MessageLevel.FATAL);

  /**
   * The S code goes with the STATUS level, as it does for every status message in this class.
   */
  public static final MessageLiteral RETRIEVING_MODEL = new MessageLiteral("MBI_ER9MM_S0008",
                CaErwin9MartImportLiterals.RETRIEVING_MODEL,
                MessageLiteral.MessageLevel.STATUS);

  /**
   * An ERROR-level message, marked E to match the pattern above.
   */
  public static final MessageLiteral COULD_NOT_RETRIEVE_MODEL = new MessageLiteral("MBI_ER9MM_E0009",
                CaErwin9MartImportLiterals.COULD_NOT_RETRIEVE_MODEL,
                MessageLiteral.MessageLevel.ERROR);

  public static final MessageLiteral IMPORTING_MODEL = new MessageLiteral("MBI_ER9MM_S0010",
                CaErwin9MartImportLiterals.IMPORTING_MODEL,
                MessageLiteral.MessageLevel.STATUS);

  /**
   * The W code marks the only WARNING-level message declared here.
   */
  public static final MessageLiteral COULD_NOT_IMPORT_MODEL = new MessageLiteral("MBI_ER9MM_W0011",
                CaErwin9MartImportLiterals.COULD_NOT_IMPORT_MODEL,
                MessageLiteral.MessageLevel.WARNING);

  public static final MessageLiteral PROCESSING_MODEL_SOURCE = new MessageLiteral("MBI_ER9MM_S0012",
                CaErwin9MartImportLiterals.PROCESSING_MODEL_SOURCE,
                MessageLiteral.MessageLevel.STATUS);

  /**
   * A FATAL-level message, marked F like CANNOT_CONNECT_TO_MODELMART.
   */
  public static final MessageLiteral NO_MODEL = new MessageLiteral("MBI_ER9MM_F0013", 
		  CaErwin9MartImportLiterals.NO_MODEL, 
		  MessageLiteral.MessageLevel.FATAL);

  /**
   * An ERROR-level message whose text comes from the MODEL_SOURCE_MISSING literal.
   */
  public static final MessageLiteral MODEL_SOURCE_MISSING = new MessageLiteral("MBI_ER9MM_E0014", 
		  CaErwin9MartImportLiterals.MODEL_SOURCE_MISSING, 
		  MessageLiteral.MessageLevel.ERROR);

  /**
   * A separate STATUS message from the singular PROCESSING_MODEL_SOURCE, with its own code and
   * text literal.
   */
  public static final MessageLiteral PROCESSING_MODEL_SOURCES = new MessageLiteral("MBI_ER9MM_S0019", 
		  CaErwin9MartImportLiterals.PROCESSING_MODEL_SOURCES, 
		  MessageLiteral.MessageLevel.STATUS);

  /**
   * The D code goes with the DEBUG level, the only debug message declared here.
   */
  public static final MessageLiteral DETECTED_MODEL = new MessageLiteral("MBI_ER9MM_D0020",
                CaErwin9MartImportLiterals.DETECTED_MODEL,
                MessageLiteral.MessageLevel.DEBUG);

  /**
   * A STATUS message whose text comes from the BROWSING_MART literal, marked S like the other
   * status codes.
   */
  public static final MessageLiteral BROWSING_MART = new MessageLiteral("MBI_ER9MM_S0021",
          CaErwin9MartImportLiterals.BROWSING_MART,
          MessageLiteral.MessageLevel.STATUS);
}
