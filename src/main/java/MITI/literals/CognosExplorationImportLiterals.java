/*
 * Holds the English text for the Cognos exploration import bridge as TextLiteral entries in one
 * named collection. Each entry pairs a lookup key with default wording. The entries are created
 * through a single private instance. MBI_CEX wraps every entry except the description into option
 * and message literals, and the {n} markers in the wording are positional placeholders for message
 * arguments.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

public class CognosExplorationImportLiterals extends TextLiteralCollection
{ 
  /**
   * Private, so the collection is created only through COLLECTION. The name passed here matches
   * the prefix that MBI_CEX returns.
   */
  private CognosExplorationImportLiterals() { super ("CognosExplorationImport");}
  /**
   * Must stay above every TextLiteral field. Static fields initialize in source order, and each
   * literal is created as an inner object of COLLECTION. If COLLECTION were declared later it
   * would still be null, and class loading would fail with a NullPointerException.
   */
  private static TextLiteralCollection COLLECTION = new CognosExplorationImportLiterals();
 
  /**
   * Bridge description shown to users, split into REQUIREMENTS, FREQUENTLY ASKED QUESTIONS,
   * LIMITATIONS and SUPPORT sections separated by blank lines.
   */
  public static final TextLiteral BRIDGE_SPEC_COGNOSEXPLORATION_IMPORT_DESCRIPTION      = //$NON-NLS-1$
      COLLECTION.new TextLiteral("bridge_spec_cognosexploration_import_description",
      "This bridge imports IBM Cognos Analytics Visual Data Exploration reports (Dashboards) specified in JSON format.\n"
    + "REQUIREMENTS\n"
    + "n/a\n\n"
    + "FREQUENTLY ASKED QUESTIONS\n"
    + "n/a\n\n"
    + "LIMITATIONS\n"
    + "Refer to the current general known limitations at http://vendor.example/Products/MIMB/MIMBKnownLimitations.html or bundled in Documentation/ReadMe/MIMBKnownLimitations.html\n\n"
    + "SUPPORT\n"
    + "Provide a trouble shooting package with debug log. Debug log can be set in the UI or in conf/conf.properties with MIR_LOG_LEVEL=6");
  /**
   * Name, description and default text of the File option; MBI_CEX.BP_FILE combines these three
   * into one option literal.
   */
  public static final TextLiteral BP_FILE_NAME                                         = COLLECTION.new TextLiteral("bp_file_name",                                         "File"); //$NON-NLS-1$
  public static final TextLiteral BP_FILE_DESC                                         = COLLECTION.new TextLiteral("bp_file_desc",                                         "Specify the IBM Cognos Analytics Visual Data Exploration report (Dashboard) file to import."); //$NON-NLS-1$
  public static final TextLiteral BP_FILE_DEFAULT                                      = COLLECTION.new TextLiteral("bp_file_default",                                      ""); //$NON-NLS-1$
  
  /**
   * {0} receives the identifier of the object that could not be resolved.
   */
  public static final TextLiteral OBJECT_NOT_FOUND                                     = COLLECTION.new TextLiteral("object_not_found",    "Could not find referenced object {0}");                  //$NON-NLS-1$

  /**
   * Takes two arguments: the file name, shown in quotes, then error text appended after the first
   * sentence.
   */
  public static final TextLiteral ERROR_PARSING_FILE                                   = COLLECTION.new TextLiteral("error_parsing_file",  "An error occured while parsing file '{0}'. {1}"); //$NON-NLS-1$
  
  
  /********************************************
   * CognosReportStudio Literals  
   ********************************************/

  public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING            = 
      COLLECTION.new TextLiteral("mir_cognosreportstudio_i_post_processing",
      "Post-processing the imported report...");
  
  /**
   * Fixed progress text with no placeholders, wrapped in MBI_CEX as STATUS S0004.
   */
  public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL            = 
      COLLECTION.new TextLiteral("mir_cognosreportstudio_i_importing_model",
      "Importing the report...");
  
  /**
   * {0} is the query name whose expressions are being processed.
   */
  public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS =
      COLLECTION.new TextLiteral("mir_cognosreportstudio_i_parsing_query_expressions",
      "Processing query '{0}' expressions...");  
  
  /**
   * {0} is the name of the query that was looked up and not found.
   */
  public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND = 
      COLLECTION.new TextLiteral("mir_cognosreportstudio_i_query_not_found", 
      "Could not find query '{0}'");  
  
  public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS =
      COLLECTION.new TextLiteral("mir_cognosreportstudio_i_parsing_report_expressions",
      "Processing the report expressions...");
 
  /**
   * Fixed text with no arguments, wrapped in MBI_CEX at FATAL level.
   */
  public static final TextLiteral MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML =
      COLLECTION.new TextLiteral("mir_cognosreportstudio_i_not_cognos_xml",
      "The file is not Cognos ReportStudio XML");
  
  /**
   * {0} is the file that failed to open, {1} the error text; both appear in quotes.
   */
  public static final TextLiteral UNABLE_TO_OPEN_INPUT_FILE =
      COLLECTION.new TextLiteral("unable_to_open_input_file",
      "Unable to open '{0}'. The error is: '{1}'");
  
  /**
   * {0} is the query name; the wording states that the query is skipped.
   */
  public static final TextLiteral QUERY_WITH_NO_CONNECTION =
      COLLECTION.new TextLiteral("query_with_no_connection",
      "Skipping the query '{0}' because it has no data source specified.");
  /**
   * {0} is the page name reported as it is imported.
   */
  public static final TextLiteral IMPORTING_PAGE =
      COLLECTION.new TextLiteral("importing_page",
      "Importing page '{0}'...");     
  /**
   * Takes four arguments, a data source then an embedded module, each given as a name followed by
   * a second value in parentheses.
   */
  public static final TextLiteral DETECTED_EMBEDDED_MODULE =
      COLLECTION.new TextLiteral("detected_embedded_module",
      "DataSource '{0}' ({1}) refers to embedded module '{2}' ({3})");  
}
