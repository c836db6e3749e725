package MITI.bridges.bridgelib;

import MITI.sdk.MIRElement;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;

/**
 * User-defined properties: a property type is defined once in a model for one element type, and
 * each element holds its own value of it.
 */
public class MIRUdpLib
{
	/**
	 * The model's property type of that element type and name; when there is none and create is
	 * set, a new one with the given category, group, default value and data type, else null.
	 */
	public static MIRPropertyType fetchPropertyType(MIRModel model, short elementType, String name, byte category, String group, String defaultValue, String dataType, boolean create)
	{
		for (MIRPropertyType type : model.getPropertyTypes())
		{
			if (type.getPropertyElementType() == elementType && type.getName().equals(name))
				return type;
		}
		if (!create)
			return null;
		MIRPropertyType type = new MIRPropertyType();
		type.setName(name);
		type.setPropertyElementType(elementType);
		type.setCategory(category);
		type.setGroup(group);
		type.setDefaultValue(defaultValue);
		type.setDataType(dataType);
		model.addPropertyType(type);
		return type;
	}

	/**
	 * The element's value of the property type, or null.
	 */
	public static MIRPropertyValue getPropertyValue(MIRPropertyType type, MIRElement element)
	{
		for (MIRPropertyValue value : element.getPropertyValues())
		{
			if (value.getPropertyType() == type)
				return value;
		}
		return null;
	}

	/**
	 * Sets the element's value of the property type, creating it when there is none.
	 */
	public static void setPropertyValue(MIRPropertyType type, String value, MIRElement element)
	{
		MIRPropertyValue propertyValue = getPropertyValue(type, element);
		if (propertyValue == null)
		{
			propertyValue = new MIRPropertyValue();
			propertyValue.setPropertyType(type);
			element.addPropertyValue(propertyValue);
		}
		propertyValue.setValue(value);
	}
}
