package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the data structure: the data set it reads, its filter, its elements and its
 * sub-groups, in file order.
 */
public class Group
{
	private String name;
	private String source;
	private String label;
	private String groupFilter;
	private List<GroupElement> elements = new ArrayList<>();
	private List<Group> groups = new ArrayList<>();

	public Group(MIRDOMElement element)
	{
		this.name = element.getAttribute(XDM.a_name);
		this.source = element.getAttribute(XDM.a_source);
		this.label = element.getAttribute(XDM.a_label);
		this.groupFilter = element.getAttribute(XDM.a_groupFilter);
		for (MIRDOMElement elementTag : element.getElements(XDM.e_element))
			elements.add(new GroupElement(elementTag));
		for (MIRDOMElement groupTag : element.getElements(XDM.e_group))
			groups.add(new Group(groupTag));
	}

	public String getName()
	{
		return name;
	}

	/**
	 * @return the name of the data set the group reads
	 */
	public String getSource()
	{
		return source;
	}

	public String getLabel()
	{
		return label;
	}

	/**
	 * @return the filter expression, "" when the group has none
	 */
	public String getGroupFilter()
	{
		return groupFilter;
	}

	public List<GroupElement> getElements()
	{
		return elements;
	}

	public List<Group> getGroups()
	{
		return groups;
	}
}
