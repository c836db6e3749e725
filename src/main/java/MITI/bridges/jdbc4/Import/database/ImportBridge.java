package MITI.bridges.jdbc4.Import.database;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.jdbc4.Import.backup.BackupFile;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.bridges.sqlfilter.JdbcSqlFilterPrinter;
import MITI.bridges.sqlfilter.SqlFilterParser;
import MITI.bridges.sqlfilter.SqlFilterPrinter;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;

import java.util.List;

/**
 * The JDBC import: a vendor's bridge makes the options of its parameters, its database importer
 * reads the database's objects (written to a backup on -backup), and its model processor builds
 * the models of them, one model or one per schema (multi-model). The nested classes of a vendor's
 * bridge are the bridge classes that AbstractJdbcBridgeInterface starts.
 */
public abstract class ImportBridge extends JavaBridge implements ModelTest
{
	/** The options of the run, made by createOptions. */
	protected ImportOptions options;
	/** The manager of the multi-model's files. */
	protected MIRMixManager manager;

	protected abstract ImportOptions createOptions(BridgeOptions options) throws MIRException;

	public abstract DatabaseImporter getDatabaseImporter(String modelName) throws MIRException;

	/** The processor of a multi-model: a MultiModelSchemaProcessor. */
	protected abstract ModelProcessor getMultiModelProcessor(ImportOptions options, boolean isInternal);

	protected abstract ModelProcessor getSingleModelProcessor(ImportOptions options);

	protected MIRDirectoryStructureModel runMultiModelImport(BridgeOptions bridgeOptions, MIRMixManager manager) throws MIRException
	{
		this.manager = manager;
		List<DatabaseObject> objects = importObjects(bridgeOptions);
		MIRDirectoryStructureModel directory = ((MultiModelSchemaProcessor) getMultiModelProcessor(options, false)).run(objects, manager, generateMetadataOrigin());
		postProcessDirectory(directory);
		return directory;
	}

	protected MIRStoreModel runSingleModelImport(BridgeOptions bridgeOptions) throws MIRException
	{
		List<DatabaseObject> objects = importObjects(bridgeOptions);
		return getSingleModelProcessor(options).run(objects, generateMetadataOrigin());
	}

	/** Runs once the models of a multi-model are saved. */
	protected void postProcessDirectory(MIRDirectoryStructureModel directory)
	{
	}

	private List<DatabaseObject> importObjects(BridgeOptions bridgeOptions) throws MIRException
	{
		options = createOptions(bridgeOptions);
		List<DatabaseObject> objects = getDatabaseImporter("").importObjects();
		if (options.getBackupFolder() != null)
			BackupFile.write(options.getBackupFolder(), objects);
		return objects;
	}

	/** Tests that the database importer can reach the database (or the backup). */
	@Override
	public boolean test(BridgeOptions bridgeOptions) throws MIRException
	{
		options = createOptions(bridgeOptions);
		getDatabaseImporter("").test();
		return true;
	}

	/** The host when it is a JDBC URL already, else prefix host [portSeparator port] [dbSeparator db]. */
	protected String buildJdbcUrl(String prefix, String host, String portSeparator, String port, String dbSeparator, String db)
	{
		if (host.startsWith("jdbc:"))
			return host;
		return prefix + host + (port == null || port.isEmpty() ? "" : portSeparator + port) + (db == null || db.isEmpty() ? "" : dbSeparator + db);
	}

	protected void printJdbcUrlConstructedLogMessage(String url)
	{
		MBI_JDBC4.DBG_JDBC_URL.log(url);
	}

	/** Makes these the options of the bridge, that its database importer reads. */
	protected void initCommonOptions(ImportOptions importOptions, BridgeOptions bridgeOptions) throws MIRException
	{
		options = importOptions;
	}

	/** Sets the schema and table filters, as standard SQL reads them. */
	protected void createFilters(ImportOptions options, String schemas, String tables)
	{
		options.setSchemasFilter(new JdbcSqlFilterPrinter(new SqlFilterParser(schemas), SqlFilterPrinter.TargetType.Schema));
		options.setTableFilter(new JdbcSqlFilterPrinter(new SqlFilterParser(tables), SqlFilterPrinter.TargetType.Table));
	}

	/** True for the id of the bridge's schema parameter. */
	protected boolean isSchemaParameter(String parameterId)
	{
		return false;
	}
}
