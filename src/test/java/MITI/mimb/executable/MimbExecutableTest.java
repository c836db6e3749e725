/*
 * Drives MimbExecutable.executeRequest with one buffered logger per call and the temporary
 * directory, then checks either the written out.xml or the ErrorResponse message. The last test
 * runs FailingBridge by class name through JavaBridgeExec. It checks that the child's log events
 * and its exception come back to the parent.
 */
package MITI.mimb.executable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.JavaBridgeExec;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.mimb.MIRSetup;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class MimbExecutableTest
{
	@TempDir
	File dir;

	private Response execute(String operation, String bridge, Map<String, String> options)
	{
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { new BufferedLogEventHandler() });
		// Output always goes to out.xml in the temporary directory, which the report test loads
		// back.
		return MimbExecutable.executeRequest(new Request(operation, bridge, options, new File(dir, "out.xml")), logger, dir, null);
	}

	/** The report import runs in a child JVM and writes a store model named after the file, with its origin. */
	@Test
	void reportImportWritesTheModelFile() throws Exception
	{
		File report = new File(dir, "sales.xdo");
		Files.writeString(report.toPath(), "<report/>");
		Response response = execute(Request.IMPORT, "OracleBIPublisherReport", Map.of("File", report.getPath()));
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRModel model = MIRMixManager.loadModel(new File(dir, "out.xml"));
		assertEquals("MIRStoreModel sales.xdo", model.getClass().getSimpleName() + " " + model.attr("Name"));
		assertEquals("XDO OracleBIPublisherReport", model.getMetadataOrigin().attr("FormatName") + " " + model.getMetadataOrigin().attr("BridgeName"));
	}

	/** Missing required option, unknown option, unknown bridge and a failing bridge end as ErrorResponses with their message. */
	@Test
	void brokenRequestsEndAsErrors()
	{
		String missing = new File(dir, "missing.xdo").getPath();
		// Each case holds a bridge name, an extra option key or null, and the expected message.
		// With a key, File and that key both get the missing path, so the File case leaves only
		// File set.
		String[][] cases = {
			{ "OracleBIPublisherReport", null, MBCM.MISSING_REQUIRED_OPTION.getMessage("File") },
			{ "OracleBIPublisherReport", "Foo", MBCM.UNKNOWN_OPTION.getMessage("Foo") },
			{ "Nope", null, MBCM.UNKNOWN_BRIDGE.getMessage("Nope") },
			{ "oraclebipublisherreport", "File", MBI_OBIP.UNABLE_TO_OPEN_INPUT_FILE.getMessage(missing) } };
		// The lower-case bridge name reaches the bridge's own file error instead of
		// UNKNOWN_BRIDGE, so bridge names match regardless of case. Nope reports the unknown
		// bridge although File is missing too.
		for (String[] c : cases)
		{
			Map<String, String> options = new HashMap<String, String>();
			if (c[1] != null)
			{
				options.put("File", missing);
				options.put(c[1], missing);
			}
			Response response = execute(Request.TEST, c[0], options);
			assertInstanceOf(ErrorResponse.class, response);
			assertEquals(c[2], response.getMessage());
		}
	}

	/** A bridge class for the next test: logs a status and a debug event, then fails. */
	public static class FailingBridge implements ModelTest
	{
		@Override
		public boolean test(BridgeOptions options) throws MIRException
		{
			MBI_OBIP.PARSING_FILE.log();
			BLIB.DBG_DEBUG.log("debug");
			// This message must arrive unchanged as the parent's MIRException message.
			throw new MIRException("failed in the child");
		}
	}

	/**
	 * The child's events, at the parent logger's level (6: debug too), reach the parent's logger;
	 * its failure is a MIRException with its message.
	 */
	@Test
	void childEventsAreRelayedAndItsFailureThrown() throws Exception
	{
		BufferedLogEventHandler events = new BufferedLogEventHandler();
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { events });
		// The count of two events below includes the debug event, which this level admits.
		logger.setLevel(6);
		// Empty class path, environment from MIRSetup.init on the temporary directory.
		JavaBridgeExec exec = new JavaBridgeExec(logger, FailingBridge.class.getName(), new ClassPath(), new BridgeEnvironment(MIRSetup.init(dir)));
		MIRException e = assertThrows(MIRException.class, () -> exec.javaTest(new MimbOptions(new Parameters(), Map.of())));
		assertEquals("failed in the child", e.getMessage());
		// The status event comes first, with its code and text intact.
		assertEquals("MBI_OBIP_S0003 " + MBI_OBIP.PARSING_FILE.getMessage(), events.getEvents().get(0).getCode() + " " + events.getEvents().get(0).getText());
		// Status and debug only: the relay adds no events of its own.
		assertEquals(2, events.getEvents().size());
	}
}
