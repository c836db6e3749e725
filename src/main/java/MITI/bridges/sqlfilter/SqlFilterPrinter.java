package MITI.bridges.sqlfilter;

/**
 * Applies a parsed name filter to the names of one kind of object: a name is printed (kept) when
 * the filter has no inclusion pattern or one matches it, and no exclusion pattern matches it. How
 * a pattern matches is the dialect's: see the subclasses.
 */
public abstract class SqlFilterPrinter
{
	/** The kind of object whose names the filter applies to. */
	public enum TargetType
	{
		Schema, Table
	}

	private final SqlFilterParser parser;

	/** @param targetType the kind of object whose names the filter applies to */
	public SqlFilterPrinter(SqlFilterParser parser, TargetType targetType)
	{
		this.parser = parser;
	}

	public boolean isPrinted(String name)
	{
		boolean inclusions = false;
		boolean included = false;
		for (SqlFilterParser.Item item : parser.getItems())
		{
			boolean match = matches(item.getOperator(), item.getPattern(), name);
			if (item.isExcluded() && match)
				return false;
			inclusions |= !item.isExcluded();
			included |= !item.isExcluded() && match;
		}
		return !inclusions || included;
	}

	/**
	 * @param operator LIKE or REGEXP_LIKE
	 * @return true when the name matches the pattern under the operator
	 */
	protected abstract boolean matches(String operator, String pattern, String name);
}
