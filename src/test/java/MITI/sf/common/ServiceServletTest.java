/*
 * Starts one embedded server for the whole class, with the manager servlet added, and drives the
 * web service by posting SOAP envelopes over HTTP, reading back the first body element or its
 * fault text. Each operation started through the MIMB provider is followed by polling the log
 * provider with its operation id until it settles. All three tests share the server and the
 * temporary folder, which holds the data folder and its logs. poolLimits builds its own provider
 * and calls it directly, without HTTP.
 */
package MITI.sf.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIMBWebServices.LOGS;
import MITI.messages.MIMBWebServices.MBSP;
import MITI.messages.MIMBWebServices.SFCM;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.providers.license.LicenseServiceProvider;
import MITI.providers.mimb.MimbServiceProvider;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;
import MITI.util.xml.SoapUtil;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.config.TomcatConfiguration;
import MITI.web.manager.TomcatManager;

/** The web service started on a free port with the Tomcat manager stand-in, called over HTTP. */
class ServiceServletTest
{
	@TempDir
	static File dir;
	static Tomcat tomcat;

	@BeforeAll
	static void start() throws Exception
	{
		// Both folders point into the temporary folder, so every file the tests write or check
		// through getDataFile lands there.
		System.setProperty("miti.data.dir", new File(dir, "data").getPath());
		System.setProperty("miti.mimb.dir", dir.getPath());
		// Port 0 lets the system pick a free port; send reads the actual port back from
		// TomcatConfiguration.
		tomcat = ServiceServlet.createServer(0);
		// The manager servlet must be mapped before start, so the upgrade test's call to
		// /TomcatManager finds it.
		TomcatManager.addTo(tomcat);
		ServiceServlet.start(tomcat);
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private static String send(String service, String body) throws Exception
	{
		// A null body leaves the builder's default GET, which returns the provider's HTML page
		// instead of a SOAP answer.
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + TomcatConfiguration.getPort() + "/services/" + service));
		if (body != null)
			request.header("Content-Type", "text/xml").POST(HttpRequest.BodyPublishers.ofString(
				"<s:Envelope xmlns:s=\"" + SoapUtil.NS_SOAP + "\"><s:Body>" + body + "</s:Body></s:Envelope>"));
		return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	/** The first element of the answer's SOAP body. */
	private static Element post(String service, String body) throws Exception
	{
		return SoapUtil.getBodyElement(MIRBridgeLib.parseXmlString(send(service, body), MIRLogger.getLogger()));
	}

	private static String fault(Element answer)
	{
		// Takes the first faultstring only; an answer without one throws a NullPointerException
		// here.
		return answer.getElementsByTagName("faultstring").item(0).getTextContent();
	}

	private static String execute(String bridgeId) throws Exception
	{
		// Rewrites the same report file on each call, so repeated runs read identical input.
		File report = new File(dir, "sales.xdo");
		Files.writeString(report.toPath(), "<report/>");
		return "<ExecuteMimbRequest><MimbRequest operation=\"test\" bridge=\"" + bridgeId + "\"><Option name=\"File\">" + report + "</Option></MimbRequest></ExecuteMimbRequest>";
	}

