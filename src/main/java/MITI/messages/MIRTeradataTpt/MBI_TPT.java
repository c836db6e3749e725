/*
 * Builds, once at class load, the Teradata TPT bridge's constants: a prefix string, four
 * processing options and twenty-nine message literals. Each option pairs a display name and a type
 * with a name, a description and a default taken from TeradataTptLiterals. Each message pairs a
 * key with text from TeradataTptLiterals and a MessageLevel. Java runs the static initializers in
 * textual order the first time the class is used, so every final field is assigned before any
 * caller can read it. Callers read the fields directly, and being final they never change
 * afterwards.
 */
package MITI.messages.MIRTeradataTpt;

import MITI.literals.TeradataTptLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;

/**
 * Class encapsulating definitions of all message strings used by the Teradata TPT Bridge.
 * <P>
 * Message keys have the form MBI_TPT_LNNNN where:
 * <LI>L - message level letter (E, W, S or D)
 * <LI>NNNN - 4-digits for a sequence number in the related message "set".
 */
public class MBI_TPT
{
    /* ******************************************************************
    |  Prefix of the bridge.
    ****************************************************************** */
	private static final String PREFIX = "TeradataTpt";
	
    /**
     * Returns the fixed PREFIX constant, so every call yields the same string and no state is
     * involved.
     */
    public static String prefix()
	{
		return PREFIX;
	}

    /* ******************************************************************
    |  Bridge processing options:
    ****************************************************************** */
    public static final BridgeOptionLiteral BP_DIRECTORY_PATH;

    static
	{
	    // This is the only option here typed DIRECTORY. The other three are STRING, so the type
	    // passed in is what separates this option from the filters.
	    BP_DIRECTORY_PATH = new BridgeOptionLiteral
        (
            "Directory",
            BridgeOptionLiteral.BridgeOptionType.DIRECTORY,
            TeradataTptLiterals.BP_DIRECTORY_PATH_NAME,
            TeradataTptLiterals.BP_DIRECTORY_PATH_DESC,
            TeradataTptLiterals.BP_DIRECTORY_PATH_DEFAULT
        );
    }

	/**
	 * This is a blank static final. Java requires it to be assigned exactly once, in the static
	 * block that follows, or the class does not compile. The same holds for every option and
	 * message field in this class.
	 */
	public static final BridgeOptionLiteral BP_FILE_FILTER;

    static
	{
	    // The default comes from BP_FILE_FILTER_DEFAULT, alongside this option's own name and
	    // description literals.
	    BP_FILE_FILTER = new BridgeOptionLiteral
        (

            "File Filter",
            BridgeOptionLiteral.BridgeOptionType.STRING,
            TeradataTptLiterals.BP_FILE_FILTER_NAME,
            TeradataTptLiterals.BP_FILE_FILTER_DESC,
            TeradataTptLiterals.BP_FILE_FILTER_DEFAULT
        );
	}

	public static final BridgeOptionLiteral BP_DIRECTORY_FILTER;

    static
	{
	    // The default is the same BP_FILE_FILTER_DEFAULT literal that BP_FILE_FILTER uses. Editing
	    // that literal therefore changes the default of both filter options at once.
	    BP_DIRECTORY_FILTER = new BridgeOptionLiteral
        (
            "Directory Filter",
            BridgeOptionLiteral.BridgeOptionType.STRING,
            TeradataTptLiterals.BP_DIRECTORY_FILTER_NAME,
            TeradataTptLiterals.BP_DIRECTORY_FILTER_DESC,
            TeradataTptLiterals.BP_FILE_FILTER_DEFAULT
        );
    }

	public static final BridgeOptionLiteral BP_MISCELLANEOUS;

	static
	{
	    // Passes null as the default, unlike the other three options, which each take a default
	    // literal from TeradataTptLiterals.
	    BP_MISCELLANEOUS = new BridgeOptionLiteral
        (
            "Miscellaneous",
            BridgeOptionLiteral.BridgeOptionType.STRING,
            TeradataTptLiterals.BP_MISCELLANEOUS_NAME,
            TeradataTptLiterals.BP_MISCELLANEOUS_DESC,
            null
        );
    }

  /* ******************************************************************
  |  Teradata TPT Bridge specific messages
  ****************************************************************** */
  public static final MessageLiteral ERR_MISSING_REQUIRED_DIRECTORY;
  static {ERR_MISSING_REQUIRED_DIRECTORY = new MessageLiteral("MBI_TPT_E0001", TeradataTptLiterals.ERR_MISSING_REQUIRED_DIRECTORY, MessageLiteral.MessageLevel.ERROR);}

  /**
   * Keys in this class share one running sequence number across all levels, from 0001 to 0029 with
   * no gaps or repeats. The next new message would take 0030 whatever its letter. In every entry
   * the key's letter matches the MessageLevel passed alongside it: E with ERROR, W with WARNING, S
   * with STATUS and D with DEBUG.
   */
  public static final MessageLiteral ERR_FAILED_LOAD_FILE;
  static {ERR_FAILED_LOAD_FILE = new MessageLiteral("MBI_TPT_E0002", TeradataTptLiterals.ERR_FAILED_LOAD_FILE, MessageLiteral.MessageLevel.ERROR);}

