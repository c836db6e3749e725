package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Holds the texts of the options that the file-based imports share (MBI_FILEMCOM).
 */
public class FileMetadataCommonLiterals extends TextLiteralCollection {

	private FileMetadataCommonLiterals() {
	    super("FileMetadataCommon");
	}

	/**
	 * Must stay above every literal field: static fields initialize in source order.
	 */
	private static TextLiteralCollection COLLECTION = new FileMetadataCommonLiterals();

	public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_NAME = 
        COLLECTION.new TextLiteral("bp_miscellaneous_name", 
        		"Miscellaneous");
	public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_DESC = 
        COLLECTION.new TextLiteral("bp_miscellaneous_desc", 
        		"${BridgeLib.bp_misc_common_import_options}");
}
