package MITI.sdk.mix;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import MITI.MIRException;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;

/**
 * Writes models to model files and reads them back. A model file is plain XML: an element per
 * object named by its class, holding the object's attributes, the objects it owns nested with the
 * role they are owned under, and its links as Ref elements to the ids of their targets. A
 * multi-model file holds a directory-structure model; the model of each of its contents goes to
 * a file of its own (the content's ModelFile) in the folder beside it, named like it with
 * ".models".
 */
public class MIRMixManager
{
	private final File multiModelFile;

	/** A manager of the multi-model file and of the folder of its contents' models. */
	public MIRMixManager(File multiModelFile)
	{
		this.multiModelFile = multiModelFile;
	}

	/** The model file of an import into dir: dir/model.xml for a folder, else dir itself. */
	public static File getModelFile(File dir)
	{
		return dir.isDirectory() ? new File(dir, "model.xml") : dir;
	}

	/** The multi-model file of an import into dir: dir/multimodel.xml for a folder, else dir itself. */
	public static File getMultiModelFile(File dir)
	{
		return dir.isDirectory() ? new File(dir, "multimodel.xml") : dir;
	}

	public MIRDirectoryStructureModel loadDirectoryStructure() throws MIRException
	{
		return (MIRDirectoryStructureModel) loadModel(multiModelFile);
	}

	/** Writes the directory-structure model, and the models its contents hold, to their files. */
	public void saveDirectoryStructure(MIRDirectoryStructureModel model) throws MIRException
	{
		saveModel(model, multiModelFile);
	}

	/** The model of content: the one it holds, else the one read from its model file. */
	public MIRModel loadModel(MIRContent content) throws MIRException
	{
		if (content.getModel() == null)
		{
			if (content.attr("ModelFile").isEmpty())
			{
				throw new MIRException("No model file for " + content.getPath());
			}
			content.add("Model", loadModel(new File(folder(multiModelFile), content.attr("ModelFile"))));
		}
		return content.getModel();
	}

	/** Writes the model that content holds to content's model file. */
	public void saveModel(MIRContent content) throws MIRException
	{
		saveModel(content.getModel(), modelFile(content, folder(multiModelFile)));
	}

	/** Writes the model that content holds to content's model file, which may be read-only. */
	public void savePartialModel(MIRContent content) throws MIRException
	{
		saveModel(content);
	}

	/** Writes the model that content holds to file. */
	public void saveModel(MIRContent content, File file) throws MIRException
	{
		saveModel(content.getModel(), file);
	}

	/** Makes the model in file content's model: copies file to content's model file and reads it. */
	public void copyModel(MIRContent content, File file) throws MIRException
	{
		try
		{
			Files.copy(file.toPath(), modelFile(content, folder(multiModelFile)).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			throw new MIRException(e);
		}
		content.removeModel();
		loadModel(content);
	}

	/**
	 * Writes model to file; for a directory-structure model, also the model each of its contents
	 * holds, to the folder beside file.
	 */
	public static void saveModel(MIRModel model, File file) throws MIRException
	{
		List<MIRObject> objects = new ArrayList<>();
		tree(model, objects);
		Map<MIRObject, Integer> ids = new HashMap<>();
		for (MIRObject o : objects)
		{
			ids.put(o, ids.size() + 1);
			if (model instanceof MIRDirectoryStructureModel && o instanceof MIRContent && ((MIRContent) o).getModel() != null)
			{
				saveModel(((MIRContent) o).getModel(), modelFile((MIRContent) o, folder(file)));
			}
		}
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8))
		{
			MIRXmlStreamWriter writer = new MIRXmlStreamWriter(out, false, "  ");
			writer.writeStartDocument();
			write(model, writer, ids);
		}
		catch (IOException e)
		{
			throw new MIRException(e);
		}
	}

	/** Reads the model in file (a directory-structure model without its contents' models). */
	public static MIRModel loadModel(File file) throws MIRException
	{
		try
		{
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
			Map<String, MIRObject> ids = new HashMap<>();
			List<Object[]> refs = new ArrayList<>();
			MIRModel model = (MIRModel) read(root, ids, refs);
			for (Object[] ref : refs)
			{
				((MIRObject) ref[0]).link((String) ref[1], ids.get(ref[2]));
			}
			return model;
		}
		catch (Exception e)
		{
			throw new MIRException("Cannot read the model file " + file, e);
		}
	}

	/** The objects of o's tree in a model file: o and what it owns, less the models of contents. */
	private static void tree(MIRObject o, List<MIRObject> objects)
	{
		objects.add(o);
		for (MIRObject owned : o.getOwnedObjects())
		{
			if (!owned.getContainerRole().equals("Model"))
			{
				tree(owned, objects);
			}
		}
	}

	private static void write(MIRObject o, MIRXmlStreamWriter writer, Map<MIRObject, Integer> ids) throws IOException
	{
		String name = o.getClass().getName();
		writer.writeStartElement(name.startsWith("MITI.sdk.") ? o.getClass().getSimpleName() : name);
		writer.writeAttribute("id", ids.get(o).toString());
		if (o.getContainerRole() != null && ids.containsKey(o.getContainer()))
		{
			writer.writeAttribute("role", o.getContainerRole());
		}
		for (Map.Entry<String, String> a : o.getAttributes().entrySet())
		{
			writer.writeAttribute(a.getKey(), a.getValue());
		}
		for (String role : o.getLinkRoles())
		{
			// each link is written once, from the end whose role sorts first
			for (MIRObject target : o.links(role))
			{
				if (role.compareTo(MIRObject.inverse(role)) < 0 && ids.containsKey(target))
				{
					writer.writeStartElement("Ref");
					writer.writeAttribute("role", role);
					writer.writeAttribute("to", ids.get(target).toString());
					writer.writeEndElement();
				}
			}
		}
		for (MIRObject owned : o.getOwnedObjects())
		{
			if (ids.containsKey(owned))
			{
				write(owned, writer, ids);
			}
		}
		writer.writeEndElement();
	}

	private static MIRObject read(Element e, Map<String, MIRObject> ids, List<Object[]> refs) throws ReflectiveOperationException
	{
		String tag = e.getTagName();
		MIRObject o = Class.forName(tag.contains(".") ? tag : "MITI.sdk." + tag).asSubclass(MIRObject.class).getDeclaredConstructor().newInstance();
		NamedNodeMap attributes = e.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			Node a = attributes.item(i);
			if (!a.getNodeName().equals("id") && !a.getNodeName().equals("role"))
			{
				o.set(a.getNodeName(), a.getNodeValue());
			}
		}
		ids.put(e.getAttribute("id"), o);
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				Element child = (Element) n;
				if (child.getTagName().equals("Ref"))
				{
					refs.add(new Object[] { o, child.getAttribute("role"), child.getAttribute("to") });
				}
				else
				{
					o.add(child.getAttribute("role"), read(child, ids, refs));
				}
			}
		}
		return o;
	}

	/** Content's model file in folder, named 1.xml, 2.xml ... the first time. */
	private static File modelFile(MIRContent content, File folder)
	{
		folder.mkdirs();
		if (content.attr("ModelFile").isEmpty())
		{
			int n = 1;
			while (new File(folder, n + ".xml").exists())
			{
				n++;
			}
			content.set("ModelFile", n + ".xml");
		}
		return new File(folder, content.attr("ModelFile"));
	}

	/** The folder of the content models of a multi-model file. */
	private static File folder(File multiModelFile)
	{
		return new File(multiModelFile.getPath().replaceFirst("\\.xml$", "") + ".models");
	}
}
