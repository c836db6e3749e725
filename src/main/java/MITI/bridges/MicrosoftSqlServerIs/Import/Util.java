package MITI.bridges.MicrosoftSqlServerIs.Import;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRDiModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRParameterContext;
import MITI.sdk.MIRParameterDefinition;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRType;
import MITI.util.log.MIRLogger;

/**
 * Helpers of the SSIS classes: the DOM of .dtsx, Project.params and SSISDB export files, read with
 * qualified names ("DTS:Variable") as a parser that is not namespace aware gives them; SSIS data
 * types and values; lookups and parts of the models.
 */
class Util {

    /** The names of the DTS data types, which are variant types (8 a string, 18 an unsigned short). */
    private static final Map<Integer, String> DTS_TYPES = new HashMap<>();

    static {
        String[] types = "2 i2 3 i4 4 r4 5 r8 6 cy 7 date 8 str 11 bool 13 object 14 decimal 16 i1 17 ui1 18 ui2 19 ui4 20 i8 21 ui8 72 guid".split(" ");
        for (int i = 0; i < types.length; i += 2) {
            DTS_TYPES.put(Integer.valueOf(types[i]), types[i + 1]);
        }
    }

    /**
     * @return the root element of the XML file
     * @throws IllegalArgumentException when the file cannot be read as XML
     */
    static Element loadXmlFile(File file, MIRLogger logger) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read the XML file " + file, e);
        }
    }

    /** The child elements of that name. */
    static List<Element> getElements(Element element, String name) {
        List<Element> elements = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(((Element) n).getTagName())) {
                elements.add((Element) n);
            }
        }
        return elements;
    }

    /** The first child element of that name, or null. */
    static Element getElementsFirst(Element element, String name) {
        List<Element> elements = getElements(element, name);
        return elements.isEmpty() ? null : elements.get(0);
    }

    /** The grandChild elements of the child elements. */
    static List<Element> getChildElements(Element element, String child, String grandChild) {
        List<Element> elements = new ArrayList<>();
        for (Element c : getElements(element, child)) {
            elements.addAll(getElements(c, grandChild));
        }
        return elements;
    }

    /** The first grandChild element of the child elements, or null. */
    static Element getChildElementsFirst(Element element, String child, String grandChild) {
        List<Element> elements = getChildElements(element, child, grandChild);
        return elements.isEmpty() ? null : elements.get(0);
    }

    /** The grandChild elements of the child elements, then those right under the element (the older package format). */
    static List<Element> getSSISElements(Element element, String child, String grandChild) {
        List<Element> elements = getChildElements(element, child, grandChild);
        elements.addAll(getElements(element, grandChild));
        return elements;
    }

    /**
     * @return the text of the SSIS:Property of that name of a Project.params parameter, "" for none
     */
    static String getProjectParameterValue(Element parameter, String name) {
        for (Element property : getChildElements(parameter, "SSIS:Properties", "SSIS:Property")) {
            if (name.equals(property.getAttribute("SSIS:Name"))) {
                return property.getTextContent();
            }
        }
        return "";
    }

    /**
     * @return the DTS:&lt;name&gt; attribute of the element, else the text of its DTS:Property of that name; "" for none
     */
    static String getSSISPropertyValue(Element element, String name) {
        if (element.hasAttribute("DTS:" + name)) {
            return element.getAttribute("DTS:" + name);
        }
        for (Element property : getElements(element, "DTS:Property")) {
            if (name.equals(property.getAttribute("DTS:Name"))) {
                return property.getTextContent();
            }
        }
        return "";
    }

    static String getName(Element element) {
        return getSSISPropertyValue(element, "ObjectName");
    }

    /**
     * @return the number, 0 when the text is not one
     */
    static int getInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @return the name of a DTS data type, e.g. "str" for 8; "" for an unknown one
     */
    static String convertDTSEnumToDBType(int type) {
        return DTS_TYPES.getOrDefault(type, "");
    }

    /**
     * @return the value as a string literal of an expression, quoted and escaped
     */
    static String escapeString(String value) {
        return "\"" + (value == null ? "" : value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"";
    }

    /**
     * @return the text without the leading and trailing characters of the regular expression's class, e.g. "[\\[\\]]"
     */
    static String trimAny(String text, String characterClass) {
        return text.replaceAll("^" + characterClass + "+|" + characterClass + "+$", "");
    }

    /**
     * The definition of a parameter in a parameter model (e.g. a global parameter file's), null for
     * none or no model. The most specific context that defines it wins: the task's under its parent
     * tasks, under the package, under the project ([Project:P.Pkg.Task]), then the project's, the
     * task's under the package alone ([Pkg.Task]), the package's, and last the model's own.
     */
    static MIRParameterDefinition getMirParameterValue(MIRDiModel model, String project, String packageName, String taskName,
                                                       String name, ArrayList<String> parentTasks) {
        if (model == null) {
            return null;
        }
        List<String> path = new ArrayList<>();
        if (parentTasks != null) {
            path.addAll(parentTasks);
        }
        path.add(taskName);

        List<MIRElement> scopes = new ArrayList<>(List.of(model));
        MIRParameterContext context = model.getParameterContext(packageName);
        addScopes(scopes, context != null && "Package".equals(context.getNativeType()) ? context : null, path);
        context = model.getParameterContext(project);
        if (context != null && "Project".equals(context.getNativeType())) {
            scopes.add(context);
            addScopes(scopes, context.getChildParameterContext(packageName), path);
        }
        for (int i = scopes.size() - 1; i >= 0; i--) {
            MIRParameterDefinition definition = scopes.get(i).find("ParameterDefinition", name);
            if (definition != null) {
                return definition;
            }
        }
        return null;
    }

    /** Adds the context, then its child contexts down the path as far as they go. */
    private static void addScopes(List<MIRElement> scopes, MIRParameterContext context, List<String> path) {
        for (int i = 0; context != null; context = i < path.size() ? context.getChildParameterContext(path.get(i++)) : null) {
            scopes.add(context);
        }
    }

    /**
     * @return the nearest folder above the content of that native type, or null
     */
    static MIRFolder getParentContent(String nativeType, MIRFolderContent content) {
        MIRFolder folder = content.getFolder();
        while (folder != null && !nativeType.equals(folder.getNativeType())) {
            folder = folder.getFolder();
        }
        return folder;
    }

    /**
     * @return the model of the folder's store content of that name, both made when missing
     */
    static MIRStoreModel getInternalStoreModel(MIRFolder folder, String name, byte storeType, String systemType) {
        MIRFolderContent content = folder.getFolderContent(name);
        if (!(content instanceof MIRStoreContent)) {
            content = new MIRStoreContent();
            content.setName(name);
            folder.addFolderContentUniqueName(content);
        }
        MIRStoreContent storeContent = (MIRStoreContent) content;
        if (storeContent.getModel() == null) {
            MIRStoreModel model = new MIRStoreModel();
            model.setName(name);
            model.setStoreType(storeType);
            model.setSystemType(systemType);
            storeContent.addModel(model);
        }
        return (MIRStoreModel) storeContent.getModel();
    }

    /**
     * @return the package of that name of the model's store connection of that name, both made when missing
     */
    static MIRConnectionPackage getConnectionPackage(MIRDiModel model, String connectionName, String packageName) {
        MIRStoreConnection connection = model.getStoreConnection(connectionName);
        if (connection == null) {
            connection = new MIRStoreConnection();
            connection.setName(connectionName);
            model.addStoreConnection(connection);
        }
        MIRConnectionPackage connectionPackage = connection.find("ConnectionPackage", packageName);
        if (connectionPackage == null) {
            connectionPackage = new MIRConnectionPackage();
            connectionPackage.setName(packageName);
            connection.addConnectionPackage(connectionPackage);
        }
        return connectionPackage;
    }

    /**
     * @return the model's type of that name (the data type's when name is ""), made when missing
     */
    static MIRType getType(MIRModel model, String name, String dataType, int length, int scale) {
        String typeName = name.isEmpty() ? dataType : name;
        MIRType type = model.find("Type", typeName);
        if (type == null) {
            type = new MIRType();
            type.setName(typeName);
            type.setDataType(dataType);
            model.add("Type", type);
        }
        return type;
    }

    /**
     * @return the profile id of the model's metadata origin, 0 for none
     */
    static int getModelProfileId(MIRModel model) {
        MIRMetadataOrigin origin = model.getMetadataOrigin();
        return origin == null ? 0 : (int) origin.num("ProfileId");
    }

    /**
     * Gives the named connection a store model of the database type, made on first use.
     */
    static MIRStoreModel getConnectionModel(String name, String dbType, byte storeType, String systemType) {
        Connection connection = Connection.getConnectionProperties(name);
        if (connection.model == null) {
            connection.model = new MIRStoreModel();
            connection.model.setName(name);
            connection.model.setStoreType(storeType);
        }
        connection.model.setNativeType(dbType);
        connection.model.setSystemType(systemType);
        return connection.model;
    }
}
