/*
 * Tests the SSRS import's handling of shared data sources and data sets against the Sales.rdl test
 * report and the files beside it. Each test gets a fresh registry from registry(), which both
 * managers fill by parsing the report's neighbouring files. The data source test resolves the
 * report's references through that registry, and the registry test writes it to the temp directory
 * and reads it back. The data set test reads embedded, shared and missing data sets and checks the
 * one error that the missing one logs.
 */
package MITI.bridges.MicrosoftSqlServerRs.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import MITI.bridges.MicrosoftSqlServerRs.Common.DataSourceDefinition;
import MITI.bridges.MicrosoftSqlServerRs.Common.ReportServerDataSources;
import MITI.bridges.MicrosoftSqlServerRs.Import.DataSetsManager.ReportDataSet;
import MITI.bridges.MicrosoftSqlServerRs.Import.DataSourcesManager.ReportDataSource;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class SharedObjectsTest
{
	@TempDir
	File dir;

	/**
	 * The report comes from the classpath, so the test resources must be on it; getPath gives a
	 * file-system path whose parent folder also holds Shared1.rds.
	 */
	private static final File REPORT = new File(SharedObjectsTest.class.getResource("/ssrs/Sales.rdl").getPath());

	/**
	 * Each call parses the report's neighbours again, so no test sees registry state left by
	 * another.
	 */
	private static ReportServerDataSources registry()
	{
		ReportServerDataSources registry = new ReportServerDataSources();
		new DataSourcesManager(registry).parseAndCacheNeighbors(REPORT);
		new DataSetsManager(registry, MIRLogger.getLogger(), false).parseAndCacheNeighbors(REPORT);
		return registry;
	}

	/** A report's data sources resolve through the .rds beside it, inline ones as written; an unknown one stays empty. */
	@Test
	void reportDataSources() throws Exception
	{
		DataSourcesManager manager = new DataSourcesManager(registry());
		// Caches the report's own data source elements so that the lookups below can find DS1 and
		// the inline Local.
		manager.cacheReportDataSources(Util.parseXmlFileAsDom(REPORT, MIRLogger.getLogger(), false));
		// DS1 is looked up with an empty folder; its reference Shared1 supplies the extension and
		// connect string that the shared .rds holds.
		ReportDataSource ds1 = manager.getDataSource("", "DS1");
		assertEquals("Shared1 SQL Data Source=.;Initial Catalog=Sales", ds1.getDataSourceReference() + " " + ds1.getExtension() + " " + ds1.getConnectString());
		// A null folder is accepted for the inline data source, which keeps the values written in
		// the report.
		ReportDataSource local = manager.getDataSource(null, "Local");
		assertEquals("OLEDB Provider=x", local.getExtension() + " " + local.getConnectString());
		// An unknown reference still gives an object, with an empty extension rather than null.
		assertEquals("", manager.getDataSource("/Data/None", "None").getExtension());

		DataSourceDefinition definition = DataSourceDefinition.loadFile(new File(REPORT.getParentFile(), "Shared1.rds"));
		assertEquals("SQL", definition.getExtension());
		// A file that is no .rds, here the report itself, loads as null.
		assertNull(DataSourceDefinition.loadFile(REPORT));
	}

	/** The registry written to a file reads back with every attribute and the lookups find its entries. */
	@Test
	void registrySavedAndLoaded() throws Exception
	{
		File file = new File(dir, "registry.xml");
		registry().saveToFile(file);
		ReportServerDataSources loaded = new ReportServerDataSources();
		loaded.loadFromFile(file);
		// The stored file is the absolute path of the .rds beside the report.
		assertEquals(new File(REPORT.getParentFile(), "Shared1.rds").getAbsolutePath(), loaded.getDataSourceByName("Shared1").getFile());
		// The shared data set's path reads back as an empty string, not null.
		assertEquals("", loaded.getDataSetByName("RegionsDS").getPath());
		// The lookup by server path finds nothing for /Data/Shared1, while the lookup by name
		// found Shared1.
		assertNull(loaded.getDataSourceByPath("/Data/Shared1"));
	}

	/** Data sets: an embedded one with its query, parameters, designer spec and fields; a shared one filled from its .rsd; a missing shared one is logged and left out. */
	@Test
	void reportDataSets() throws Exception
	{
		BufferedLogEventHandler log = new BufferedLogEventHandler();
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { log });
		DataSetsManager manager = new DataSetsManager(registry(), logger, true);
		manager.cacheReportDataSets(Util.parseXmlFileAsDom(REPORT, logger, true));
		List<ReportDataSet> sets = manager.getReportDataSets();
		// Lost is absent from the list because its shared file cannot be found.
		assertEquals(List.of("Orders", "Regions"), sets.stream().map(ReportDataSet::getName).collect(Collectors.toList()));

		ReportDataSet orders = sets.get(0);
		assertEquals("DS1 MDX Sales", orders.getDataSourceName() + " " + orders.getQueryCommandType() + " " + orders.getQuerySpecificationFrom());
		assertEquals("@r =Parameters!Region.Value", orders.getQueryParameters().get(0).getName() + " " + orders.getQueryParameters().get(0).getValue());
		assertEquals("Measure Amount", orders.getQuerySpecificationSelectItems().get(0).getType() + " " + orders.getQuerySpecificationSelectItems().get(0).getMeasureName());
		assertEquals(2, orders.getFields().size());

		ReportDataSet regions = sets.get(1);
		assertEquals("Shared1 SELECT name FROM dbo.Regions", regions.getDataSourceName() + " " + regions.getQueryCommandText());
		// The second field's value is the report expression, not a column name.
		assertEquals("=Fields!name.Value", regions.getFields().get(1).getValue());

		// Only level-2 events are kept, so this checks the missing shared data set gives exactly
		// one error.
		assertEquals("MBC_SSRSRDL_E0003 The shared DataSet of DataSet 'Lost' is missing: no file found for reference '/Shared/Gone'.",
			log.getEvents().stream().filter(e -> e.getLevel() == 2).map(e -> e.getCode() + " " + e.getText()).collect(Collectors.joining()));
	}
}
