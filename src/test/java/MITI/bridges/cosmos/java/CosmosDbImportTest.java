/*
 * Runs the MicrosoftAzureCosmosDB bridge end to end through MimbExecutable against a folder of
 * JSON files, checking import, browse and connection-test requests. Each test builds its options
 * from the host folder and key plus its own pairs, then runs the request with a logger whose
 * events are buffered. It then reloads the written file with MIRMixManager and flattens the
 * directory structure or one classifier into a sorted string to compare. The events field collects
 * the log output of every request in a test, and the key test searches it. Output files live in
 * the per-test temporary folder, and each import overwrites the last.
 */
package MITI.bridges.cosmos.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.messages.MIRMicrosoftAzureCosmos.MBI_COSMOSDB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

/** The import, browse and test over the stand-in account folder src/test/resources/cosmos/account. */
class CosmosDbImportTest
{
	/**
	 * The file URI of the account folder serves as the Host option, as the expected name of the
	 * directory model and as the prefix of each container's native id.
	 */
	private static final String HOST = new File("src/test/resources/cosmos/account").toURI().toString();

	/**
	 * JUnit gives each test a fresh folder; it is the working folder passed to executeRequest and
	 * holds out.xml and any copied account.
	 */
	@TempDir
	File dir;

	/**
	 * Shared by every request of one test, so events logged by an earlier request are still there
	 * when a later one is checked.
	 */
	private final BufferedLogEventHandler events = new BufferedLogEventHandler();

	private Response execute(Request request)
	{
		// The logger is initialised again on each call, always with the same buffered handler.
		return MimbExecutable.executeRequest(request, MIRLogger.init(new LogEventHandler[] { events }), dir, null);
	}

	/** The account's host and key, then pairs: id, value ... */
	private static Map<String, String> options(String... pairs)
	{
		// The defaults go in first and the pairs after, so a pair with the same id replaces a
		// default; this is how tests swap in another Host or Password. Map.of is immutable, hence
		// the copy into a HashMap.
		Map<String, String> options = new HashMap<String, String>(Map.of("Host", HOST, "Password", "a2V5MQ=="));
		// Pairs are read two at a time; an odd count leaves a trailing id, and reading pairs[i +
		// 1] then throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < pairs.length; i += 2)
			options.put(pairs[i], pairs[i + 1]);
		return options;
	}

	private MIRDirectoryStructureModel importModel(String... options) throws Exception
	{
		// The output is always out.xml in the temporary folder, so each import replaces the file
		// written by the previous one.
		Response response = execute(new Request(Request.IMPORT, "MicrosoftAzureCosmosDB", options(options), new File(dir, "out.xml")));
		// On failure the assertion shows the bridge's own message.
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		// Only the directory structure is loaded here; a container's model is loaded separately
		// from its content entry.
		return new MIRMixManager(new File(dir, "out.xml")).loadDirectoryStructure();
	}

	/** "folder/content[native id] ..." sorted. */
	private static String describe(MIRDirectoryStructureModel model, boolean nativeIds)
	{
		// A TreeSet sorts the entries and drops duplicates, so the result does not depend on the
		// order the bridge wrote folders; "sales/" sorts before "sales/customers".
		TreeSet<String> paths = new TreeSet<String>();
		for (MIRFolderContent folder : model.getFolderContents())
		{
			paths.add(folder.getName() + "/");
			// Only two levels are walked, and every top-level entry is cast to MIRFolder.
			for (MIRFolderContent content : ((MIRFolder) folder).getFolderContents())
				paths.add(folder.getName() + "/" + content.getName() + (nativeIds ? "[" + content.getNativeId() + "]" : ""));
		}
		return String.join(" ", paths);
	}

	/** "class: attribute type ..." */
	private static String describe(MIRObject model, String className)
	{
		// Nested objects and arrays get classifiers named by their dotted path, such as
		// "orders.customer.address", which is the name looked up here.
		MIRClassifier cls = model.<MIRObject>child("DesignPackage").find("NamespaceElement", className);
		StringBuilder sb = new StringBuilder(className).append(':');
		// Features are appended in model order, each as its name followed by the name of its type.
		for (MIRFeature feature : cls.getFeatures())
			sb.append(' ').append(feature.getName()).append(' ').append(feature.getType().getName());
		return sb.toString();
	}

