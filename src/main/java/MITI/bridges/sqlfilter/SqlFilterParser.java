package MITI.bridges.sqlfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a name filter: a ';' separated list of patterns, each a name with '%' wildcards, written
 * in single quotes when it holds special characters ('' is a quote). A pattern after NOT excludes;
 * a pattern after REGEXP_LIKE is a regular expression. "A%; 'Two Words%'; NOT %SYS" keeps the
 * names that start with A or with "Two Words" and do not end with SYS.
 */
public class SqlFilterParser
{
	/** One pattern of the filter. */
	public static class Item
	{
		private final boolean excluded;
		private final String operator;
		private final String pattern;

		Item(boolean excluded, String operator, String pattern)
		{
			this.excluded = excluded;
			this.operator = operator;
			this.pattern = pattern;
		}

		public boolean isExcluded()
		{
			return excluded;
		}

		/** LIKE or REGEXP_LIKE. */
		public String getOperator()
		{
			return operator;
		}

		public String getPattern()
		{
			return pattern;
		}
	}

	private final List<Item> items = new ArrayList<Item>();

	public SqlFilterParser(String text)
	{
		StringBuilder entry = new StringBuilder();
		boolean quoted = false;
		for (char c : ((text == null ? "" : text.trim()) + ";").toCharArray())
		{
			if (c == '\'')
				quoted = !quoted;
			if (c == ';' && !quoted)
			{
				add(entry.toString().trim());
				entry.setLength(0);
			}
			else
				entry.append(c);
		}
	}

	private void add(String entry)
	{
		boolean excluded = entry.regionMatches(true, 0, "NOT ", 0, 4);
		if (excluded)
			entry = entry.substring(4).trim();
		String operator = "LIKE";
		if (entry.regionMatches(true, 0, "REGEXP_LIKE", 0, 11))
		{
			operator = "REGEXP_LIKE";
			entry = entry.substring(11).trim();
		}
		if (entry.length() > 1 && entry.startsWith("'") && entry.endsWith("'"))
			entry = entry.substring(1, entry.length() - 1).replace("''", "'");
		if (!entry.isEmpty())
			items.add(new Item(excluded, operator, entry));
	}

	public List<Item> getItems()
	{
		return items;
	}
}
