package MITI.sdk;

/**
 * One part of a dotted name found in an expression.
 */
public class MIRElementNamePart
{
	private final String name;

	public MIRElementNamePart(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
