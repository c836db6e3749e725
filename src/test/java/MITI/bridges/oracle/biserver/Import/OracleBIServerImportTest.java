package MITI.bridges.oracle.biserver.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.StringJoiner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.messages.MIROracleBIServer.MBI_OBI;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class OracleBIServerImportTest
{
	private static final String DIR = "src/test/resources/obis/";

	@TempDir
	File dir;

	private Response execute(String operation, Map<String, String> options)
	{
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { new BufferedLogEventHandler() });
		return MimbExecutable.executeRequest(new Request(operation, "OracleBIServer", options, new File(dir, "out.xml")), logger, dir, null);
	}

	/** A column and, in brackets, the columns it maps from, down to the physical layer. */
	private static String lineage(MIRFeature column)
	{
		StringJoiner sources = new StringJoiner(", ", "[", "]").setEmptyValue("");
		for (MIRFeatureMap map : column.getDestinationOfFeatureMaps())
			for (MIRFeature source : map.getSourceFeatures())
				sources.add(lineage(source));
		return column.getClassifier().getName() + "." + column.getName() + sources;
	}

	/**
	 * Presentation columns map from logical columns, these through their table sources from physical
	 * columns: of an alias table, from its base table, of a select table, from the tables its SQL
	 * reads; a derived column from the columns and variables its expression reads.
	 */
	@Test
	void importMapsPresentationFromLogicalFromPhysicalColumns() throws Exception
	{
		Response response = execute(Request.IMPORT, Map.of("File", DIR + "Sales.xml", "Variable values file", DIR + "values.txt"));
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRModel model = MIRMixManager.loadModel(new File(dir, "out.xml"));
		MIRClassifier table = model.find("DesignPackage", "Presentation").find("NamespaceElement", "Sales").find("NamespaceElement", "Customers");
		StringJoiner columns = new StringJoiner("\n");
		table.getFeatures().forEach(column -> columns.add(lineage(column)));
		assertEquals("Customers.Customer[Customers.Name[D_CUSTOMERS.CUST_NAME[CUSTOMERS.CUST_NAME]]]\n"
			+ "Customers.Is Me[Customers.Is Me[Customers.Name[D_CUSTOMERS.CUST_NAME[CUSTOMERS.CUST_NAME]], USER.Value]]\n"
			+ "Customers.Revenue[Facts.Revenue[BIG_SALES.AMOUNT[SALES.AMOUNT]]]", columns.toString());
		assertEquals("scott", model.find("DesignPackage", "Variables").find("NamespaceElement", "USER").find("Feature", "Value").attr("InitialValue"));
		MIRObject foreignKey = model.find("StoreConnection", "orcl").find("ConnectionPackage", "SH").find("NamespaceElement", "SALES").find("ForeignKey", "SALES_FK");
		assertEquals("CUSTOMERS_PK CUST_ID CUST_ID", foreignKey.linked("ReferencedKey").attr("Name") + " "
			+ foreignKey.linked("ReferencedKey").linked("KeyFeature").attr("Name") + " " + foreignKey.linked("KeyFeature").attr("Name"));
		// the database of an unknown type holds nothing and is dropped
		assertNull(model.find("StoreConnection", "legacy"));
	}

	/** The test refuses a missing file, UDML text and other text, each with its message. */
	@Test
	void fileChecks() throws Exception
	{
		File udml = new File(dir, "repository.udml");
		Files.writeString(udml.toPath(), "DECLARE DATABASE \"orcl\" AS \"orcl\" TYPE \"ORACLE11G\";\n");
		File other = new File(dir, "other.xml");
		Files.writeString(other.toPath(), "<dataModel/>");
		String missing = new File(dir, "missing.xml").getPath();
		String[][] cases = {
			{ missing, MBI_OBI.UNABLE_TO_OPEN_INPUT_FILE.getMessage(missing) },
			{ udml.getPath(), MBI_OBI.UDML_NOT_SUPPORTED.getMessage() },
			{ other.getPath(), MBI_OBI.INVALID_FILE_FORMAT.getMessage(other.getPath()) } };
		for (String[] c : cases)
			assertEquals(c[1], execute(Request.TEST, Map.of("File", c[0])).getMessage());
	}
}
