/*
 * Writes the objects of a JDBC import to FILE_NAME in a folder and reads them back, so a later run
 * can rebuild the same list without a connection. Each object becomes one child element of Backup,
 * named by its kind, with its values as attributes. Read turns each element back into an object:
 * with a class attribute, a new instance of that class through its no-argument constructor, else a
 * plain DatabaseObject of the tag name. Any failure on either side becomes a MIRException naming
 * the file and the cause.
 */
package MITI.bridges.jdbc4.Import.backup;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.sdk.mix.MIRXmlStreamWriter;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The backup of a JDBC import: folder/database.xml, an element per database object read, named
 * by its kind, with its values as attributes (and its class when it is a subclass).
 */
public class BackupFile
{
	public static final String FILE_NAME = "database.xml";

	public static void write(File folder, List<DatabaseObject> objects) throws MIRException
	{
		File file = new File(folder, FILE_NAME);
		// Creates any missing folders so the stream can open; its result is ignored, so a failure
		// shows as the open's exception.
		folder.mkdirs();
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8))
		{
			MIRXmlStreamWriter writer = new MIRXmlStreamWriter(out, false, "  ");
			writer.writeStartDocument();
			writer.writeStartElement("Backup");
			for (DatabaseObject object : objects)
			{
				writer.writeStartElement(object.getKind());
				// A plain DatabaseObject gets no class attribute, because read rebuilds it from
				// the tag name alone.
				if (object.getClass() != DatabaseObject.class)
					writer.writeAttribute("class", object.getClass().getName());
				for (Map.Entry<String, String> value : object.getValues().entrySet())
					writer.writeAttribute(value.getKey(), value.getValue());
				writer.writeEndElement();
			}
			writer.writeEndElement();
		}
		catch (Exception e)
		{
			throw new MIRException(MBI_JDBC4.ERR_BACKUP_FAILED.getMessage(file, e.toString()), e);
		}
		// Logged only after the document is closed without error, with the count of objects
		// written.
		MBI_JDBC4.STS_BACKUP_WRITTEN.log(file, objects.size());
	}

	public static List<DatabaseObject> read(File folder) throws MIRException
	{
		File file = new File(folder, FILE_NAME);
		List<DatabaseObject> objects = new ArrayList<DatabaseObject>();
		try
		{
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
			{
				// Skips whitespace text and comments between the elements.
				if (!(n instanceof Element))
					continue;
				Element e = (Element) n;
				DatabaseObject object = e.hasAttribute("class") ? (DatabaseObject) Class.forName(e.getAttribute("class")).getDeclaredConstructor().newInstance() : new DatabaseObject(e.getTagName());
				NamedNodeMap attributes = e.getAttributes();
				// The class attribute chose the object's type, so it is not stored as a value.
				for (int i = 0; i < attributes.getLength(); i++)
					if (!attributes.item(i).getNodeName().equals("class"))
						object.set(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
				objects.add(object);
			}
		}
		catch (Exception e)
		{
			throw new MIRException(MBI_JDBC4.ERR_BACKUP_FAILED.getMessage(file, e.toString()), e);
		}
		MBI_JDBC4.STS_BACKUP_READ.log(file, objects.size());
		return objects;
	}
}
