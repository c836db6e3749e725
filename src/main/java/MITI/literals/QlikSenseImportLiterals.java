/*
 * Holds the texts of the Qlik Sense hub import as TextLiteral constants of one collection. These
 * are the bridge description, the server, directory and customization options, and the messages
 * about model sources and file imports. COLLECTION makes the instance, and each constant is
 * created on it.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Texts of the Qlik Sense hub import. Each literal pairs a lowercase key, matching its field name,
 * with an English default text.
 */
public class QlikSenseImportLiterals extends TextLiteralCollection
{
  /**
   * Private: the only instance is the one stored in COLLECTION, and the string names the
   * collection.
   */
  private QlikSenseImportLiterals() { super("QlikSenseImport"); }
  /** Must stay above every TextLiteral field: static fields initialize in textual order. */
  private static TextLiteralCollection COLLECTION = new QlikSenseImportLiterals();

  /**
   * The text is joined from three string pieces, with \n ending the first two lines. The
   * //$NON-NLS-1$ markers on these lines tell Eclipse not to flag the strings as unexternalized.
   */
  public static final TextLiteral BRIDGE_SPEC_QLIKSENSE_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_qliksense_import_description",
      "This bridge imports a Qlik Sense hub: the apps of a Qlik Sense server, each through the app import bridge, and the QVD files of a directory, into one multi-model with the connections between them.\n"
    + "SUPPORT\n"
    + "Provide a trouble shooting package with debug log. Debug log can be set in conf/conf.properties with MIR_LOG_LEVEL=6"); //$NON-NLS-1$
  public static final TextLiteral BP_SERVER_NAME = COLLECTION.new TextLiteral("bp_server_name", "Server"); //$NON-NLS-1$
  /**
   * Its text says a server of none imports no app, which leaves only the QVD files of the
   * directory.
   */
  public static final TextLiteral BP_SERVER_DESC = COLLECTION.new TextLiteral("bp_server_desc", "The Qlik Sense server whose apps are imported; none imports no app."); //$NON-NLS-1$
  public static final TextLiteral BP_SERVER_DEFAULT = COLLECTION.new TextLiteral("bp_server_default", ""); //$NON-NLS-1$
  public static final TextLiteral BP_DIRECTORY_NAME = COLLECTION.new TextLiteral("bp_directory_name", "Directory"); //$NON-NLS-1$
  public static final TextLiteral BP_DIRECTORY_DESC = COLLECTION.new TextLiteral("bp_directory_desc", "The directory whose QVD files (with those of its sub-directories) are imported."); //$NON-NLS-1$
  public static final TextLiteral BP_DIRECTORY_DEFAULT = COLLECTION.new TextLiteral("bp_directory_default", ""); //$NON-NLS-1$
  public static final TextLiteral BP_CUSTOMIZATION_NAME = COLLECTION.new TextLiteral("bp_customization_name", "Customization"); //$NON-NLS-1$
  /**
   * The value is comma-separated key=value pairs. For example, Timeout=600 stops an app import
   * still running after 600 seconds.
   */
  public static final TextLiteral BP_CUSTOMIZATION_DESC = COLLECTION.new TextLiteral("bp_customization_desc", "Comma-separated key=value pairs. Timeout=N aborts the import of an app still running after N seconds."); //$NON-NLS-1$
  public static final TextLiteral BP_CUSTOMIZATION_DEFAULT = COLLECTION.new TextLiteral("bp_customization_default", ""); //$NON-NLS-1$

  /**
   * {1} is the source and {0} the object it belongs to, the reverse of their order in the text.
   */
  public static final TextLiteral PROCESSING_MODEL_SOURCE = COLLECTION.new TextLiteral("processing_model_source", "Looking up the source '{1}' of '{0}'."); //$NON-NLS-1$
  public static final TextLiteral MODEL_SOURCE_NOT_READABLE = COLLECTION.new TextLiteral("model_source_not_readable", "The source file '{0}' cannot be read."); //$NON-NLS-1$
  public static final TextLiteral MODEL_SOURCE_MISSING = COLLECTION.new TextLiteral("model_source_missing", "The source '{0}' is not in the hub."); //$NON-NLS-1$
  public static final TextLiteral IMPORTING_FILE = COLLECTION.new TextLiteral("importing_file", "Importing '{0}'."); //$NON-NLS-1$
  /**
   * {0} is the item whose modification time is absent.
   */
  public static final TextLiteral MODIFICATION_TIME_MISSING = COLLECTION.new TextLiteral("modification_time_missing", "'{0}' has no modification time; the current time is used."); //$NON-NLS-1$
  /**
   * {0} is the item left out of the hub.
   */
  public static final TextLiteral FILE_IMPORT_ERROR = COLLECTION.new TextLiteral("file_import_error", "'{0}' could not be imported and is left out of the hub."); //$NON-NLS-1$
}
