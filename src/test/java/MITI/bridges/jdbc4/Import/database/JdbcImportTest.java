/*
 * Runs the JDBC import bridges through MimbExecutable against file-based H2 databases in the
 * temporary folder. Each database is first given a dictionary script from stubs so the bridge's
 * catalog queries find their tables, then the test's own schema statements. The H2 driver is named
 * through the Miscellaneous -driver.className option. Written models are reloaded with
 * MIRMixManager; a schema's model is found in the folder of the same name, and lineage is read by
 * following feature maps back to their source columns. Other tests restore from backup folders
 * with no database at all, and one drives TeradataRestoreManager directly, twice, with a single
 * manager.
 */
package MITI.bridges.jdbc4.Import.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.jdbc4.Import.database.teradata.backup.TeradataRestoreManager;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRConnectionNamespace;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFlatTextFile;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

/** The JDBC bridges run as the program runs them, against an H2 database with the Oracle dictionary stand-in. */
class JdbcImportTest
{
	/**
	 * The Miscellaneous option that makes the bridges load the H2 driver class.
	 */
	private static final String H2 = "-driver.className org.h2.Driver";

	@TempDir
	File dir;

	private String url()
	{
		// The file database lives in the temporary folder and runs in Oracle compatibility mode;
		// H2 stores it as orcl.mv.db, the file the restore test deletes.
		return "jdbc:h2:" + new File(dir, "orcl").getAbsolutePath() + ";MODE=Oracle";
	}

	/** HR: DEPT, EMP and the view V_EMP over both; REPORT: the view V_CUST over SALES.CUSTOMER; H_: T. */
	private void createDatabase() throws Exception
	{
		// Try-with-resources closes the connection, so the bridge opens the database only after
		// the schema is complete.
		try (Connection connection = DriverManager.getConnection(url(), "sa", ""); Statement statement = connection.createStatement())
		{
			// The script path is resolved against the working directory.
			statement.execute("RUNSCRIPT FROM 'stubs/oracle/dictionary.sql'");
			// One execute runs all the statements separated by semicolons. H_ contains an
			// underscore, which is a LIKE wildcard, so it tests that the schema name is not used
			// as a pattern.
			statement.execute("CREATE SCHEMA HR; CREATE TABLE HR.DEPT(ID NUMBER(10) PRIMARY KEY, NAME VARCHAR2(40));"
				+ "CREATE TABLE HR.EMP(ID NUMBER(10) PRIMARY KEY, NAME VARCHAR2(40), DEPT_ID NUMBER(10) CONSTRAINT FK_DEPT REFERENCES HR.DEPT(ID));"
				+ "CREATE VIEW HR.V_EMP AS SELECT E.ID, E.NAME, D.NAME AS DEPT FROM HR.EMP E JOIN HR.DEPT D ON E.DEPT_ID = D.ID;"
				+ "CREATE SCHEMA SALES; CREATE TABLE SALES.CUSTOMER(ID INTEGER, NAME VARCHAR2(50));"
				+ "CREATE SCHEMA REPORT; CREATE VIEW REPORT.V_CUST AS SELECT ID, NAME FROM SALES.CUSTOMER; CREATE SCHEMA H_; CREATE TABLE H_.T(ID INTEGER)");
		}
	}

