package MITI.bridges.sqlfilter;

import java.util.Arrays;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The filter as standard SQL reads it: name LIKE pattern, '%' standing for any characters and
 * the rest compared as written. Standard SQL has no REGEXP_LIKE: such a pattern matches no name.
 */
public class JdbcSqlFilterPrinter extends SqlFilterPrinter
{
	public JdbcSqlFilterPrinter(SqlFilterParser parser, TargetType targetType)
	{
		super(parser, targetType);
	}

	@Override
	protected boolean matches(String operator, String pattern, String name)
	{
		if (!operator.equals("LIKE"))
			return false;
		return name.matches(Arrays.stream(pattern.split("%", -1)).map(Pattern::quote).collect(Collectors.joining(".*")));
	}
}
