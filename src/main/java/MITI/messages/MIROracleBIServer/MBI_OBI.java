/*
 * Holds the constants that the Oracle BI Server import bridge shares: a prefix string, four option
 * literals and a list of message literals. MIROracleBIServerImportInterface reads the four option
 * literals in getParameters to declare its parameters. It passes BP_MISCELLANEOUS to
 * JavaBridgeExec.configureMiscellaneousOptions in both run and test. It uses prefix() to build the
 * bridge specification and to name the bridge in the unsupported-browse error. All fields are
 * static final, so nothing here changes after class initialization.
 */
package MITI.messages.MIROracleBIServer;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;

/**
 * Each message ID is MBI_OBI_ plus a letter and a four-digit number. The letter always matches the
 * level passed to MessageLiteral: F for FATAL, S for STATUS, W for WARNING and D for DEBUG. The
 * numbers rise strictly in declaration order.
 */
public class MBI_OBI
    {
    
    // Prefix

    private static final String PREFIX = "OracleBIServerImport";
    
    /**
     * Returns PREFIX unchanged. MIROracleBIServerImportInterface passes it both to
     * MIRModelBridges.buildSpecification and to MBCM.UNSUPPORTED_BRIDGE_OPERATION, so editing the
     * string changes what both calls receive.
     */
    public static String prefix()
        {
        return PREFIX;
        }

    // Parameters

    public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("File", BridgeOptionLiteral.BridgeOptionType.FILE,
        MITI.literals.OracleBIServerImportLiterals.BP_FILE_NAME, MITI.literals.OracleBIServerImportLiterals.BP_FILE_DESC, MITI.literals.OracleBIServerImportLiterals.BP_FILE_DEFAULT);

    /**
     * Optional FILE-type option. getParameters registers this option with false as its second
     * argument; BP_FILE is the only one of the four registered with true.
     */
    public static final BridgeOptionLiteral BP_VARIABLE_VALUES_FILE = new BridgeOptionLiteral("Variable values file", BridgeOptionLiteral.BridgeOptionType.FILE,
        MITI.literals.OracleBIServerImportLiterals.BP_VARIABLE_VALUES_FILE_NAME, MITI.literals.OracleBIServerImportLiterals.BP_VARIABLE_VALUES_FILE_DESC, MITI.literals.OracleBIServerImportLiterals.BP_VARIABLE_VALUES_FILE_DEFAULT);

    /**
     * Unlike the other three options, this BOOLEAN option takes the shared MBCM.BOOLEAN_ENUM as
     * its allowed values. Its default is MBCM.BOOLEAN_ENUM_VALUE_TRUE rather than a default from
     * OracleBIServerImportLiterals.
     */
    public static final BridgeOptionLiteral BP_OPTIMIZE_FOR_LARGE_MODELS = new BridgeOptionLiteral("Optimize for large models", BridgeOptionLiteral.BridgeOptionType.BOOLEAN,
        MITI.literals.OracleBIServerImportLiterals.BP_OPTIMIZE_FOR_LARGE_MODELS_NAME, MITI.literals.OracleBIServerImportLiterals.BP_OPTIMIZE_FOR_LARGE_MODELS_DESC, MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_TRUE);

    /**
     * STRING option that run and test both hand to configureMiscellaneousOptions on the
     * JavaBridgeExec, before javaImport or javaTest is called. It is also registered in
     * getParameters with the other three options.
     */
    public static final BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous", BridgeOptionLiteral.BridgeOptionType.STRING,
        MITI.literals.OracleBIServerImportLiterals.BP_MISCELLANEOUS_NAME, MITI.literals.OracleBIServerImportLiterals.BP_MISCELLANEOUS_DESC, MITI.literals.OracleBIServerImportLiterals.BP_MISCELLANEOUS_DEFAULT);
    
    /**
     * First of three FATAL entries in this class, together with the next line and
     * UDML_NOT_SUPPORTED. Each of them carries F in its ID.
     */
    public static final MessageLiteral UNABLE_TO_OPEN_INPUT_FILE = new MessageLiteral("MBI_OBI_F0001", MITI.literals.OracleBIServerImportLiterals.UNABLE_TO_OPEN_INPUT_FILE, MessageLiteral.MessageLevel.FATAL);
    public static final MessageLiteral INVALID_FILE_FORMAT = new MessageLiteral("MBI_OBI_F0002", MITI.literals.OracleBIServerImportLiterals.INVALID_FILE_FORMAT, MessageLiteral.MessageLevel.FATAL);
     /**
      * STATUS entries carry S in their ID. This one and DETECTED_VERSION share that level with the
      * IMPORTING_ and PROCESSING_ entries further down.
      */
     public static final MessageLiteral PARSING_FILE = new MessageLiteral("MBI_OBI_S0003", MITI.literals.OracleBIServerImportLiterals.PARSING_FILE, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral DETECTED_VERSION = new MessageLiteral("MBI_OBI_S0004", MITI.literals.OracleBIServerImportLiterals.DETECTED_VERSION, MessageLiteral.MessageLevel.STATUS);
     /**
      * The ID letter is typed by hand and not derived from the MessageLevel argument. If an
      * entry's level is changed, its ID letter has to be edited too, or the two will disagree.
      */
     public static final MessageLiteral ALIAS_COLUMN_SOURCE_COLUMN_NOT_FOUND = new MessageLiteral("MBI_OBI_W0005", MITI.literals.OracleBIServerImportLiterals.ALIAS_COLUMN_SOURCE_COLUMN_NOT_FOUND, MessageLiteral.MessageLevel.WARNING);
     public static final MessageLiteral UNKNOWN_DATATYPE = new MessageLiteral("MBI_OBI_W0006", MITI.literals.OracleBIServerImportLiterals.UNKNOWN_DATATYPE, MessageLiteral.MessageLevel.WARNING);
    /**
     * IDs need not be consecutive. This one follows 0006 with 0008, and later entries jump from
     * 0021 to 0024 and from 0041 to 0043.
     */
    public static final MessageLiteral OBJECT_NOT_FOUND = new MessageLiteral("MBI_OBI_D0008", MITI.literals.OracleBIServerImportLiterals.OBJECT_NOT_FOUND, MessageLiteral.MessageLevel.DEBUG);
     /**
      * Starts a run of thirteen consecutive IDs, S0009 through S0021. Every one of them is
      * declared at STATUS level.
      */
     public static final MessageLiteral IMPORTING_DATABASES = new MessageLiteral("MBI_OBI_S0009", MITI.literals.OracleBIServerImportLiterals.IMPORTING_DATABASES, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_CATALOGS = new MessageLiteral("MBI_OBI_S0010", MITI.literals.OracleBIServerImportLiterals.IMPORTING_CATALOGS, MessageLiteral.MessageLevel.STATUS);
     public static final MessageLiteral IMPORTING_SCHEMAS = new MessageLiteral("MBI_OBI_S0011", MITI.literals.OracleBIServerImportLiterals.IMPORTING_SCHEMAS, MessageLiteral.MessageLevel.STATUS);
     public static final MessageLiteral IMPORTING_TABLES = new MessageLiteral("MBI_OBI_S0012", MITI.literals.OracleBIServerImportLiterals.IMPORTING_TABLES, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_TABLES_KEYS = new MessageLiteral("MBI_OBI_S0013", MITI.literals.OracleBIServerImportLiterals.IMPORTING_TABLES_KEYS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_FOREIGN_KEYS = new MessageLiteral("MBI_OBI_S0014", MITI.literals.OracleBIServerImportLiterals.IMPORTING_FOREIGN_KEYS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_JOINS = new MessageLiteral("MBI_OBI_S0015", MITI.literals.OracleBIServerImportLiterals.IMPORTING_JOINS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_BUSINESS_MODELS = new MessageLiteral("MBI_OBI_S0016", MITI.literals.OracleBIServerImportLiterals.IMPORTING_BUSINESS_MODELS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_LOGICAL_TABLES = new MessageLiteral("MBI_OBI_S0017", MITI.literals.OracleBIServerImportLiterals.IMPORTING_LOGICAL_TABLES, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_LOGICAL_KEYS = new MessageLiteral("MBI_OBI_S0018", MITI.literals.OracleBIServerImportLiterals.IMPORTING_LOGICAL_KEYS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_LOGICAL_FOREIGN_KEYS = new MessageLiteral("MBI_OBI_S0019", MITI.literals.OracleBIServerImportLiterals.IMPORTING_LOGICAL_FOREIGN_KEYS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_PRESENTATION_CATALOGS = new MessageLiteral("MBI_OBI_S0020", MITI.literals.OracleBIServerImportLiterals.IMPORTING_PRESENTATION_CATALOGS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral IMPORTING_PRESENTATION_TABLES = new MessageLiteral("MBI_OBI_S0021", MITI.literals.OracleBIServerImportLiterals.IMPORTING_PRESENTATION_TABLES, MessageLiteral.MessageLevel.STATUS);
    /**
     * Numbering resumes at 0024 after S0021 on the line above. The S letter again matches the
     * STATUS level.
     */
    public static final MessageLiteral IMPORTING_VARIABLES = new MessageLiteral("MBI_OBI_S0024", MITI.literals.OracleBIServerImportLiterals.IMPORTING_VARIABLES, MessageLiteral.MessageLevel.STATUS);
    /**
     * Declared between two STATUS entries but at DEBUG level, so its ID uses D rather than S.
     */
    public static final MessageLiteral IMPORTING_OBJECT = new MessageLiteral("MBI_OBI_D0025", MITI.literals.OracleBIServerImportLiterals.IMPORTING_OBJECT, MessageLiteral.MessageLevel.DEBUG);
    public static final MessageLiteral IMPORTING_DIMENSIONS = new MessageLiteral("MBI_OBI_S0026", MITI.literals.OracleBIServerImportLiterals.IMPORTING_DIMENSIONS, MessageLiteral.MessageLevel.STATUS);
    /**
     * WARNING level, following the STATUS entry S0026 with the next number, 0027.
     */
    public static final MessageLiteral EMPTY_LEVEL_KEY = new MessageLiteral("MBI_OBI_W0027", MITI.literals.OracleBIServerImportLiterals.EMPTY_LEVEL_KEY, MessageLiteral.MessageLevel.WARNING);
    public static final MessageLiteral CLEANUP_CONTAINER = new MessageLiteral("MBI_OBI_D0028", MITI.literals.OracleBIServerImportLiterals.CLEANUP_CONTAINER, MessageLiteral.MessageLevel.DEBUG);
    public static final MessageLiteral IMPORTING_DISPLAY_FOLDERS = new MessageLiteral("MBI_OBI_S0029", MITI.literals.OracleBIServerImportLiterals.IMPORTING_DISPLAY_FOLDERS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral PARSING_EXPRESSIONS = new MessageLiteral("MBI_OBI_S0030", MITI.literals.OracleBIServerImportLiterals.PARSING_EXPRESSIONS, MessageLiteral.MessageLevel.STATUS);
    /**
     * This entry and the one below share WARNING level and take the consecutive IDs 0031 and 0032.
     */
    public static final MessageLiteral DUPLICATE_COLUMN = new MessageLiteral("MBI_OBI_W0031", MITI.literals.OracleBIServerImportLiterals.DUPLICATE_COLUMN, MessageLiteral.MessageLevel.WARNING);
    public static final MessageLiteral DUPLICATE_PRESENTATION_COLUMN = new MessageLiteral("MBI_OBI_W0032", MITI.literals.OracleBIServerImportLiterals.DUPLICATE_PRESENTATION_COLUMN, MessageLiteral.MessageLevel.WARNING);
    public static final MessageLiteral TAG_HANDLER_NO_OBJECT = new MessageLiteral("MBI_OBI_D0033", MITI.literals.OracleBIServerImportLiterals.TAG_HANDLER_NO_OBJECT, MessageLiteral.MessageLevel.DEBUG);
    /**
     * The only FATAL entry after the opening pair. Its F0034 ID keeps the rising number sequence.
     */
    public static final MessageLiteral UDML_NOT_SUPPORTED = new MessageLiteral("MBI_OBI_F0034", MITI.literals.OracleBIServerImportLiterals.UDML_NOT_SUPPORTED, MessageLiteral.MessageLevel.FATAL);
    public static final MessageLiteral OBJECT_NOT_SUPPORTED = new MessageLiteral("MBI_OBI_W0035", MITI.literals.OracleBIServerImportLiterals.OBJECT_NOT_SUPPORTED, MessageLiteral.MessageLevel.WARNING);
    public static final MessageLiteral IMPORTING_PRESENTATION_HIERARCHIES = new MessageLiteral("MBI_OBI_S0036", MITI.literals.OracleBIServerImportLiterals.IMPORTING_PRESENTATION_HIERARCHIES, MessageLiteral.MessageLevel.STATUS);
    /**
     * This entry and the next pair up with the D0039 entry below them: two STATUS lines followed
     * by a DEBUG one.
     */
    public static final MessageLiteral PROCESSING_SELECT_TABLES = new MessageLiteral("MBI_OBI_S0037", MITI.literals.OracleBIServerImportLiterals.PROCESSING_SELECT_TABLES, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral PROCESSING_ALIAS_TABLES = new MessageLiteral("MBI_OBI_S0038", MITI.literals.OracleBIServerImportLiterals.PROCESSING_ALIAS_TABLES, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral PARSING_TABLE_SQL = new MessageLiteral("MBI_OBI_D0039", MITI.literals.OracleBIServerImportLiterals.PARSING_TABLE_SQL, MessageLiteral.MessageLevel.DEBUG);
     public static final MessageLiteral VARIABLE_NEED_VALUE = new MessageLiteral("MBI_OBI_W0040", MITI.literals.OracleBIServerImportLiterals.VARIABLE_NEED_VALUE, MessageLiteral.MessageLevel.WARNING);
    /**
     * DEBUG entry numbered 0041. The next ID below is 0043.
     */
    public static final MessageLiteral DELETING_EMPTY_CONNECTION = new MessageLiteral("MBI_OBI_D0041", MITI.literals.OracleBIServerImportLiterals.DELETING_EMPTY_CONNECTION, MessageLiteral.MessageLevel.DEBUG);
    public static final MessageLiteral EMPTY_XML_ELEMENT = new MessageLiteral("MBI_OBI_D0043", MITI.literals.OracleBIServerImportLiterals.EMPTY_XML_ELEMENT, MessageLiteral.MessageLevel.DEBUG);
    public static final MessageLiteral LOGICAL_LEVEL_NOT_FOUND = new MessageLiteral("MBI_OBI_W0044", MITI.literals.OracleBIServerImportLiterals.LOGICAL_LEVEL_NOT_FOUND, MessageLiteral.MessageLevel.WARNING);
    public static final MessageLiteral UNKNOWN_DATABASE_TYPE = new MessageLiteral("MBI_OBI_W0045", MITI.literals.OracleBIServerImportLiterals.UNKNOWN_DATABASE_TYPE, MessageLiteral.MessageLevel.WARNING);
    /**
     * STATUS entry placed among WARNING entries. Its S letter follows its own level, not the
     * levels of its neighbours.
     */
    public static final MessageLiteral IMPORTING_LOGICAL_DISP_FOLDERS = new MessageLiteral("MBI_OBI_S0046", MITI.literals.OracleBIServerImportLiterals.IMPORTING_LOGICAL_DISP_FOLDERS, MessageLiteral.MessageLevel.STATUS);
    public static final MessageLiteral NO_DATABASE_FOR_TABLE = new MessageLiteral("MBI_OBI_W0047", MITI.literals.OracleBIServerImportLiterals.NO_DATABASE_FOR_TABLE, MessageLiteral.MessageLevel.WARNING);
    /**
     * Last and highest ID in this class, 0048. Since the numbers rise strictly from 0001, every ID
     * declared here is distinct.
     */
    public static final MessageLiteral INVALID_FK_COLUMN = new MessageLiteral("MBI_OBI_W0048", MITI.literals.OracleBIServerImportLiterals.INVALID_FK_COLUMN, MessageLiteral.MessageLevel.WARNING);
  }
