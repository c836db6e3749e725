package MITI.sdk;

/**
 * A parameter and its value.
 */
public class MIRParameterDefinition extends MIRElement
{
	public String getValue()
	{
		return attr("Value");
	}

	public void setValue(String value)
	{
		set("Value", value);
	}
}
