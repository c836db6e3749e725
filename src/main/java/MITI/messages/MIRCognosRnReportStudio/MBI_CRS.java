/*
 * Turns the text literals of CognosRnReportStudioImportLiterals into bridge option and message
 * descriptors that the bridge code refers to. Each option pairs an option id and a value type with
 * its name, description and default literals. Each message pairs a unique code with a literal and
 * a severity level. The class holds only static constants, so these descriptors are created once
 * when the class loads.
 */
package MITI.messages.MIRCognosRnReportStudio;

import MITI.literals.CognosRnReportStudioImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * This class manages all bridge options and messages of the CognosRnReportStudioImport bridge.
 */
@SuppressWarnings("javadoc")
public class MBI_CRS {

   /**
    * This matches the collection name passed in CognosRnReportStudioImportLiterals, which keeps
    * both classes under the same bridge name.
    */
   private static final String PREFIX = "CognosRnReportStudioImport";

   /**
    * Returns the prefix of this bridge.
    *
    * @return The prefix of this bridge
    */
   public static String prefix() {
      return PREFIX;
   }

   // Bridge options
   public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
      "File",
      BridgeOptionType.FILE,
      CognosRnReportStudioImportLiterals.BP_FILE_NAME,
      CognosRnReportStudioImportLiterals.BP_FILE_DESC,
      CognosRnReportStudioImportLiterals.BP_FILE_DEFAULT);

   /**
    * The first argument is the option id and the second is its value kind. The id repeats the
    * English display name, so both must be updated together.
    */
   public static final BridgeOptionLiteral BP_MODEL_NAME = new BridgeOptionLiteral(
      "Model name",
      BridgeOptionType.STRING,
      CognosRnReportStudioImportLiterals.BP_MODEL_NAME_NAME,
      CognosRnReportStudioImportLiterals.BP_MODEL_NAME_DESC,
      CognosRnReportStudioImportLiterals.BP_MODEL_NAME_DEFAULT);

   /**
    * Like BP_FILE this is a FILE option, but it points at an additional model file used to link
    * the report to its source package.
    */
   public static final BridgeOptionLiteral BP_PACKAGE_FILE = new BridgeOptionLiteral(
      "__Package file",
      BridgeOptionType.FILE,
      CognosRnReportStudioImportLiterals.BP_PACKAGE_FILE_NAME,
      CognosRnReportStudioImportLiterals.BP_PACKAGE_FILE_DESC,
      CognosRnReportStudioImportLiterals.BP_PACKAGE_FILE_DEFAULT);

   /**
    * This option is given null for its default argument, so it is built without a default literal.
    */
   public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral(
      "Miscellaneous",
      BridgeOptionType.STRING,
      CognosRnReportStudioImportLiterals.BP_MISCELLANEOUS_NAME,
      CognosRnReportStudioImportLiterals.BP_MISCELLANEOUS_DESC,
      null);

   // Bridge messages
   public static final MessageLiteral OBJECT_NOT_FOUND = new MessageLiteral("MBI_CRS_W0001", CognosRnReportStudioImportLiterals.OBJECT_NOT_FOUND, MessageLevel.WARNING);
   /**
    * The letter after MBI_CRS_ matches the level: S for STATUS, W for WARNING and F for FATAL. The
    * number after it must stay unique across this class.
    */
   public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING = new MessageLiteral("MBI_CRS_S0003", CognosRnReportStudioImportLiterals.MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING, MessageLevel.STATUS);
   public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL = new MessageLiteral("MBI_CRS_S0004", CognosRnReportStudioImportLiterals.MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL, MessageLevel.STATUS);
   public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS = new MessageLiteral("MBI_CRS_S0005", CognosRnReportStudioImportLiterals.MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS,
      MessageLevel.STATUS);
   /**
    * This one is a warning rather than a status, even though its constant name follows the same
    * pattern as the status messages.
    */
   public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND = new MessageLiteral("MBI_CRS_W0007", CognosRnReportStudioImportLiterals.MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND, MessageLevel.WARNING);
   public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS = new MessageLiteral("MBI_CRS_S0008", CognosRnReportStudioImportLiterals.MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS,
      MessageLevel.STATUS);
   /**
    * Both FATAL messages report input that cannot be read as a Cognos report.
    */
   public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML = new MessageLiteral("MBI_CRS_F0009", CognosRnReportStudioImportLiterals.MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML, MessageLevel.FATAL);
   public static final MessageLiteral UNABLE_TO_OPEN_INPUT_FILE = new MessageLiteral("MBI_CRS_F0010", CognosRnReportStudioImportLiterals.UNABLE_TO_OPEN_INPUT_FILE, MessageLevel.FATAL);
   /**
    * The remaining warnings cover queries, connections or data stores that could not be resolved
    * while the report is processed.
    */
   public static final MessageLiteral QUERY_WITH_NO_CONNECTION = new MessageLiteral("MBI_CRS_W0011", CognosRnReportStudioImportLiterals.QUERY_WITH_NO_CONNECTION, MessageLevel.WARNING);
   public static final MessageLiteral CONNECTION_NOT_FOUND = new MessageLiteral("MBI_CRS_W0012", CognosRnReportStudioImportLiterals.CONNECTION_NOT_FOUND, MessageLevel.WARNING);
   public static final MessageLiteral RDS_NOT_FOUND = new MessageLiteral("MBI_CRS_W0013", CognosRnReportStudioImportLiterals.RDS_NOT_FOUND, MessageLevel.WARNING);

}
