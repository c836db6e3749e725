/*
 * Declares the English default texts for the Query Studio import bridge as one text-literal
 * collection. A single private instance, registered under the name "CognosRnQueryStudioImport",
 * owns every entry, and each public constant pairs a lookup key with its default wording. The
 * entries form three groups: the bridge description, the name, description and default of each
 * bridge option, and the progress, warning and error texts that MBI_CQS wraps as messages. Some
 * texts embed ${BridgeLib...} tokens that name entries of another collection, and message texts
 * carry positional {0} and {1} arguments.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

public class CognosRnQueryStudioImportLiterals extends TextLiteralCollection {

    /**
     * Private so that COLLECTION stays the only instance; the name handed to the superclass is the
     * same string that MBI_CQS.prefix() returns.
     */
    private CognosRnQueryStudioImportLiterals() {
        super("CognosRnQueryStudioImport");
    }
    /**
     * Must stay declared above every TextLiteral field, because static initializers run in source
     * order and each field below is built as an inner object of COLLECTION; moved further down,
     * COLLECTION would still be null there and class loading would throw a NullPointerException.
     */
    private static TextLiteralCollection COLLECTION = new CognosRnQueryStudioImportLiterals();

    /**
     * Every section header in the description comes from a BridgeLib token; the requirements and
     * FAQ sections hold only "n/a", and the limitations and support headers have no body text
     * after them.
     */
    public static final TextLiteral BRIDGE_SPEC_COGNOSRNQUERYSTUDIO_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral(
            "bridge_spec_cognosrnquerystudio_import_description",
            "This ${BridgeLib.import_bridge_name} imports IBM Cognos Query Studio reports, specified in XML format.\n" +
            "${BridgeLib.bridge_spec_common_requirements_header}\n" +
            "n/a\n" +
            " \n" +
            "${BridgeLib.bridge_spec_common_faq_header}\n" +
            "n/a\n" +
            "\n" +
            "${BridgeLib.bridge_spec_common_limitations_header}\n" +
            "\n" +
            "${BridgeLib.bridge_spec_common_support_header}");
    /**
     * Each option has three entries with the suffixes _name, _desc and _default, and each key is
     * the lower-case form of its constant name, for example bp_file_name for BP_FILE_NAME; MBI_CQS
     * joins each such triple into one bridge option.
     */
    public static final TextLiteral BP_FILE_NAME = COLLECTION.new TextLiteral(
            "bp_file_name",
            "File");
    public static final TextLiteral BP_FILE_DESC = COLLECTION.new TextLiteral(
            "bp_file_desc",
            "Specify the IBM Cognos Query Studio XML file to import.\n\nTo create this file from inside IBM Cognos Query Studio, use 'Tools->Copy Report to Clipboard', paste into empty file, and save with .xml extension.");
    public static final TextLiteral BP_FILE_DEFAULT = COLLECTION.new TextLiteral(
            "bp_file_default",
            "");
    public static final TextLiteral BP_MODEL_NAME_NAME = COLLECTION.new TextLiteral(
            "bp_model_name_name",
            "Model name");
    public static final TextLiteral BP_MODEL_NAME_DESC = COLLECTION.new TextLiteral(
            "bp_model_name_desc",
            "Type the name of the reporting model. IBM Cognos Report Studio XML files do not contain the model name. If you do not type a name, the file name is used as the model name.");
    public static final TextLiteral BP_MODEL_NAME_DEFAULT = COLLECTION.new TextLiteral(
            "bp_model_name_default",
            "");
    public static final TextLiteral BP_PACKAGE_FILE_NAME = COLLECTION.new TextLiteral(
            "bp_package_file_name",
            "__Package file");
    public static final TextLiteral BP_PACKAGE_FILE_DESC = COLLECTION.new TextLiteral(
            "bp_package_file_desc",
            "Specify the path to a MIR XMI file.\n\nThis file should correspond to the published Framework Manager Package this report depends on.\n\nThe ${BridgeLib.import_bridge_name} uses this file to understand lineage dependancies between the report and the published package.");
    public static final TextLiteral BP_PACKAGE_FILE_DEFAULT = COLLECTION.new TextLiteral(
            "bp_package_file_default",
            "");
    public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral(
            "bp_miscellaneous_name",
            "Miscellaneous");
    /**
     * The shared import options come in through the BridgeLib token, followed by the one
     * bridge-specific flag, -cognos.removeReportPages, which also lists its older short form -r.
     */
    public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral(
            "bp_miscellaneous_desc",
            "${BridgeLib.bp_misc_common_import_options}\n" +
            "\n" +
            "IBM COGNOS QUERYSTUDIO OPTIONS\n" +
            "-cognos.removeReportPages (previously -r)\n" +
            "Remove the report pages and their graphical structure.");
    public static final TextLiteral BP_MISCELLANEOUS_DEFAULT = COLLECTION.new TextLiteral(
            "bp_miscellaneous_default",
            "");
    /**
     * From here on the texts are message bodies: {0} takes the object, report or file the message
     * concerns.
     */
    public static final TextLiteral OBJECT_NOT_FOUND = COLLECTION.new TextLiteral(
            "object_not_found",
            "Could not find referenced object {0}");
    public static final TextLiteral POST_PROCESSING = COLLECTION.new TextLiteral(
            "post_processing",
            "Post-processing the imported report...");
    public static final TextLiteral IMPORTING_MODEL = COLLECTION.new TextLiteral(
            "importing_model",
            "Importing the report...");
    public static final TextLiteral PARSING_REPORT_EXPRESSIONS = COLLECTION.new TextLiteral(
            "parsing_report_expressions",
            "Processing the report expressions...");
    public static final TextLiteral NOT_COGNOS_XML = COLLECTION.new TextLiteral(
            "not_cognos_xml",
            "The file is not an IBM Cognos QueryStudio XML");
    public static final TextLiteral REPORT_NO_COLUMNS = COLLECTION.new TextLiteral(
            "report_no_columns",
            "Report '{0}' does not have columns. It will not have external links");
    /**
     * Takes two arguments in order: {0} is the file that could not be opened and {1} is the error
     * text.
     */
    public static final TextLiteral UNABLE_TO_OPEN_INPUT_FILE = COLLECTION.new TextLiteral(
            "unable_to_open_input_file",
            "Unable to open '{0}'. The error is: '{1}'");
}
