/*
 * Keeps an in-memory registry of shared report server objects, split into data sources and data
 * sets. The registry can be filled by add calls or by loadFromFile, and written back with
 * saveToFile as a ReportServer XML document. Both object kinds share one element form, with name,
 * id, path and file attributes, written and read by the two private static helpers. The lookup
 * methods scan the lists in insertion order and return the first exact match, or null if none
 * matches.
 */
package MITI.bridges.MicrosoftSqlServerRs.Common;

import MITI.MIRException;
import MITI.bridges.dom.MIRDOM;
import MITI.bridges.dom.MIRDOMElement;
import MITI.sdk.mix.MIRXmlStreamWriter;
import MITI.util.file.FileUtil;
import MITI.util.log.MIRLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;

public class ReportServerDataSources
{
	/**
	 * Tag and attribute names here must match between saveToFile and loadFromFile, or a saved file
	 * will not load back.
	 */
	private static final String ROOT = "ReportServer";
	private static final String DATASOURCES = "DataSources"; //$NON-NLS-1$

	private static final String DATASOURCE = "DataSource"; //$NON-NLS-1$
	private static final String DATASETS = "DataSets"; //$NON-NLS-1$
	private static final String DATASET = "DataSet"; //$NON-NLS-1$

	/**
	 * Insertion order is kept, and it decides which entry wins when several share a name or path.
	 */
	private Collection<ReportServerDataSource> dataSources = new ArrayList<ReportServerDataSource>();
	private Collection<ReportServerDataSet> dataSets = new ArrayList<ReportServerDataSet>();

	public void addDataSource(final ReportServerDataSource dataSource)
	{
		dataSources.add(dataSource);
	}

	public void addDataSet(final ReportServerDataSet dataSet)
	{
		dataSets.add(dataSet);
	}

	public void saveToFile(final File file) throws MIRException
	{
		// The stream is opened outside the main try so that the finally block always has a stream
		// to close.
		FileOutputStream os;
		try
		{
			os = new FileOutputStream(file);
		}
		catch(final FileNotFoundException e)
		{
			throw new MIRException(e);
		}

		try
		{
			// UTF-8 output through a 500-character buffer, indented with two spaces per level.
			final MIRXmlStreamWriter xsw = new MIRXmlStreamWriter( //
					new BufferedWriter(new OutputStreamWriter(os, FileUtil.UTF8), 500), false, "  ");

			xsw.writeStartDocument();
			xsw.writeComment(" This file contains metadata about ReportServer DataSources ");
			xsw.writeStartElement(ROOT);

			// Both section elements are always written, even when their list is empty, so a saved
			// file holds DataSources and DataSets in that order.
			xsw.writeStartElement(DATASOURCES);
			for(final ReportServerDataSource dataSource : dataSources)
			{
				saveToFile(dataSource, xsw, DATASOURCE);
			}
			xsw.writeEndElement();

			xsw.writeStartElement(DATASETS);
			for(final ReportServerDataSet dataSet : dataSets)
			{
				saveToFile(dataSet, xsw, DATASET);
			}
			xsw.writeEndElement();

			xsw.writeEndElement();
			try
			{
				// Flushing before close pushes the buffered XML to the stream; an IOException here
				// is wrapped in MIRException.
				xsw.flush();
				xsw.close();
			}
			catch(final IOException e)
			{
				throw new MIRException(e);
			}
		}
		catch(final UnsupportedEncodingException e)
		{
			throw new MIRException(e.getMessage(), e);
		}
		catch(final IOException e)
		{
			throw new MIRException(e);
		}
		finally
		{
			try
			{
				// Closes the raw stream on every path, including failures; errors from this close
				// are ignored so they cannot hide the first exception.
				os.close();
			}
			catch(final IOException ignore)
			{
			}
		}
	}

	/**
	 * Writes one self-closing element whose four attributes come from the shared
	 * ReportServerObject getters, used for both data sources and data sets.
	 */
	private static void saveToFile(final ReportServerObject server, final MIRXmlStreamWriter xsw, final String tagName)
			throws IOException
	{
		xsw.writeStartElement(tagName);
		xsw.writeAttribute("name", server.getName()); //$NON-NLS-1$
		xsw.writeAttribute("id", server.getId()); //$NON-NLS-1$
		xsw.writeAttribute("path", server.getPath()); //$NON-NLS-1$
		xsw.writeAttribute("file", server.getFile()); //$NON-NLS-1$
		xsw.writeEndElement();
	}

