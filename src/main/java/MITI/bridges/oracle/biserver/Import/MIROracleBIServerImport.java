package MITI.bridges.oracle.biserver.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRTypeLib;
import MITI.bridges.datatypelib.MIRDataStoreVersion;
import MITI.bridges.datatypelib.MIRDataTypeConverter;
import MITI.bridges.datatypelib.MIRDataTypeLib;
import MITI.bridges.dom.MIRDOM;
import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.oracle.bipublisher.datasources.JdbcDriverType;
import MITI.expression.analyzer.LookupOptions;
import MITI.expression.analyzer.MIRExpressionAnalyzer;
import MITI.messages.MIROracleBIServer.MBI_OBI;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConnectionNamespace;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Imports an Oracle BI Server repository saved as XML: a Repository whose DECLARE element holds
 * one element per object, each with its name, id and the id of its parent (parentId), and its
 * references as Ref elements (id) grouped in a child element. The physical layer goes to store
 * connections, each business model to a design package under "Business Model and Mapping", each
 * subject area to one under "Presentation", the variables to "Variables"; presentation columns map
 * to logical columns, and logical columns to physical columns through their table sources.
 */
public class MIROracleBIServerImport
extends JavaBridge
implements ModelImport, ModelTest
    {

    /**
     * A variable read with VALUEOF (its name in group 1), else a chain of quoted names such as
     * "db".."schema"."table"."column".
     */
    private static final Pattern NAMES = Pattern.compile("VALUEOF\\s*\\(\\s*(?:\"?NQ_SESSION\"?\\s*\\.\\s*)?\"?([^\"()]+?)\"?\\s*\\)|\"[^\"]*\"(?:\\s*\\.+\\s*\"[^\"]*\")*");
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");

    private final MIRLogger log = MIRLogger.getLogger();
    private final MIRDataTypeConverter types = new MIRDataTypeConverter(new MIRDataStoreVersion("Oracle BI Server", 1, 0, 0));
    private MIRStoreModel model;
    private List<MIRDOMElement> objects;
    /** The tags of the objects read: the others are not supported. */
    private final Set<String> readTags = new LinkedHashSet<String>();
    private final Map<String, MIRElement> ids = new HashMap<String, MIRElement>();
    /**
     * The objects by qualified name in lower case, the layer first: "P:" physical
     * ("P:orcl.sh.sales.amount"), "L:" logical, "S:" presentation, "V:" the variables' values.
     */
    private final Map<String, MIRElement> names = new HashMap<String, MIRElement>();
    private final Map<MIRObject, String> keys = new HashMap<MIRObject, String>();

    /**
     * Checks the repository file: readable, XML rather than UDML text, a Repository.
     *
     * @return its root element
     */
    private MIRDOMElement open(String path) throws MIRException
        {
        File file = new File(path);
        if (!file.isFile() || !file.canRead())
            throw new MIRException(MBI_OBI.UNABLE_TO_OPEN_INPUT_FILE.getMessage(path));
        if (!MIRBridgeLib.checkFileHeader(file, "<Repository"))
            throw new MIRException((MIRBridgeLib.checkFileHeader(file, "DECLARE ") ? MBI_OBI.UDML_NOT_SUPPORTED : MBI_OBI.INVALID_FILE_FORMAT).getMessage(path));
        MBI_OBI.PARSING_FILE.log(log);
        MIRDOMElement root = new MIRDOM(log).parseFile(file);
        if (!root.getTagName().equals("Repository") || root.getFirstElement("DECLARE") == null)
            throw new MIRException(MBI_OBI.INVALID_FILE_FORMAT.getMessage(path));
        MBI_OBI.DETECTED_VERSION.log(log, root.getAttribute("version"));
        return root;
        }

    /**
     * @return the values of the variables file's "name=value" lines, by name in lower case
     */
    private Map<String, String> readValues(String path) throws MIRException
        {
        Map<String, String> values = new HashMap<String, String>();
        if (path.isEmpty())
            return values;
        try
            {
            for (String line : Files.readAllLines(new File(path).toPath()))
                if (line.indexOf('=') > 0)
                    values.put(line.substring(0, line.indexOf('=')).trim().toLowerCase(), line.substring(line.indexOf('=') + 1).trim());
            }
        catch (IOException e)
            {
            throw new MIRException(MBI_OBI.UNABLE_TO_OPEN_INPUT_FILE.getMessage(path), e);
            }
        return values;
        }

    @Override
    public boolean test(BridgeOptions bo) throws MIRException
        {
        open(bo.getValue(MBI_OBI.BP_FILE, true));
        readValues(bo.getValue(MBI_OBI.BP_VARIABLE_VALUES_FILE));
        return true;
        }

    @Override
    public MIRStoreModel run(BridgeOptions bo) throws MIRException
        {
        String path = bo.getValue(MBI_OBI.BP_FILE, true);
        MIRDOMElement root = open(path);
        Map<String, String> values = readValues(bo.getValue(MBI_OBI.BP_VARIABLE_VALUES_FILE));
        objects = root.getFirstElement("DECLARE").getAllElements();

        model = new MIRStoreModel();
        model.setName(new File(path).getName().replaceAll("\\.[^.]*$", ""));
        MIRDesignPackage businessModels = designPackage("Business Model and Mapping");
        MIRDesignPackage presentation = designPackage("Presentation");
        MIRDesignPackage variables = designPackage("Variables");

        MBI_OBI.IMPORTING_DATABASES.log(log);
        for (MIRDOMElement e : read("Database"))
            {
            MIRStoreConnection connection = declare(e, new MIRStoreConnection(), model, "StoreConnection", "P:", null);
            connection.setNativeType(e.getAttribute("type"));
            JdbcDriverType store = JdbcDriverType.find(e.getAttribute("type"), null, null);
            if (store == null)
                MBI_OBI.UNKNOWN_DATABASE_TYPE.log(log, e.getAttribute("type"));
            else
                MIRDataTypeLib.setDataStore(connection, store);
            }
        MBI_OBI.IMPORTING_CATALOGS.log(log);
        for (MIRDOMElement e : read("PhysicalCatalog"))
            declare(e, new MIRConnectionPackage(), null, "ConnectionPackage", null, null);
        MBI_OBI.IMPORTING_SCHEMAS.log(log);
        for (MIRDOMElement e : read("Schema"))
            declare(e, new MIRConnectionPackage(), null, "ConnectionPackage", null, null);
        MBI_OBI.IMPORTING_TABLES.log(log);
        for (MIRDOMElement e : read("PhysicalTable"))
            {
            MIRClassifier table = e.getFirstElement("SQL") == null ? new MIRClass() : new MIRSQLViewEntity();
            if (table instanceof MIRSQLViewEntity)
                ((MIRSQLViewEntity) table).setViewStatement(e.getFirstElementValue("SQL"));
            if (ids.containsKey(e.getAttribute("parentId")))
                declare(e, table, null, "NamespaceElement", null, null);
            else
                MBI_OBI.NO_DATABASE_FOR_TABLE.log(log, e.getAttribute("name"));
            }
        for (MIRDOMElement e : read("PhysicalColumn"))
            {
            MIRFeature column = declare(e, new MIRAttribute(), null, "Feature", null, MBI_OBI.DUPLICATE_COLUMN);
            String code = types.getImportTypeName(e.getAttribute("dataType"));
            if (code.equals("UNDEFINED") && !e.getAttribute("dataType").isEmpty())
                MBI_OBI.UNKNOWN_DATATYPE.log(log, e.getAttribute("dataType"));
            if (column != null)
                column.addType(baseType(MIRBaseTypeList.getLogicalName(code)));
            }
        importAliasTables();
        importSelectTables();
        MBI_OBI.IMPORTING_TABLES_KEYS.log(log);
        importKeys("PhysicalKey");
        MBI_OBI.IMPORTING_FOREIGN_KEYS.log(log);
        importKeys("PhysicalForeignKey");

        MBI_OBI.IMPORTING_BUSINESS_MODELS.log(log);
        for (MIRDOMElement e : read("BusinessModel"))
            declare(e, new MIRDesignPackage(), businessModels, "NamespaceElement", "L:", null);
        MBI_OBI.IMPORTING_LOGICAL_TABLES.log(log);
        for (MIRDOMElement e : read("LogicalTable"))
            declare(e, new MIRClass(), null, "NamespaceElement", null, null);
        for (MIRDOMElement e : read("LogicalColumn"))
            declare(e, new MIRAttribute(), null, "Feature", null, MBI_OBI.DUPLICATE_COLUMN);
        MBI_OBI.IMPORTING_LOGICAL_KEYS.log(log);
        importKeys("LogicalKey");

        MBI_OBI.IMPORTING_PRESENTATION_CATALOGS.log(log);
        for (MIRDOMElement e : read("PresentationCatalog"))
            declare(e, new MIRDesignPackage(), presentation, "NamespaceElement", "S:", null);
        MBI_OBI.IMPORTING_PRESENTATION_TABLES.log(log);
        for (MIRDOMElement e : read("PresentationTable"))
            declare(e, new MIRClass(), null, "NamespaceElement", null, null);
        for (MIRDOMElement e : read("PresentationColumn"))
            declare(e, new MIRAttribute(), null, "Feature", null, MBI_OBI.DUPLICATE_PRESENTATION_COLUMN);

        // A variable is a class holding its value; its value comes from the values file, else from
        // its initializer.
        MBI_OBI.IMPORTING_VARIABLES.log(log);
        for (MIRDOMElement e : read("Variable"))
            {
            MIRClass variable = declare(e, new MIRClass(), variables, "NamespaceElement", "V:", null);
            MIRAttribute value = new MIRAttribute();
            value.setName("Value");
            value.setInitialValue(values.getOrDefault(variable.getName().toLowerCase(), e.getFirstElementValue("Expr").trim()));
            variable.addFeature(value);
            names.put(keys.get(variable), value);
            if (value.getInitialValue().isEmpty())
                MBI_OBI.VARIABLE_NEED_VALUE.log(log, variable.getName());
            }

        // Logical columns map from the physical columns that their sources' mappings name; derived
        // logical columns and presentation columns from the logical columns their expressions name.
        MBI_OBI.PARSING_EXPRESSIONS.log(log);
        for (MIRDOMElement e : read("LogicalTableSource"))
            {
            MIRElement table = ids.get(e.getAttribute("parentId"));
            for (MIRElement source : refs(e, "PhysicalTables"))
                if (table instanceof MIRClassifier && source instanceof MIRClassifier)
                    MIRBridgeLib.addSourceClassifier(MIRBridgeLib.getDestinationOfClassifierMap((MIRClassifier) table, true), (MIRClassifier) source);
            for (MIRDOMElement mapping : e.getElements("ColumnMapping"))
                for (MIRElement column : refs(mapping, "LogicalColumn"))
                    if (column instanceof MIRFeature)
                        map((MIRFeature) column, mapping.getFirstElementValue("Expr"), "P:");
            }
        for (MIRDOMElement e : read("LogicalColumn", "PresentationColumn"))
            if (ids.get(e.getAttribute("id")) instanceof MIRFeature)
                map((MIRFeature) ids.get(e.getAttribute("id")), e.getFirstElementValue("Expr"), "L:");

        for (MIRStoreConnection connection : new ArrayList<MIRStoreConnection>(model.getStoreConnections()))
            if (connection.getConnectionPackages().isEmpty() && connection.getNamespaceElements().isEmpty())
                {
                MBI_OBI.DELETING_EMPTY_CONNECTION.log(log, connection.getName());
                connection.delete();
                }
        for (MIRDOMElement e : objects)
            if (readTags.add(e.getTagName()))
                MBI_OBI.OBJECT_NOT_SUPPORTED.log(log, e.getTagName());
        MIRTypeLib.factorizeTypes(model);
        MIRBridgeLib.deleteEmptyDesignPackages(model);

        MIRMetadataOrigin origin = generateMetadataOrigin();
        model.addMetadataOrigin(origin);
        origin.setFormatName("XML");
        origin.setFormatVersion(root.getAttribute("version"));
        origin.setSource(path);
        return model;
        }

    private MIRDesignPackage designPackage(String name)
        {
        MIRDesignPackage pkg = new MIRDesignPackage();
        pkg.setName(name);
        pkg.setUserDefined(false);
        model.addDesignPackage(pkg);
        return pkg;
        }

    private MIRBaseType baseType(String logicalName)
        {
        MIRBaseType type = MIRTypeLib.createBaseType(logicalName);
        model.addType(type);
        return type;
        }

    /**
     * @return the declared objects of those tags, which are then read
     */
    private List<MIRDOMElement> read(String... tags)
        {
        List<MIRDOMElement> elements = new ArrayList<MIRDOMElement>();
        for (String tag : tags)
            {
            readTags.add(tag);
            for (MIRDOMElement e : objects)
                if (e.getTagName().equals(tag))
                    elements.add(e);
            }
        return elements;
        }

    /**
     * Adds the object of a declared element to its parent under role, and records it by id and,
     * but for keys, by qualified name: its parent's, else the layer, then its name.
     *
     * @param parent    the parent, null for the object of the element's parentId
     * @param duplicate logged when the parent of a column holds a column of that name, which this
     *                  one then takes with a suffix
     * @return the object, null when its parent is not found
     */
    private <T extends MIRElement> T declare(MIRDOMElement e, T o, MIRObject parent, String role, String layer, MessageLiteral duplicate)
        {
        String name = e.getAttribute("name");
        MBI_OBI.IMPORTING_OBJECT.log(log, e.getTagName(), name);
        if (parent == null)
            parent = ids.get(e.getAttribute("parentId"));
        if (parent == null)
            {
            MBI_OBI.OBJECT_NOT_FOUND.log(log, e.getAttribute("parentId"));
            return null;
            }
        o.setName(name);
        o.setNativeId(e.getAttribute("id"));
        o.setNativeType(e.getTagName());
        if (o instanceof MIRFeature)
            {
            if (parent.addUniqueName(role, o, '_'))
                duplicate.log(log, name, ((MIRElement) parent).getName());
            ((MIRFeature) o).setPosition((short) ((MIRClassifier) parent).getFeatureCount());
            }
        else
            parent.add(role, o);
        if (!e.getAttribute("id").isEmpty())
            ids.put(e.getAttribute("id"), o);
        if (!(o instanceof MIRKey))
            {
            keys.put(o, (keys.containsKey(parent) ? keys.get(parent) + "." : layer) + o.getName().toLowerCase());
            names.put(keys.get(o), o);
            }
        return o;
        }

    /**
     * @return the objects that the Ref elements of the group child of e name by id
     */
    private List<MIRElement> refs(MIRDOMElement e, String group)
        {
        List<MIRElement> refs = new ArrayList<MIRElement>();
        for (MIRDOMElement ref : e.getFirstElement(group) == null ? List.<MIRDOMElement>of() : e.getFirstElement(group).getAllElements())
            {
            MIRElement o = ids.get(ref.getAttribute("id"));
            if (o == null)
                MBI_OBI.OBJECT_NOT_FOUND.log(log, ref.getAttribute("id"));
            else
                refs.add(o);
            }
        return refs;
        }

    /**
     * An alias table takes its columns from its source table: each column of that table, the
     * alias's own of that name or a new one, maps from it.
     */
    private void importAliasTables()
        {
        MBI_OBI.PROCESSING_ALIAS_TABLES.log(log);
        for (MIRDOMElement e : read("PhysicalTable"))
            for (MIRElement source : refs(e, "SourceTable"))
                {
                MIRClassifier alias = (MIRClassifier) ids.get(e.getAttribute("id")), table = (MIRClassifier) source;
                if (alias == null)
                    continue;
                MIRBridgeLib.addSourceClassifier(MIRBridgeLib.getDestinationOfClassifierMap(alias, true), table);
                for (MIRFeature column : alias.getFeatures())
                    if (table.getFeature(column.getName()) == null)
                        MBI_OBI.ALIAS_COLUMN_SOURCE_COLUMN_NOT_FOUND.log(log, alias.getName() + "." + column.getName());
                for (MIRFeature column : table.getFeatures())
                    {
                    MIRFeature aliasColumn = alias.getFeature(column.getName());
                    if (aliasColumn == null)
                        {
                        aliasColumn = new MIRAttribute();
                        aliasColumn.setName(column.getName());
                        alias.addFeature(aliasColumn);
                        aliasColumn.setPosition(column.getPosition());
                        aliasColumn.addType(column.getType());
                        names.put(keys.get(alias) + "." + column.getName().toLowerCase(), aliasColumn);
                        }
                    MIRBridgeLib.addSourceFeature(MIRBridgeLib.getDestinationOfFeatureMap(aliasColumn, true), column);
                    }
                }
        }

    /**
     * The SQL of a select table gives its lineage; its table names are looked up from the
     * table's own package up to its database.
     */
    private void importSelectTables()
        {
        MBI_OBI.PROCESSING_SELECT_TABLES.log(log);
        for (MIRDOMElement e : read("PhysicalTable"))
            if (ids.get(e.getAttribute("id")) instanceof MIRSQLViewEntity)
                {
                MIRSQLViewEntity table = (MIRSQLViewEntity) ids.get(e.getAttribute("id"));
                MBI_OBI.PARSING_TABLE_SQL.log(log, table.getName());
                MIRClassifierMap map = MIRBridgeLib.getDestinationOfClassifierMap(table, true);
                map.setOperation(table.getViewStatement());
                String database = MIRBridgeLib.getStoreConnection((MIRConnectionNamespace) table.getContainer()).getSystemType();
                new MIRExpressionAnalyzer(log, 0, MIRExpressionAnalyzer.getExpressionDatabaseType(database))
                    {
                    @Override
                    public void getSrcElements(LookupOptions options, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
                        {
                        // 75: classifier element type
                        if (options.getNode().getDestinationElementType() != 75)
                            {
                            super.getSrcElements(options, dstClassifiers, srcElements);
                            return;
                            }
                        StringBuilder name = new StringBuilder();
                        for (MIRElementNamePart part : options.getNode().getElementNamePartByPosition())
                            name.append('.').append(part.getName().toLowerCase());
                        for (String scope = keys.get(table.getContainer()); scope != null; scope = scope.contains(".") ? scope.substring(0, scope.lastIndexOf('.')) : null)
                            if (names.get(scope + name) instanceof MIRClassifier)
                                {
                                srcElements.add(names.get(scope + name));
                                return;
                                }
                        }
                    }.parse(map);
                }
        }

    /**
     * A key holds the columns of its table that its Columns group names; a foreign key refers to
     * the key of its CounterpartKey group.
     */
    private void importKeys(String tag)
        {
        for (MIRDOMElement e : read(tag))
            {
            MIRKey key = tag.endsWith("ForeignKey") ? declare(e, new MIRForeignKey(), null, "ForeignKey", null, null) : declare(e, new MIRCandidateKey(), null, "CandidateKey", null, null);
            if (key == null)
                continue;
            for (MIRElement column : refs(e, "Columns"))
                if (column instanceof MIRFeature && column.getParent() == key.getParent())
                    key.addFeature((MIRFeature) column);
                else if (key instanceof MIRForeignKey)
                    MBI_OBI.INVALID_FK_COLUMN.log(log, column.getName(), key.getName());
            for (MIRElement candidate : refs(e, "CounterpartKey"))
                if (key instanceof MIRForeignKey && candidate instanceof MIRCandidateKey)
                    ((MIRForeignKey) key).setCandidateKey((MIRCandidateKey) candidate);
            }
        }

    /**
     * Maps a column from an expression: the expression is the operation; the columns that its
     * quoted names name in the layer, and the values of the variables it reads, are the sources,
     * their tables those of the column's table.
     */
    private void map(MIRFeature column, String expression, String layer)
        {
        if (expression.isEmpty())
            return;
        MIRFeatureMap map = MIRBridgeLib.getDestinationOfFeatureMap(column, true);
        if (map.getOperation().isEmpty())
            map.setOperation(expression);
        Matcher matcher = NAMES.matcher(expression);
        while (matcher.find())
            {
            StringBuilder name = new StringBuilder(matcher.group(1) != null ? "V:" + matcher.group(1).toLowerCase() : layer);
            for (Matcher part = QUOTED.matcher(matcher.group(1) != null ? "" : matcher.group()); part.find(); )
                name.append(name.length() > layer.length() ? "." : "").append(part.group(1).toLowerCase());
            MIRElement source = names.get(name.toString());
            if (source instanceof MIRFeature)
                {
                MIRBridgeLib.addSourceFeature(map, (MIRFeature) source);
                if (source.getParent() != column.getParent())
                    MIRBridgeLib.addSourceClassifier(map.getClassifierMap(), (MIRClassifier) source.getParent());
                }
            else
                MBI_OBI.OBJECT_NOT_FOUND.log(log, matcher.group());
            }
        }
    }
