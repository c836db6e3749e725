/*
 * Runs the Cognos exploration import end to end through MimbExecutable on dashboard JSON files,
 * writing the result model to out.xml in the temp directory. execute() builds the request and logs
 * into the shared buffer, so a test can check the message codes given during a run. The first test
 * loads the produced model and checks, per data set, which source columns each data item is mapped
 * from; the second checks the error message given for a missing file, JSON that does not parse,
 * and JSON that is no dashboard.
 */
package MITI.bridges.cognos.exploration.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.messages.MIRCognosExploration.MBI_CEX;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class ExplorationImportTest
{
	@TempDir
	File dir;

	private final BufferedLogEventHandler events = new BufferedLogEventHandler();

	private Response execute(String operation, String file)
	{
		// The logger is initialised again on each call with the same buffered handler, so the
		// events of every request in a test pile up in one list.
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { events });
		return MimbExecutable.executeRequest(new Request(operation, "CognosExploration", Map.of("File", file), new File(dir, "out.xml")), logger, dir, null);
	}

	/** Each data item of a data set and the columns it is mapped from, by path. */
	private static String lineage(MIRModel model, String page, String query)
	{
		StringBuilder sb = new StringBuilder();
		// The page names the design package and the query names the data set inside it.
		for (MIRFeature item : ((MIRClassifier) model.find("DesignPackage", page).find("NamespaceElement", query)).getFeatures())
		{
			sb.append(item.getName()).append('=');
			for (MIRFeatureMap map : item.getDestinationOfFeatureMaps())
				for (MIRFeature column : map.getSourceFeatures())
					sb.append(column.getPath());
			sb.append(';');
		}
		return sb.toString();
	}

	/**
	 * A data set per data view of a page's widgets, its items mapped from the Table.Column of their
	 * data source's package (an embedded module's); a data view without a data source is skipped.
	 */
	@Test
	void importMapsDataItemsFromTheirSourceColumns() throws Exception
	{
		Response response = execute(Request.IMPORT, "src/test/resources/cex/Sales.json");
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRModel model = MIRMixManager.loadModel(new File(dir, "out.xml"));
		assertEquals("Product line=Sales dashboard/GO Sales/GO Sales/Products/Product_line;Revenue=Sales dashboard/GO Sales/GO Sales/Sales/Revenue;Count=;",
			lineage(model, "Overview", "q1"));
		// q2 has no data source, so no data set is made for it.
		assertNull(model.find("DesignPackage", "Overview").find("NamespaceElement", "q2"));
		assertEquals("Quantity=Sales dashboard/Embedded/Inline module/Orders/Quantity;", lineage(model, "Details", "q3"));
		// The q4 item is kept but mapped from no column.
		assertEquals("Orders.Quantity=;", lineage(model, "Details", "q4"));
		// Only codes with the MBI_CEX_ prefix are kept, and their first 8 characters are cut, in
		// the order they were logged.
		assertEquals("S0004 I0013 S0012 S0005 S0005 W0011 S0012 S0005 S0005 W0001 S0008 S0003", events.getEvents().stream()
			.map(e -> e.getCode()).filter(c -> c.startsWith("MBI_CEX_")).map(c -> c.substring(8)).collect(Collectors.joining(" ")));
	}

	/** A missing file (test and import), JSON that does not parse, and JSON that is no dashboard. */
	@Test
	void brokenInputsEndAsErrors() throws Exception
	{
		String missing = new File(dir, "missing.json").getPath();
		// The reason comes from opening the same missing file with FileInputStream, so the
		// expected message carries the platform's own text.
		String reason = assertThrows(IOException.class, () -> new FileInputStream(missing)).getMessage();
		File broken = new File(dir, "broken.json");
		// The text breaks off after 9 characters, the position the expected parse error names.
		Files.writeString(broken.toPath(), "{\"name\": ");
		File array = new File(dir, "array.json");
		// A top-level array parses as JSON but is not a dashboard.
		Files.writeString(array.toPath(), "[]");
		String[][] cases = {
			{ Request.TEST, missing, MBI_CEX.UNABLE_TO_OPEN_INPUT_FILE.getMessage(missing, reason) },
			{ Request.IMPORT, missing, MBI_CEX.UNABLE_TO_OPEN_INPUT_FILE.getMessage(missing, reason) },
			{ Request.IMPORT, broken.getPath(), MBI_CEX.ERROR_PARSING_FILE.getMessage(broken.getPath(), "Unexpected token END OF FILE at position 9.") },
			{ Request.IMPORT, array.getPath(), MBI_CEX.MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML.getMessage() } };
		for (String[] c : cases)
		{
			Response response = execute(c[0], c[1]);
			assertInstanceOf(ErrorResponse.class, response);
			assertEquals(c[2], response.getMessage());
		}
	}
}
