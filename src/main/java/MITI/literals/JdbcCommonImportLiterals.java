package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "JdbcCommonImport" collection: the JDBC texts that other collections embed
 * as ${JdbcCommonImport.key}.
 */
public class JdbcCommonImportLiterals extends TextLiteralCollection
{
	private JdbcCommonImportLiterals()
	{
		super("JdbcCommonImport");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new JdbcCommonImportLiterals();
	
	public static final TextLiteral BP_MISCELLANEOUS_DESC = COLLECTION.new TextLiteral("bp_miscellaneous_desc", "${BridgeLib.bp_misc_common_import_options}\n\nJDBC OPTIONS\n-s\nImports the system schemas too, which are ignored by default.\n\n-driver.className name\nLooks for the JDBC driver of that class name instead of the default one.");
}
