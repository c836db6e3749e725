/*
 * Holds the settings of a user-defined property as named attributes through the inherited set; of
 * these, only the element type can be read back here.
 */
package MITI.sdk;

/**
 * A user-defined property of the elements of one element type.
 */
public class MIRPropertyType extends MIRElement
{
	public short getPropertyElementType()
	{
		// The stored number is narrowed to short, the type that setPropertyElementType takes.
		return (short) num("ElementType");
	}

	public void setPropertyElementType(short type)
	{
		set("ElementType", type);
	}

	public void setCategory(byte category)
	{
		set("Category", category);
	}

	public void setGroup(String group)
	{
		set("Group", group);
	}

	public void setDefaultValue(String value)
	{
		set("DefaultValue", value);
	}

	public void setDataType(String dataType)
	{
		set("DataType", dataType);
	}
}
