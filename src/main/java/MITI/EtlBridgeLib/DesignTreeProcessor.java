package MITI.EtlBridgeLib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import MITI.EtlBridgeLib.parameterProcessor.MIRParameterFinder;
import MITI.EtlBridgeLib.parameterProcessor.MIRParameterFinder.Positions;
import MITI.MIRException;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDiDesignContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRParameterDefinition;
import MITI.sdk.MIRReaderTransformation;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.util.ObjectCollector;
import MITI.util.log.MIRLogger;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;

/**
 * The design-tree engine: the lineage summary of the multi-model file of an ETL import. It walks
 * the DI design contents of the directory model and, for each model of its profile: puts the value
 * of each parameter reference that the finders find in its operations (the maps of its
 * transformations, the SQL of its readers included) in place of the reference, counts per store
 * connection the SQL of its readers that does not parse, gives the mappings from the fields of a
 * hierarchical source their paths, and saves the model back. A subclass tells where the value of a
 * parameter comes from.
 */
public abstract class DesignTreeProcessor
{
	/** How the SQL of a reader stands in the lineage: TABLE, for the tables it reads. */
	public enum SqlOverrideType
	{
		TABLE
	}

	/** A model of the walk. */
	public static class CallStackEntry
	{
		private final MIRModel model;

		CallStackEntry(MIRModel model)
		{
			this.model = model;
		}

		public MIRModel getModel()
		{
			return model;
		}
	}

	/** The SQL that does not parse, of one store connection. */
	public static class ParseErrorEntry
	{
		public String imvStoreSystemType;
		public String imvConnectionName;
		public int imvErrorCount;
	}

	private static final short CLASSIFIER_MAP = 35;
	private static final short FEATURE_MAP = 36;
	private static final short READER_TRANSFORMATION = 251;
	private static final short DI_DESIGN_CONTENT = 278;

	private final MIRLogger imvLog;
	private final MIRMixManager imvMixManager;
	private final Collection<MIRDiDesignContent> imvDesigns;
	private final int imvProfileId;
	private final MIRDirectoryStructureModel imvDirectory;
	private final String imvProject;

	/** The finders of the parameter references, none by default. */
	protected List<MIRParameterFinder> imvParameterFinder = new ArrayList<>();
	/** The SQL that does not parse, by store connection, as execute counts it. */
	protected final List<ParseErrorEntry> imvParseErrorEntries = new ArrayList<>();

	/**
	 * @param designs the design contents to summarize, null for all that directory holds
	 * @param profileId the profile of the models to summarize (see getModelProfileId)
	 * @param directory the directory model of the multi-model file of mixManager
	 * @param project the project, for the log
	 * @param sqlOverrideType how the SQL of a reader stands in the lineage; TABLE, the only one, needs
	 *            nothing more
	 */
	public DesignTreeProcessor(MIRLogger log, MIRMixManager mixManager, Collection<MIRDiDesignContent> designs, int profileId,
		MIRDirectoryStructureModel directory, String project, SqlOverrideType sqlOverrideType)
	{
		imvLog = log;
		imvMixManager = mixManager;
		imvDesigns = designs;
		imvProfileId = profileId;
		imvDirectory = directory;
		imvProject = project;
	}

