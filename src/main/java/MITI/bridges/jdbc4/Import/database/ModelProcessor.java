package MITI.bridges.jdbc4.Import.database;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRTypeLib;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.database.objects.SqlText;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.expression.analyzer.LookupOptions;
import MITI.expression.analyzer.MIRExpressionAnalyzer;
import MITI.expression.analyzer.MIRExpressionAnalyzerHelper;
import MITI.expression.analyzer.engine.CollationMode;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRConnectionDataPackage;
import MITI.sdk.MIRConnectionNamespace;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFlatTextFile;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRNamespaceElement;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.util.ObjectCollector;
import MITI.util.log.MIRLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builds one model of the objects an importer read: a data package per schema, holding a class per
 * table and a SQL view entity per view, with their columns and types, keys and procedures. The
 * SQL of each view becomes its lineage: a classifier map from the tables it reads to the view, a
 * feature map per column. A table that the model does not hold (one of another schema's model, or
 * one not read) is a classifier of the database's store connection, in a connection data package
 * named like its schema, with the columns read if it was read. A table with a Location reads the
 * files there, in a file connection.
 */
public class ModelProcessor
{
	private static final short SQL_VIEW = 25;
	private static final short CLASSIFIER = 75;

	/** The model being built. */
	protected MIRStoreModel model;
	private MIRMetadataOrigin origin = new MIRMetadataOrigin();
	private DatabaseObject database = new DatabaseObject("Database");
	/** The columns read, by schema.table. */
	private final Map<String, List<DatabaseObject>> columns = new TreeMap<String, List<DatabaseObject>>(String.CASE_INSENSITIVE_ORDER);
	/** The classifiers of tables not read, whose features the views' SQL tells. */
	private final Set<MIRClassifier> undefined = new HashSet<MIRClassifier>();

	/** @param options the options of the import; the model needs none of them */
	public ModelProcessor(ImportOptions options)
	{
	}

	/** Builds the model of all the objects, named like the database product. */
	public MIRStoreModel run(List<DatabaseObject> objects, MIRMetadataOrigin origin) throws MIRException
	{
		init(objects, origin);
		build(getDatabaseName(), objects);
		return model;
	}

	/** Takes the Database object and the columns of the objects, and the origin of the models. */
	protected void init(List<DatabaseObject> objects, MIRMetadataOrigin origin)
	{
		this.origin = origin;
		for (DatabaseObject object : objects)
			if (object.getKind().equals("Database"))
				database = object;
			else if (object.getKind().equals("Column"))
				columns.computeIfAbsent(object.get("Schema") + "." + object.get("Table"), k -> new ArrayList<DatabaseObject>()).add(object);
		origin.setFormatName(database.get("ProductName"));
		origin.setFormatVersion(database.get("ProductVersion"));
	}

	protected String getDatabaseName()
	{
		return database.get("ProductName");
	}

	/** A new metadata origin of a model, like the import's. */
	protected MIRMetadataOrigin newMetadataOrigin()
	{
		MIRMetadataOrigin copy = new MIRMetadataOrigin();
		copy.setFrom(origin);
		return copy;
	}

	/**
	 * Builds a new model of that name from the objects: schemas, tables and views, columns and
	 * procedures, then the keys and the SQL texts, then the views' lineage.
	 */
	protected void build(String name, List<DatabaseObject> objects) throws MIRException
	{
		model = new MIRStoreModel();
		model.setName(name);
		model.setSystemType(getDatabaseName());
		model.addMetadataOrigin(newMetadataOrigin());
		for (DatabaseObject object : objects)
		{
			MIRDataPackage schema = model.getDataPackage(object.get("Schema"));
			if (object.getKind().equals("Schema"))
				model.addDataPackage(element(new MIRDataPackage(), object));
			else if (object.getKind().equals("Table"))
			{
				MIRClassifier table = object.get("Type").endsWith("VIEW") ? view(object) : element(new MIRClass(), object);
				schema.addNamespaceElement(table);
				if (!object.get("Location").isEmpty())
					location(table, object.get("Location"));
			}
			else if (object.getKind().equals("Procedure"))
				schema.addNamespaceElement(element(new MIRStoredProcedure(), object));
			else if (object.getKind().equals("Column"))
				column(object);
		}
		for (DatabaseObject object : objects)
			if (object.getKind().equals("PrimaryKey"))
				candidateKey(getClassifier(object.get("Schema"), object.get("Table")), object.get("Name"), object.get("Columns")).setPrimaryKey(true);
		for (DatabaseObject object : objects)
			if (object.getKind().equals("ForeignKey"))
				foreignKey(object);
			else if (object instanceof SqlText)
				createSqlText((SqlText) object);
		processSqlViewAssociations();
		postProcessStoredProcedures();
		MIRTypeLib.factorizeTypes(model);
	}

