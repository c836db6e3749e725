package MITI.bridges.dom;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An element of a parsed XML file. A missing attribute or child element value reads as "".
 */
public class MIRDOMElement
{
	private final Element element;

	public MIRDOMElement(Element element)
	{
		this.element = element;
	}

	/**
	 * The tag name without its namespace prefix.
	 */
	public String getTagName()
	{
		return element.getLocalName() != null ? element.getLocalName() : element.getTagName();
	}

	public String getAttribute(String name)
	{
		return element.getAttribute(name);
	}

	/**
	 * The text content of this element.
	 */
	public String getValue()
	{
		return element.getTextContent();
	}

	/**
	 * The first direct child element with this tag name, or null.
	 */
	public MIRDOMElement getFirstElement(String tagName)
	{
		List<MIRDOMElement> elements = getElements(tagName);
		return elements.isEmpty() ? null : elements.get(0);
	}

	/**
	 * The text content of the first direct child element with this tag name, "" when there is none.
	 */
	public String getFirstElementValue(String tagName)
	{
		MIRDOMElement child = getFirstElement(tagName);
		return child == null ? "" : child.getValue();
	}

	/**
	 * The direct child elements with this tag name, in document order.
	 */
	public List<MIRDOMElement> getElements(String tagName)
	{
		List<MIRDOMElement> elements = new ArrayList<MIRDOMElement>();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node instanceof Element)
			{
				MIRDOMElement child = new MIRDOMElement((Element) node);
				if (tagName == null || child.getTagName().equals(tagName))
					elements.add(child);
			}
		}
		return elements;
	}

	/**
	 * All direct child elements, in document order.
	 */
	public List<MIRDOMElement> getAllElements()
	{
		return getElements(null);
	}
}
