/*
 * Binds the Query Studio literals to the identifiers the bridge uses at run time. Four bridge
 * options pair an option id and value type with the name, description and default texts. Each
 * message constant attaches a code and a severity level to one message text. Codes have the form
 * MBI_CQS_ plus a letter and four digits, and the letter matches the level: W for WARNING, S for
 * STATUS, F for FATAL.
 */
package MITI.messages.MIRCognosRnQueryStudio;

import MITI.literals.CognosRnQueryStudioImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

public class MBI_CQS {
    /**
     * Same string as the name CognosRnQueryStudioImportLiterals passes to its superclass, so
     * prefix() and the literal collection agree.
     */
    private static final String PREFIX = "CognosRnQueryStudioImport";

    public static String prefix() { return PREFIX; }

    /**
     * The option id equals the English default of its _NAME literal; here "File" matches
     * BP_FILE_NAME.
     */
    public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral(
            "File", BridgeOptionType.FILE, CognosRnQueryStudioImportLiterals.BP_FILE_NAME,
                CognosRnQueryStudioImportLiterals.BP_FILE_DESC, CognosRnQueryStudioImportLiterals.BP_FILE_DEFAULT);
    public static final BridgeOptionLiteral BP_MODEL_NAME = new BridgeOptionLiteral(
            "Model name", BridgeOptionType.STRING, CognosRnQueryStudioImportLiterals.BP_MODEL_NAME_NAME,
                CognosRnQueryStudioImportLiterals.BP_MODEL_NAME_DESC, CognosRnQueryStudioImportLiterals.BP_MODEL_NAME_DEFAULT);
    /**
     * A FILE option like BP_FILE, so it takes a path; the id keeps the double underscore of its
     * name literal exactly.
     */
    public static final BridgeOptionLiteral BP_PACKAGE_FILE = new BridgeOptionLiteral(
            "__Package file", BridgeOptionType.FILE, CognosRnQueryStudioImportLiterals.BP_PACKAGE_FILE_NAME,
                CognosRnQueryStudioImportLiterals.BP_PACKAGE_FILE_DESC, CognosRnQueryStudioImportLiterals.BP_PACKAGE_FILE_DEFAULT);
    /**
     * A STRING option that holds the flags described in BP_MISCELLANEOUS_DESC, such as
     * -cognos.removeReportPages.
     */
    public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral(
            "Miscellaneous", BridgeOptionType.STRING, CognosRnQueryStudioImportLiterals.BP_MISCELLANEOUS_NAME,
                CognosRnQueryStudioImportLiterals.BP_MISCELLANEOUS_DESC, null);
    /**
     * A warning whose literal puts the identifier of the unresolved object in {0}.
     */
    public static final MessageLiteral OBJECT_NOT_FOUND = new MessageLiteral(
            "MBI_CQS_W0001", CognosRnQueryStudioImportLiterals.OBJECT_NOT_FOUND, MessageLevel.WARNING);


    public static final MessageLiteral POST_PROCESSING = new MessageLiteral(
            "MBI_CQS_S0003",
            CognosRnQueryStudioImportLiterals.POST_PROCESSING, MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_MODEL = new MessageLiteral(
            "MBI_CQS_S0004",
            CognosRnQueryStudioImportLiterals.IMPORTING_MODEL, MessageLevel.STATUS);
    public static final MessageLiteral PARSING_REPORT_EXPRESSIONS = new MessageLiteral(
            "MBI_CQS_S0008", CognosRnQueryStudioImportLiterals.PARSING_REPORT_EXPRESSIONS, MessageLevel.STATUS);
    /**
     * The F in the code pairs with the FATAL level; its text states that the input is not Query
     * Studio XML.
     */
    public static final MessageLiteral NOT_COGNOS_XML = new MessageLiteral(
            "MBI_CQS_F0009", CognosRnQueryStudioImportLiterals.NOT_COGNOS_XML, MessageLevel.FATAL);
    /**
     * A warning whose text names the report in {0} and says that a report without columns gets no
     * external links.
     */
    public static final MessageLiteral REPORT_NO_COLUMNS = new MessageLiteral(
            "MBI_CQS_W0013", CognosRnQueryStudioImportLiterals.REPORT_NO_COLUMNS, MessageLevel.WARNING);
    public static final MessageLiteral UNABLE_TO_OPEN_INPUT_FILE = new MessageLiteral(
            "MBI_CQS_F0014", CognosRnQueryStudioImportLiterals.UNABLE_TO_OPEN_INPUT_FILE, MessageLevel.FATAL);

}
