/*
 * Binds the Cognos exploration texts to the bridge framework. It defines one BridgeOptionLiteral
 * describing the File option and a set of MessageLiteral entries, each pairing a code with a text
 * from CognosExplorationImportLiterals and a severity level. The interface class reads BP_FILE and
 * prefix() from here to declare its parameter and build its specification.
 */
package MITI.messages.MIRCognosExploration;

import MITI.literals.CognosExplorationImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

public class MBI_CEX
{
  /**
   * Same string as the literal collection's name and the bridge name in the browse error; exposed
   * through prefix() for building the specification.
   */
  private static final String PREFIX                                           = "CognosExplorationImport"; //$NON-NLS-1$
  public  static String prefix() { return PREFIX; } 


  /**
   * Option key File of type FILE; its display name, description and default all come from the
   * literals class.
   */
  public  static final BridgeOptionLiteral BP_FILE                             = new BridgeOptionLiteral("File",                               BridgeOptionLiteral.BridgeOptionType.FILE, CognosExplorationImportLiterals.BP_FILE_NAME, CognosExplorationImportLiterals.BP_FILE_DESC, CognosExplorationImportLiterals.BP_FILE_DEFAULT); //$NON-NLS-1$

  public  static final MessageLiteral OBJECT_NOT_FOUND                         = new MessageLiteral("MBI_CEX_W0001", CognosExplorationImportLiterals.OBJECT_NOT_FOUND, MessageLevel.WARNING);                           //$NON-NLS-1$

  /**
   * The only ERROR-level entry, unlike the FATAL ones below; takes a file name and error text.
   */
  public  static final MessageLiteral ERROR_PARSING_FILE                       = new MessageLiteral("MBI_CEX_E0002", CognosExplorationImportLiterals.ERROR_PARSING_FILE, MessageLevel.ERROR);                         //$NON-NLS-1$

  public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING =
      new MessageLiteral("MBI_CEX_S0003",
      CognosExplorationImportLiterals.MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING, MessageLevel.STATUS);            
  
  public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL =
      new MessageLiteral("MBI_CEX_S0004",
      CognosExplorationImportLiterals.MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL, MessageLevel.STATUS);   
          
  /**
   * STATUS entries report progress; this one takes the query name.
   */
  public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS =
      new MessageLiteral("MBI_CEX_S0005",
      CognosExplorationImportLiterals.MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS, MessageLevel.STATUS);   
   
  /**
   * WARNING entry; takes the name of the query that was not found.
   */
  public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND =
      new MessageLiteral("MBI_CEX_W0007",
      CognosExplorationImportLiterals.MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND, MessageLevel.WARNING);
  
  public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS =
      new MessageLiteral("MBI_CEX_S0008",
      CognosExplorationImportLiterals.MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS, MessageLevel.STATUS);
  
  /**
   * FATAL entry with no arguments; UNABLE_TO_OPEN_INPUT_FILE below is the only other FATAL code.
   */
  public static final MessageLiteral MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML =
      new MessageLiteral("MBI_CEX_F0009",
      CognosExplorationImportLiterals.MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML, MessageLevel.FATAL);
  public static final MessageLiteral UNABLE_TO_OPEN_INPUT_FILE = new MessageLiteral("MBI_CEX_F0010",
      CognosExplorationImportLiterals.UNABLE_TO_OPEN_INPUT_FILE, MessageLevel.FATAL);
  /**
   * WARNING entry naming the query skipped for having no data source.
   */
  public static final MessageLiteral QUERY_WITH_NO_CONNECTION = new MessageLiteral("MBI_CEX_W0011",
      CognosExplorationImportLiterals.QUERY_WITH_NO_CONNECTION, MessageLevel.WARNING);
  
  /**
   * STATUS entry carrying the page name.
   */
  public static final MessageLiteral IMPORTING_PAGE =
      new MessageLiteral("MBI_CEX_S0012",
      CognosExplorationImportLiterals.IMPORTING_PAGE, MessageLevel.STATUS);
  /**
   * The only INFO-level entry; its text takes four arguments.
   */
  public static final MessageLiteral DETECTED_EMBEDDED_MODULE =
      new MessageLiteral("MBI_CEX_I0013",
      CognosExplorationImportLiterals.DETECTED_EMBEDDED_MODULE, MessageLevel.INFO);
}