	private static <T extends MIRElement> T element(T element, DatabaseObject object)
	{
		element.setName(object.get("Name"));
		element.set("Comment", value(object, "Comment"));
		return element;
	}

	/** The value, null when it has none. */
	private static String value(DatabaseObject object, String key)
	{
		return object.get(key).isEmpty() ? null : object.get(key);
	}

	/**
	 * The files of a table read from a location (a folder or a file, with '/' separators): a flat
	 * text file named like its last part, in the location's file connection and package
	 * (MIRBridgeLib.getConnectionNamespace), is the source of the table's classifier map.
	 */
	private void location(MIRClassifier table, String location)
	{
		StringBuilder name = new StringBuilder();
		MIRConnectionNamespace folder = MIRBridgeLib.getConnectionNamespace(model, location.replaceAll("/+$", ""), new MIRBridgeLib.FileConnectionOptions(), name);
		MIRFlatTextFile file = new MIRFlatTextFile();
		file.setName(name.toString());
		folder.addNamespaceElement(file);
		MIRBridgeLib.addSourceClassifier(MIRBridgeLib.getDestinationOfClassifierMap(table, true), file);
	}

	private static MIRSQLViewEntity view(DatabaseObject object)
	{
		MIRSQLViewEntity view = element(new MIRSQLViewEntity(), object);
		view.setNativeType(object.get("Type"));
		view.setViewStatement(object.get("Sql"));
		return view;
	}

	private void column(DatabaseObject object)
	{
		MIRFeature column = addColumn(getClassifier(object.get("Schema"), object.get("Table")), object.get("Name"), object.get("Position"));
		column.set("Comment", value(object, "Comment"));
		column.set("InitialValue", value(object, "Default"));
		column.set("Optional", value(object, "Nullable"));
		if (object.get("Type").isEmpty())
			return;
		MIRDerivedType type = new MIRDerivedType();
		type.setName(object.get("Type"));
		type.setDataType(object.get("DataType"));
		type.set("Length", value(object, "Length"));
		type.set("Scale", value(object, "Scale"));
		createDerivedType(model, type);
		column.addType(type);
	}

	private static MIRFeature addColumn(MIRClassifier classifier, String name, String position)
	{
		MIRAttribute column = new MIRAttribute();
		column.setName(name);
		column.setPosition(position.isEmpty() ? 0 : Short.parseShort(position));
		classifier.addFeature(column);
		return column;
	}

	/** The table or view of the model, or null. */
	private MIRClassifier getClassifier(String schema, String table)
	{
		MIRDataPackage pkg = model.getDataPackage(schema);
		MIRNamespaceElement element = pkg == null ? null : pkg.getNamespaceElement(table);
		return element instanceof MIRClassifier ? (MIRClassifier) element : null;
	}

	private static <T extends MIRKey> T key(T key, MIRClassifier table, String name, String columns)
	{
		key.setName(name);
		for (String column : columns.split(","))
			if (table.getFeature(column) != null)
				key.addFeature(table.getFeature(column));
		return key;
	}

	private static MIRCandidateKey candidateKey(MIRClassifier table, String name, String columns)
	{
		MIRCandidateKey key = key(new MIRCandidateKey(), table, name, columns);
		table.addCandidateKey(key);
		return key;
	}

	/** A foreign key to a table of the model, and the key it refers to (made when not read). */
	private void foreignKey(DatabaseObject object)
	{
		MIRClassifier referenced = getClassifier(object.get("RefSchema"), object.get("RefTable"));
		if (referenced == null)
		{
			BLIB.DBG_DEBUG.log("The foreign key " + object.get("Name") + " refers to " + object.get("RefSchema") + "." + object.get("RefTable") + ", which is not in the model " + model.getName());
			return;
		}
		MIRCandidateKey candidate = (MIRCandidateKey) find(object.get("RefKey"), referenced.getCandidateKeys());
		if (candidate == null)
			candidate = candidateKey(referenced, object.get("RefKey"), object.get("RefColumns"));
		MIRClassifier table = getClassifier(object.get("Schema"), object.get("Table"));
		MIRForeignKey key = key(new MIRForeignKey(), table, object.get("Name"), object.get("Columns"));
		key.setCandidateKey(candidate);
		table.addForeignKey(key);
	}

	/** Records the SQL text of a procedure; the generic model keeps none, a vendor's may. */
	public void createSqlText(SqlText sqlText)
	{
	}