	/**
	 * A test run polled to status 3 with its events; a running import polled to its events so far;
	 * a registered log read with its plain error line and level filter, appended to and purged; an
	 * unknown operation id faults.
	 */
	@Test
	void runsAndLogs() throws Exception
	{
		String id = post("MimbServiceProvider", execute("OracleBIPublisherReport")).getAttribute("operationId");
		// A plain GET on the provider answers with an HTML status page, not SOAP.
		assertTrue(send("MimbServiceProvider", null).contains("<h3>Currently running MIMB threads:</h3>"));
		Element status = null;
		// Polls at most 600 times, 100 ms apart (about a minute), while there is no answer yet or
		// its status is still 1.
		for (int i = 0; i < 600 && (status == null || status.getAttribute("statusCode").equals("1")); i++)
		{
			Thread.sleep(100);
			// lastEventTime 0 asks for every event since the start, at log level 5.
			status = post("LogServiceProvider", "<GetOperationStatusRequest operationId=\"" + id + "\" logLevel=\"5\" lastEventTime=\"0\"/>");
		}
		assertEquals("3", status.getAttribute("statusCode"));
		String text = "";
		NodeList events = status.getElementsByTagName("LogEvent");
		// Joins code and text per event, one per line, so a failing assertion prints every event.
		for (int i = 0; i < events.getLength(); i++)
			text += ((Element) events.item(i)).getAttribute("code") + " " + events.item(i).getTextContent() + "\n";
		assertTrue(text.contains("MBCM_S0008 " + MBCM.TEST_SUCCEEDED.getMessage("OracleBIPublisherReport")), text);

		// a run held reading a pipe: a poll while it runs returns its events so far
		File pipe = new File(dir, "held.json");
		new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
		id = post("MimbServiceProvider", "<ExecuteMimbRequest><MimbRequest operation=\"import\" output=\"" + new File(dir, "held.xml")
			+ "\" bridge=\"CognosExploration\"><Option name=\"File\">" + pipe + "</Option></MimbRequest></ExecuteMimbRequest>").getAttribute("operationId");
		status = null;
		// Polls until the running import has logged at least one event.
		for (int i = 0; i < 600 && (status == null || status.getElementsByTagName("LogEvent").getLength() == 0); i++)
		{
			Thread.sleep(100);
			status = post("LogServiceProvider", "<GetOperationStatusRequest operationId=\"" + id + "\" logLevel=\"5\" lastEventTime=\"0\"/>");
		}
		// Writing to the pipe releases the blocked reader before the assertions, so a failed
		// assertion cannot leave the run waiting forever.
		Files.writeString(pipe.toPath(), "[]");
		assertEquals("1", status.getAttribute("statusCode"));
		assertTrue(status.getElementsByTagName("LogEvent").getLength() > 0);

		File log = MetaIntegrationConfiguration.getDataFile("logs/old.log");
		Files.writeString(log.toPath(), "<LogEvent code=\"C\" type=\"I\" timestamp=\"2024-05-01T10:00:00Z\">old</LogEvent>\nMimbErrorResponse boom\n");
		// Registering attaches an existing file under logs as a finished operation with its own
		// id.
		id = post("MimbServiceProvider", "<RegisterLogRequest logFile=\"old.log\"/>").getAttribute("operationId");
		status = post("LogServiceProvider", "<GetOperationStatusRequest operationId=\"" + id + "\"/>");
		assertEquals("3", status.getAttribute("statusCode"));
		// item(1) is the plain line, which comes back as an event of type E carrying the whole
		// line as its text.
		Element plain = (Element) status.getElementsByTagName("LogEvent").item(1);
		assertEquals("E MimbErrorResponse boom", plain.getAttribute("type") + " " + plain.getTextContent());
		assertEquals("1", post("LogServiceProvider", "<GetEventsCountRequest operationId=\"" + id + "\" logLevel=\"2\"/>").getAttribute("count"));
		post("LogServiceProvider", "<LogEventsRequest operationId=\"" + id + "\"><LogEvent type=\"W\" timestamp=\"2024-06-01T00:00:00Z\">new</LogEvent></LogEventsRequest>");
		// Start index 2 skips the two events read from the file (indices 0 and 1), leaving only
		// the appended one.
		Element page = post("LogServiceProvider", "<GetEventsPageRequest operationId=\"" + id + "\" startIndex=\"2\"/>");
		assertEquals("new", page.getTextContent());
		post("LogServiceProvider", "<PurgeLogEventsRequest operationId=\"" + id + "\"/>");
		// Purging removes the log file itself.
		assertFalse(log.exists());
		// Id 99 was never issued, so the fault wraps the lost-thread message for that id.
		assertEquals(LOGS.ERR_OPERATION_FAILED.getMessage(MBSP.MIMB_THREADE_IS_LOST.getMessage("99")),
			fault(post("LogServiceProvider", "<GetEventsCountRequest operationId=\"99\"/>")));
	}

