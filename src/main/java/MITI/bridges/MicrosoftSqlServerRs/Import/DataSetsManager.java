/*
 * Gathers the DataSet definitions of one report into ReportDataSet records. parseAndCacheNeighbors
 * registers candidate shared data set files from the report's folder in the shared registry.
 * cacheReportDataSets then walks the report's DataSets, reading each query either from the report
 * itself or from a shared file. Shared files are found through getSharedDataSetByReferenceOrName,
 * which parses them on demand and caches the parsed DOM by the report's data set name. Results
 * build up in reportDataSets across calls.
 */
package MITI.bridges.MicrosoftSqlServerRs.Import;

import MITI.MIRException;
import MITI.bridges.MicrosoftSqlServerRs.Common.ReportServerDataSet;
import MITI.bridges.MicrosoftSqlServerRs.Common.ReportServerDataSources;
import MITI.messages.MIRMicrosoftSqlServerRs.MBC_SSRSRDL;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.w3c.dom.Element;

public class DataSetsManager
{
	private MIRLogger logger;
	private boolean skipXmlInvalidChars;
	/**
	 * Shared registry, also used by the data source side; data sets found next to the report are
	 * added to it.
	 */
	private ReportServerDataSources sharedObjectsManager;
	/**
	 * Parsed shared data set files, keyed by the report's DataSet name (refName), not by the
	 * reference string.
	 */
	private Map<String, Element> sharedDataSets = new HashMap<String, Element>();
	private List<ReportDataSet> reportDataSets = new ArrayList<ReportDataSet>();

	public DataSetsManager(final ReportServerDataSources sharedObjectsManager, MIRLogger logger,
			boolean skipXmlInvalidChars)
	{
		this.sharedObjectsManager = sharedObjectsManager;
		this.logger = logger;
		this.skipXmlInvalidChars = skipXmlInvalidChars;
	}

	/**
	 * Registers sibling files, but does not parse them, when they end in ".rsd" (any case) or have
	 * no dot in their name. The report file itself is excluded. Each entry gets the file's base
	 * name and absolute path.
	 */
	public void parseAndCacheNeighbors(final File reportFile)
	{
		final File sourceDir = reportFile.getParentFile();
		if(sourceDir != null && sourceDir.isDirectory())
		{
			for(final File neighborFile : sourceDir.listFiles())
			{
				if(neighborFile.isFile()
						&& reportFile.compareTo(neighborFile) != 0
						&& (neighborFile.getName().toUpperCase().endsWith(".RSD") || //$NON-NLS-1$
								!neighborFile.getName().contains(".")))
				{
					final ReportServerDataSet serverDataSet = new ReportServerDataSet();
					serverDataSet.setName(Util.getFileBaseName(neighborFile.getName()));
					serverDataSet.setFile(neighborFile.getAbsolutePath());
					sharedObjectsManager.addDataSet(serverDataSet);
				}
			}
		}
	}

	/**
	 * Resolution order: a cached DOM for refName, then a path lookup if the reference contains
	 * '/', else a name lookup by reference and then by refName. Only a successful parse is cached,
	 * so a file that is missing or fails to parse is tried again on the next call; both cases
	 * return null.
	 */
	public Element getSharedDataSetByReferenceOrName(final String reference, final String refName)
	{
		if(sharedDataSets.containsKey(refName))
		{
			return sharedDataSets.get(refName);
		}
		ReportServerDataSet serverDataSet;
		if(reference.contains("/"))
		{
			serverDataSet = sharedObjectsManager.getDataSetByPath(reference);
		}
		else
		{
			serverDataSet = sharedObjectsManager.getDataSetByName(reference);
			if(serverDataSet == null)
			{
				serverDataSet = sharedObjectsManager.getDataSetByName(refName);
			}
		}
		if(serverDataSet != null)
		{
			final File dataSetfile = new File(serverDataSet.getFile());
			if(dataSetfile.exists())
			{
				try
				{
					MBC_SSRSRDL.MSG_PARSING_FILE.log("shared DataSet", dataSetfile.getPath());
					final Element dataSetElement = Util.parseXmlFileAsDom(dataSetfile, logger, skipXmlInvalidChars);
					sharedDataSets.put(refName, dataSetElement);
					return dataSetElement;
				}
				catch(final MIRException e)
				{
					BLIB.DBG_DEBUG.log(e, e.getMessage());
				}
			}
		}
		return null;
	}

