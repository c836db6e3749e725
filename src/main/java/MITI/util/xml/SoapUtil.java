package MITI.util.xml;

import MITI.util.XmlUtil;

import javax.xml.XMLConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * SOAP 1.1 envelopes and faults, and the namespaces of the web service's messages.
 */
public class SoapUtil {
	public static final String NS_SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String NS_UPGRADE = "urn:MITI:services:upgrade";

	/**
	 * Declares ns as the default namespace of element.
	 */
	public static void addNamespaceAttribute(Element element, String ns) {
		element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE, ns);
	}

	/**
	 * @return the first element of the body of a SOAP envelope, or null.
	 */
	public static Element getBodyElement(Document envelope) {
		Element body = (Element) envelope.getElementsByTagNameNS("*", "Body").item(0);
		return body == null ? null : XmlUtil.getFirstElement(body);
	}

	/**
	 * @return a SOAP envelope whose body holds the root of content, if it has one.
	 */
	public static String toEnvelope(Document content) {
		Document doc = XmlUtil.newDocument();
		Element body = XmlUtil.appendNewElement(XmlUtil.appendNewElement(doc, NS_SOAP, "soap:Envelope"), NS_SOAP, "soap:Body");
		if (content.getDocumentElement() != null) {
			body.appendChild(doc.importNode(content.getDocumentElement(), true));
		}
		return XmlUtil.toString(doc);
	}

	/**
	 * @return a document holding a SOAP fault of the server with message as its fault string.
	 */
	public static Document createFault(String message) {
		Document doc = XmlUtil.newDocument();
		Element fault = XmlUtil.appendNewElement(doc, NS_SOAP, "soap:Fault");
		XmlUtil.appendNewElement(fault, null, "faultcode").setTextContent("soap:Server");
		XmlUtil.appendNewElement(fault, null, "faultstring").setTextContent(message);
		return doc;
	}
}
