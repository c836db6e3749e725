package MITI.util.text;

/**
 * Describes one parameter of a bridge: its id, type, name and description texts, and its default
 * (a text, or one value of its enumeration).
 */
public class BridgeOptionLiteral
{
	public enum BridgeOptionType
	{
		STRING, NUMERIC, BOOLEAN, ENUMERATED, FILE, DIRECTORY, PASSWORD, REPOSITORY_MODEL, REPOSITORY_SUBSET
	}

	private final String parameterId;
	private final BridgeOptionType type;
	private final TextLiteralCollection.TextLiteral name;
	private final TextLiteralCollection.TextLiteral description;
	private final TextLiteralCollection.TextLiteral defaultText;
	private final BridgeOptionEnumerationLiteral enumeration;
	private final BridgeEnumerationLiteral defaultEnum;

	public BridgeOptionLiteral(String parameterId, BridgeOptionType type, TextLiteralCollection.TextLiteral name,
		TextLiteralCollection.TextLiteral description, TextLiteralCollection.TextLiteral defaultValue)
	{
		this(parameterId, type, name, description, defaultValue, null, null);
	}

	public BridgeOptionLiteral(String parameterId, BridgeOptionType type, TextLiteralCollection.TextLiteral name,
		TextLiteralCollection.TextLiteral description, BridgeOptionEnumerationLiteral values, BridgeEnumerationLiteral defaultValue)
	{
		this(parameterId, type, name, description, null, values, defaultValue);
	}

	private BridgeOptionLiteral(String parameterId, BridgeOptionType type, TextLiteralCollection.TextLiteral name,
		TextLiteralCollection.TextLiteral description, TextLiteralCollection.TextLiteral defaultText,
		BridgeOptionEnumerationLiteral enumeration, BridgeEnumerationLiteral defaultEnum)
	{
		this.parameterId = parameterId;
		this.type = type;
		this.name = name;
		this.description = description;
		this.defaultText = defaultText;
		this.enumeration = enumeration;
		this.defaultEnum = defaultEnum;
	}

	/** The id the option is stored and looked up under. */
	public String getParameterId()
	{
		return parameterId;
	}

	public BridgeOptionType getType()
	{
		return type;
	}

	public TextLiteralCollection.TextLiteral getName()
	{
		return name;
	}

	public TextLiteralCollection.TextLiteral getDescription()
	{
		return description;
	}

	/** The default text, the id of the default enumeration value, or null if there is none. */
	public String getDefaultValue()
	{
		if (defaultEnum != null)
			return defaultEnum.getId();
		return defaultText == null ? null : defaultText.getText();
	}
}
