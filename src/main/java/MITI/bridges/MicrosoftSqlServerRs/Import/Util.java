package MITI.bridges.MicrosoftSqlServerRs.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.util.file.FileUtil;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * DOM helpers of the report files. Element names are compared as written in the file, prefix
 * included (e.g. "rd:DesignerState"); only direct children are looked at.
 */
public class Util
{
	/**
	 * @return the file name without its last extension, e.g. "Sales.rds" gives "Sales"
	 */
	public static String getFileBaseName(final String fileName)
	{
		final int dot = fileName.lastIndexOf('.');
		return dot < 0 ? fileName : fileName.substring(0, dot);
	}

	/**
	 * @param skipXmlInvalidChars when true, characters that XML 1.0 does not allow are dropped from
	 *        the UTF-8 text before it is parsed
	 * @return the root element of the file
	 */
	public static Element parseXmlFileAsDom(final File file, final MIRLogger logger, final boolean skipXmlInvalidChars)
			throws MIRException
	{
		try
		{
			if(skipXmlInvalidChars)
			{
				final String xml = new String(Files.readAllBytes(file.toPath()), FileUtil.UTF8)
						.replaceAll("[^\\x09\\x0A\\x0D\\x20-\\uD7FF\\uE000-\\uFFFD\\x{10000}-\\x{10FFFF}]|^\\uFEFF", "");
				return MIRBridgeLib.parseXmlString(xml, logger).getDocumentElement();
			}
			return MIRBridgeLib.parseXml(new InputSource(file.toURI().toString()), logger).getDocumentElement();
		}
		catch(SAXException | IOException | ParserConfigurationException e)
		{
			throw new MIRException(e);
		}
	}

	/**
	 * @return the direct child elements named name, in document order; none for a null element
	 */
	private static List<Element> getElements(final Element element, final String name)
	{
		final List<Element> elements = new ArrayList<Element>();
		for(Node node = element == null ? null : element.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if(node instanceof Element && ((Element) node).getTagName().equals(name))
			{
				elements.add((Element) node);
			}
		}
		return elements;
	}

	/**
	 * @return the first direct child element named name, or null
	 */
	public static Element getElementsFirst(final Element element, final String name)
	{
		final List<Element> elements = getElements(element, name);
		return elements.isEmpty() ? null : elements.get(0);
	}

	/**
	 * @return the text of the first direct child element named name; "" when there is none or the
	 *         element is null
	 */
	public static String getElementsValue(final Element element, final String name)
	{
		final Element child = getElementsFirst(element, name);
		return child == null ? "" : child.getTextContent();
	}

	/**
	 * @return the childName elements of every name child, e.g. ("DataSets", "DataSet")
	 */
	public static List<Element> getChildElements(final Element element, final String name, final String childName)
	{
		final List<Element> elements = new ArrayList<Element>();
		for(final Element child : getElements(element, name))
		{
			elements.addAll(getElements(child, childName));
		}
		return elements;
	}

	public static Element getChildElementsFirst(final Element element, final String name, final String childName)
	{
		final List<Element> elements = getChildElements(element, name, childName);
		return elements.isEmpty() ? null : elements.get(0);
	}

	public static String getChildElementsFirstValue(final Element element, final String name, final String childName)
	{
		final Element child = getChildElementsFirst(element, name, childName);
		return child == null ? "" : child.getTextContent();
	}
}
