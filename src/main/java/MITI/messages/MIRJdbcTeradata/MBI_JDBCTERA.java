/*
 * Declares one option and one error message of a JDBC import, both bound to texts in
 * JdbcTeradataImportLiterals, the collection whose name prefix() returns.
 */
package MITI.messages.MIRJdbcTeradata;

import MITI.literals.JdbcTeradataImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeOptionLiteral.BridgeOptionType;
import MITI.util.text.MessageLiteral;
import MITI.util.text.MessageLiteral.MessageLevel;

/**
 * Option and messages of the Teradata restore bridge; texts in JdbcTeradataImportLiterals.
 */
public class MBI_JDBCTERA
{
	private static final String PREFIX = "JdbcTeradataImport";

	public static String prefix()
	{
		return PREFIX;
	}

	/**
	 * The field name ends in _TERADATA, but the id is the plain Miscellaneous, the same id used in
	 * the other bridge classes; the default is null.
	 */
	public static final BridgeOptionLiteral BP_MISCELLANEOUS_TERADATA = new BridgeOptionLiteral("Miscellaneous", BridgeOptionType.STRING, JdbcTeradataImportLiterals.BP_MISCELLANEOUS_NAME, JdbcTeradataImportLiterals.BP_MISCELLANEOUS_DESC, null);

	/** {0} is "schema" or "classifier", {1} its name. */
	public static final MessageLiteral ERR_VWCOLTP_SRC_UNKNOWN = new MessageLiteral("MBI_JDBCTERA_E0001", JdbcTeradataImportLiterals.ERR_VWCOLTP_SRC_UNKNOWN, MessageLevel.ERROR);
}