	/**
	 * Builds one ReportDataSet for each DataSets/DataSet child of the report element. A data set
	 * is skipped when its shared file can't be found, the file has no DataSet element, or no Query
	 * is found.
	 */
	public void cacheReportDataSets(final Element reportElement)
	{
		final List<Element> dataSetElements = Util.getChildElements(reportElement, "DataSets", "DataSet");
		for(final Element dataSetElement : dataSetElements)
		{
			final ReportDataSet reportDataSet = new ReportDataSet();
			reportDataSet.name = dataSetElement.getAttribute("Name");

			boolean isShared = false;
			final Element sharedDataSetElement = Util.getElementsFirst(dataSetElement, "SharedDataSet");
			Element queryElement = null;
			// Stays empty for embedded data sets, so the field value fallback below only applies
			// to shared ones.
			Map<String, Element> fieldElementsMap = Collections.emptyMap();
			if(sharedDataSetElement == null)
			{
				queryElement = Util.getElementsFirst(dataSetElement, "Query");

				MBC_SSRSRDL.DEBUG_MSG.log("Processing report DataSet with name '" + reportDataSet.name + "'");
			}
			else
			{
				final String reference = Util.getElementsValue(sharedDataSetElement, "SharedDataSetReference");

				MBC_SSRSRDL.DEBUG_MSG.log("Processing shared DataSet with name '" + reportDataSet.name
						+ "' and reference '" + reference + "'");

				final Element sharedDataSetFileElement = getSharedDataSetByReferenceOrName(reference, reportDataSet.name);

				if(sharedDataSetFileElement == null)
				{
					MBC_SSRSRDL.ERROR_SHARED_DATASET_MISSING.log(reportDataSet.name, reference);
					continue;
				}

				isShared = true;

				// A shared file wraps its definition in a DataSet element that holds Query and
				// Fields.
				final Element sharedFileDataSetElement = Util.getElementsFirst(sharedDataSetFileElement, "DataSet");
				if(sharedFileDataSetElement == null)
				{
					MBC_SSRSRDL.DEBUG_MSG.log("Shared DataSet file has invalid format");
					continue;
				}

				queryElement = Util.getElementsFirst(sharedFileDataSetElement, "Query");

				// Builds a lookup by field Name for the value fallback below; Collectors.toMap
				// throws IllegalStateException if two fields share a Name.
				fieldElementsMap = Util.getChildElements(sharedFileDataSetElement, "Fields", "Field").stream() //
						.collect(Collectors.toMap(f -> f.getAttribute("Name"), f -> f));
			}
			if(queryElement == null)
			{
				continue;
			}

			// query parameters
			{
				// For a shared data set the parameters are read from the report's SharedDataSet
				// element, not from the shared file's Query, so the report's own values are used.
				final List<Element> queryParameterElements = Util.getChildElements( //
						isShared ? sharedDataSetElement : queryElement, "QueryParameters", "QueryParameter");
				for(final Element param : queryParameterElements)
				{
					final String name = param.getAttribute("Name");
					final String value = Util.getElementsValue(param, "Value");

					reportDataSet.queryParameters.add(new QueryParameter(name, value));
				}
			}

			// A shared query names its data source through DataSourceReference, an embedded one
			// through DataSourceName; both feed dataSourceName so later lookups use one field.
			reportDataSet.dataSourceName = Util.getElementsValue( //
					queryElement, isShared ? "DataSourceReference" : "DataSourceName");
			reportDataSet.dataSourceReference = Util.getElementsValue(queryElement, "DataSourceReference");
			reportDataSet.queryCommandText = Util.getElementsValue(queryElement, "CommandText");
			reportDataSet.queryCommandType = Util.getElementsValue(queryElement, "CommandType");

			// When a designer QueryDefinition exists, its CommandType replaces the one read from
			// the Query just above.
			Element queryDefinitionElement = Util.getChildElementsFirst( //
					queryElement, "rd:DesignerState", "QueryDefinition");
			if(queryDefinitionElement != null)
			{
				reportDataSet.queryCommandType = Util.getElementsValue(queryDefinitionElement, "CommandType");
			}

			Element selectElement = null;
			if(queryDefinitionElement != null)
			{
				reportDataSet.querySpecificationFrom = Util.getChildElementsFirstValue( //
						queryDefinitionElement, "QuerySpecification", "From");

				selectElement = Util.getChildElementsFirst(queryDefinitionElement, "QuerySpecification", "Select");
			}

			if(selectElement != null)
			{
				final List<Element> itemElements = Util.getChildElements(selectElement, "Items", "Item");
				for(final Element itemElement : itemElements)
				{
					// Items without an ID child are skipped, so the item list can be shorter than
					// the Items element.
					final Element idElement = Util.getElementsFirst(itemElement, "ID");
					if(idElement == null)
					{
						continue;
					}
					final QuerySpecificationSelectItem selectItem = new QuerySpecificationSelectItem();
					selectItem.type = idElement.getAttribute("xsi:type");
					selectItem.uniqueName = Util.getElementsValue(idElement, "UniqueName");
					selectItem.dimensionName = Util.getElementsValue(idElement, "DimensionName");
					selectItem.hierarchyName = Util.getElementsValue(idElement, "HierarchyName");
					selectItem.measureName = Util.getElementsValue(idElement, "MeasureName");
					selectItem.kpiComponent = Util.getElementsValue(idElement, "KPIComponent");

					reportDataSet.querySpecificationSelectItems.add(selectItem);
				}
			}

			// fields
			{
				// Fields always come from the report's DataSet, even for shared data sets.
				final List<Element> fieldElements = Util.getChildElements(dataSetElement, "Fields", "Field");
				for(final Element fieldElement : fieldElements)
				{
					final DataSetField dataSetField = new DataSetField();
					dataSetField.name = fieldElement.getAttribute("Name");
					dataSetField.dataField = Util.getElementsValue(fieldElement, "DataField");
					dataSetField.value = Util.getElementsValue(fieldElement, "Value");
					// Fallback to the shared file: if report field "Amount" has an empty Value and
					// the shared file has a field named "Amount", that field's Value is used.
					if(dataSetField.value.isEmpty() && fieldElementsMap.containsKey(dataSetField.name))
					{
						dataSetField.value = Util.getElementsValue(fieldElementsMap.get(dataSetField.name), "Value");
					}
					reportDataSet.fields.add(dataSetField);
				}
			}

			reportDataSets.add(reportDataSet);
		}
	}

