package MITI.util.text;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A named collection of text literals. A literals class MITI.literals.&lt;Name&gt;Literals holds one
 * instance named &lt;Name&gt;; its literals are created as COLLECTION.new TextLiteral(key, text).
 * A text may refer to another literal as ${Collection.key}: the reference is kept as written and
 * expanded when the text is read.
 */
public abstract class TextLiteralCollection
{
	private static final Map<String, TextLiteralCollection> COLLECTIONS = new ConcurrentHashMap<String, TextLiteralCollection>();
	private static final Pattern REFERENCE = Pattern.compile("\\$\\{([A-Za-z0-9_]+)\\.([A-Za-z0-9_]+)\\}");

	private final String name;
	private final Map<String, TextLiteral> literals = new LinkedHashMap<String, TextLiteral>();

	protected TextLiteralCollection(String name)
	{
		this.name = name;
		COLLECTIONS.put(name, this);
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Returns the collection of that name, loading its literals class on first use; null if there is none.
	 */
	public static TextLiteralCollection getCollection(String name)
	{
		TextLiteralCollection collection = COLLECTIONS.get(name);
		if (collection == null)
		{
			try
			{
				Class.forName("MITI.literals." + name + "Literals");
			}
			catch (ClassNotFoundException e)
			{
				return null;
			}
			collection = COLLECTIONS.get(name);
		}
		return collection;
	}

	public TextLiteral getLiteral(String key)
	{
		return literals.get(key);
	}

	/**
	 * Replaces each ${Collection.key} by the expanded text of that literal; an unknown reference stays as written.
	 */
	public static String expand(String text)
	{
		if (text == null || text.indexOf("${") < 0)
			return text;
		Matcher m = REFERENCE.matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			TextLiteralCollection collection = getCollection(m.group(1));
			TextLiteral literal = collection == null ? null : collection.getLiteral(m.group(2));
			m.appendReplacement(sb, Matcher.quoteReplacement(literal == null ? m.group() : literal.getText()));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * One text of the collection, under its key (the field name in lower case).
	 */
	public class TextLiteral
	{
		private final String key;
		private final String text;

		public TextLiteral(String key, String text)
		{
			this.key = key;
			this.text = text;
			literals.put(key, this);
		}

		public String getKey()
		{
			return key;
		}

		public TextLiteralCollection getCollection()
		{
			return TextLiteralCollection.this;
		}

		/** The text with its ${Collection.key} references expanded. */
		public String getText()
		{
			return expand(text);
		}

		@Override
		public String toString()
		{
			return getText();
		}
	}
}
