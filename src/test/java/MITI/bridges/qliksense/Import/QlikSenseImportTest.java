/*
 * Runs the Qlik Sense bridge on an apps folder and a QVD folder under one root and checks the
 * directory structure model it writes to hub.xml in the temporary home directory. importHub
 * performs one run and loads the result, hub flattens that result into one string, and codes
 * filters the run's log codes. A second run over the same home directory tests the reuse of
 * earlier results.
 */
package MITI.bridges.qliksense.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.messages.MIRQlikSense.MBI_QS;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRConnection;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class QlikSenseImportTest
{
	@TempDir
	File home;

	private BufferedLogEventHandler events;

	private MIRDirectoryStructureModel importHub(String folder) throws Exception
	{
		// A fresh handler for each run, so codes and the event filters after a run see only that
		// run.
		events = new BufferedLogEventHandler();
		File out = new File(home, "hub.xml");
		Response response = MimbExecutable.executeRequest(new Request(Request.IMPORT, "QlikSense", Map.of("Server", folder + "/apps", "Directory", folder + "/qvd"), out),
			MIRLogger.init(new LogEventHandler[] { events }), home, null);
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		return new MIRMixManager(out).loadDirectoryStructure();
	}

	/** Each folder with its contents, each content with the contents it is connected to. */
	private static String hub(MIRObject folder)
	{
		StringBuilder sb = new StringBuilder();
		// Each content's name is followed by a space. A folder adds its nested contents and its
		// referenced contents in brackets, and the joining prefix prints refs: even when nothing
		// is referenced, as in Apps[... refs:]. Each connection adds > and its supplier's name.
		for (MIRFolderContent content : folder.<MIRFolderContent>children("FolderContent"))
		{
			sb.append(content.getName());
			if (content instanceof MIRFolder)
				sb.append("[").append(hub(content)).append(((MIRFolder) content).getReferencedFolderContents().stream()
					.map(MIRElement::getName).collect(Collectors.joining(",", "refs:", ""))).append("]");
			for (MIRConnection connection : content.<MIRConnection>children("Connection"))
				sb.append(">").append(connection.<MIRElement>linked("SupplierStoreContent").getName());
			sb.append(" ");
		}
		return sb.toString();
	}

	private String codes(String prefix)
	{
		// Codes starting with the prefix, space-separated in logged order; the result is empty
		// when none match.
		return events.getEvents().stream().map(e -> e.getCode()).filter(c -> c.startsWith(prefix)).collect(Collectors.joining(" "));
	}

	/**
	 * The app (through the child bridge) in Apps, referenced from its stream's folder, connected to
	 * the QVD and the database connection its script reads, and (summary) to the QVD that one is
	 * loaded from; each QVD with its table and the QVD its lineage names.
	 */
	@Test
	void hubConnectsAppsAndQvds() throws Exception
	{
		MIRDirectoryStructureModel dsm = importHub("src/test/resources/qlik");
		assertEquals("Apps[Sales>sales.qvd>Warehouse>customers.qvd refs:] Streams[Finance[refs:Sales] refs:] QVDs[customers.qvd sales.qvd>customers.qvd refs:] ", hub(dsm));
		MIRContent content = ((MIRFolder) dsm.getFolderContent("QVDs")).find("FolderContent", "sales.qvd");
		// The QVD's own model holds a design package named after the file, with the table Sales in
		// it.
		MIRClass table = new MIRMixManager(new File(home, "hub.xml")).loadModel(content).find("DesignPackage", "sales.qvd").find("NamespaceElement", "Sales");
		assertEquals("Region Amount:INTEGER", table.getFeatures().stream()
			.map(f -> f.getName() + (f.getType() == null ? "" : ":" + f.getType().getName())).collect(Collectors.joining(" ")));
		// No warnings at all in this run.
		assertEquals("", codes("MBI_QS_W"));
	}

	/**
	 * A QVD that fails to import is logged and left out; a second run takes the models of the cache:
	 * the QVD now unreadable and the app are not imported again.
	 */
	@Test
	void failedQvdIsLeftOutAndSecondRunUsesTheCache() throws Exception
	{
		for (String file : new String[] { "apps/Finance/Sales.qvs", "qvd/customers.qvd", "qvd/sales.qvd" })
		{
			new File(home, file).getParentFile().mkdirs();
			// COPY_ATTRIBUTES keeps each file's modification time.
			Files.copy(new File("src/test/resources/qlik", file).toPath(), new File(home, file).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
		}
		File broken = new File(home, "qvd/broken.qvd");
		Files.writeString(broken.toPath(), "no header");
		// The same hub as from the resources: broken.qvd never appears among the QVDs.
		String expected = "Apps[Sales>sales.qvd>Warehouse>customers.qvd refs:] Streams[Finance[refs:Sales] refs:] QVDs[customers.qvd sales.qvd>customers.qvd refs:] ";

		assertEquals(expected, hub(importHub(home.getPath())));
		// Joining with | makes this equal only when exactly one E0006 event, for the canonical
		// path of broken.qvd, was logged.
		assertEquals(MBI_QS.FILE_IMPORT_ERROR.getMessage(broken.getCanonicalPath()), events.getEvents().stream()
			.filter(e -> e.getCode().equals("MBI_QS_E0006")).map(e -> e.getText()).collect(Collectors.joining("|")));
		assertEquals("MBCM_S0009 MBCM_S0009", codes("MBCM_S"));

		File sales = new File(home, "qvd/sales.qvd");
		long modified = sales.lastModified();
		// sales.qvd becomes unreadable but gets its old modification time back, so its timestamp
		// alone shows no change.
		Files.writeString(sales.toPath(), "no header");
		sales.setLastModified(modified);
		// The hub is unchanged even though sales.qvd can no longer be parsed.
		assertEquals(expected, hub(importHub(home.getPath())));
		// Exactly one error code and one S0009 in this run, against two S0009 in the first run.
		assertEquals("MBI_QS_E0006", codes("MBI_QS_E"));
		assertEquals("MBCM_S0009", codes("MBCM_S"));
	}
}
