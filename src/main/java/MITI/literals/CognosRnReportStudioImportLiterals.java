/*
 * Defines the localizable text for the Cognos Report Studio import bridge: option names,
 * descriptions and defaults, plus status, warning and fatal message texts. Each public constant is
 * a TextLiteral created through the single COLLECTION instance, pairing a lookup key with its
 * English text. The MBI_CRS class wraps these literals as bridge options and coded messages, so a
 * key or text change here shows up there. Placeholders such as {0} and ${BridgeLib...} are stored
 * exactly as written in the strings.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * This class manages all bridge options, messages and strings of the CognosRnReportStudioImport bridge.
 */
@SuppressWarnings("javadoc")
public class CognosRnReportStudioImportLiterals extends TextLiteralCollection {

   /**
    * The private constructor lets only the COLLECTION field create an instance; its name string is
    * the same value MBI_CRS returns as its prefix.
    */
   private CognosRnReportStudioImportLiterals() {
      // The collection name given to the superclass groups every literal below under one bridge
      // name.
      super("CognosRnReportStudioImport");
   }

   /**
    * This field must stay above every TextLiteral field, because static fields are set up in the
    * order they appear. If it moved below them, COLLECTION.new would run on null and class loading
    * would fail with a NullPointerException.
    */
   private static TextLiteralCollection COLLECTION = new CognosRnReportStudioImportLiterals();

   /**
    * The description is joined from several sections, each led by a ${BridgeLib...} header token.
    * Sections with nothing to say carry "n/a" so the layout stays the same for every bridge.
    */
   public static final TextLiteral BRIDGE_SPEC_COGNOSRNREPORTSTUDIO_IMPORT_DESCRIPTION =
      COLLECTION.new TextLiteral(
         "bridge_spec_cognosrnreportstudio_import_description",
         "This ${BridgeLib.import_bridge_name} imports IBM Cognos Report Studio reports, specified in XML format.\n"
            + "${BridgeLib.bridge_spec_common_requirements_header}\nn/a\n \n"
            + "${BridgeLib.bridge_spec_common_faq_header}\nn/a\n"
            + "\n${BridgeLib.bridge_spec_common_limitations_header}\n"
            + "\n${BridgeLib.bridge_spec_common_support_header}");
   /**
    * Each option uses three literals sharing one stem, ending _name, _desc and _default, and each
    * key must be unique in this collection.
    */
   public static final TextLiteral BP_FILE_NAME = COLLECTION.new TextLiteral("bp_file_name", "File");
   public static final TextLiteral BP_FILE_DESC = COLLECTION.new TextLiteral("bp_file_desc", "Specify the IBM Cognos Report Studio XML file to import.\n\n"
      + "To create this file from inside Report Studio, use 'Tools->Copy Report to Clipboard', paste into empty file, and save with .xml extension.");
   /**
    * An empty default means no file is preselected.
    */
   public static final TextLiteral BP_FILE_DEFAULT = COLLECTION.new TextLiteral("bp_file_default", "");

   public static final TextLiteral BP_MODEL_NAME_NAME = COLLECTION.new TextLiteral("bp_model_name_name", "Model name");
   /**
    * The text gives the model name fallback order: the name inside the report XML, then the user's
    * value, then the file name.
    */
   public static final TextLiteral BP_MODEL_NAME_DESC = COLLECTION.new TextLiteral("bp_model_name_desc", "For reports produced in Report Studio versions prior to IBM Cognos 10.x specify the name of the reporting model.\n"
      + "(reports produced in IBM Cognos 10.x and later have the report name specified inside the report XML).\n"
      + "If the report name is not found inside the XML and is not specified by the user, the file name is used as the model name.");
   public static final TextLiteral BP_MODEL_NAME_DEFAULT = COLLECTION.new TextLiteral("bp_model_name_default", "");

   public static final TextLiteral BP_PACKAGE_FILE_NAME = COLLECTION.new TextLiteral("bp_package_file_name", "__Package file");
   public static final TextLiteral BP_PACKAGE_FILE_DESC = COLLECTION.new TextLiteral("bp_package_file_desc", "Specify here the path to a MIR XMI file.\n\nThis file should correspond to the published Framework Manager Package this report depends on.\n\n"
      + "The ${BridgeLib.import_bridge_name} uses this file to understand lineage dependancies between the report and the published package.");
   public static final TextLiteral BP_PACKAGE_FILE_DEFAULT = COLLECTION.new TextLiteral("bp_package_file_default", "");

   public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
   /**
    * The option text starts with the shared import options token and then lists the two
    * Cognos-specific flags users may type in this field.
    */
   public static final TextLiteral BP_MISCELLANEOUS_DESC =
      COLLECTION.new TextLiteral("bp_miscellaneous_desc",
         "${BridgeLib.bp_misc_common_import_options}\n" +
            "\n" +
            "IBM COGNOS REPORTSTUDIO OPTIONS\n" +
            "-cognos.removeReportPages (previously -r)\n" +
            "Remove the report pages and their graphical structure.\n" +
            "\n" +
            "-cognos.useReportSpecificationName\n" +
            "Use the Cognos report specification name instead of the Cognos content manager name.");
   public static final TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral("bp_miscellaneous_default", "");

   /**
    * {0} is filled with the name of the referenced object that could not be found.
    */
   public static final TextLiteral OBJECT_NOT_FOUND = COLLECTION.new TextLiteral("object_not_found", "Could not find referenced object {0}");
   public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING = COLLECTION.new TextLiteral("mir_cognosreportstudio_i_post_processing", "Post-processing the imported report...");
   public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL = COLLECTION.new TextLiteral("mir_cognosreportstudio_i_importing_model", "Importing the report...");
   public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS = COLLECTION.new TextLiteral("mir_cognosreportstudio_i_parsing_query_expressions", "Processing query '{0}' expressions...");
   public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND = COLLECTION.new TextLiteral("mir_cognosreportstudio_i_query_not_found", "Could not find query '{0}'");
   public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS = COLLECTION.new TextLiteral("mir_cognosreportstudio_i_parsing_report_expressions", "Processing the report expressions...");
   public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML = COLLECTION.new TextLiteral("mir_cognosreportstudio_i_not_cognos_xml", "The file is not Cognos ReportStudio XML");
   /**
    * Callers supply two arguments, the file path as {0} and the error text as {1}.
    */
   public static final TextLiteral UNABLE_TO_OPEN_INPUT_FILE = COLLECTION.new TextLiteral("unable_to_open_input_file", "Unable to open '{0}'. The error is: '{1}'");
   /**
    * {0} is the query name; the text tells the user that query is skipped rather than failing the
    * import.
    */
   public static final TextLiteral QUERY_WITH_NO_CONNECTION = COLLECTION.new TextLiteral("query_with_no_connection", "Skipping the query '{0}' because it has no data source specified.");
   public static final TextLiteral CONNECTION_NOT_FOUND = COLLECTION.new TextLiteral("connection_not_found", "Could not find the connection '{0}'.");
   public static final TextLiteral RDS_NOT_FOUND = COLLECTION.new TextLiteral("rds_not_found", "Could not find report data store '{0}'");

}
