/*
 * Resolves the data sources that a report uses to an extension and connect string.
 * parseAndCacheNeighbors registers sibling data source files in the shared registry.
 * cacheReportDataSources records each DataSource of a report by name, either with embedded
 * connection properties or with a reference to resolve later. getDataSource then returns a cached
 * embedded entry, or looks up the shared file through several strategies and loads it with
 * DataSourceDefinition.loadFile.
 */
package MITI.bridges.MicrosoftSqlServerRs.Import;

import MITI.bridges.MicrosoftSqlServerRs.Common.DataSourceDefinition;
import MITI.bridges.MicrosoftSqlServerRs.Common.ReportServerDataSource;
import MITI.bridges.MicrosoftSqlServerRs.Common.ReportServerDataSources;
import MITI.messages.MIRMicrosoftSqlServerRs.MBC_SSRSRDL;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class DataSourcesManager
{
	private ReportServerDataSources sharedObjectsManager;
	/**
	 * Keyed by the report's DataSource Name; a later DataSource with the same name replaces the
	 * earlier one.
	 */
	private Map<String, ReportDataSource> cachedDataSources = new HashMap<String, ReportDataSource>();

	public DataSourcesManager(final ReportServerDataSources sharedObjectsManager)
	{
		this.sharedObjectsManager = sharedObjectsManager;
	}

	/**
	 * Same scan as the data set version, but for ".rds" files (any case) or files with no dot in
	 * their name; nothing is parsed here.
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
						&& (neighborFile.getName().toUpperCase().endsWith(".RDS") || //$NON-NLS-1$
								!neighborFile.getName().contains(".")))
				{
					final ReportServerDataSource serverDataSource = new ReportServerDataSource();
					serverDataSource.setName(Util.getFileBaseName(neighborFile.getName()));
					serverDataSource.setFile(neighborFile.getAbsolutePath());

					sharedObjectsManager.addDataSource(serverDataSource);
				}
			}
		}
	}

	public void cacheReportDataSources(final Element reportElement)
	{
		final List<Element> dataSourceElements = Util.getChildElements(reportElement, "DataSources", "DataSource");
		for(final Element dataSourceElement : dataSourceElements)
		{
			final ReportDataSource reportDataSource = new ReportDataSource();
			reportDataSource.name = dataSourceElement.getAttribute("Name");
			cachedDataSources.put(reportDataSource.name, reportDataSource);

			// A non-empty reference marks a shared data source, which is resolved later in
			// getDataSource. Otherwise the embedded ConnectionProperties are read now, with
			// DataProvider stored as the extension.
			final String reference = Util.getElementsValue(dataSourceElement, "DataSourceReference");
			if(reference != null && !reference.isEmpty())
			{
				reportDataSource.dataSourceReference = reference;
			}
			else
			{
				final Element connectionPropertiesElement = Util.getElementsFirst(dataSourceElement,
						"ConnectionProperties");
				reportDataSource.setExtension(Util.getElementsValue(connectionPropertiesElement, "DataProvider"));
				reportDataSource.setConnectString(Util.getElementsValue(connectionPropertiesElement, "ConnectString"));

				// Marks the values as final, so getDataSource returns this entry without a file
				// lookup.
				reportDataSource.isFileCached = true;
			}
		}
	}

	/**
	 * A cached entry already resolved is returned as is. A cached unresolved entry takes its
	 * stored reference when none is passed, and is marked resolved before the lookup runs, so
	 * later calls return it as is even if the lookup fails. A name not in the cache gets a new
	 * object that is not cached and has no name.
	 */
	public ReportDataSource getDataSource(String reference, String refName)
	{
		ReportDataSource reportDataSource;
		if (cachedDataSources.containsKey(refName))
		{
			reportDataSource = cachedDataSources.get(refName);
			if (reportDataSource.isFileCached)
			{
				MBC_SSRSRDL.DEBUG_MSG.log("Found cached DataSource by name '" + refName + "'");
				return reportDataSource;
			}
			if (reference == null || reference.isEmpty())
			{
				reference = reportDataSource.dataSourceReference;
			}
			reportDataSource.isFileCached = true;
		}
		else
		{
			reportDataSource = new ReportDataSource();			
		}
		
		MBC_SSRSRDL.DEBUG_MSG.log("Searching DataSource by name '" + refName + "' and reference '" + reference + "'");

		ReportServerDataSource serverDataSource = null;
		// Lookup order: by full path if the reference has '/', else by name; then by refName; then
		// by the last path segment. For reference "/Shared/Sales" with no exact path match and no
		// refName match, an entry with path ".../Sales" is found in the last step.
		if(reference != null)
		{
			if (reference.contains("/")) 
			{
				serverDataSource = sharedObjectsManager.getDataSourceByPath(reference);
			} 
			else
			{
				serverDataSource = sharedObjectsManager.getDataSourceByName(reference);
			}
		}
		if (serverDataSource == null)
		{
			serverDataSource = sharedObjectsManager.getDataSourceByName(refName);
		}
		if (serverDataSource == null)
		{
			serverDataSource = sharedObjectsManager.getDataSourceByPartialPath(reference);
		}
		if (serverDataSource == null)
		{
			// When nothing matches, the message is logged and the object is returned with whatever
			// extension and connect string it already had.
			MBC_SSRSRDL.MISSING_DATASOURCE_DEFINITION.log(refName, reference);
		}
		else
		{
			final File reportDataSourcefile = new File(serverDataSource.getFile());
			final DataSourceDefinition dataSourceDefinition = DataSourceDefinition.loadFile(reportDataSourcefile);

			// A null definition, from a missing or unreadable file, leaves the current values
			// unchanged.
			if(dataSourceDefinition != null)
			{
				reportDataSource.setExtension(dataSourceDefinition.getExtension());
				reportDataSource.setConnectString(dataSourceDefinition.getConnectString());
			}
		}
		return reportDataSource;
	}
	
	/**
	 * Adds the report-level name and reference to the inherited connection values. The private
	 * setters can still be called by the enclosing manager, because Java lets an outer class reach
	 * an inner class's private members.
	 */
	public class ReportDataSource extends DataSourceDefinition 
	{
		private String name;
		private String dataSourceReference;
		private boolean isFileCached;
		
		public String getName()
		{
			return name;
		}

		public String getDataSourceReference()
		{
			return dataSourceReference;
		}
		
		private void setConnectString(String connectString) 
		{
			this.connectString = connectString;			
		}

		private void setExtension(String extension) 
		{
			this.extension = extension;			
		}
	}
}
