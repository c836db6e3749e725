package MITI.bridges.javabridgeinterface;

/**
 * Describes a bridge: its name (the bridge id) and its description text.
 */
public class BridgeSpecification
{
	private final String name;
	private final String description;

	public BridgeSpecification(String name, String description)
	{
		this.name = name;
		this.description = description;
	}

	public String getName()
	{
		return name;
	}

	public String getDescription()
	{
		return description;
	}
}