	/**
	 * Appends to the current lists without clearing them, so loading twice duplicates entries. The
	 * root tag name is not checked, and a missing section is skipped.
	 */
	public void loadFromFile(final File file) throws MIRException
	{
		final MIRDOMElement root = new MIRDOM(MIRLogger.getLogger()).parseFile(file);

		final MIRDOMElement dataSourcesElement = root.getFirstElement(DATASOURCES);
		if(dataSourcesElement != null)
		{
			for(final MIRDOMElement dataSourceElement : dataSourcesElement.getElements(DATASOURCE))
			{
				final ReportServerDataSource dataSource = new ReportServerDataSource();
				loadFromFile(dataSource, dataSourceElement);
				dataSources.add(dataSource);
			}
		}

		final MIRDOMElement dataSetsElement = root.getFirstElement(DATASETS);
		if(dataSetsElement != null)
		{
			for(final MIRDOMElement dataSetElement : dataSetsElement.getElements(DATASET))
			{
				final ReportServerDataSet dataSet = new ReportServerDataSet();
				loadFromFile(dataSet, dataSetElement);
				dataSets.add(dataSet);
			}
		}
	}

	/**
	 * Mirrors the saving helper: each of the four attributes is copied into the matching setter.
	 */
	private static void loadFromFile(final ReportServerObject server, final MIRDOMElement element)
	{
		final String name = element.getAttribute("name"); //$NON-NLS-1$
		final String id = element.getAttribute("id"); //$NON-NLS-1$
		final String path = element.getAttribute("path"); //$NON-NLS-1$
		final String file = element.getAttribute("file"); //$NON-NLS-1$
		server.setName(name);
		server.setId(id);
		server.setPath(path);
		server.setFile(file);
	}

	/**
	 * Exact, case-sensitive match on the full path; returns the first match in insertion order.
	 */
	public ReportServerDataSource getDataSourceByPath(final String dataSourcePath)
	{
		for(final ReportServerDataSource dataSource : dataSources)
		{
			if(dataSource.getPath().equals(dataSourcePath))
			{
				return dataSource;
			}
		}
		return null;
	}

	public ReportServerDataSource getDataSourceById(final String dataSourceId)
	{
		for(final ReportServerDataSource dataSource : dataSources)
		{
			if(dataSource.getId().equals(dataSourceId))
			{
				return dataSource;
			}
		}
		return null;
	}

	public ReportServerDataSource getDataSourceByName(final String dataSourceName)
	{
		for(final ReportServerDataSource dataSource : dataSources)
		{
			if(dataSource.getName().equals(dataSourceName))
			{
				return dataSource;
			}
		}
		return null;
	}

	public ReportServerDataSet getDataSetByName(final String name)
	{
		for(final ReportServerDataSet dataSet : dataSets)
		{
			if(dataSet.getName().equals(name))
			{
				return dataSet;
			}
		}
		return null;
	}

	public ReportServerDataSet getDataSetByPath(final String path)
	{
		for(final ReportServerDataSet dataSet : dataSets)
		{
			if(dataSet.getPath().equals(path))
			{
				return dataSet;
			}
		}
		return null;
	}

	/**
	 * Matches only the last '/'-separated segment of both paths. For "/Shared/Sales" the key is
	 * "Sales"; it matches an entry with path "/Other/Sales" or plain "Sales", because lastIndexOf
	 * gives -1 and the substring then starts at 0. Null or empty input returns null.
	 */
	public ReportServerDataSource getDataSourceByPartialPath(final String path)
	{
		if(path == null || path.isEmpty())
		{
			return null;
		}
		final String name = path.substring(path.lastIndexOf('/') + 1);
		for(final ReportServerDataSource dataSource : dataSources)
		{
			if(dataSource.path.substring(dataSource.path.lastIndexOf('/') + 1).equals(name))
			{
				return dataSource;
			}
		}
		return null;
	}
	
}
