package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "JdbcTeradataImport" collection: the Teradata restore bridge's description
 * and the texts of its option and messages (MBI_JDBCTERA).
 */
public class JdbcTeradataImportLiterals extends TextLiteralCollection
{
	private JdbcTeradataImportLiterals()
	{
		super("JdbcTeradataImport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new JdbcTeradataImportLiterals();

	public static final TextLiteral BRIDGE_SPEC_JDBCTERADATA_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_jdbcteradata_import_description", "This ${BridgeLib.import_bridge_name} builds the models of a Teradata database from a backup of its metadata (-restore folder in the Miscellaneous parameter, required): one model per schema, or one model with -model.single.\n\nTeradata keeps no data types for the columns of views: in the multi-model, a view column whose source column lies in another schema gets the type of that source column.");
	public static final TextLiteral BP_MISCELLANEOUS_NAME = COLLECTION.new TextLiteral("bp_miscellaneous_name", "Miscellaneous");
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${JdbcCommonImport.bp_miscellaneous_desc}");
	public static final TextLiteral ERR_VWCOLTP_SRC_UNKNOWN = COLLECTION.new TextLiteral("err_vwcoltp_src_unknown", "The {0} '{1}' that a view column reads is not in its model: its type is left unresolved.");
}
