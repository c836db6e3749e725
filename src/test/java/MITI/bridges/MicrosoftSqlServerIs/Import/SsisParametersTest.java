package MITI.bridges.MicrosoftSqlServerIs.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import MITI.bridges.cache.MIMBCache;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDiDesignContent;
import MITI.sdk.MIRDiModel;
import MITI.sdk.MIRFolder;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class SsisParametersTest
{
	private static final String DIR = "src/test/resources/ssis/";

	@TempDir
	File dir;

	private final BufferedLogEventHandler events = new BufferedLogEventHandler();
	private final MIRLogger log = MIRLogger.init(new LogEventHandler[] { events });
	private final ConfigurationManager manager = new ConfigurationManager();
	private final MIRFolder packageFolder = folder("Load", "Package");

	private String logged()
	{
		return events.getEvents().stream().map(e -> e.getCode() + " " + e.getText()).collect(Collectors.joining("\n"));
	}

	private static MIRFolder folder(String name, String nativeType)
	{
		MIRFolder folder = new MIRFolder();
		folder.setName(name);
		folder.setNativeType(nativeType);
		return folder;
	}

	/** The package Load: its parameters and variables, and those of its task DataFlow. */
	private void readPackage() throws Exception
	{
		manager.readProjectParametersFromFile(Path.of(DIR + "P1"), log);
		Element pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(DIR + "Load.dtsx")).getDocumentElement();
		manager.readPackageParameters(pkg);
		manager.readPackageVariables(pkg);
		manager.readTaskVariables((Element) pkg.getElementsByTagName("DTS:Executable").item(0), new ArrayList<>());
	}

	private MIRDiModel taskModel(String name)
	{
		MIRDiDesignContent content = new MIRDiDesignContent();
		content.setName(name);
		packageFolder.addFolderContent(content);
		MIRDiModel model = new MIRDiModel();
		model.setName(name);
		content.addModel(model);
		return model;
	}

	/**
	 * The global file, Project.params, the server export with -environment and the package go into
	 * the project and task models; a global value beats the design value, an environment value the
	 * project's; the used values are logged per task at debug level.
	 */
	@Test
	void parametersAndVariablesGoIntoTheModels() throws Exception
	{
		log.setLevel(6);
		new MicrosoftSqlServerIsImport("-environment PROD", log);
		manager.setProjectName("P1");
		manager.readGlobalParameters(new File(DIR + "global.params"), new MIRDiModel());
		manager.readServerParameters(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(DIR + "environments.xml")).getDocumentElement());
		readPackage();
		assertEquals("Microsoft SQL Server dbo", MicrosoftSqlServerIsImport.defaultDbType + " " + Connection.getConnectionProperties("Src").defaultSchema);

		MIRFolder project = folder("P1", "Project");
		project.addFolderContent(packageFolder);
		MIRDiDesignContent controlFlow = manager.addParametersToProject(project, packageFolder, MIRDate.NONE, "Load");
		MIRDiModel design = (MIRDiModel) controlFlow.getModel();
		assertEquals("in.csv 100", design.getParameterDefinition("$Project::File").getValue() + " "
			+ design.getParameterContext("Load").getParameterDefinition("$Package::BatchSize").getValue());
		MIRDiDesignContent server = controlFlow.getParameterDiDesignContent();
		assertSame(project.getFolderContent("Parameters"), server);
		assertEquals("prod01", ((MIRDiModel) server.getModel()).getParameterDefinition("$Project::Server").getValue());

		MIRDiModel task = taskModel("DataFlow");
		manager.addVariablesToModel(task, "Load", "DataFlow", new ArrayList<>());
		assertEquals("User::Rows=25 i4, User::Dir=C:\\data str, User::Path=C:\\data\\in.csv str", task.getVariableConnectionDataSet().getFeatures().stream()
			.map(f -> f.getName() + "=" + f.getInitialValue() + " " + f.getType().getDataType()).collect(Collectors.joining(", ")));
		assertEquals("prod01", manager.evaluateExpression("@[$Project::Server]", "Load", "Load", "Server", "", null));
		manager.logUsedParametersAndVariables("Load");
		assertTrue(logged().contains("MBC_SSISDX_I0005 The parameter 'Server' takes the environment value 'prod01'."), logged());
		assertTrue(logged().matches("(?s).*task: DataFlow\\R.*User::DataFlow::Rows=25.*task: Load\\R\t\\$Project::Server=\"prod01\".*"), logged());
	}

	/**
	 * References resolve recursively (a variable that two of them read, each time), values go into
	 * the script escaped, the script sees no Java class, and an expression that does not evaluate
	 * gives the default, or itself under -parameters.failifanyerror false.
	 */
	@Test
	void expressionRules() throws Exception
	{
		new MicrosoftSqlServerIsImport("", log);
		readPackage();
		assertEquals("C:\\data\\in.csv;C:\\data", manager.evaluateExpression("@[User::Path] + \";\" + @[User::Dir]", "Load", "Load", "E", "default", null));
		assertEquals("C:\\data\\in.csv", manager.evaluateExpression("@[User::Path]", "Load", "Load", "P", "", null));
		assertEquals("C:\\data\\in.csv", manager.evaluateParameterOrVariable(taskModel("Load"), "User::Path", null));
		assertEquals("default", manager.evaluateExpression("@[User::Dir] +", "Load", "Load", "E", "default", null));
		assertEquals("default", manager.evaluateExpression("System.getProperty(\"java.version\")", "Load", "Load", "E", "default", null));
		new MicrosoftSqlServerIsImport("-parameters.failifanyerror false", log);
		assertEquals("\"C:\\\\data\" +", manager.evaluateExpression("@[User::Dir] +", "Load", "Load", "E", "default", null));
	}

	/**
	 * The summary of a multi-model file puts the project parameters in the SQL, the server's before
	 * the design's, counts the SQL that does not parse and gives the XML source's mapping its path.
	 */
	@Test
	void summaryResolvesParametersAndCountsParseErrors() throws Exception
	{
		Path models = Files.createDirectories(dir.toPath().resolve("multimodel.models"));
		Files.copy(Path.of(DIR + "summary/multimodel.xml"), dir.toPath().resolve("multimodel.xml"));
		for (String file : new String[] { "1.xml", "2.xml", "3.xml" })
			Files.copy(Path.of(DIR + "summary/multimodel.models/" + file), models.resolve(file));
		new SummaryProcessor().execute(new MIMBCache(dir), Map.of("Miscellaneous", "P1"));

		String saved = Files.readString(models.resolve("2.xml"));
		assertTrue(saved.contains("WHERE Server = 'prod01' AND File = 'in.csv'"), saved);
		assertTrue(saved.contains("Operation=\"/items/item/name\""), saved);
		assertEquals("MBC_SSISDX_I0012 1 SQL statement(s) of the connection 'Src' cannot be parsed.", logged());
	}
}
