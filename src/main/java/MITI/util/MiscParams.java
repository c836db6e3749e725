package MITI.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The options of a bridge's Miscellaneous parameter: "-name value ...". An option starts with '-';
 * its value is the tokens up to the next option, joined by one space. Double quotes group a token
 * and are removed. A mapped value is a ';' separated list of "key=value" entries ("key" alone maps
 * to null).
 */
public class MiscParams
{
	private final Map<String, String> options = new LinkedHashMap<>();

	/**
	 * Parses a Miscellaneous string; null or empty gives no options. A repeated option keeps its
	 * last value.
	 */
	public static MiscParams parse(String text)
	{
		MiscParams params = new MiscParams();
		String option = null;
		List<String> value = new ArrayList<>();
		for (String token : tokenize(text == null ? "" : text))
		{
			if (token.startsWith("-"))
			{
				params.put(option, value);
				option = token;
			}
			else
			{
				value.add(token);
			}
		}
		params.put(option, value);
		return params;
	}

	private void put(String option, List<String> value)
	{
		if (option != null)
			options.put(option, String.join(" ", value));
		value.clear();
	}

	private static List<String> tokenize(String text)
	{
		List<String> tokens = new ArrayList<>();
		StringBuilder token = null;
		boolean quoted = false;
		for (char c : text.toCharArray())
		{
			if (c == '"')
			{
				quoted = !quoted;
				token = token == null ? new StringBuilder() : token;
			}
			else if (Character.isWhitespace(c) && !quoted)
			{
				if (token != null)
					tokens.add(token.toString());
				token = null;
			}
			else
			{
				token = (token == null ? new StringBuilder() : token).append(c);
			}
		}
		if (token != null)
			tokens.add(token.toString());
		return tokens;
	}

	/** Each option with its value, in their order. */
	public Map<String, String> getOptions()
	{
		return options;
	}

	public boolean contains(String option)
	{
		return options.containsKey(option);
	}

	/**
	 * @return the option's value ("" when it has none), or null when the option is absent
	 */
	public String getValue(String option)
	{
		return options.get(option);
	}

	/**
	 * @return the option's "key=value" entries in their order, or null when the option is absent
	 */
	public Map<String, String> getMappedValues(String option)
	{
		String value = options.get(option);
		if (value == null)
			return null;
		Map<String, String> map = new LinkedHashMap<>();
		for (String entry : value.split(";"))
		{
			int eq = entry.indexOf('=');
			if (!entry.isBlank())
				map.put((eq < 0 ? entry : entry.substring(0, eq)).trim(), eq < 0 ? null : entry.substring(eq + 1).trim());
		}
		return map;
	}
}