	/**
	 * Returns the live list; it grows with each cacheReportDataSets call and is not cleared.
	 */
	public List<ReportDataSet> getReportDataSets()
	{
		return reportDataSets;
	}

	/**
	 * Non-static inner record; cacheReportDataSets fills its private fields directly and callers
	 * only read them.
	 */
	public class ReportDataSet
	{
		private String name;
		private List<QueryParameter> queryParameters = new ArrayList<QueryParameter>();
		private String dataSourceName;
		private String dataSourceReference;
		private String queryCommandText;
		private String queryCommandType;
		private String querySpecificationFrom;
		private List<QuerySpecificationSelectItem> querySpecificationSelectItems = new ArrayList<QuerySpecificationSelectItem>();
		private List<DataSetField> fields = new ArrayList<DataSetField>();

		public String getName()
		{
			return name;
		}

		public String getDataSourceName()
		{
			return dataSourceName;
		}

		public String getDataSourceReference()
		{
			return dataSourceReference;
		}

		public List<QueryParameter> getQueryParameters()
		{
			return queryParameters;
		}

		public String getQueryCommandText()
		{
			return queryCommandText;
		}

		public String getQueryCommandType()
		{
			return queryCommandType;
		}

		public List<DataSetField> getFields()
		{
			return fields;
		}

		public String getQuerySpecificationFrom()
		{
			return querySpecificationFrom;
		}

		public List<QuerySpecificationSelectItem> getQuerySpecificationSelectItems()
		{
			return querySpecificationSelectItems;
		}

	}

	public class QueryParameter
	{
		private String name;
		private String value;

		public QueryParameter(final String name, final String value)
		{
			this.name = name;
			this.value = value;
		}

		public String getName()
		{
			return name;
		}

		public String getValue()
		{
			return value;
		}

	}

	public class QuerySpecificationSelectItem
	{
		private String type;
		private String uniqueName;
		private String dimensionName;
		private String hierarchyName;
		private String measureName;
		private String kpiComponent;

		public String getType()
		{
			return type;
		}

		public String getUniqueName()
		{
			return uniqueName;
		}

		public String getDimensionName()
		{
			return dimensionName;
		}

		public String getHierarchyName()
		{
			return hierarchyName;
		}

		public String getMeasureName()
		{
			return measureName;
		}

		public String getKpiComponent()
		{
			return kpiComponent;
		}

	}

	/**
	 * value can come from the shared file's field of the same name when the report leaves it
	 * empty.
	 */
	public class DataSetField
	{
		private String name;
		private String value;
		private String dataField;

		public String getName()
		{
			return name;
		}

		public String getValue()
		{
			return value;
		}

		public String getDataField()
		{
			return dataField;
		}
	}
}
