package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;

/**
 * One element of a group: a data set column, or a calculation whose value holds a ${...}
 * expression.
 */
public class GroupElement
{
	private String name;
	private String value;
	private String label;
	private String dataType;
	private String fieldOrder;

	public GroupElement(MIRDOMElement element)
	{
		this.name = element.getAttribute(XDM.a_name);
		this.value = element.getAttribute(XDM.a_value);
		this.label = element.getAttribute(XDM.a_label);
		this.dataType = element.getAttribute(XDM.a_dataType);
		this.fieldOrder = element.getAttribute(XDM.a_fieldOrder);
	}

	public String getName()
	{
		return name;
	}

	/**
	 * @return the data set column the element reads, or its calculation; "" when none
	 */
	public String getValue()
	{
		return value;
	}

	public String getLabel()
	{
		return label;
	}

	public String getDataType()
	{
		return dataType;
	}

	public String getFieldOrder()
	{
		return fieldOrder;
	}

	public boolean isCalculation()
	{
		return value.contains("${");
	}
}
