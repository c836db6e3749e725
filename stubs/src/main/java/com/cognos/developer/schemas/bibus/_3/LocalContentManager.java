/*
 * Stand-in for the content manager service of a Cognos server, which can't be had: it answers the
 * queries of the content store drivers (017, 018) from a content-store file.
 *
 * The file: a root element, whose attribute logonAccount is the search path that "~" names, holding
 * the objects. An object is an element with a searchPath attribute; its element name is its class
 * (folder, report, model, module, exploration, ...; "package" is _package; a name that no class has
 * gives a BaseClass); an object nested in another is its child. Its properties are attributes or
 * child elements named as the property (defaultName, storeID, specification, definition, ...). A
 * reference (owner, target, metadataModelPackage, ...) holds the search path of the object referred
 * to, a time an ISO 8601 text, and each deploymentReferences element a name and the search path of
 * its objects. A model's specification, its model property, comes back as a gzip attachment when
 * asked MIMECompressed.
 */
package com.cognos.developer.schemas.bibus._3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.client.Stub;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LocalContentManager extends Stub implements ContentManagerService_PortType {

	/** A parent path, "/" (its children) or "//" (all below it), and "*" or a class. */
	private static final Pattern STEP = Pattern.compile("(.*?)(//?)(\\*|\\w+)");

	/** The properties of an object that a reference gives. */
	private static final List<String> REFERENCE = List.of("defaultName", "searchPath", "storeID");

	private final Element root;
	final Map<String, Element> objects = new LinkedHashMap<>();

	public LocalContentManager(File store) throws Exception {
		root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(store).getDocumentElement();
		NodeList all = root.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			if (e.hasAttribute("searchPath"))
				objects.put(e.getAttribute("searchPath"), e);
		}
	}

	/**
	 * The objects at the search path with the asked properties, sorted by the first sort's property
	 * (OrderEnum has ascending alone), less skipObjects, at most maxObjects.
	 */
	public BaseClass[] query(SearchPathMultipleObject searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException {
		List<Element> found = find(searchPath.value);
		if (sortBy.length > 0) {
			String by = sortBy[0].propName.name();
			found.sort(Comparator.comparing(e -> value(e, by), Comparator.nullsFirst(Comparator.naturalOrder())));
		}
		long skip = options.skipObjects == null ? 0 : options.skipObjects.longValue();
		long max = options.maxObjects == null ? found.size() : options.maxObjects.longValue();
		found = found.subList((int) Math.min(skip, found.size()), (int) Math.min(skip + max, found.size()));

		List<String> props = new ArrayList<>();
		for (PropEnum p : properties)
			props.add(p.name());
		clearAttachments();
		BaseClass[] result = new BaseClass[found.size()];
		try {
			for (int i = 0; i < result.length; i++) {
				result[i] = make(found.get(i), props);
				String spec = value(found.get(i), "model");
				if (result[i] instanceof Model && options.dataEncoding == EncodingEnum.MIMECompressed && spec != null)
					addAttachment(gzipped(spec));
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw AxisFault.makeFault(e);
		}
		return result;
	}

	/** The session ends with the caller: nothing is kept here. */
	public void logoff() {
	}

	private List<Element> find(String searchPath) throws AxisFault {
		List<Element> found = new ArrayList<>();
		Element exact = objects.get("~".equals(searchPath) ? root.getAttribute("logonAccount") : searchPath);
		Matcher m = STEP.matcher(searchPath);
		if (exact != null)
			found.add(exact);
		else if (m.matches()) {
			for (Element e : objects.values())
				if ((m.group(3).equals("*") || m.group(3).equals(e.getTagName())) && isBelow(e, m.group(1), m.group(2).length() == 2))
					found.add(e);
		} else if (!searchPath.startsWith("/"))
			throw new AxisFault("Invalid search path: " + searchPath);
		return found;
	}

	/** True when the object at path ("" for the root) is e's parent or, deep, any object above it. */
	private static boolean isBelow(Element e, String path, boolean deep) {
		for (Node p = e.getParentNode(); p instanceof Element; p = p.getParentNode()) {
			if (((Element) p).getAttribute("searchPath").equals(path))
				return true;
			if (!deep)
				break;
		}
		return false;
	}

	/** A new object of e's class with those of the properties that e has and its class holds. */
	private BaseClass make(Element e, List<String> props) throws ReflectiveOperationException, AxisFault {
		String tag = e.getTagName().equals("package") ? "_package" : Character.toUpperCase(e.getTagName().charAt(0)) + e.getTagName().substring(1);
		Class<?> type = BaseClass.class;
		try {
			type = Class.forName(BaseClass.class.getPackageName() + "." + tag);
		} catch (ClassNotFoundException ex) {
			// a configuration object: its name and search path are all it has here
		}
		BaseClass obj = (BaseClass) type.getConstructor().newInstance();
		for (String name : props) {
			Field f = null;
			for (Class<?> c = type; f == null && c != Object.class; c = c.getSuperclass())
				f = List.of(c.getDeclaredFields()).stream().filter(x -> x.getName().equals(name)).findFirst().orElse(null);
			String v = value(e, name);
			if (f != null && v != null)
				f.set(obj, property(f.getType(), e, name, v));
		}
		return obj;
	}

	private Object property(Class<?> type, Element e, String name, String v) throws ReflectiveOperationException, AxisFault {
		if (type == StringProp.class)
			return new StringProp(v);
		if (type == AnyTypeProp.class)
			return new AnyTypeProp(v);
		if (type == DateTimeProp.class)
			return new DateTimeProp(GregorianCalendar.from(ZonedDateTime.parse(v)));
		if (type == GuidProp.class)
			return new GuidProp(new Guid(v));
		if (type == BaseClassArrayProp.class)
			return new BaseClassArrayProp(new BaseClass[] { reference(v) });
		if (type == PowerPlayServiceSpecificationProp.class)
			return new PowerPlayServiceSpecificationProp(new PowerPlayServiceSpecification(new Specification(v)));
		List<DeploymentReference> refs = new ArrayList<>();
		for (Element r : children(e, name))
			refs.add(new DeploymentReference(new MultilingualToken[] { new MultilingualToken(r.getAttribute("name")) },
				new BaseClass[] { reference(r.getAttribute("objects")) }));
		return new DeploymentReferenceArrayProp(refs.toArray(new DeploymentReference[0]));
	}

	private BaseClass reference(String searchPath) throws ReflectiveOperationException, AxisFault {
		Element e = objects.get(searchPath);
		if (e == null)
			throw new AxisFault("No object at " + searchPath);
		return make(e, REFERENCE);
	}

	/** The attribute, else the text of the first child element, of that name; null when none. */
	static String value(Element e, String name) {
		if (e.hasAttribute(name))
			return e.getAttribute(name);
		List<Element> c = children(e, name);
		return c.isEmpty() ? null : c.get(0).getTextContent().strip();
	}

	private static List<Element> children(Element e, String name) {
		List<Element> found = new ArrayList<>();
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element c && c.getTagName().equals(name) && !c.hasAttribute("searchPath"))
				found.add(c);
		return found;
	}

	private static AttachmentPart gzipped(String text) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (OutputStream out = new GZIPOutputStream(bytes)) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		}
		AttachmentPart part = new AttachmentPart();
		part.setContent(new ByteArrayInputStream(bytes.toByteArray()), "application/x-gzip");
		return part;
	}
}
