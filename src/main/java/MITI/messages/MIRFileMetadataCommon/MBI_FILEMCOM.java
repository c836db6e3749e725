package MITI.messages.MIRFileMetadataCommon;

import MITI.literals.FileMetadataCommonLiterals;
import MITI.util.text.BridgeOptionLiteral;

/**
 * Declares the options that the file-based imports share, bound to their texts in
 * FileMetadataCommonLiterals.
 */
public class MBI_FILEMCOM {

	private static final String PREFIX = "FileMetadataCommon";

	public static String prefix() {
		return PREFIX;
	}

	public final static BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous",
			BridgeOptionLiteral.BridgeOptionType.STRING, FileMetadataCommonLiterals.BP_MISCELLANEOUS_NAME,
			FileMetadataCommonLiterals.BP_MISCELLANEOUS_DESC, null);
}
