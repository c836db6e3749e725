/*
 * Declares, as shared constants, the three options of an import bridge and the six messages it
 * logs. Each constant pairs a fixed identifier with its name, description or text from
 * QlikSenseImportLiterals. prefix() returns the collection name that links these constants to that
 * literal collection.
 */
package MITI.messages.MIRQlikSense;

import MITI.literals.QlikSenseImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

public class MBI_QS
{
  /** The literal collection's name, and the specification prefix. */
  private static final String PREFIX = "QlikSenseImport"; //$NON-NLS-1$
  /**
   * The field stays private, so this accessor is the only way to read the collection name; it
   * always returns the same constant.
   */
  public static String prefix() { return PREFIX; }

  /**
   * Each option pairs an id with a type and with its name, description and default from the
   * literal collection; Directory alone is typed as a folder, the other two as free text.
   */
  public static final BridgeOptionLiteral BP_SERVER = new BridgeOptionLiteral("Server", BridgeOptionType.STRING, QlikSenseImportLiterals.BP_SERVER_NAME, QlikSenseImportLiterals.BP_SERVER_DESC, QlikSenseImportLiterals.BP_SERVER_DEFAULT); //$NON-NLS-1$
  public static final BridgeOptionLiteral BP_DIRECTORY = new BridgeOptionLiteral("Directory", BridgeOptionType.DIRECTORY, QlikSenseImportLiterals.BP_DIRECTORY_NAME, QlikSenseImportLiterals.BP_DIRECTORY_DESC, QlikSenseImportLiterals.BP_DIRECTORY_DEFAULT); //$NON-NLS-1$
  public static final BridgeOptionLiteral BP_CUSTOMIZATION = new BridgeOptionLiteral("Customization", BridgeOptionType.STRING, QlikSenseImportLiterals.BP_CUSTOMIZATION_NAME, QlikSenseImportLiterals.BP_CUSTOMIZATION_DESC, QlikSenseImportLiterals.BP_CUSTOMIZATION_DEFAULT); //$NON-NLS-1$

  /**
   * Each message id carries one letter for its level and a running number, matching the
   * MessageLevel given: I0001 is INFO, W is WARNING, S is STATUS and E is ERROR.
   */
  public static final MessageLiteral PROCESSING_MODEL_SOURCE = new MessageLiteral("MBI_QS_I0001", QlikSenseImportLiterals.PROCESSING_MODEL_SOURCE, MessageLevel.INFO); //$NON-NLS-1$
  public static final MessageLiteral MODEL_SOURCE_NOT_READABLE = new MessageLiteral("MBI_QS_W0002", QlikSenseImportLiterals.MODEL_SOURCE_NOT_READABLE, MessageLevel.WARNING); //$NON-NLS-1$
  public static final MessageLiteral MODEL_SOURCE_MISSING = new MessageLiteral("MBI_QS_W0003", QlikSenseImportLiterals.MODEL_SOURCE_MISSING, MessageLevel.WARNING); //$NON-NLS-1$
  public static final MessageLiteral IMPORTING_FILE = new MessageLiteral("MBI_QS_S0004", QlikSenseImportLiterals.IMPORTING_FILE, MessageLevel.STATUS); //$NON-NLS-1$
  public static final MessageLiteral MODIFICATION_TIME_MISSING = new MessageLiteral("MBI_QS_W0005", QlikSenseImportLiterals.MODIFICATION_TIME_MISSING, MessageLevel.WARNING); //$NON-NLS-1$
  public static final MessageLiteral FILE_IMPORT_ERROR = new MessageLiteral("MBI_QS_E0006", QlikSenseImportLiterals.FILE_IMPORT_ERROR, MessageLevel.ERROR); //$NON-NLS-1$
}
