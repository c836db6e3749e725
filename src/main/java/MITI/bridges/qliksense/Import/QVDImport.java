package MITI.bridges.qliksense.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;
import MITI.util.log.MIRLogger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the XML header of a QVD file (the QvdTableHeader before the data) into a store model: a
 * class named by TableName with an attribute per field (typed by its number format type), and a
 * store connection of type 1 (a file) for each source its lineage names (Discriminator).
 */
public class QVDImport {
	private static final byte[] HEADER_END = "</QvdTableHeader>".getBytes(StandardCharsets.US_ASCII);

	private final MIRLogger log;
	private final MIRStoreModel storeModel;

	public QVDImport(MIRLogger log, MIRStoreModel storeModel) {
		this.log = log;
		this.storeModel = storeModel;
	}

	/**
	 * @param qvd the QVD file
	 * @param repStoreCon not used by the header import
	 * @param extDir not used by the header import
	 * @throws Exception if the file has no header or it does not parse
	 */
	public void importQVD(File qvd, File repStoreCon, String extDir) throws Exception {
		Element header = MIRBridgeLib.parseXml(new InputSource(new ByteArrayInputStream(readHeader(qvd))), log)
				.getDocumentElement();
		storeModel.setName(qvd.getName());
		storeModel.setStoreType((byte) 1);
		MIRDesignPackage pkg = new MIRDesignPackage();
		pkg.setName(qvd.getName());
		storeModel.addDesignPackage(pkg);
		MIRClass table = new MIRClass();
		table.setName(text(header, "TableName"));
		pkg.addNamespaceElement(table);
		NodeList fields = header.getElementsByTagName("QvdFieldHeader");
		for (int i = 0; i < fields.getLength(); i++) {
			Element field = (Element) fields.item(i);
			MIRAttribute attribute = new MIRAttribute();
			attribute.setName(text(field, "FieldName"));
			attribute.setPosition((short) (i + 1));
			if (!text(field, "Type").isEmpty())
				attribute.addType(MIRQlikCommon.getBaseType(text(field, "Type"), storeModel));
			table.addFeatureUniqueName(attribute);
		}
		NodeList sources = header.getElementsByTagName("Discriminator");
		for (int i = 0; i < sources.getLength(); i++) {
			String name = sources.item(i).getTextContent().trim();
			if (!name.isEmpty() && storeModel.getStoreConnection(name) == null) {
				MIRStoreConnection connection = new MIRStoreConnection();
				connection.setName(name);
				connection.setStoreType((byte) 1);
				storeModel.addStoreConnection(connection);
			}
		}
	}

	/** The bytes of the file up to the end of its header element. */
	private static byte[] readHeader(File qvd) throws Exception {
		ByteArrayOutputStream header = new ByteArrayOutputStream();
		try (InputStream in = new BufferedInputStream(new FileInputStream(qvd))) {
			int matched = 0;
			for (int b = in.read(); b != -1; b = in.read()) {
				header.write(b);
				matched = b == HEADER_END[matched] ? matched + 1 : (b == HEADER_END[0] ? 1 : 0);
				if (matched == HEADER_END.length)
					return header.toByteArray();
			}
		}
		throw new MIRException(qvd.getPath());
	}

	/** The text of the first element of that name under element, "" if none. */
	private static String text(Element element, String name) {
		NodeList list = element.getElementsByTagName(name);
		return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
	}
}