  public static final MessageLiteral STS_PROCESSING_DIRECTORY;
  static {STS_PROCESSING_DIRECTORY = new MessageLiteral("MBI_TPT_S0003", TeradataTptLiterals.STS_PROCESSING_DIRECTORY, MessageLiteral.MessageLevel.STATUS);}

  /**
   * This is the first DEBUG entry, D0004, placed between status messages because the numbering
   * follows declaration order rather than grouping by level.
   */
  public static final MessageLiteral DBG_PROCESSING_FILE;
  static {DBG_PROCESSING_FILE = new MessageLiteral("MBI_TPT_D0004", TeradataTptLiterals.DBG_PROCESSING_FILE, MessageLiteral.MessageLevel.DEBUG);}

  public static final MessageLiteral STS_PARSING;
  static {STS_PARSING = new MessageLiteral("MBI_TPT_S0005", TeradataTptLiterals.STS_PARSING, MessageLiteral.MessageLevel.STATUS);}

  public static final MessageLiteral WRN_UNSUPPORTED_ENCODING;
  static {WRN_UNSUPPORTED_ENCODING = new MessageLiteral("MBI_TPT_W0006", TeradataTptLiterals.WRN_UNSUPPORTED_ENCODING, MessageLiteral.MessageLevel.WARNING);}

  public static final MessageLiteral ERR_FILE_CORRUPTED;
  static {ERR_FILE_CORRUPTED = new MessageLiteral("MBI_TPT_E0007", TeradataTptLiterals.ERR_FILE_CORRUPTED, MessageLiteral.MessageLevel.ERROR);}

  /**
   * This DEBUG message has its own key, D0008, and its own text literal, separate from
   * ERR_FILE_CORRUPTED, so the two can be edited independently.
   */
  public static final MessageLiteral DBG_FILE_CORRUPTED;
  static {DBG_FILE_CORRUPTED = new MessageLiteral("MBI_TPT_D0008", TeradataTptLiterals.DBG_FILE_CORRUPTED, MessageLiteral.MessageLevel.DEBUG);}

  public static final MessageLiteral WRN_UNSUPPORTED_MISC_PARAM;
  static {WRN_UNSUPPORTED_MISC_PARAM = new MessageLiteral("MBI_TPT_W0009", TeradataTptLiterals.WRN_UNSUPPORTED_MISC_PARAM, MessageLiteral.MessageLevel.WARNING);}

  /**
   * Keys W0009 and W0010 are consecutive warnings, showing that the four digits keep counting
   * regardless of the letter before them.
   */
  public static final MessageLiteral WRN_CANNOT_FIND_SOURCE;
  static {WRN_CANNOT_FIND_SOURCE = new MessageLiteral("MBI_TPT_W0010", TeradataTptLiterals.WRN_CANNOT_FIND_SOURCE, MessageLiteral.MessageLevel.WARNING);}

public static final MessageLiteral STS_PARSING_FILE;
static {STS_PARSING_FILE = new MessageLiteral("MBI_TPT_S0011", TeradataTptLiterals.STS_PARSING_FILE, MessageLiteral.MessageLevel.STATUS);}

 public static final MessageLiteral WRN_CANNOT_RESOLVE_CONNECTION;
static{WRN_CANNOT_RESOLVE_CONNECTION = new MessageLiteral("MBI_TPT_W0012", TeradataTptLiterals.WRN_CANNOT_RESOLVE_CONNECTION, MessageLiteral.MessageLevel.WARNING );}

  
  public static final MessageLiteral WRN_FUNCTION_NOTDOCUMENTED ;
  /**
   * The initializer is spread over two lines, but like the others it performs a single assignment
   * of this blank final field.
   */
  static
   { WRN_FUNCTION_NOTDOCUMENTED = new MessageLiteral( "MBI_TPT_W0013", TeradataTptLiterals.WRN_FUNCTION_NOTDOCUMENTED, MessageLiteral.MessageLevel.WARNING ); }

 /**
  * The field name starts with WARN_ rather than WRN_, but its key letter W and its WARNING level
  * follow the same scheme as every other warning here.
  */
 public static final MessageLiteral WARN_FAILED_PARSING_SQL;
   static {WARN_FAILED_PARSING_SQL = new MessageLiteral("MBI_TPT_W0014", TeradataTptLiterals.WARN_FAILED_PARSING_SQL, MessageLiteral.MessageLevel.WARNING);}

 /**
  * This is a DEBUG-level literal with key D0015. Its text is supplied entirely by
  * TeradataTptLiterals.DBG_ERROR.
  */
 public static final MessageLiteral DBG_ERROR;
   static {DBG_ERROR = new MessageLiteral("MBI_TPT_D0015", TeradataTptLiterals.DBG_ERROR, MessageLiteral.MessageLevel.DEBUG);}
      