	private Response execute(String operation, String bridge, String out, String... options)
	{
		// Options arrive as id, value pairs; an odd count throws on the missing value.
		Map<String, String> values = new HashMap<String, String>();
		for (int i = 0; i < options.length; i += 2)
			values.put(options[i], options[i + 1]);
		// Each call gets a new buffered handler; only the response is checked, never the log.
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { new BufferedLogEventHandler() });
		// With no options, as in the Teradata error case, the request carries an empty map.
		return MimbExecutable.executeRequest(new Request(operation, bridge, values, new File(dir, out)), logger, dir, null);
	}

	/** The model of a schema: the content of the schema's name in the folder of that name. */
	private static MIRStoreModel model(MIRMixManager manager, String schema) throws Exception
	{
		MIRDirectoryStructureModel directory = manager.loadDirectoryStructure();
		// Works where a schema's folder holds a content of the same name; the Snowflake test has
		// an extra database level and walks it by hand.
		return (MIRStoreModel) manager.loadModel((MIRContent) ((MIRFolder) directory.getFolderContent(schema)).getFolderContent(schema));
	}

	private static MIRFeature column(MIRStoreModel model, String table, String column)
	{
		// The columns sit in the data package named like the model.
		MIRDataPackage schema = model.getDataPackage(model.getName());
		return ((MIRClassifier) schema.getNamespaceElement(table)).getFeature(column);
	}

	private static String source(MIRFeature column)
	{
		// Takes the first source of the first map into the column, so a column with several
		// sources reports only one. Returns the source as SCHEMA.TABLE.COLUMN, the table's parent
		// being its schema.
		MIRFeature source = MIRBridgeLib.getDestinationOfFeatureMap(column, false).getSourceFeatures().iterator().next();
		return source.getClassifier().getParent().getName() + "." + source.getClassifier().getName() + "." + source.getName();
	}

	/**
	 * The Oracle import: a model per user schema, keys, a view's lineage into its model, and into a
	 * classifier of the store connection for a table of another schema.
	 */
	@Test
	void oracleImportBuildsAModelPerSchemaWithViewLineage() throws Exception
	{
		createDatabase();
		Response response = execute(Request.IMPORT, "JdbcOracle", "out.xml", "Host", url(), "User", "sa", "Miscellaneous", H2);
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRMixManager manager = new MIRMixManager(new File(dir, "out.xml"));
		// Only the user schemas appear; the schemas made by the dictionary script are not
		// imported.
		assertEquals("[HR, H_, REPORT, SALES]", manager.loadDirectoryStructure().getFolderContents().stream().map(c -> c.getName()).toList().toString());
		// a schema's name is no pattern: H_ holds its table alone
		assertEquals("[T]", model(manager, "H_").getDataPackage("H_").getNamespaceElements().stream().map(e -> e.getName()).toList().toString());
		MIRStoreModel hr = model(manager, "HR");
		// DEPT is the alias of D.NAME in the view, traced through the join to the DEPT table.
		assertEquals("HR.DEPT.NAME", source(column(hr, "V_EMP", "DEPT")));
		assertEquals("HR.EMP.ID", source(column(hr, "V_EMP", "ID")));
		// NUMBER(10) becomes DECIMAL with a Length of 10.
		assertEquals("DECIMAL 10", column(hr, "EMP", "ID").getType().getDataType() + " " + column(hr, "EMP", "ID").getType().attr("Length"));
		// The stored view text is turned into a full CREATE VIEW statement with the view's bare
		// name.
		assertTrue(((MIRSQLViewEntity) column(hr, "V_EMP", "ID").getClassifier()).getViewStatement().startsWith("CREATE VIEW V_EMP AS SELECT"));
		MIRForeignKey key = ((MIRClassifier) hr.getDataPackage("HR").getNamespaceElement("EMP")).getForeignKeys().iterator().next();
		// Reads the key's name, its column, the referenced table and that table's key column.
		assertEquals("FK_DEPT DEPT_ID DEPT ID", key.getName() + " " + key.getFeatures().iterator().next().getName() + " " + key.getCandidateKey().getParent().getName() + " " + key.getCandidateKey().getFeatures().iterator().next().getName());
		// A view in REPORT reading SALES.CUSTOMER gets lineage into a table of another schema.
		assertEquals("SALES.CUSTOMER.NAME", source(column(model(manager, "REPORT"), "V_CUST", "NAME")));
	}

	/** A live import with -backup, then -restore of that backup with no database: the same models. */
	@Test
	void restoreOfABackupGivesTheSameModels() throws Exception
	{
		createDatabase();
		String backup = new File(dir, "backup").getPath();
		// -backup saves the catalog into the folder during the live import.
		assertFalse(execute(Request.IMPORT, "JdbcOracle", "live.xml", "Host", url(), "User", "sa", "Miscellaneous", H2 + " -backup " + backup) instanceof ErrorResponse);
		// Deleting the database file proves that the restore reads nothing but the backup.
		Files.delete(new File(dir, "orcl.mv.db").toPath());
		// No Host or User is given: -restore alone drives the import.
		Response response = execute(Request.IMPORT, "JdbcOracle", "restored.xml", "Miscellaneous", "-restore " + backup);
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		// A multi-model import writes a .models folder named after its output file, with one file
		// per model. The ImportDate attribute differs between runs, so it is stripped before
		// comparing.
		for (String model : new File(dir, "live.models").list())
			assertEquals(Files.readString(new File(dir, "live.models/" + model).toPath()).replaceAll("ImportDate=\"[^\"]*\"", ""),
				Files.readString(new File(dir, "restored.models/" + model).toPath()).replaceAll("ImportDate=\"[^\"]*\"", ""));
	}

	/**
	 * The Teradata restore gives a view's untyped columns the types of their sources in another
	 * schema; a second restore in the same process takes the sources of its own backup alone.
	 */
	@Test
	void teradataRestoreTypesViewColumnsFromOtherSchemas() throws Exception
	{
		// The folder of the backup bundled in test resources, found from database.xml on the
		// classpath.
		String backup = new File(getClass().getResource("/jdbc/teradata/database.xml").toURI()).getParent();
		Response response = execute(Request.IMPORT, "JdbcTeradata", "out.xml", "Miscellaneous", "-restore " + backup);
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRStoreModel vw = model(new MIRMixManager(new File(dir, "out.xml")), "VW");
		// The untyped view column takes INTEGER from its source table in another schema.
		assertEquals("INTEGER", column(vw, "V_CUST", "ID").getType().getName());
		assertEquals("VARCHAR 50", column(vw, "V_CUST", "CUST").getType().getName() + " " + column(vw, "V_CUST", "CUST").getType().attr("Length"));

		File swapped = new File(dir, "swapped");
		swapped.mkdirs();
		// The copy swaps the view's select list, so ID now comes from NAME and CUST from ID.
		Files.writeString(new File(swapped, "database.xml").toPath(),
			Files.readString(new File(backup, "database.xml").toPath()).replace("SELECT ID, NAME AS CUST", "SELECT NAME AS ID, ID AS CUST"));
		MIRMixManager manager = new MIRMixManager(new File(dir, "twice.xml"));
		// Both runs share one MIRMixManager and save into twice.xml; the structure saved last,
		// from the swapped backup, is the one read back.
		for (String folder : new String[] { backup, swapped.getPath() })
			manager.saveDirectoryStructure(new TeradataRestoreManager.TeradataRestoreManagerMultiModel().run(new BridgeOptions(Map.of("Miscellaneous", "-restore " + folder)), manager));
		// VARCHAR comes from NAME, so the second run used its own backup's sources and none
		// carried over from the first run.
		assertEquals("VARCHAR", column(model(manager, "VW"), "V_CUST", "ID").getType().getName());
	}

	/** A failing connection, a schema filter that keeps nothing and a restore without its folder end as errors. */
	@Test
	void failuresEndAsErrors() throws Exception
	{
		createDatabase();
		// IFEXISTS=TRUE stops H2 from creating the missing database, so the connection fails.
		String missing = "jdbc:h2:" + new File(dir, "none").getAbsolutePath() + ";IFEXISTS=TRUE";
		Response failed = execute(Request.TEST, "JdbcOracle", "out.xml", "Host", missing, "Miscellaneous", H2);
		assertInstanceOf(ErrorResponse.class, failed);
		// Only the first 20 characters are compared, because the rest of the message depends on
		// the error text passed into it.
		assertEquals(MBI_JDBC4.ERR_CONNECTION_FAILED.getMessage(missing, "").substring(0, 20), failed.getMessage().substring(0, 20));
		// HX% matches no schema and NOT HR drops the one that exists, so nothing is left; the
		// message repeats the filter as given.
		assertEquals(MBI_JDBC4.ERR_NO_SCHEMA.getMessage("HX%; NOT HR"), execute(Request.IMPORT, "JdbcOracle", "out.xml", "Host", url(), "User", "sa", "Schema", "HX%; NOT HR", "Miscellaneous", H2).getMessage());
		// A Teradata import with no options has no -restore folder to read.
		assertEquals(MBI_JDBC4.ERR_NO_RESTORE_FOLDER.getMessage(), execute(Request.IMPORT, "JdbcTeradata", "out.xml").getMessage());
	}

	/** The URL of an H2 database of the test's folder, made by a stand-in's script and the statements. */
	private String h2(String name, String script, String statements) throws Exception
	{
		// Unlike url(), this database is opened without Oracle mode.
		String url = "jdbc:h2:" + new File(dir, name).getAbsolutePath();
		try (Connection connection = DriverManager.getConnection(url, "sa", ""); Statement statement = connection.createStatement())
		{
			// The script path is quoted straight into the SQL text.
			statement.execute("RUNSCRIPT FROM '" + script + "'");
			statement.execute(statements);
		}
		return url;
	}

	/** Snowflake on H2 with its dictionary stand-in: a folder per database and schema, a procedure's script and language, a view's lineage. */
	@Test
	void snowflakeImportGivesProceduresTheirScriptAndLanguage() throws Exception
	{
		// CREATE ALIAS with a $$ body defines a Java function in H2, which the import reports as a
		// procedure whose language is JAVA.
		String url = h2("sf", "stubs/snowflake/dictionary.sql", "CREATE SCHEMA SALES; CREATE TABLE SALES.ORDERS(ID INT, AMOUNT DECIMAL(10,2));"
			+ "CREATE VIEW SALES.V_BIG AS SELECT ID FROM SALES.ORDERS WHERE AMOUNT > 100; CREATE ALIAS SALES.P_LOAD AS $$ int load(int x) { return x + 1; } $$");
		// Host carries the H2 URL; the Schema option limits the import to SALES.
		Response response = execute(Request.IMPORT, "JdbcSnowflake", "out.xml", "Host", url, "Warehouse", "WH", "User", "sa", "Schema", "SALES", "Miscellaneous", H2);
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRMixManager manager = new MIRMixManager(new File(dir, "out.xml"));
		// Snowflake models sit one folder per database, then one per schema. SF is the H2 database
		// name, the file name upper-cased.
		MIRStoreModel sales = (MIRStoreModel) manager.loadModel((MIRContent) ((MIRFolder) ((MIRFolder) manager.loadDirectoryStructure().getFolderContent("SF")).getFolderContent("SALES")).getFolderContent("SALES"));
		MIRStoredProcedure procedure = (MIRStoredProcedure) sales.getDataPackage("SALES").getNamespaceElement("P_LOAD");
		// Properties come in the order Script, then Language. Values are trimmed because the
		// script keeps the spaces inside the $$ quotes.
		assertEquals("[Script=int load(int x) { return x + 1; }, Language=JAVA]", procedure.getPropertyValues().stream().map(v -> v.getPropertyType().getName() + "=" + v.getValue().trim()).toList().toString());
		assertEquals("SALES.ORDERS.ID", source(column(sales, "V_BIG", "ID")));
	}

	/** The Athena import through its stand-in driver: column comments and table locations with the flags only. */
	@Test
	void athenaImportReadsCommentsAndLocationsWithTheirFlags() throws Exception
	{
		String url = h2("athena", "stubs/athena/dictionary.sql", "CREATE SCHEMA WEBLOGS; CREATE TABLE WEBLOGS.HITS(URL VARCHAR(200));"
			+ "COMMENT ON COLUMN WEBLOGS.HITS.URL IS 'page url'; INSERT INTO INFORMATION_SCHEMA.LOCATIONS VALUES ('WEBLOGS', 'HITS', 's3://bucket/weblogs/hits/')");
		// The ATHENA_H2_URL entry written under the working folder's conf points the import at the
		// H2 database just made.
		new File(dir, "conf").mkdir();
		Files.writeString(new File(dir, "conf/conf.properties").toPath(), "ATHENA_H2_URL=" + url);
		// The same import runs twice, first with both flags and then with none, into the same
		// out.xml.
		for (String flags : new String[] { "-comments.import -location.import", "" })
		{
			Response response = execute(Request.IMPORT, "JdbcAmazonAthena", "out.xml", "AWS region", "us-east-1", "S3 location", "s3://bucket/results/", "Access key ID", "sa", "Schema", "WEBLOGS", "Miscellaneous", flags);
			assertFalse(response instanceof ErrorResponse, response.getMessage());
			MIRStoreModel weblogs = model(new MIRMixManager(new File(dir, "out.xml")), "WEBLOGS");
			// Without -comments.import the comment is "", and without -location.import there is no
			// store connection. The location's connection is named by the scheme and bucket of its
			// URL.
			assertEquals(flags.isEmpty() ? "" : "page url", column(weblogs, "HITS", "URL").getComment());
			assertEquals(flags.isEmpty() ? "[]" : "[s3://bucket]", weblogs.getStoreConnections().stream().map(c -> c.getName()).toList().toString());
		}
	}

	/** The Athena restore, one model: a table's location becomes the file it reads, in a file connection. */
	@Test
	void athenaRestoreGivesTablesTheirFiles() throws Exception
	{
		String backup = new File(getClass().getResource("/jdbc/athena/database.xml").toURI()).getParent();
		// -model.single writes one model straight into out.xml, so it is loaded with the static
		// loadModel rather than through a directory structure.
		Response response = execute(Request.IMPORT, "JdbcAmazonAthena", "out.xml", "Miscellaneous", "-restore " + backup + " -model.single");
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRStoreModel model = (MIRStoreModel) MIRMixManager.loadModel(new File(dir, "out.xml"));
		// Names are read as the backup stores them, in lower case.
		MIRClassifier hits = (MIRClassifier) model.getDataPackage("weblogs").getNamespaceElement("hits");
		// The first source of the table's classifier map is the file the table reads.
		MIRClassifier file = MIRBridgeLib.getDestinationOfClassifierMap(hits, false).getSourceClassifiers().iterator().next();
		assertInstanceOf(MIRFlatTextFile.class, file);
		assertEquals("s3://bucket weblogs hits", MIRBridgeLib.getStoreConnection((MIRConnectionNamespace) file.getParent()).getName() + " " + file.getParent().getName() + " " + file.getName());
		assertEquals("page url", hits.getFeature("url").getComment());
	}
}
