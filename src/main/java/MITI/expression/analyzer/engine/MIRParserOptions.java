package MITI.expression.analyzer.engine;

/**
 * Parser settings by expression database type.
 */
public class MIRParserOptions
{
	/**
	 * The collation of names for an expression database type and the analyzer's option: the
	 * databases compare unquoted names in any case.
	 */
	public static CollationMode getCollationMode(int expressionDatabaseType, int option)
	{
		return CollationMode.CaseInsensitive;
	}
}
