package MITI.messages.MIROracleDataModeler;

import MITI.literals.OracleDataModeler4ImportLiterals;
import MITI.util.text.BridgeEnumerationLiteral;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * This class contains the set of message literals for the MIR Oracle Data Modeler Bridge
 * 
 */
public class MBI_ODM {
	/**
	 * the prefix for this MIR
	 */
	private static final String PREFIX = "OracleDataModeler4Import";
	
	/**
	 * @return the prefix for this MIR
	 */
	public static String prefix(){
		// The value is a compile-time constant, so every call returns the same string and there is
		// no null or empty case. The message codes below are written out in full with the MBI_ODM_
		// start rather than built from this prefix, so changing PREFIX leaves them unchanged.
		return PREFIX;
	}
	
	/**
	 * Base Property - File
	 */
	public static final BridgeOptionLiteral BP_FILE = new BridgeOptionLiteral("File", BridgeOptionLiteral.BridgeOptionType.FILE,
					  OracleDataModeler4ImportLiterals.BP_FILE_NAME, OracleDataModeler4ImportLiterals.BP_FILE_DESC,
					  OracleDataModeler4ImportLiterals.BP_FILE_DEFAULT);
	/**
	 * Available enumeration value - Logical model
	 */
	public static final BridgeEnumerationLiteral BP_MODEL_SELECTION_ENUM_LOGICAL_MODEL = new BridgeEnumerationLiteral("Logical model", OracleDataModeler4ImportLiterals.BP_MODEL_SELECTION_ENUM_LOGICAL_MODEL);
	/**
	 * Available enumeration value - Relational model
	 */
	public static final BridgeEnumerationLiteral BP_MODEL_SELECTION_ENUM_RELATIONAL_MODEL = new BridgeEnumerationLiteral("Relational model", OracleDataModeler4ImportLiterals.BP_MODEL_SELECTION_ENUM_RELATIONAL_MODEL);
	/**
	 * Available enumeration value - All models
	 */
	public static final BridgeEnumerationLiteral BP_MODEL_SELECTION_ENUM_ALL_MODELS = new BridgeEnumerationLiteral("All models", OracleDataModeler4ImportLiterals.BP_MODEL_SELECTION_ENUM_ALL_MODELS);
	/**
	 * Base Property - Enumeration values for Model selection
	 */
	public static final BridgeOptionEnumerationLiteral BP_MODEL_SELECTION_ENUM = new BridgeOptionEnumerationLiteral(new BridgeEnumerationLiteral[]{ BP_MODEL_SELECTION_ENUM_LOGICAL_MODEL, BP_MODEL_SELECTION_ENUM_RELATIONAL_MODEL, BP_MODEL_SELECTION_ENUM_ALL_MODELS });
	/**
	 * Base Property - Model selection
	 */
	public static final BridgeOptionLiteral BP_MODEL_SELECTION = new BridgeOptionLiteral("Model selection", BridgeOptionLiteral.BridgeOptionType.ENUMERATED,
					  OracleDataModeler4ImportLiterals.BP_MODEL_SELECTION_NAME, OracleDataModeler4ImportLiterals.BP_MODEL_SELECTION_DESC, BP_MODEL_SELECTION_ENUM,
					  BP_MODEL_SELECTION_ENUM_ALL_MODELS);
	/**
	 * Base Property - Relational model name
	 */
	public static final BridgeOptionLiteral BP_RELATIONAL_MODEL_NAME = new BridgeOptionLiteral("Relational model name", BridgeOptionLiteral.BridgeOptionType.STRING,
					  OracleDataModeler4ImportLiterals.BP_RELATIONAL_MODEL_NAME_NAME, OracleDataModeler4ImportLiterals.BP_RELATIONAL_MODEL_NAME_DESC,
					  OracleDataModeler4ImportLiterals.BP_RELATIONAL_MODEL_NAME_DEFAULT);
	/**
	 * Base Property - Installation directory
	 */
	public static final BridgeOptionLiteral BP_INSTALLATION_DIRECTORY = new BridgeOptionLiteral("Installation directory", BridgeOptionLiteral.BridgeOptionType.DIRECTORY,
					  OracleDataModeler4ImportLiterals.BP_INSTALLATION_DIRECTORY_NAME, OracleDataModeler4ImportLiterals.BP_INSTALLATION_DIRECTORY_DESC,
					  OracleDataModeler4ImportLiterals.BP_INSTALLATION_DIRECTORY_DEFAULT);
	/**
	 * Message - Beginning processing
	 */
	public static final MessageLiteral STS_BEGINNING_PROCESSING = new MessageLiteral("MBI_ODM_S0001", OracleDataModeler4ImportLiterals.STS_BEGINNING_PROCESSING, MessageLevel.STATUS);
	/**
	 * Message - Out of memory
	 */
	public static final MessageLiteral FTL_OUT_OF_MEMORY = new MessageLiteral("MBI_ODM_F0003", OracleDataModeler4ImportLiterals.FTL_OUT_OF_MEMORY, MessageLevel.FATAL);
	/**
	 * Message - XML error
	 */
	public static final MessageLiteral FTL_XML_ERROR = new MessageLiteral("MBI_ODM_F0004", OracleDataModeler4ImportLiterals.FTL_XML_ERROR, MessageLevel.FATAL);
	/**
	 * Message - Unable to open input file
	 */
	public static final MessageLiteral FTL_UNABLE_TO_OPEN_INPUT_FILE = new MessageLiteral("MBI_ODM_F0005", OracleDataModeler4ImportLiterals.FTL_UNABLE_TO_OPEN_INPUT_FILE, MessageLevel.FATAL);
	/**
	 * Message - Invalid object type
	 */
	public static final MessageLiteral FTL_INVALID_OBJECT_TYPE = new MessageLiteral("MBI_ODM_F0006", OracleDataModeler4ImportLiterals.FTL_INVALID_OBJECT_TYPE, MessageLevel.FATAL);
	/**
	 * Message - Bad ODM header error
	 */
	public static final MessageLiteral FTL_BAD_ODM_HEADER_ERROR = new MessageLiteral("MBI_ODM_F0007", OracleDataModeler4ImportLiterals.FTL_BAD_ODM_HEADER_ERROR,
					  MessageLevel.FATAL);
	/**
	 * Message - Could not add object to schema
	 */
	public static final MessageLiteral WRN_COULD_NOT_ADD_OBJECT_TO_SCHEMA = new MessageLiteral("MBI_ODM_W0008", OracleDataModeler4ImportLiterals.WRN_COULD_NOT_ADD_OBJECT_TO_SCHEMA,
					  MessageLevel.WARNING);
	/**
	 * Message - Importing model
	 */
	public static final MessageLiteral STS_IMPORTING_MODEL = new MessageLiteral("MBI_ODM_S0009", OracleDataModeler4ImportLiterals.STS_IMPORTING_MODEL, MessageLevel.STATUS);
	/**
	 * Message - Saving model
	 */
	public static final MessageLiteral STS_SAVING_MODEL = new MessageLiteral("MBI_ODM_S0010", OracleDataModeler4ImportLiterals.STS_SAVING_MODEL, MessageLevel.STATUS);
	/**
	 * Message - Creating packages
	 */
	public static final MessageLiteral STS_CREATING_PACKAGES = new MessageLiteral("MBI_ODM_S0011", OracleDataModeler4ImportLiterals.STS_CREATING_PACKAGES, MessageLevel.STATUS);
	/**
	 * Message - Creating classes
	 */
	public static final MessageLiteral STS_CREATING_CLASSES = new MessageLiteral("MBI_ODM_S0012", OracleDataModeler4ImportLiterals.STS_CREATING_CLASSES, MessageLevel.STATUS);
	/**
	 * Message - Creating relationships
	 */
	public static final MessageLiteral STS_CREATING_RELATIONSHIPS = new MessageLiteral("MBI_ODM_S0013", OracleDataModeler4ImportLiterals.STS_CREATING_RELATIONSHIPS, MessageLevel.STATUS);
	/**
	 * Message - Unknown database
	 */
	public static final MessageLiteral WRN_UNKNOWN_DATABASE = new MessageLiteral("MBI_ODM_W0014", OracleDataModeler4ImportLiterals.WRN_UNKNOWN_DATABASE, MessageLevel.WARNING);
	/**
	 * Message - Creating diagrams
	 */
	public static final MessageLiteral STS_CREATING_DIAGRAMS = new MessageLiteral("MBI_ODM_S0015", OracleDataModeler4ImportLiterals.STS_CREATING_DIAGRAMS, MessageLevel.STATUS);
	/**
	 * Message - Found model
	 */
	public static final MessageLiteral STS_FOUND_MODEL = new MessageLiteral("MBI_ODM_S0016", OracleDataModeler4ImportLiterals.STS_FOUND_MODEL, MessageLevel.STATUS);
	/**
	 * Message - Available relational models
	 */
	public static final MessageLiteral STS_AVAILABLE_RELATIONAL_MODELS = new MessageLiteral("MBI_ODM_S0017", OracleDataModeler4ImportLiterals.STS_AVAILABLE_RELATIONAL_MODELS, MessageLevel.STATUS);
	/**
	 * Message - Model not found
	 */
	public static final MessageLiteral FTL_MODEL_NOT_FOUND = new MessageLiteral("MBI_ODM_F0018", OracleDataModeler4ImportLiterals.FTL_MODEL_NOT_FOUND, MessageLevel.FATAL);
	/**
	 * Message - Detected ODM system file
	 */
	public static final MessageLiteral INFO_DETECTED_ODM_SYSTEM_FILE = new MessageLiteral("MBI_ODM_I0019", OracleDataModeler4ImportLiterals.INFO_DETECTED_ODM_SYSTEM_FILE,
					  MessageLevel.INFO);
	/**
	 * Message - File not found
	 */
	public static final MessageLiteral WRN_FILE_NOT_FOUND = new MessageLiteral("MBI_ODM_W0020", OracleDataModeler4ImportLiterals.WRN_FILE_NOT_FOUND, MessageLevel.WARNING);
	/**
	 * Message - Domain not found
	 */
	public static final MessageLiteral WRN_DOMAIN_NOT_FOUND = new MessageLiteral("MBI_ODM_W0021", OracleDataModeler4ImportLiterals.WRN_DOMAIN_NOT_FOUND,
					  MessageLevel.WARNING);
	/**
	 * Message - Foreign Key attribute is not associated to Candidate Key attribute
	 */
	public static final MessageLiteral WRN_FK_ATTRIBUTE_IS_NOT_ASSOCIATED_TO_CK_ATTRIBUTE = new MessageLiteral("MBI_ODM_W0022",
					  OracleDataModeler4ImportLiterals.WRN_FK_ATTRIBUTE_IS_NOT_ASSOCIATED_TO_CK_ATTRIBUTE, MessageLevel.WARNING);
	/**
	 * Message - Foreign Key attributes are not associated to Candidate Key attributes
	 */
	public static final MessageLiteral WRN_FK_ATTRIBUTES_ARE_NOT_ASSOCIATED_TO_CK_ATTRIBUTES = new MessageLiteral("MBI_ODM_W0023",
					  OracleDataModeler4ImportLiterals.WRN_FK_ATTRIBUTES_ARE_NOT_ASSOCIATED_TO_CK_ATTRIBUTES, MessageLevel.WARNING);
	/**
	 * Message - Foreign Key is not connected to the class of its Candidate Key
	 */
	public static final MessageLiteral WRN_FK_IS_NOT_CONNECTED_TO_CLASS_OF_ITS_CK = new MessageLiteral("MBI_ODM_W0024", OracleDataModeler4ImportLiterals.WRN_FK_IS_NOT_CONNECTED_TO_CLASS_OF_ITS_CK,
					  MessageLevel.WARNING);
	/**
	 * Message - Duplicated primary key found
	 */
	public static final MessageLiteral WRN_DUPLICATED_PRIMARY_KEY_FOUND = new MessageLiteral("MBI_ODM_W0025", OracleDataModeler4ImportLiterals.WRN_DUPLICATED_PRIMARY_KEY_FOUND,
					  MessageLevel.WARNING);
	/**
	 * Message - Unrecognized alias
	 */
	public static final MessageLiteral WRN_UNRECOGNIZED_ALIAS = new MessageLiteral("MBI_ODM_W0026", OracleDataModeler4ImportLiterals.WRN_UNRECOGNIZED_ALIAS, MessageLevel.WARNING);
}
