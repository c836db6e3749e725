/*
 * Declares the fixed settings and log messages for an export that writes to a directory. It has
 * two user-facing options: a required directory and a free-form string. It also has a set of
 * message literals, each pairing a code with text taken from TableauExportLiterals and a severity
 * level. Every member is static and final, so code that uses them reads the shared constants
 * without making an instance.
 */
package MITI.messages.MIRTableau;

import MITI.literals.TableauExportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;

/**
 * No instance state or constructor logic exists. Callers refer to the members through the class
 * name, for example MBE_TABLEAU.BP_PATH.
 */
public class MBE_TABLEAU 
{
	/**
	 * This is only reachable through prefix(), which returns this same string on every call.
	 */
	private static final String PREFIX = "TableauExport";
    
    public static String prefix()
    {
        return PREFIX;
    }
    
    
//  ===========================================================================
// |                               Bridge Options                              |
//  ===========================================================================
    public static final BridgeOptionLiteral BP_PATH
        = new BridgeOptionLiteral
        (
            "Directory",
            BridgeOptionLiteral.BridgeOptionType.DIRECTORY,
            TableauExportLiterals.BP_PATH_NAME,
            TableauExportLiterals.BP_PATH_DESC,
            null // no default
        );

    /**
     * This is typed STRING and gets its default from TableauExportLiterals. The directory option
     * passes null instead, so a user must supply a directory.
     */
    public static final BridgeOptionLiteral BP_MISCELLANEOUS
        = new BridgeOptionLiteral
        (
            "Miscellaneous",
            BridgeOptionLiteral.BridgeOptionType.STRING,
            TableauExportLiterals.BP_MISCELLANEOUS_NAME,
            TableauExportLiterals.BP_MISCELLANEOUS_DESC,
            TableauExportLiterals.BP_MISCELLANEOUS_DEFAULT
        );
    
    
//  ===========================================================================
// |                                  Messages                                 |
//  ===========================================================================

    public static final MessageLiteral DBG_DS_FILENAME
        = new MessageLiteral
        (
            "MBE_TABLEAU_D0003",
            TableauExportLiterals.DBG_DS_FILENAME,
            MessageLiteral.MessageLevel.DEBUG
        );
    
    /**
     * Each message code is MBE_TABLEAU_ followed by a letter and a four-digit number. The letter
     * follows the level rather than the field name: D for DEBUG, E for ERROR, S for STATUS, W for
     * WARNING and F for FATAL. In this class the numbers run from 0003 to 0016 and no number is
     * used twice, so a new message should take the next unused number.
     */
    public static final MessageLiteral ERR_INCORRECT_DIRECTORY
        = new MessageLiteral
        (
            "MBE_TABLEAU_E0004",
            TableauExportLiterals.ERR_INCORRECT_DIRECTORY,
            MessageLiteral.MessageLevel.ERROR
        );
    
    public static final MessageLiteral STS_CREATE_NEW_DATASOURCES
        = new MessageLiteral
        (
            "MBE_TABLEAU_S0005",
            TableauExportLiterals.STS_CREATE_NEW_DATASOURCES,
            MessageLiteral.MessageLevel.STATUS
        );
    
    public static final MessageLiteral STS_UPDATE_EXISTING_DATASOURCES
        = new MessageLiteral
        (
            "MBE_TABLEAU_S0006",
            TableauExportLiterals.STS_UPDATE_EXISTING_DATASOURCES,
            MessageLiteral.MessageLevel.STATUS
        );
    
    public static final MessageLiteral STS_PROCESS_DATASOURCE
        = new MessageLiteral
        (
            "MBE_TABLEAU_S0007",
            TableauExportLiterals.STS_PROCESS_DATASOURCE,
            MessageLiteral.MessageLevel.STATUS
        );
    
    public static final MessageLiteral STS_UPDATE_DATASOURCE
        = new MessageLiteral
        (
            "MBE_TABLEAU_S0008",
            TableauExportLiterals.STS_UPDATE_DATASOURCE,
            MessageLiteral.MessageLevel.STATUS
        );

    public static final MessageLiteral WRN_CANNOT_FIND_DATASOURCE
        = new MessageLiteral
        (
            "MBE_TABLEAU_W0009",
            TableauExportLiterals.WRN_CANNOT_FIND_DATASOURCE,
            MessageLiteral.MessageLevel.WARNING
        );
    
    public static final MessageLiteral WRN_NO_CONNECTIONS
        = new MessageLiteral
        (
            "MBE_TABLEAU_W0010",
            TableauExportLiterals.WRN_NO_CONNECTIONS,
            MessageLiteral.MessageLevel.WARNING
        );
    
    public static final MessageLiteral WRN_MORE_CONNECTIONS
        = new MessageLiteral
        (
            "MBE_TABLEAU_W0011",
            TableauExportLiterals.WRN_MORE_CONNECTIONS,
            MessageLiteral.MessageLevel.WARNING
        );
    
    /**
     * This code uses F and the FATAL level even though the field name starts with ERR_, because
     * the code letter is taken from the level.
     */
    public static final MessageLiteral ERR_DATACLASS_NOT_SUPPORTED
        = new MessageLiteral
        (
            "MBE_TABLEAU_F0012",
            TableauExportLiterals.ERR_DATACLASS_NOT_SUPPORTED,
            MessageLiteral.MessageLevel.FATAL
        );
    
    /**
     * This entry and ERR_DIRECTORY_NOTEMPTY below have different codes, texts and levels: F0013 is
     * FATAL and E0014 is ERROR. Pick the one whose severity fits the call site.
     */
    public static final MessageLiteral ERR_DIRECTORY_NONEMPY
        = new MessageLiteral
        (
            "MBE_TABLEAU_F0013",
            TableauExportLiterals.ERR_DIRECTORY_NONEMPY,
            MessageLiteral.MessageLevel.FATAL
        );
    
    public static final MessageLiteral ERR_DIRECTORY_NOTEMPTY
        = new MessageLiteral
        (
            "MBE_TABLEAU_E0014",
            TableauExportLiterals.ERR_DIRECTORY_NOTEMPTY,
            MessageLiteral.MessageLevel.ERROR
        );
    
    public static final MessageLiteral WRN_FEDERATED_DATASOURCE
        = new MessageLiteral
        (
            "MBE_TABLEAU_W0015",
            TableauExportLiterals.WRN_FEDERATED_DATASOURCE,
            MessageLiteral.MessageLevel.WARNING
        );
    
    /**
     * This is the last code in the sequence, W0016, at WARNING level, so it reports the problem
     * without being an error.
     */
    public static final MessageLiteral WRN_UNSUPPORTED_DATASOURCE
        = new MessageLiteral
        (
            "MBE_TABLEAU_W0016",
            TableauExportLiterals.WRN_UNSUPPORTED_DATASOURCE,
            MessageLiteral.MessageLevel.WARNING
        );
}
