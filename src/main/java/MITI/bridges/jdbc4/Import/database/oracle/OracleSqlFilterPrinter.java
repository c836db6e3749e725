package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.bridges.sqlfilter.JdbcSqlFilterPrinter;
import MITI.bridges.sqlfilter.SqlFilterParser;

import java.util.regex.Pattern;

/**
 * The filter as Oracle reads it: LIKE patterns, and REGEXP_LIKE 'expression' patterns, which
 * match a name that holds a match of the expression (anchor it with ^ and $ to match whole names).
 */
public class OracleSqlFilterPrinter extends JdbcSqlFilterPrinter
{
	public OracleSqlFilterPrinter(SqlFilterParser parser, TargetType targetType)
	{
		super(parser, targetType);
	}

	@Override
	protected boolean matches(String operator, String pattern, String name)
	{
		if (operator.equals("REGEXP_LIKE"))
			return Pattern.compile(pattern).matcher(name).find();
		return super.matches(operator, pattern, name);
	}
}
