/*
 * Runs both Cognos repository drivers against a content store read from an XML test file, with
 * LocalContentManager and LocalDispatcher in place of a server. The version 11 driver finds a
 * dispatcher, lists its services, takes its version, walks the content in pages and downloads each
 * kind of specification, then resolves references, a shortcut target and an owner. The version 10
 * driver walks the same store; the data module and the dashboard get no kind under it. A second
 * test checks how each driver reports faults and a download that finds nothing.
 */
package MITI.bridges.cognos.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.axis.AxisFault;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.cognos.developer.schemas.bibus._3.LocalContentManager;
import com.cognos.developer.schemas.bibus._3.LocalDispatcher;

import MITI.bridges.cognos.repository._10.Import.Cognos10Driver;
import MITI.bridges.cognos.repository._11.Import.Cognos11Driver;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosObject;
import MITI.bridges.cognos.repository.common.Reference;
import MITI.bridges.cognos.repository.common.Version;

class CognosDriversTest
{
	private static final String SAMPLES = "/content/folder[@name='Samples']";

	@TempDir
	File dir;

	/**
	 * Each call reads the store file again, so tests do not share store state.
	 */
	private static LocalContentManager store() throws Exception
	{
		return new LocalContentManager(new File("src/test/resources/cognos/contentstore.xml"));
	}

	/** Walks /content in pages of 3: each object under its name and kind. */
	private static Map<String, Object> walk(CognosDriver d) throws Exception
	{
		Map<String, Object> found = new LinkedHashMap<>();
		// The offset is the number of map entries, which equals the objects seen only while each
		// name and kind is distinct; the loop ends on the first empty page.
		for (Object[] page; (page = d.queryObjects("/content//*", BigInteger.valueOf(3), BigInteger.valueOf(found.size()))).length > 0;)
			for (Object o : page)
				found.put(d.getObjectDefaultName(o) + " " + (d.isPackage(o) ? "package" : d.isFolder(o) ? "folder" : d.isReport(o) ? "report"
					: d.isModel(o) ? "model" : d.isDataModule(o) ? "module" : d.isExploration(o) ? "exploration" : d.isShortcut(o) ? "shortcut" : "?"), o);
		return found;
	}

	/** The specification that the driver downloads, or null; a model's compressed. */
	private String download(CognosDriver d, Object o) throws Exception
	{
		return download(d, o, d.isModel(o));
	}

	private String download(CognosDriver d, Object o, boolean compressed) throws Exception
	{
		// The downloaded specification goes into a file named by the object's store ID.
		File spec = new File(dir, d.getStoreID(o));
		// A false result from the driver gives null and no file is read.
		return d.queryObjectSpecification(d.getObjectSearchPath(o), spec, compressed) ? Files.readString(spec.toPath()) : null;
	}

	@Test
	void driversWalkTheStoreAndDownloadEachKindOfSpecification() throws Exception
	{
		LocalContentManager cm = store();
		Cognos11Driver d11 = new Cognos11Driver(cm, new LocalDispatcher(cm));
		String dispatcher = d11.getAvailableDispatchers("/configuration//dispatcher")[0];
		assertEquals(List.of("contentManagerService", "reportService"), List.of(d11.queryServiceComponents(dispatcher)));
		// The version parsed from the dispatcher's reported version string is set before the walk.
		d11.setVersion(Version.parse(d11.getDispatcherVersion(dispatcher)));

		Map<String, Object> found = walk(d11);
		assertEquals(List.of("GO package", "GO Sales module", "Margin report", "Model model", "Revenue report", "Sales dashboard exploration",
			"Samples folder", "To Revenue shortcut", "Zipped module"), List.copyOf(found.keySet()));
		// A model's specification reads the same whether downloaded compressed or not.
		assertEquals("<project name=\"GO\"/>", download(d11, found.get("Model model")));
		assertEquals("<project name=\"GO\"/>", download(d11, found.get("Model model"), false));
		assertEquals("<report><reportName>Revenue</reportName></report>", download(d11, found.get("Revenue report")));
		assertEquals("<report><reportName>Margin</reportName></report>", download(d11, found.get("Margin report")));
		assertEquals("{\"module\":{\"label\":\"GO Sales\"}}", download(d11, found.get("GO Sales module")));
		assertEquals("{\"module\":{\"label\":\"Zipped\"}}", download(d11, found.get("Zipped module")));
		Object dashboard = found.get("Sales dashboard exploration");
		assertTrue(download(d11, dashboard).contains("\"modelRef\":\"ds1\""));
		// The dashboard's one deployment reference points at the GO Sales data module by its
		// search path.
		assertEquals(List.of(new Reference("ds1", CognosObject.Type.DATA_MODULE, "iMOD1", SAMPLES + "/module[@name='GO Sales']", null)),
			d11.getDeploymentReferences(dashboard));
		Reference goPackage = new Reference(null, CognosObject.Type.PACKAGE, "p1", SAMPLES + "/package[@name='GO']", null);
		assertEquals(goPackage, d11.getReportPackageReference(found.get("Revenue report")));
		assertEquals(SAMPLES + "/report[@name='Revenue']", d11.getShortcutTarget(found.get("To Revenue shortcut")));
		assertEquals("CAMID(':admin')", d11.getOwner(found.get("Samples folder")));

		Cognos10Driver d10 = new Cognos10Driver(cm, new LocalDispatcher(cm));
		found = walk(d10);
		assertEquals("<project name=\"GO\"/>", download(d10, found.get("Model model")));
		assertEquals("<project name=\"GO\"/>", download(d10, found.get("Model model"), false));
		assertEquals("<report><reportName>Revenue</reportName></report>", download(d10, found.get("Revenue report")));
		// Under the version 10 driver the data module and dashboard fall to "?": the module
		// downloads nothing and the dashboard has no deployment references.
		assertNull(download(d10, found.get("GO Sales ?")));
		assertEquals(goPackage, d10.getReportPackageReference(found.get("Revenue report")));
		assertEquals(List.of(), d10.getDeploymentReferences(found.get("Sales dashboard ?")));
	}

	@Test
	void faultMessagesOfBothDrivers() throws Exception
	{
		LocalContentManager cm = store();
		for (CognosDriver d : List.of(new Cognos10Driver(cm, null), new Cognos11Driver(cm, null)))
		{
			// A search path without a leading '/' throws an AxisFault; page size and offset may be
			// null here.
			AxisFault fault = assertThrows(AxisFault.class, () -> d.queryObjects("content", null, null));
			// A fault gives its text with a trailing newline, while any other exception gives its
			// toString.
			assertEquals("Invalid search path: content\n", d.getExceptionMessage(fault));
			assertEquals("java.io.IOException: x", d.getExceptionMessage(new java.io.IOException("x")));
			// Downloading a report that does not exist returns false rather than throwing.
			assertFalse(d.queryObjectSpecification(SAMPLES + "/report[@name='None']", new File(dir, "none"), false));
		}
	}
}
