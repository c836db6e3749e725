/*
 * Exports Azure Cosmos DB databases and containers as JSON files for the shared JSON database
 * import, and builds browse trees of databases and containers. createOptions fills a
 * CosmosDbImportOptions from the bridge parameters, and the other methods read it. newImporter
 * connects through CosmosDbImporter and keeps only the existing databases that the database filter
 * names. exportDatabaseJson then walks those databases and writes each container's documents to a
 * file under the export directory. The file is named <database>/<container>.json.
 */
package MITI.bridges.cosmos.java;

import MITI.MIRException;
import MITI.bridges.filesystem.ImportOptions;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.json.database.common.JsonDatabaseImportBridgeCommon;
import MITI.bridges.json.database.common.JsonDatabaseImportOptionsCommon;
import MITI.bridges.profiles.ProfileIds;
import MITI.bridges.sqlfilter.JdbcSqlFilterPrinter;
import MITI.bridges.sqlfilter.SqlFilterParser;
import MITI.bridges.sqlfilter.SqlFilterPrinter;
import MITI.messages.MIRMicrosoftAzureCosmos.MBI_COSMOSDB;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;

import com.azure.cosmos.implementation.apachecommons.lang.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class CosmosDbImportBridge extends JsonDatabaseImportBridgeCommon
{
	/**
	 * Native type string: as the browse type it selects a database-only listing, and it is also
	 * the native type given to every database folder.
	 */
	String BROWSE_DATABASE_NATIVE_ID = "Database";
	/**
	 * Set by createOptions; the importer, the root name and the export all read it.
	 */
	CosmosDbImportOptions options = null;
	
	@Override
	protected void init (BridgeOptions bridgeOptions) throws  MIRException  {
		super.init(bridgeOptions);
	}

	@Override
	protected void createOptions (BridgeOptions bridgeOptions) throws  MIRException  {
		// Each parameter is read as optional, and each value goes to its setter as returned; the
		// sample count setter keeps its default when the value is null or empty.
		String host = bridgeOptions.getValue(MBI_COSMOSDB.BP_HOST, false);
		String region = bridgeOptions.getValue(MBI_COSMOSDB.BP_REGION, false);
		String database = bridgeOptions.getValue(MBI_COSMOSDB.BP_DATABASE, false);
		String collections = bridgeOptions.getValue(MBI_COSMOSDB.BP_CONTAINER, false);
		String password = bridgeOptions.getValue(MBI_COSMOSDB.BP_PASSWORD, false);
		String sampleDocsNumber = bridgeOptions.getValue(MBI_COSMOSDB.BP_SAMPLES_NUMBER, false);
		options = new CosmosDbImportOptions();
		options.setHost(host);
		options.setRegion(region);
		options.setPassword(password);
		options.setDatabasesFilter(database);
		options.setSampleDocumentsNumber(sampleDocsNumber);
		options.setCollections(collections);
		// The temporary directory is made from the finished options, so this call comes after
		// every setter.
		createJsonOutputTempDirectory(options);
	}

	@Override
	protected boolean testConnection()  {
		try {
			// A MIRException while the importer is built counts as a failed connection; otherwise
			// the result is whether the Cosmos client was built.
			return newImporter(options).testConnection();
		} catch (MIRException e) {
			BLIB.DBG_DEBUG.log(e.getMessage());
			return false;
		}
	}	
	
	@Override
	public MIRDirectoryStructureModel browse(final String nativeType, final BridgeOptions bridgeOptions) throws MIRException{
		init(bridgeOptions);
		CosmosDbImporter importer = newImporter(options);
		MIRDirectoryStructureModel directoryModel = new MIRDirectoryStructureModel();
		directoryModel.setImportDate(MIRDate.getCurrentDate());
		MIRMetadataOrigin metadataOrigin = generateMetadataOrigin();
		metadataOrigin.setProfileId(ProfileIds.COSMOSDB__BROWSING);
		directoryModel.addMetadataOrigin(metadataOrigin);
		directoryModel.setName(getDirectoryStructureModelRootName());
		// An empty set, which is also what an unbuilt client gives, yields a model with only its
		// root name and metadata origin.
		Set<String> databasesNames = importer.getAllDatabasesNames();		
		if(databasesNames == null || databasesNames.isEmpty())
			return directoryModel;
		BLIB.DBG_DEBUG.log(String.format("Found %d databases", databasesNames.size()));
		// The match ignores case, so "database" also lists databases only; any other type also
		// lists each database's containers.
		if(nativeType.equalsIgnoreCase(BROWSE_DATABASE_NATIVE_ID)){
			for (String dbName : databasesNames) {
				newFolder(dbName, dbName, BROWSE_DATABASE_NATIVE_ID, directoryModel);
			}
			BLIB.DBG_DEBUG.log("Loaded " + databasesNames.size() + " databases");
		}
		else {
			// The databases filter is applied as a schema-level SQL filter, so only database names
			// it prints get a folder and a container listing.
			SqlFilterParser sqlParser = new SqlFilterParser(options.getDatabasesFilter());
			JdbcSqlFilterPrinter jdbcPrinter = new JdbcSqlFilterPrinter(sqlParser, SqlFilterPrinter.TargetType.Schema);
			for (String dbName : databasesNames) {
				if (jdbcPrinter.isPrinted(dbName)) {
					MIRFolder db = newFolder(dbName, dbName, BROWSE_DATABASE_NATIVE_ID, directoryModel);
					Set<String> collections = importer.getDbCollectionsNames(dbName);
					for (String colName : collections) {
						// Container ids join the database and container names with a backslash,
						// e.g. sales and orders give sales\orders, the same form that newImporter
						// splits.
						String colNativeId = dbName + "\\" + colName;
						db.addFolderContent(newContent(colName, colNativeId, "Container"));
					}
				}
			}
		}
		return directoryModel;
	}
	
	protected MIRStoreContent newContent(final String name, final String nativeId, final String nativeType){
		MIRStoreContent content = new MIRStoreContent();
		content.setName(name);
		content.setNativeId(nativeId);
		content.setNativeType(nativeType);
		return content;
	} 

	/**
	 * Adds nothing and returns null when a folder of that name already sits under the root, so
	 * each name appears there once.
	 */
	protected MIRFolder newFolder(final String name, final String nativeId, final String nativeType, final MIRDirectoryStructureModel directoryModel){
		if(directoryModel.getFolderContent(name) == null){
			MIRFolder folder = new MIRFolder();
			folder.setName(name);
			folder.setNativeId(nativeId);
			folder.setNativeType(nativeType);
			directoryModel.addFolderContent(folder);
			return folder;
		}
		return null;
	}

	private CosmosDbImporter newImporter(final CosmosDbImportOptions options) throws MIRException {
		CosmosDbImporter importer = new CosmosDbImporter(options);
		// Database entries are separated by ';' after trimming; an empty filter splits into an
		// empty set.
		Set<String> databasesSet =  Arrays.stream(StringUtils.split(options.getDatabasesFilter().trim(), ';')).collect(Collectors.toSet());
		String [] collections =	StringUtils.split(options.getCollections().trim(), ';');
		
		Set<String> allDatabases = importer.getAllDatabasesNames();
		Map<String, Set<String>> collectionsByDatabase = new HashMap<>();
		// An empty filter keeps every existing database; otherwise only existing names that equal
		// an entry exactly are kept, e.g. filter "sales;hr" with databases {sales, ops} keeps
		// {sales}.
		if (databasesSet.isEmpty()) {
			final Map<String, Set<String>> collectionsByDatabaseMap = collectionsByDatabase;
			allDatabases.forEach(s -> collectionsByDatabaseMap.put(s, new HashSet<>()));
		} else {
			collectionsByDatabase = new HashMap<>();
			for(String db: allDatabases) {
				if (databasesSet.contains(db)) {
					collectionsByDatabase.put(db, new HashSet<>());
				}
			}			
		}
		
		// Entries are either "database\collection" or a single name
		for (String colsValue : collections) {
			// Splits on one backslash: "sales\orders" adds orders to the set looked up under
			// sales, and a lone "orders" adds itself to the set looked up under orders.
			String[] colsNameParts = colsValue.split("\\\\");
			Set<String> colsSet = collectionsByDatabase.getOrDefault(colsNameParts[0], new HashSet<>());
			if (colsNameParts.length == 2) {
				colsSet.add(colsNameParts[1]);
			}
			if (colsNameParts.length == 1) {
				colsSet.add(colsNameParts[0]);
			}
		}
		// Only the database names reach the importer, and they decide which databases
		// exportDatabaseJson visits.
		importer.setValidatedDatabases(collectionsByDatabase.keySet());
		return importer;
	}
	
	protected void exportDatabaseJson(File parentDir, JsonDatabaseImportOptionsCommon options) throws MIRException{
		final CosmosDbImporter importer = newImporter((CosmosDbImportOptions)options);
		Set<String> databasesWithCollections = importer.getValidatedDatabases();
		// Maps paths under the host-based root name onto the export directory, so the written
		// files are resolved as if they sat under that root.
		options.getMiscOptionsMap().put("-path.substitute", "\"" + getDirectoryStructureModelRootName() + "/\" \"" + parentDir + "\"");
		options.calculateSubstitutes();
		String jsonDBName = null;
		File jsonDBDir = null;
		String jsonTableName = null;
		PrintWriter jsonData = null;
		int n = 0;
		// Each database gets its own subdirectory, and the importer is switched to it before its
		// collections are listed or read.
		for (String databaseName: databasesWithCollections) {
			jsonDBName = databaseName;
			jsonDBDir = new File(parentDir, jsonDBName);
			jsonDBDir.mkdir();
			BLIB.DBG_DEBUG.log("Processing Database '" + jsonDBName + "'");
			importer.switchDatabase(databaseName);
			Set<String> collections = validateSchemaOption(importer, databasesWithCollections.size());
			// n counts collections across every database so that an empty export can be detected
			// after the loop.
			n += collections.size();
			for (String collectionName: collections) {
				BLIB.DBG_DEBUG.log("Processing " + collectionName + " ...");
				try {
					// Slashes in a collection name become underscores so that the name forms a
					// single file name, e.g. a/b is written to a_b.json.
					jsonTableName = collectionName.replace("/", "_");
					Path tablePath = Paths.get(jsonDBDir.getAbsolutePath(), jsonTableName + ".json");
					jsonData = new PrintWriter(tablePath.toString(), "UTF-8");
					importer.saveJsonDocumentsToFile(collectionName, jsonData);
					BLIB.DBG_DEBUG.log("loaded " + tablePath);
				} catch (IOException exc) {
					BLIB.DBG_DEBUG.log("I/O error " + exc.getMessage());
					throw new MIRException(exc);
				} finally {
					if (jsonData != null) {
						jsonData.close();
					}
				}
			}
		}
		if (n == 0) {
			throw new MIRException("No collections to import...");
		}
	}
	
	@Override
	public MIRContent fileStoreModelLoaded(String sttmNativeId, MIRStoreModel model, short itemCode) {
		// The store content is created from the model first, and then the model and its native id
		// go to CosmosPostProcessor.
		MIRContent content = super.createDatabaseStoreContent(sttmNativeId, model);
		CosmosPostProcessor.postProcess(model, sttmNativeId);
		return content;
	}

	@Override
	public MIRContent getFileStoreModelContent(String sttmNativeId, String extractedRefId, short folderTypeId) {
		MIRContent content = super.createIncrementalDatabaseStoreContent(sttmNativeId, extractedRefId);
		content.setNativeType("CONTAINER");
		return content;
	}	

	@Override
	public String getSystemType() {
		return "FILE";
	}

	@Override
	protected int getDirectoryProfileId() {
		return 0;
	}

	@Override
	protected String getDirectoryStructureModelRootName() {
		return options.getHost().replaceFirst("(https://|http://)", "");
	}

	@Override
	protected String getBridgeName() {
		return "MicrosoftAzureCosmosDB";
	}

	@Override
	protected ImportOptions getOptions() {
		return options;
	}
	
	/**
	 * Takes the last two elements as database and collection, so split needs at least two; e.g.
	 * ["root","sales","orders"] gives database sales and collection orders, plus a schema-level
	 * printer over "orders".
	 */
	private void reInitOptions(String[] split, long itemsNum) {
		int collectionPos = split.length - 1;
		String database = split[split.length - 2];
		String collection = split[collectionPos];
		options.setDatabasesFilter(database);
		options.setCollections(collection);
		options.setSampleDocumentsNumber(String.valueOf(itemsNum));	
		JdbcSqlFilterPrinter collectionsPrinter = new JdbcSqlFilterPrinter(new SqlFilterParser(collection), SqlFilterPrinter.TargetType.Schema);
		options.setCollectionsPrinter(collectionsPrinter);
	}	
}
