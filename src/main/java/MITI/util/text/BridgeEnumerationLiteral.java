package MITI.util.text;

/**
 * One value of an enumerated bridge option: the id stored as the option's value and its display text.
 */
public class BridgeEnumerationLiteral
{
	private final String id;
	private final TextLiteralCollection.TextLiteral text;

	public BridgeEnumerationLiteral(String id, TextLiteralCollection.TextLiteral text)
	{
		this.id = id;
		this.text = text;
	}

	public String getId()
	{
		return id;
	}

	public TextLiteralCollection.TextLiteral getText()
	{
		return text;
	}
}
