/*
 * Supplies the Oracle Data Modeler design import with its option labels, the three choices of its
 * model selection, a bridge description and its status, warning and fatal texts. Each of these is
 * a TextLiteral constant. The static field COLLECTION makes the class's instance. Every constant
 * below is an inner object built on it from a key equal to the lowercased field name and an
 * English text with arguments numbered from {0}.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "OracleDataModeler4Import" collection (MBI_ODM). Option texts use the key
 * suffixes _name, _desc and _default.
 */
public class OracleDataModeler4ImportLiterals extends TextLiteralCollection
{
	/**
	 * Private: COLLECTION holds the instance the class makes of itself.
	 */
	private OracleDataModeler4ImportLiterals()
	{
		// The collection name matches the class name without its Literals suffix.
		super("OracleDataModeler4Import");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new OracleDataModeler4ImportLiterals();
	
	/**
	 * Built from ${BridgeLib...} markers and \n breaks, with n/a under two of the marked headers
	 * and the design named by its .dmd extension.
	 */
	public static final TextLiteral BRIDGE_SPEC_ORACLEDATAMODELER4_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_oracledatamodeler4_import_description", "This ${BridgeLib.import_bridge_name} imports an Oracle Data Modeler design (.dmd file).\n\n${BridgeLib.bridge_spec_common_requirements_header}\nn/a\n\n${BridgeLib.bridge_spec_common_faq_header}\nn/a\n\n${BridgeLib.bridge_spec_common_limitations_header}\n\n${BridgeLib.bridge_spec_common_support_header}");
	public static final TextLiteral BP_FILE_NAME = COLLECTION.new TextLiteral("bp_file_name", "File");
	public static final TextLiteral BP_FILE_DESC = COLLECTION.new TextLiteral("bp_file_desc", "Specify the design file (.dmd) to import.");
	public static final TextLiteral BP_FILE_DEFAULT = COLLECTION.new TextLiteral("bp_file_default", "");
	/**
	 * These three _ENUM_ texts label the choices of the model selection option whose name and
	 * description follow.
	 */
	public static final TextLiteral BP_MODEL_SELECTION_ENUM_LOGICAL_MODEL = COLLECTION.new TextLiteral("bp_model_selection_enum_logical_model", "Logical model");
	public static final TextLiteral BP_MODEL_SELECTION_ENUM_RELATIONAL_MODEL = COLLECTION.new TextLiteral("bp_model_selection_enum_relational_model", "Relational model");
	public static final TextLiteral BP_MODEL_SELECTION_ENUM_ALL_MODELS = COLLECTION.new TextLiteral("bp_model_selection_enum_all_models", "All models");
	public static final TextLiteral BP_MODEL_SELECTION_NAME = COLLECTION.new TextLiteral("bp_model_selection_name", "Model selection");
	public static final TextLiteral BP_MODEL_SELECTION_DESC = COLLECTION.new TextLiteral("bp_model_selection_desc", "Select the logical model, one relational model, or all models of the design.");
	/**
	 * The description ties this name to the Relational model choice. FTL_MODEL_NOT_FOUND and
	 * STS_AVAILABLE_RELATIONAL_MODELS carry the texts for a name that finds no model and for the
	 * list of names.
	 */
	public static final TextLiteral BP_RELATIONAL_MODEL_NAME_NAME = COLLECTION.new TextLiteral("bp_relational_model_name_name", "Relational model name");
	public static final TextLiteral BP_RELATIONAL_MODEL_NAME_DESC = COLLECTION.new TextLiteral("bp_relational_model_name_desc", "Name of the relational model to import when the model selection is Relational model.");
	public static final TextLiteral BP_RELATIONAL_MODEL_NAME_DEFAULT = COLLECTION.new TextLiteral("bp_relational_model_name_default", "");
	public static final TextLiteral BP_INSTALLATION_DIRECTORY_NAME = COLLECTION.new TextLiteral("bp_installation_directory_name", "Installation directory");
	public static final TextLiteral BP_INSTALLATION_DIRECTORY_DESC = COLLECTION.new TextLiteral("bp_installation_directory_desc", "Specify the installation directory of the data modeler.");
	public static final TextLiteral BP_INSTALLATION_DIRECTORY_DEFAULT = COLLECTION.new TextLiteral("bp_installation_directory_default", "");
	
	public static final TextLiteral STS_BEGINNING_PROCESSING = COLLECTION.new TextLiteral("sts_beginning_processing", "Beginning processing...");
	public static final TextLiteral FTL_OUT_OF_MEMORY = COLLECTION.new TextLiteral("ftl_out_of_memory", "Out of memory");
	/**
	 * {0} carries the text of the XML error.
	 */
	public static final TextLiteral FTL_XML_ERROR = COLLECTION.new TextLiteral("ftl_xml_error", "XML error: {0}");
	public static final TextLiteral FTL_UNABLE_TO_OPEN_INPUT_FILE = COLLECTION.new TextLiteral("ftl_unable_to_open_input_file", "Unable to open input file '{0}'");
	public static final TextLiteral FTL_INVALID_OBJECT_TYPE = COLLECTION.new TextLiteral("ftl_invalid_object_type", "Invalid object type '{0}'");
	/**
	 * {0} is the file whose design header is not valid.
	 */
	public static final TextLiteral FTL_BAD_ODM_HEADER_ERROR = COLLECTION.new TextLiteral("ftl_bad_odm_header_error", "File '{0}' does not have a valid design header");
	/**
	 * {0} is the object and {1} the schema it could not be added to.
	 */
	public static final TextLiteral WRN_COULD_NOT_ADD_OBJECT_TO_SCHEMA = COLLECTION.new TextLiteral("wrn_could_not_add_object_to_schema", "Could not add object '{0}' to schema '{1}'");
	public static final TextLiteral STS_IMPORTING_MODEL = COLLECTION.new TextLiteral("sts_importing_model", "Importing model '{0}'...");
	public static final TextLiteral STS_SAVING_MODEL = COLLECTION.new TextLiteral("sts_saving_model", "Saving the model...");
	public static final TextLiteral STS_CREATING_PACKAGES = COLLECTION.new TextLiteral("sts_creating_packages", "Creating packages...");
	public static final TextLiteral STS_CREATING_CLASSES = COLLECTION.new TextLiteral("sts_creating_classes", "Creating classes...");
	public static final TextLiteral STS_CREATING_RELATIONSHIPS = COLLECTION.new TextLiteral("sts_creating_relationships", "Creating relationships...");
	public static final TextLiteral WRN_UNKNOWN_DATABASE = COLLECTION.new TextLiteral("wrn_unknown_database", "Unknown database '{0}'");
	public static final TextLiteral STS_CREATING_DIAGRAMS = COLLECTION.new TextLiteral("sts_creating_diagrams", "Creating diagrams...");
	public static final TextLiteral STS_FOUND_MODEL = COLLECTION.new TextLiteral("sts_found_model", "Found model '{0}'");
	/**
	 * A single {0} holds all the model names, so the caller joins them into one string first.
	 */
	public static final TextLiteral STS_AVAILABLE_RELATIONAL_MODELS = COLLECTION.new TextLiteral("sts_available_relational_models", "Available relational models: {0}");
	public static final TextLiteral FTL_MODEL_NOT_FOUND = COLLECTION.new TextLiteral("ftl_model_not_found", "Model '{0}' not found");
	public static final TextLiteral INFO_DETECTED_ODM_SYSTEM_FILE = COLLECTION.new TextLiteral("info_detected_odm_system_file", "Detected system file '{0}'");
	public static final TextLiteral WRN_FILE_NOT_FOUND = COLLECTION.new TextLiteral("wrn_file_not_found", "File '{0}' not found");
	public static final TextLiteral WRN_DOMAIN_NOT_FOUND = COLLECTION.new TextLiteral("wrn_domain_not_found", "Domain '{0}' not found");
	/**
	 * {0} names one attribute here. The next text takes the foreign key name instead, for the case
	 * of several attributes.
	 */
	public static final TextLiteral WRN_FK_ATTRIBUTE_IS_NOT_ASSOCIATED_TO_CK_ATTRIBUTE = COLLECTION.new TextLiteral("wrn_fk_attribute_is_not_associated_to_ck_attribute", "Foreign key attribute '{0}' is not associated to a candidate key attribute");
	public static final TextLiteral WRN_FK_ATTRIBUTES_ARE_NOT_ASSOCIATED_TO_CK_ATTRIBUTES = COLLECTION.new TextLiteral("wrn_fk_attributes_are_not_associated_to_ck_attributes", "The attributes of foreign key '{0}' are not associated to candidate key attributes");
	/**
	 * {0} is the foreign key.
	 */
	public static final TextLiteral WRN_FK_IS_NOT_CONNECTED_TO_CLASS_OF_ITS_CK = COLLECTION.new TextLiteral("wrn_fk_is_not_connected_to_class_of_its_ck", "Foreign key '{0}' is not connected to the class of its candidate key");
	/**
	 * {0} names the place where the duplicate primary key was found.
	 */
	public static final TextLiteral WRN_DUPLICATED_PRIMARY_KEY_FOUND = COLLECTION.new TextLiteral("wrn_duplicated_primary_key_found", "Duplicated primary key found in '{0}'");
	/**
	 * {0} is the alias as written in the design.
	 */
	public static final TextLiteral WRN_UNRECOGNIZED_ALIAS = COLLECTION.new TextLiteral("wrn_unrecognized_alias", "Unrecognized alias '{0}'");
}
