package MITI.bridges.bridgelib;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

import MITI.MIRException;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConnectionNamespace;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRNamespaceElement;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;
import MITI.util.log.MIRLogger;

/**
 * Helpers the bridges share: XML files, names and quotes, file connections, lineage maps and the
 * clean-up of packages and folders.
 */
public class MIRBridgeLib
{
	/** The connection part of a file path: URL scheme and host, UNC server and share, or drive. */
	private static final Pattern FILE_CONNECTION = Pattern.compile("[A-Za-z][A-Za-z0-9+.-]+://[^/\\\\]*|\\\\\\\\[^\\\\]+\\\\[^\\\\]+|[A-Za-z]:[\\\\/]");

	/**
	 * Options of the file connection helpers.
	 */
	public static class FileConnectionOptions
	{
		private String defaultConnectionName = "";

		/**
		 * The connection name of a path that names none (a relative or a Unix path).
		 */
		public void setDefaultConnectionName(String name)
		{
			defaultConnectionName = name;
		}

		public String getDefaultConnectionName()
		{
			return defaultConnectionName;
		}
	}

	/**
	 * Parses XML, namespace-aware; warnings go to the logger, errors are thrown.
	 */
	public static Document parseXml(InputSource source, final MIRLogger log) throws SAXException, IOException, ParserConfigurationException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setErrorHandler(new DefaultHandler()
		{
			@Override
			public void warning(SAXParseException e)
			{
				BLIB.DBG_DEBUG.log(log, e.getMessage());
			}

			@Override
			public void error(SAXParseException e) throws SAXException
			{
				throw e;
			}
		});
		return builder.parse(source);
	}

	public static Document parseXmlString(String xml, MIRLogger log) throws SAXException, IOException, ParserConfigurationException
	{
		return parseXml(new InputSource(new StringReader(xml)), log);
	}

	/**
	 * Writes XML text to a file as UTF-8.
	 */
	public static void writeXmlFile(String xml, File file) throws IOException
	{
		Files.writeString(file.toPath(), xml, StandardCharsets.UTF_8);
	}

	/**
	 * @return true when the first 4 KB of the file hold the text
	 */
	public static boolean checkFileHeader(File file, String text) throws MIRException
	{
		try (InputStream in = new FileInputStream(file))
		{
			return new String(in.readNBytes(4096), StandardCharsets.ISO_8859_1).contains(text);
		}
		catch (IOException e)
		{
			throw new MIRException(e);
		}
	}

	/**
	 * Strips one pair of enclosing quotes: "", ``, [] or ''.
	 */
	public static String removeQuotes(String name)
	{
		if (name.length() > 1)
		{
			int quote = "\"`['".indexOf(name.charAt(0));
			if (quote >= 0 && name.charAt(name.length() - 1) == "\"`]'".charAt(quote))
				return name.substring(1, name.length() - 1);
		}
		return name;
	}

	/**
	 * The physical name of an element, else its name.
	 */
	public static String getPhysicalName(MIRElement element)
	{
		return element.getPhysicalName().isEmpty() ? element.getName() : element.getPhysicalName();
	}

	/**
	 * Splits a file path into its connection name (returned: "http://host", "\\server\share",
	 * "C:\", else the options' default connection name), its folder part (appended to folderPath,
	 * up to and with the last separator) and its file name (appended to fileName).
	 */
	public static String getFileConnectionName(String path, StringBuilder folderPath, StringBuilder fileName, FileConnectionOptions options)
	{
		Matcher matcher = FILE_CONNECTION.matcher(path);
		String connection = matcher.lookingAt() ? matcher.group() : "";
		String rest = path.substring(connection.length());
		int name = Math.max(rest.lastIndexOf('/'), rest.lastIndexOf('\\')) + 1;
		folderPath.append(rest, 0, name);
		fileName.append(rest.substring(name));
		return connection.isEmpty() ? options.getDefaultConnectionName() : connection;
	}

	/**
	 * Gets or creates, in the model, the store connection of a file path and the connection package
	 * of its folder (the connection itself when the path has no folder); the file name is appended
	 * to objectName.
	 */
	public static MIRConnectionNamespace getConnectionNamespace(MIRModel model, String path, FileConnectionOptions options, StringBuilder objectName)
	{
		StringBuilder folder = new StringBuilder();
		String connectionName = getFileConnectionName(path, folder, objectName, options);
		MIRStoreConnection connection = model.getStoreConnection(connectionName);
		if (connection == null)
		{
			connection = new MIRStoreConnection();
			connection.setName(connectionName);
			model.addStoreConnection(connection);
		}
		String packageName = folder.toString().replaceAll("^[/\\\\]+|[/\\\\]+$", "");
		if (packageName.isEmpty())
			return connection;
		for (MIRConnectionPackage pkg : connection.getConnectionPackages())
		{
			if (pkg.getName().equals(packageName))
				return pkg;
		}
		MIRConnectionPackage pkg = new MIRConnectionPackage();
		pkg.setName(packageName);
		connection.addConnectionPackage(pkg);
		return pkg;
	}

	/**
	 * The namespace itself when it is a store connection, else the store connection that holds it.
	 */
	public static MIRStoreConnection getStoreConnection(MIRConnectionNamespace namespace)
	{
		MIRObject o = namespace;
		while (o != null && !(o instanceof MIRStoreConnection))
			o = o.getContainer();
		return (MIRStoreConnection) o;
	}

	/**
	 * The classifier map whose destination is the classifier; when there is none and create is
	 * set, a new one owned by the classifier, else null.
	 */
	public static MIRClassifierMap getDestinationOfClassifierMap(MIRClassifier classifier, boolean create)
	{
		for (MIRClassifierMap map : classifier.getDestinationOfClassifierMaps())
			return map;
		if (!create)
			return null;
		MIRClassifierMap map = new MIRClassifierMap();
		classifier.addClassifierMap(map);
		map.setDestinationClassifier(classifier);
		return map;
	}

	/**
	 * The feature map whose destination is the feature; when there is none and create is set, a new
	 * one in the destination classifier map of the feature's classifier, else null.
	 */
	public static MIRFeatureMap getDestinationOfFeatureMap(MIRFeature feature, boolean create)
	{
		for (MIRFeatureMap map : feature.getDestinationOfFeatureMaps())
			return map;
		if (!create)
			return null;
		MIRFeatureMap map = new MIRFeatureMap();
		getDestinationOfClassifierMap(feature.getClassifier(), true).addFeatureMap(map);
		map.setDestinationFeature(feature);
		return map;
	}

	public static void addSourceClassifier(MIRClassifierMap map, MIRClassifier classifier)
	{
		map.addSourceClassifier(classifier);
	}

	public static void addSourceFeature(MIRFeatureMap map, MIRFeature feature)
	{
		map.addSourceFeature(feature);
	}

	/**
	 * The feature of the classifier at that position, or null.
	 */
	public static MIRFeature getFeatureByPosition(MIRClassifier classifier, short position)
	{
		for (MIRFeature feature : classifier.getFeatures())
		{
			if (feature.getPosition() == position)
				return feature;
		}
		return null;
	}

	/**
	 * Deletes the design packages that hold nothing once their own empty design packages are gone.
	 */
	public static void deleteEmptyDesignPackages(MIRStoreModel model)
	{
		for (MIRDesignPackage pkg : new ArrayList<MIRDesignPackage>(model.getDesignPackages()))
			deleteIfEmpty(pkg);
	}

	private static void deleteIfEmpty(MIRDesignPackage pkg)
	{
		for (MIRNamespaceElement element : new ArrayList<MIRNamespaceElement>(pkg.getNamespaceElements()))
		{
			if (element instanceof MIRDesignPackage)
				deleteIfEmpty((MIRDesignPackage) element);
		}
		if (pkg.getNamespaceElements().isEmpty())
			pkg.delete();
	}

	/**
	 * Deletes the folders that hold no content and reference none once their own unused folders
	 * are gone.
	 */
	public static void stripUnusedFolders(MIRDirectoryStructureModel model)
	{
		for (MIRFolderContent content : new ArrayList<MIRFolderContent>(model.getFolderContents()))
		{
			if (content instanceof MIRFolder)
				stripIfUnused((MIRFolder) content);
		}
	}

	private static void stripIfUnused(MIRFolder folder)
	{
		for (MIRFolderContent content : new ArrayList<MIRFolderContent>(folder.getFolderContents()))
		{
			if (content instanceof MIRFolder)
				stripIfUnused((MIRFolder) content);
		}
		if (folder.getFolderContentCount() == 0 && folder.getReferencedFolderContents().isEmpty())
			folder.delete();
	}
}
