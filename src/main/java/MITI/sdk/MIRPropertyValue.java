package MITI.sdk;

/**
 * The value of a user-defined property on the element that owns it.
 */
public class MIRPropertyValue extends MIRObject
{
	public String getValue()
	{
		return attr("Value");
	}

	public void setValue(String value)
	{
		set("Value", value);
	}

	public MIRPropertyType getPropertyType()
	{
		return linked("PropertyType");
	}

	public void setPropertyType(MIRPropertyType type)
	{
		setLink("PropertyType", type);
	}
}