	/**
	 * The patch is moved to upgrade, the stand-in records it, the version is read again; a handle
	 * outside the folders and an unknown operation fault.
	 */
	@Test
	void upgrade() throws Exception
	{
		File patch = MetaIntegrationConfiguration.getDataFile("files/mimb/patch.zip");
		patch.getParentFile().mkdirs();
		Files.writeString(patch.toPath(), "patch");
		new File(dir, "conf").mkdirs();
		Files.writeString(new File(dir, "conf/version.properties").toPath(), "=2.0\n");
		Element answer = post("Upgrade", "<UpgradeRequest fileHandle=\"patch.zip\"/>");
		assertEquals("UpgradeResponse Log", answer.getLocalName() + " " + XmlUtil.getFirstElement(answer).getLocalName());
		assertFalse(patch.exists());
		assertTrue(MetaIntegrationConfiguration.getDataFile("upgrade/patch.zip").isFile());
		// The version is read again in the background, so this waits up to 10 seconds (100 polls
		// of 100 ms) for it.
		for (int i = 0; i < 100 && LicenseServiceProvider.getVersionInfos().isEmpty(); i++)
			Thread.sleep(100);
		assertEquals("2.0", LicenseServiceProvider.getVersionInfos().get(""));
		// The manager servlet appended exactly one line, naming the moved file.
		assertEquals("patch=mimb file=patch.zip\n", Files.readString(MetaIntegrationConfiguration.getDataFile("TomcatManager.log").toPath()));
		// A handle that climbs out of the folders is refused before anything moves.
		assertEquals(SFCM.INVALID_FILE_HANDLE.getMessage("../x"), fault(post("Upgrade", "<UpgradeRequest fileHandle=\"../x\"/>")));
		assertEquals(SFCM.UNKNOWN_SERVICE.getMessage("Foo"), fault(post("Upgrade", "<Foo/>")));
	}

	private static String call(MimbServiceProvider provider, String request) throws Exception
	{
		Document answer = XmlUtil.newDocument();
		// Calls the provider in process, without HTTP, passing null for the other arguments; the
		// answer document receives the response element.
		provider.executeServiceCall(MIRBridgeLib.parseXmlString(request, MIRLogger.getLogger()).getDocumentElement(), null, answer, null);
		return answer.getDocumentElement().getAttribute("operationId");
	}

	/**
	 * Init refuses a monitored count below the running one; a run beyond the running limit faults
	 * after the wait; beyond the monitored count the oldest finished run goes with its log.
	 */
	@Test
	void poolLimits() throws Exception
	{
		Properties settings = new Properties();
		settings.setProperty("miti.mimb.dir", dir.getPath());
		// Two running threads with only one monitored run is refused: the monitored count may not
		// be below the running one.
		settings.setProperty("miti.mimb.threads", "2");
		settings.setProperty("miti.mimb.monitored", "1");
		ServiceFaultException e = assertThrows(ServiceFaultException.class, () -> new MimbServiceProvider().init(new ServiceProviderEnvironment(settings)));
		assertEquals(MBSP.WRONG_POOL_PARAMS.getMessage(), e.getMessage());
		settings.setProperty("miti.mimb.threads", "1");
		settings.setProperty("miti.mimb.monitored", "2");
		// One running slot and a wait of 1, so a second run that finds the slot busy faults once
		// the wait ends.
		settings.setProperty("miti.mimb.wait", "1");
		MimbServiceProvider provider = new MimbServiceProvider();
		provider.init(new ServiceProviderEnvironment(settings));
		String run = call(provider, execute("OracleBIPublisherReport"));
		e = assertThrows(ServiceFaultException.class, () -> call(provider, execute("OracleBIPublisherReport")));
		assertEquals(MBSP.MAX_THREAD_OVERFLOW.getMessage(1, 1), e.getMessage());
		// Waits until the first run finishes, so it can count as a finished, monitored run.
		while (provider.getThreadPool().getRunningThreadCount() > 0)
			Thread.sleep(100);
		// Takes the run's log file now, since the handle is gone after the run is dropped.
		File runLog = provider.getLogFile(run);
		// With a limit of 2, registering a.log makes two monitored runs (run, a); registering
		// b.log makes three, so the oldest finished one, run, is dropped with its log.
		for (String ghost : new String[] { "a.log", "b.log" })
		{
			Files.writeString(MetaIntegrationConfiguration.getDataFile("logs/" + ghost).toPath(), "");
			call(provider, "<RegisterLogRequest logFile=\"" + ghost + "\"/>");
		}
		assertFalse(runLog.exists());
		e = assertThrows(ServiceFaultException.class, () -> provider.getLogHandle(run));
		assertEquals(MBSP.MIMB_THREADE_IS_LOST.getMessage(run), e.getMessage());
	}
}