	/** The procedure of the model under its key (schema.name, SqlText.getProcedure), or null. */
	public MIRStoredProcedure getProcedure(String procedure)
	{
		MIRDataPackage schema = model.getDataPackage(procedure.substring(0, Math.max(procedure.indexOf('.'), 0)));
		MIRNamespaceElement element = schema == null ? null : schema.getNamespaceElement(procedure.substring(procedure.indexOf('.') + 1));
		return element instanceof MIRStoredProcedure ? (MIRStoredProcedure) element : null;
	}

	/** Runs once the procedures and their SQL texts are in the model; the generic model does nothing more with them. */
	protected void postProcessStoredProcedures() throws MIRException
	{
	}

	/** Adds a derived type to the types of the model. */
	public static void createDerivedType(MIRStoreModel model, MIRDerivedType type)
	{
		model.addType(type);
	}

	/** Builds each view's lineage from its SQL through the expression analyzer. */
	protected void processSqlViewAssociations() throws MIRException
	{
		ViewAnalyzer analyzer = new ViewAnalyzer();
		for (MIRSQLViewEntity view : new ArrayList<MIRSQLViewEntity>(new ObjectCollector(new short[] { SQL_VIEW }).<MIRSQLViewEntity>collect(model)))
		{
			MIRClassifierMap map = MIRBridgeLib.getDestinationOfClassifierMap(view, true);
			map.setOperation(view.getViewStatement());
			analyzer.schema = view.getParent().getName();
			analyzer.parse(map);
		}
	}

	private static MIRElement find(String name, Collection<? extends MIRElement> items)
	{
		return MIRExpressionAnalyzerHelper.getItem(name, false, items, CollationMode.CaseInsensitive);
	}

	/**
	 * The classifier of a table the SQL of a view reads: the model's, else one of the store
	 * connection of the database.
	 */
	private MIRClassifier getSource(String schemaName, String tableName)
	{
		MIRElement schema = find(schemaName, model.<MIRDataPackage>children("DataPackage"));
		MIRElement table = schema == null ? null : find(tableName, ((MIRDataPackage) schema).getNamespaceElements());
		if (table instanceof MIRClassifier)
			return (MIRClassifier) table;
		MIRStoreConnection connection = (MIRStoreConnection) find(getDatabaseName(), model.getStoreConnections());
		if (connection == null)
		{
			connection = new MIRStoreConnection();
			connection.setName(getDatabaseName());
			connection.setSystemType(getDatabaseName());
			model.addStoreConnection(connection);
		}
		List<DatabaseObject> read = columns.get(schemaName + "." + tableName);
		if (read != null)
		{
			schemaName = read.get(0).get("Schema");
			tableName = read.get(0).get("Table");
		}
		MIRConnectionDataPackage pkg = (MIRConnectionDataPackage) find(schemaName, connection.getConnectionPackages());
		if (pkg == null)
		{
			pkg = new MIRConnectionDataPackage();
			pkg.setName(schemaName);
			connection.addConnectionPackage(pkg);
		}
		MIRClassifier source = (MIRClassifier) find(tableName, pkg.getNamespaceElements());
		if (source == null)
		{
			source = new MIRClass();
			source.setName(tableName);
			pkg.addNamespaceElement(source);
			if (read == null)
				undefined.add(source);
			else
				for (DatabaseObject column : read)
					addColumn(source, column.get("Name"), column.get("Position"));
		}
		return source;
	}

	/** The analyzer bound to the model: names compare in any case, a table without a schema is of the view's. */
	private class ViewAnalyzer extends MIRExpressionAnalyzer
	{
		private String schema;

		ViewAnalyzer()
		{
			super(MIRLogger.getLogger(), 0, getExpressionDatabaseType(getDatabaseName()));
		}

		@Override
		public MIRFeature getDstFeature(MIRClassifier dstClassifier, LookupOptions options)
		{
			return (MIRFeature) find(options.getName(), dstClassifier.getFeatures());
		}

		@Override
		public void getSrcElements(LookupOptions options, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
		{
			List<MIRElementNamePart> parts = options.getNode().getElementNamePartByPosition();
			if (options.getNode().getDestinationElementType() == CLASSIFIER)
			{
				srcElements.add(getSource(parts.size() > 1 ? parts.get(parts.size() - 2).getName() : schema, options.getName()));
				return;
			}
			for (MIRClassifier classifier : dstClassifiers)
			{
				MIRElement feature = find(options.getName(), classifier.getFeatures());
				if (feature == null && !options.isAmbiguous() && undefined.contains(classifier))
					feature = addColumn(classifier, options.getName(), "");
				if (feature != null)
					srcElements.add(feature);
			}
		}

		@Override
		public boolean isClassifierDefined(MIRClassifier classifier)
		{
			return !undefined.contains(classifier);
		}
	}
}