  public static final MessageLiteral WRN_CONDITION_NOT_PARSED;
   static {WRN_CONDITION_NOT_PARSED = new MessageLiteral("MBI_TPT_W0016", TeradataTptLiterals.WRN_CONDITION_NOT_PARSED, MessageLiteral.MessageLevel.WARNING);}
  
  public static final MessageLiteral WRN_ALIAS_REDEFINED;
   static {WRN_ALIAS_REDEFINED = new MessageLiteral("MBI_TPT_W0017", TeradataTptLiterals.WRN_ALIAS_REDEFINED, MessageLiteral.MessageLevel.WARNING);}
  
  public static final MessageLiteral WRN_EXPR_NOT_PARSED;
   static {WRN_EXPR_NOT_PARSED = new MessageLiteral("MBI_TPT_W0018", TeradataTptLiterals.WRN_EXPR_NOT_PARSED, MessageLiteral.MessageLevel.WARNING);}
  
  public static final MessageLiteral STS_ANALYZING_FILE;
   static {STS_ANALYZING_FILE = new MessageLiteral("MBI_TPT_S0019", TeradataTptLiterals.STS_ANALYZING_FILE, MessageLiteral.MessageLevel.STATUS);}
  
  /**
   * Keys E0020 through E0023 form the only run of consecutive ERROR entries in this class.
   */
  public static final MessageLiteral ERR_CANNOT_PROCESS_FILE;
   static {ERR_CANNOT_PROCESS_FILE = new MessageLiteral("MBI_TPT_E0020", TeradataTptLiterals.ERR_CANNOT_PROCESS_FILE, MessageLiteral.MessageLevel.ERROR);}
  
  public static final MessageLiteral ERR_CANNOT_PARSE_FILE;
   static {ERR_CANNOT_PARSE_FILE = new MessageLiteral("MBI_TPT_E0021", TeradataTptLiterals.ERR_CANNOT_PARSE_FILE, MessageLiteral.MessageLevel.ERROR);}
  
  public static final MessageLiteral ERR_NOT_FILE;
   static {ERR_NOT_FILE = new MessageLiteral("MBI_TPT_E0022", TeradataTptLiterals.ERR_NOT_FILE, MessageLiteral.MessageLevel.ERROR);}
  
  public static final MessageLiteral ERR_FAILED_SAVE_FILE;
   static {ERR_FAILED_SAVE_FILE = new MessageLiteral("MBI_TPT_E0023", TeradataTptLiterals.ERR_FAILED_SAVE_FILE, MessageLiteral.MessageLevel.ERROR);}
  
  public static final MessageLiteral STS_PARAM_FILE_GENERATE;
   static {STS_PARAM_FILE_GENERATE = new MessageLiteral("MBI_TPT_S0024", TeradataTptLiterals.STS_PARAM_FILE_GENERATE, MessageLiteral.MessageLevel.STATUS);}
  
  /**
   * S0025 directly follows S0024, continuing the shared counter with two status messages in a row.
   */
  public static final MessageLiteral STS_PARAM_FILE_LOADED;
   static {STS_PARAM_FILE_LOADED = new MessageLiteral("MBI_TPT_S0025", TeradataTptLiterals.STS_PARAM_FILE_LOADED, MessageLiteral.MessageLevel.STATUS);}
  
  public static final MessageLiteral DBG_PARAM_FILE;
   static {DBG_PARAM_FILE = new MessageLiteral("MBI_TPT_D0026", TeradataTptLiterals.DBG_PARAM_FILE, MessageLiteral.MessageLevel.DEBUG);}
  
  public static final MessageLiteral WRN_EXPRESSION_PARSING_ERROR;
   static {WRN_EXPRESSION_PARSING_ERROR = new MessageLiteral("MBI_TPT_W0027", TeradataTptLiterals.WRN_EXPRESSION_PARSING_ERROR, MessageLiteral.MessageLevel.WARNING);}
  
  /**
   * D0028 is declared right after the W0027 warning, and its text literal comes from
   * TeradataTptLiterals.DBG_EXPRESSION_PARSING_ERROR_DETAILED.
   */
  public static final MessageLiteral DBG_EXPRESSION_PARSING_ERROR_DETAILED;
   static {DBG_EXPRESSION_PARSING_ERROR_DETAILED = new MessageLiteral("MBI_TPT_D0028", TeradataTptLiterals.DBG_EXPRESSION_PARSING_ERROR_DETAILED, MessageLiteral.MessageLevel.DEBUG);}
   
   /**
    * D0029 is the highest sequence number in use, so any new key must start above it to stay
    * unique.
    */
   public static final MessageLiteral DBG_EXPRESSION_UNRECOGNIZED_STMT;
   static {DBG_EXPRESSION_UNRECOGNIZED_STMT = new MessageLiteral("MBI_TPT_D0029", TeradataTptLiterals.DBG_EXPRESSION_UNRECOGNIZED_STMT, MessageLiteral.MessageLevel.DEBUG);}

}
