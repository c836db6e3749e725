package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * Text literals of the "BridgeLib" collection: the texts that other collections embed as
 * ${BridgeLib.key}.
 */
public class BridgeLibLiterals extends TextLiteralCollection
{
	private BridgeLibLiterals()
	{
		super("BridgeLib");
	}
	/**
	 * Must stay above the literals: static fields initialize in textual order.
	 */
	private static TextLiteralCollection COLLECTION = new BridgeLibLiterals();
	
	public static final TextLiteral IMPORT_BRIDGE_NAME = COLLECTION.new TextLiteral("import_bridge_name", "bridge");
	public static final TextLiteral BRIDGE_SPEC_COMMON_REQUIREMENTS_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_requirements_header", "REQUIREMENTS");
	public static final TextLiteral BRIDGE_SPEC_COMMON_FAQ_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_faq_header", "FREQUENTLY ASKED QUESTIONS");
	public static final TextLiteral BRIDGE_SPEC_COMMON_LIMITATIONS_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_limitations_header", "LIMITATIONS\nRefer to the current general known limitations at http://vendor.example/Products/MIMB/MIMBKnownLimitations.html or bundled in Documentation/ReadMe/MIMBKnownLimitations.html");
	public static final TextLiteral BRIDGE_SPEC_COMMON_SUPPORT_HEADER = COLLECTION.new TextLiteral("bridge_spec_common_support_header", "SUPPORT\nProvide a trouble shooting package with debug log. Debug log can be set in the UI or in conf/conf.properties with MIR_LOG_LEVEL=6");
	/**
	 * The options every import reads through MIRConnectionManager.
	 */
	public static final TextLiteral BP_MISC_COMMON_IMPORT_OPTIONS = COLLECTION.new TextLiteral("bp_misc_common_import_options", "Specify miscellaneous options starting with a dash and optionally followed by parameters.\n\nMODEL IMPORT OPTIONS\n-connection.merge (previously -cm) connection=name\nMerges a connection into the connection of that name.\n\n-connection.rename connection=name\nRenames a connection.\n\n-connection.split (previously -cs) connection\nSplits a connection into one connection per package; * splits every connection.\n\n-connection.map (previously -cd) connection=path\nMaps a connection to a path.\n\n-connection.cast connection=type\nSets the type of a connection.\n\n-connection.casesensitive connection\nCompares the names of a connection case-sensitively.");
}