	@Test
	void importMakesAStoreModelPerContainerFromTheStructureOfItsDocuments() throws Exception
	{
		// With no filter options, every database and container of the account is imported.
		MIRDirectoryStructureModel directory = importModel();
		assertEquals(HOST, directory.getName());
		// Each database becomes a folder and each container a content entry inside it.
		assertEquals("hr/ hr/people sales/ sales/customers sales/orders", describe(directory, false));
		MIRContent content = (MIRContent) ((MIRFolder) directory.getFolderContent("sales")).getFolderContent("orders");
		// The native id of a container is the URI of its JSON file under the host.
		assertEquals("CONTAINER " + HOST + "/sales/orders.json", content.getNativeType() + " " + content.getNativeId());
		MIRModel orders = new MIRMixManager(new File(dir, "out.xml")).loadModel(content);
		assertEquals("Container", orders.getNativeType());
		// Field types are inferred from the documents; "note null" shows that a field holding only
		// nulls gets the type null.
		assertEquals("orders: id string total number paid boolean customer object lines array tags array", describe(orders, "orders"));
		assertEquals("orders.customer.address: city string zip string", describe(orders, "orders.customer.address"));
		assertEquals("orders.lines: sku string qty integer note null", describe(orders, "orders.lines"));
	}

	/** The Database and Container filters, and sampling: Container entries may name their database. */
	@Test
	void filtersSelectTheDatabasesAndContainers() throws Exception
	{
		// The Database filter keeps hr alone.
		assertEquals("hr/ hr/people", describe(importModel("Database", "hr"), false));
		// Entries are split on ';'; "sales\orders" names its database, while "people" is matched
		// in whichever database holds it.
		assertEquals("hr/ hr/people sales/ sales/orders", describe(importModel("Container", "sales\\orders;people"), false));
		// % is a wildcard, so "NOT %s" drops the containers whose names end in s (customers and
		// orders) and leaves people.
		assertEquals("hr/ hr/people", describe(importModel("Container", "NOT %s"), false));
		// A single sample document means only the fields of that one document are seen.
		MIRDirectoryStructureModel sampled = importModel("Container", "orders", "Number of sample documents", "1");
		MIRModel orders = new MIRMixManager(new File(dir, "out.xml")).loadModel((MIRContent) ((MIRFolder) sampled.getFolderContent("sales")).getFolderContent("orders"));
		// the sampled document is drawn at random: its total is a number or an integer, and no one
		// document has both a zip and a line note
		assertTrue(describe(orders, "orders").matches("orders: id string total (number|integer) paid boolean customer object lines array tags array"));
		// lines may be missing altogether when the sampled document has no lines array, hence the
		// null check below.
		MIRClassifier address = orders.<MIRObject>child("DesignPackage").find("NamespaceElement", "orders.customer.address");
		MIRClassifier lines = orders.<MIRObject>child("DesignPackage").find("NamespaceElement", "orders.lines");
		assertFalse(address.getFeature("zip") != null && lines != null && lines.getFeature("note") != null);
		// A Database filter that matches nothing leaves no containers, and the import ends with
		// this message rather than an empty model.
		Response response = execute(new Request(Request.IMPORT, "MicrosoftAzureCosmosDB", options("Database", "nope"), new File(dir, "out.xml")));
		assertEquals("No collections to import...", response.getMessage());
	}

