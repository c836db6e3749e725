package MITI.sdk;

/**
 * A user-defined property of the elements of one element type.
 */
public class MIRPropertyType extends MIRElement
{
	public short getPropertyElementType()
	{
		return (short) num("ElementType");
	}

	public void setPropertyElementType(short type)
	{
		set("ElementType", type);
	}

	public byte getCategory()
	{
		return (byte) num("Category");
	}

	public void setCategory(byte category)
	{
		set("Category", category);
	}

	public String getGroup()
	{
		return attr("Group");
	}

	public void setGroup(String group)
	{
		set("Group", group);
	}

	public String getDefaultValue()
	{
		return attr("DefaultValue");
	}

	public void setDefaultValue(String value)
	{
		set("DefaultValue", value);
	}

	public String getDataType()
	{
		return attr("DataType");
	}

	public void setDataType(String dataType)
	{
		set("DataType", dataType);
	}
}