	public void execute() throws MIRException
	{
		BLIB.DBG_DEBUG.log(imvLog, "Design tree summary of project '" + imvProject + "'");
		HierarchicalMetadataProcessor hierarchy = createHierarchicalMetadataProcessor();
		Collection<MIRDiDesignContent> designs = imvDesigns != null ? imvDesigns
			: new ObjectCollector(new short[] { DI_DESIGN_CONTENT }).<MIRDiDesignContent>collect(imvDirectory);
		for (MIRDiDesignContent design : designs)
		{
			MIRModel model = loadModel(design);
			if (getModelProfileId(model) != imvProfileId)
				continue;
			CallStackEntry entry = new CallStackEntry(model);
			for (MIRElement map : new ObjectCollector(new short[] { CLASSIFIER_MAP, FEATURE_MAP }).<MIRElement>collect(model))
			{
				String operation = putParameters(design, map.attr("Operation"), entry);
				if (!operation.equals(map.attr("Operation")))
					map.set("Operation", operation);
			}
			for (MIRReaderTransformation reader : new ObjectCollector(new short[] { READER_TRANSFORMATION }).<MIRReaderTransformation>collect(model))
				for (MIRClassifierMap map : reader.<MIRClassifierMap>children("ClassifierMap"))
					parse(reader, map.getOperation());
			if (hierarchy.isHierarchicalMetadataModel(model))
				for (MIRFeatureMap map : new ObjectCollector(new short[] { FEATURE_MAP }).<MIRFeatureMap>collect(model))
					for (MIRFeature source : map.getSourceFeatures())
					{
						String path = hierarchy.getXPath(source, map.getDestinationFeature());
						if (map.getOperation().isEmpty() && !path.isEmpty())
							map.setOperation(path);
					}
			imvMixManager.saveModel(design);
		}
	}

	/** The model of the design, read from the multi-model file when it is not loaded. */
	public MIRModel loadModel(MIRDiDesignContent design) throws MIRException
	{
		return imvMixManager.loadModel(design);
	}

	public HierarchicalMetadataProcessor createHierarchicalMetadataProcessor()
	{
		return new HierarchicalMetadataProcessor(this);
	}

	/**
	 * @return the name of the feature that stands for the * of a query in the map; actualName by default
	 */
	public String getStarFeatureName(MIRClassifierMap map, String actualName)
	{
		return actualName;
	}

	/**
	 * @return the profile of the model, e.g. the one its metadata origin tells
	 */
	protected abstract int getModelProfileId(MIRModel model);

	/**
	 * @return the definition that gives the value of the parameter in the model of the entry, or null
	 */
	protected abstract MIRParameterDefinition resolveRuntimeParameter(MIRElement designFolder, String paramName, CallStackEntry entry)
		throws MIRException;

	/** Puts the value of each parameter reference that resolves in place of the reference. */
	private String putParameters(MIRDiDesignContent design, String text, CallStackEntry entry) throws MIRException
	{
		for (MIRParameterFinder finder : imvParameterFinder)
		{
			Positions pos = new Positions();
			for (String name = finder.findParameter(text, pos); !name.isEmpty(); name = finder.findParameter(text, pos))
			{
				MIRParameterDefinition definition = resolveRuntimeParameter(design.getFolder(), name, entry);
				if (definition != null)
				{
					text = text.substring(0, pos.start) + definition.getValue() + text.substring(pos.end);
					pos.end = pos.start + definition.getValue().length();
				}
			}
		}
		return text;
	}

	/** Counts the SQL of the reader under its store connection when it does not parse. */
	private void parse(MIRReaderTransformation reader, String sql)
	{
		MIRObject o = reader.getConnectionDataSets().isEmpty() ? null : reader.getConnectionDataSets().iterator().next();
		while (o != null && !(o instanceof MIRStoreConnection))
			o = o.getContainer();
		if (sql.isEmpty() || o == null)
			return;
		MIRStoreConnection connection = (MIRStoreConnection) o;
		try
		{
			CCJSqlParserUtil.parse(sql, parser -> parser.withSquareBracketQuotation("Microsoft SQL Server".equalsIgnoreCase(connection.getSystemType())));
		}
		catch (JSQLParserException e)
		{
			BLIB.DBG_DEBUG.log(imvLog, e, "SQL not parsed: " + sql);
			for (ParseErrorEntry entry : imvParseErrorEntries)
				if (entry.imvConnectionName.equals(connection.getName()) && entry.imvStoreSystemType.equals(connection.getSystemType()))
				{
					entry.imvErrorCount++;
					return;
				}
			ParseErrorEntry entry = new ParseErrorEntry();
			entry.imvStoreSystemType = connection.getSystemType();
			entry.imvConnectionName = connection.getName();
			entry.imvErrorCount = 1;
			imvParseErrorEntries.add(entry);
		}
	}
}
