package MITI.sdk;

import java.util.Collection;

/**
 * A named model object: the attributes every element has, its owner and its user-defined property values.
 */
public class MIRElement extends MIRObject
{
	public String getName()
	{
		return attr("Name");
	}

	public void setName(String name)
	{
		set("Name", name);
	}

	public String getNativeId()
	{
		return attr("NativeId");
	}

	public void setNativeId(String nativeId)
	{
		set("NativeId", nativeId);
	}

	public String getNativeType()
	{
		return attr("NativeType");
	}

	public void setNativeType(String nativeType)
	{
		set("NativeType", nativeType);
	}

	public String getComment()
	{
		return attr("Comment");
	}

	public void setComment(String comment)
	{
		set("Comment", comment);
	}

	public String getDescription()
	{
		return attr("Description");
	}

	public void setDescription(String description)
	{
		set("Description", description);
	}

	public String getPhysicalName()
	{
		return attr("PhysicalName");
	}

	public void setPhysicalName(String physicalName)
	{
		set("PhysicalName", physicalName);
	}

	public String getStereotype()
	{
		return attr("Stereotype");
	}

	public void setStereotype(String stereotype)
	{
		set("Stereotype", stereotype);
	}

	/** The owner of this element, null when it has none. */
	public MIRElement getParent()
	{
		return (MIRElement) getContainer();
	}

	/** The nearest model up the owner chain, this element included. */
	public MIRModel getRootModel()
	{
		MIRObject o = this;
		while (o != null && !(o instanceof MIRModel))
		{
			o = o.getContainer();
		}
		return (MIRModel) o;
	}

	/** The names from the outermost owner down to this element, joined with "/". */
	public String getPath()
	{
		MIRElement parent = getParent();
		return parent == null ? getName() : parent.getPath() + "/" + getName();
	}

	public boolean addPropertyValue(MIRPropertyValue value)
	{
		return add("PropertyValue", value);
	}

	public Collection<MIRPropertyValue> getPropertyValues()
	{
		return children("PropertyValue");
	}
}