	/** Browse lists the databases, with their containers unless the kind is Database. */
	@Test
	void browseListsDatabasesAndContainers() throws Exception
	{
		// The browse request takes no operation argument; its last argument is the kind of object
		// to list.
		File out = new File(dir, "browse.xml");
		assertFalse(execute(new Request("MicrosoftAzureCosmosDB", options("Database", "sales"), out, "Container")) instanceof ErrorResponse);
		// Browse native ids are database\container, the same form the Container filter accepts.
		assertEquals("sales/ sales/customers[sales\\customers] sales/orders[sales\\orders]", describe(new MIRMixManager(out).loadDirectoryStructure(), true));
		assertFalse(execute(new Request("MicrosoftAzureCosmosDB", options(), out, "Database")) instanceof ErrorResponse);
		// With kind Database, only the top-level folders are listed.
		assertEquals("hr/ sales/", describe(new MIRMixManager(out).loadDirectoryStructure(), true));
	}

	/**
	 * Masked and validated samples of a container whose id is no identifier: a string value ending
	 * in a backslash makes its document invalid once masked, so "{}" stands for it, and a date is
	 * masked into a string; a container that cannot be read fails the import.
	 */
	@Test
	void maskedValidatedSamplesAndAContainerThatCannotBeRead() throws Exception
	{
		// The account is copied into the temporary folder so that new container files can be added
		// without touching the test resources.
		File account = new File(dir, "account");
		Files.createDirectories(account.toPath().resolve("shop"));
		// The key file is copied too, so the default Password option still authenticates against
		// the copy.
		Files.copy(new File(new File(new URI(HOST)), "account.key").toPath(), account.toPath().resolve("account.key"));
		// After Java unescaping, the first document's path value is C:\data\ ending in a
		// backslash; the second holds an extended-JSON $date object.
		Files.writeString(account.toPath().resolve("shop/order-lines.json"),
			"[{\"id\":\"1\",\"path\":\"C:\\\\data\\\\\"},{\"id\":\"2\",\"when\":{\"$date\":1600000000000}}]");
		// Host is overridden to the copy, and the Miscellaneous flags turn on value masking and
		// validation.
		Map<String, String> options = options("Host", account.toURI().toString(), "Miscellaneous", "-json.mask.values -json.validate");
		Response response = execute(new Request(Request.IMPORT, "MicrosoftAzureCosmosDB", options, new File(dir, "out.xml")));
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		MIRMixManager manager = new MIRMixManager(new File(dir, "out.xml"));
		MIRModel lines = manager.loadModel((MIRContent) ((MIRFolder) manager.loadDirectoryStructure().getFolderContent("shop")).getFolderContent("order-lines"));
		// The first document is replaced by "{}", so path never appears; id comes from both
		// documents and when from the second.
		assertEquals("order-lines: id string when object", describe(lines, "order-lines"));
		// Once masked, the $date value is typed as a string.
		assertEquals("order-lines.when: $date string", describe(lines, "order-lines.when"));

		// A truncated JSON file in the same database makes the whole import fail instead of being
		// skipped.
		Files.writeString(account.toPath().resolve("shop/broken.json"), "[{");
		assertTrue(execute(new Request(Request.IMPORT, "MicrosoftAzureCosmosDB", options, new File(dir, "out.xml"))) instanceof ErrorResponse);
	}

	/** The test connects with the account's key; a wrong key fails with the bridge's message. */
	@Test
	void testFailsWithAWrongKey()
	{
		// A TEST request writes no output, so no file is given.
		assertFalse(execute(new Request(Request.TEST, "MicrosoftAzureCosmosDB", options(), null)) instanceof ErrorResponse);
		// A different Password value replaces the default key.
		Response response = execute(new Request(Request.TEST, "MicrosoftAzureCosmosDB", options("Password", "a2V5Mg=="), null));
		// The response carries only the generic failure message, while the reason is written to
		// the log.
		assertEquals(MBCM.TEST_FAILED.getMessage("MicrosoftAzureCosmosDB"), response.getMessage());
		// The logged message repeats the host, both as the first argument and inside the reason
		// text.
		assertTrue(events.getEvents().stream().anyMatch(e -> e.getText().equals(MBI_COSMOSDB.MSG_CONNECTION_FAILED.getMessage(HOST,
			"Unauthorized: the key is not the key of the account at " + HOST))));
	}
}
