/*
 * Exercises the bridge library helpers on MIR models built in memory, with no input files except
 * one parameter file written to the temp directory. The tests cover type creation, lookup and
 * factorization; user-defined property types and their values; lineage maps between classes and
 * attributes; mapping file paths to store connections and namespaces and removing quotes; pruning
 * empty design packages and unused folders; and loading a parameter file into contexts. derived()
 * and typed() build the string types and attributes that the first and third tests share.
 */
package MITI.bridges.bridgelib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.bridges.datatypelib.MIRDataStoreVersion;
import MITI.bridges.datatypelib.MIRDataTypeConverter;
import MITI.sdk.*;
import MITI.util.log.MIRLogger;

class BridgeLibTest
{
	@TempDir
	File dir;

	/**
	 * Two calls with the same name and length give distinct objects that describe the same type,
	 * which is what factorization merges.
	 */
	private static MIRDerivedType derived(String name, String length)
	{
		MIRDerivedType type = new MIRDerivedType();
		type.setName(name);
		type.setDataType("STRING");
		type.set("Length", length);
		return type;
	}

	/**
	 * The attribute joins the class before it gets its type; a null type is allowed, as the
	 * lineage test uses.
	 */
	private static MIRAttribute typed(MIRClass table, String name, MIRType type)
	{
		MIRAttribute a = new MIRAttribute();
		a.setName(name);
		table.addFeature(a);
		a.addType(type);
		return a;
	}

	@Test
	void typesAreMadeAndFactorized()
	{
		MIRStoreModel model = new MIRStoreModel();
		MIRClass table = new MIRClass();
		MIRDerivedType t1 = derived("VARCHAR", "10"), t2 = derived("VARCHAR", "10"), t3 = derived("VARCHAR", "20");
		// The base type is built from the logical name that the XSD converter gives for dateTime;
		// the next assertion shows it comes out as TIMESTAMP.
		MIRBaseType base = MIRTypeLib.createBaseType(MIRBaseTypeList.getLogicalName(
			new MIRDataTypeConverter(new MIRDataStoreVersion("W3C XML XSD", 1, 0, 0)).getImportTypeName("dateTime")));
		for (MIRType t : List.of(t1, t2, t3, base))
			model.addType(t);
		MIRAttribute a = typed(table, "A", t1), b = typed(table, "B", t2), c = typed(table, "C", t3);
		assertEquals("TIMESTAMP", base.getDataType());
		// The lowercase name still finds the base type, but the short argument must agree as well:
		// 4 finds it and 5 finds nothing.
		assertSame(base, MIRTypeLib.getType(model, "timestamp", (short) 4));
		assertNull(MIRTypeLib.getType(model, "timestamp", (short) 5));

		// t2 matches t1 in name, data type and length, so it is dropped and b is retyped to t1; t3
		// differs in length and stays, and the surviving types keep their order.
		MIRTypeLib.factorizeTypes(model);
		assertEquals(List.of(t1, t3, base), List.copyOf(model.getTypes()));
		assertSame(t1, a.getType());
		assertSame(t1, b.getType());
		assertSame(t3, c.getType());
		assertEquals(List.of(a, b), List.copyOf(t1.getFeatures()));
	}

	@Test
	void userDefinedPropertiesAreDefinedOnceAndSet()
	{
		MIRStoreModel model = new MIRStoreModel();
		MIRStoredProcedure sp = new MIRStoredProcedure(), other = new MIRStoredProcedure();
		// With the last flag false the call only looks up, so nothing exists yet; with true it
		// creates the type once and then returns the same one.
		assertNull(MIRUdpLib.fetchPropertyType(model, (short) 67, "Script", (byte) 0, "", "", "SQL_VARCHAR", false));
		MIRPropertyType script = MIRUdpLib.fetchPropertyType(model, (short) 67, "Script", (byte) 0, "", "", "SQL_VARCHAR", true);
		assertSame(script, MIRUdpLib.fetchPropertyType(model, (short) 67, "Script", (byte) 0, "", "", "SQL_VARCHAR", true));
		// A different short value does not find the Script type made under 67.
		assertNull(MIRUdpLib.fetchPropertyType(model, (short) 216, "Script", (byte) 0, "", "", "SQL_VARCHAR", false));

		// Setting a value twice on one element replaces it: one property value remains and it
		// holds the second text.
		MIRUdpLib.setPropertyValue(script, "select 1", sp);
		MIRUdpLib.setPropertyValue(script, "select 2", sp);
		assertEquals(1, sp.getPropertyValues().size());
		assertEquals("select 2", MIRUdpLib.getPropertyValue(script, sp).getValue());
		assertNull(MIRUdpLib.getPropertyValue(script, other));
	}

	@Test
	void lineageMapsLinkDestinationsAndSources()
	{
		MIRClass source = new MIRClass(), view = new MIRClass();
		MIRAttribute col = typed(source, "COL", null), vcol = typed(view, "VCOL", null);
		vcol.setPosition((short) 3);
		// With the create flag false and no maps yet, both lookups give null.
		assertNull(MIRBridgeLib.getDestinationOfClassifierMap(view, false));
		assertNull(MIRBridgeLib.getDestinationOfFeatureMap(vcol, false));

		// Creating the feature map also creates the classifier map of the attribute's class, which
		// the false lookup then finds.
		MIRFeatureMap fmap = MIRBridgeLib.getDestinationOfFeatureMap(vcol, true);
		MIRClassifierMap cmap = MIRBridgeLib.getDestinationOfClassifierMap(view, false);
		assertSame(cmap, fmap.getClassifierMap());
		assertSame(view, cmap.getDestinationClassifier());
		assertSame(vcol, fmap.getDestinationFeature());
		// Calls with true on an element that already has a map return that map rather than a new
		// one.
		assertSame(fmap, MIRBridgeLib.getDestinationOfFeatureMap(vcol, true));
		assertSame(cmap, MIRBridgeLib.getDestinationOfClassifierMap(view, true));

		// Adding the same source class twice keeps a single entry.
		MIRBridgeLib.addSourceClassifier(cmap, source);
		MIRBridgeLib.addSourceClassifier(cmap, source);
		MIRBridgeLib.addSourceFeature(fmap, col);
		assertEquals(List.of(source), List.copyOf(cmap.getSourceClassifiers()));
		assertEquals(List.of(col), List.copyOf(fmap.getSourceFeatures()));
		// The lookup matches the Position set on vcol; no feature sits at position 1.
		assertSame(vcol, MIRBridgeLib.getFeatureByPosition(view, (short) 3));
		assertNull(MIRBridgeLib.getFeatureByPosition(view, (short) 1));
	}

	@Test
	void filePathsGiveConnectionsPackagesAndNames()
	{
		MIRStoreModel model = new MIRStoreModel();
		MIRBridgeLib.FileConnectionOptions options = new MIRBridgeLib.FileConnectionOptions();
		options.setDefaultConnectionName("files");
		StringBuilder name = new StringBuilder();
		MIRConnectionNamespace ns = MIRBridgeLib.getConnectionNamespace(model, "C:\\data\\x\\emp.csv", options, name);
		assertEquals("data\\x", ns.getName());
		assertEquals("emp.csv", name.toString());
		assertEquals("C:\\", MIRBridgeLib.getStoreConnection(ns).getName());
		// A second file in the same folder reuses the namespace.
		assertSame(ns, MIRBridgeLib.getConnectionNamespace(model, "C:\\data\\x\\dept.csv", options, new StringBuilder()));

		// A bare file name has no folder, so the default connection "files" is used and is itself
		// returned as the namespace.
		MIRConnectionNamespace root = MIRBridgeLib.getConnectionNamespace(model, "emp.xls", options, new StringBuilder());
		assertSame(model.getStoreConnection("files"), root);
		assertSame(root, MIRBridgeLib.getStoreConnection(root));
		assertEquals("files", MIRBridgeLib.getStoreConnection(MIRBridgeLib.getConnectionNamespace(model, "/home/a/b.csv", options, name)).getName());

		StringBuilder path = new StringBuilder(), file = new StringBuilder();
		// A UNC path gives the server and share as the connection, \d\ as the path and f.txt as
		// the file.
		assertEquals("\\\\srv\\share", MIRBridgeLib.getFileConnectionName("\\\\srv\\share\\d\\f.txt", path, file, options));
		assertEquals("\\d\\ f.txt", path + " " + file);
		assertEquals("http://host", MIRBridgeLib.getFileConnectionName("http://host/f", new StringBuilder(), new StringBuilder(), options));
		// One matched pair of [], '', double quotes or backquotes is stripped: "[[b]]" gives
		// "[b]", "''c''" gives "'c'", "\"`d`\"" gives "`d`"; the unmatched "\"e" and the reversed
		// "]x[" stay as they are.
		assertEquals("a [b] 'c' `d` \"e ]x[", String.join(" ", MIRBridgeLib.removeQuotes("a"), MIRBridgeLib.removeQuotes("[[b]]"),
			MIRBridgeLib.removeQuotes("''c''"), MIRBridgeLib.removeQuotes("\"`d`\""), MIRBridgeLib.removeQuotes("\"e"), MIRBridgeLib.removeQuotes("]x[")));
	}

	@Test
	void emptyPackagesAndUnusedFoldersAreRemoved()
	{
		MIRStoreModel model = new MIRStoreModel();
		MIRDesignPackage full = new MIRDesignPackage(), empty = new MIRDesignPackage(), nested = new MIRDesignPackage();
		model.addDesignPackage(full);
		model.addDesignPackage(empty);
		full.addNamespaceElement(new MIRDataSet());
		full.addNamespaceElement(nested);
		// The empty package goes, and inside full the empty nested package goes too, leaving only
		// the data set.
		MIRBridgeLib.deleteEmptyDesignPackages(model);
		assertEquals(List.of(full), List.copyOf(model.getDesignPackages()));
		assertEquals(1, full.getNamespaceElements().size());

		MIRDirectoryStructureModel dsm = new MIRDirectoryStructureModel();
		MIRFolder apps = new MIRFolder(), streams = new MIRFolder(), stream = new MIRFolder(), unused = new MIRFolder(), inner = new MIRFolder();
		MIRStoreContent app = new MIRStoreContent();
		for (MIRFolder f : List.of(apps, streams, unused))
			dsm.addFolderContent(f);
		apps.addFolderContent(app);
		streams.addFolderContent(stream);
		stream.addReferencedFolderContent(app);
		unused.addFolderContent(inner);
		// unused holds only an empty folder and is removed; apps keeps app, and streams stays
		// because stream references app.
		MIRBridgeLib.stripUnusedFolders(dsm);
		assertEquals(List.of(apps, streams), List.copyOf(dsm.getFolderContents()));
		assertEquals(List.of(stream), List.copyOf(streams.getFolderContents()));
	}

	@Test
	void parameterFileFillsContexts() throws Exception
	{
		MIRDiModel model = new MIRDiModel();
		File file = new File(dir, "params.txt");
		// G=1 comes before any context line so it goes to the model; the comment and blank lines
		// are skipped; X's value keeps the text after the first '=', leading space included; the
		// repeated [Ctx] puts Y into the same context.
		Files.writeString(file.toPath(), "G=1\n# comment\n\n[Ctx]\nX = a=b\n[Ctx]\nY=2\n");
		new MIRParameterFileLoader(model, null)
		{
			// Bracketed lines open a context; every other line is read as a parameter.
			protected boolean isContextLine(String line)
			{
				return line.startsWith("[");
			}

			// An existing context of that name is reused, so a repeated header adds no second
			// context.
			protected MIRElement getContext(String line)
			{
				MIRParameterContext ctx = model.getParameterContext(line.substring(1, line.length() - 1));
				if (ctx == null)
				{
					ctx = new MIRNamedParameterContext();
					ctx.setName(line.substring(1, line.length() - 1));
					model.addParameterContext(ctx);
				}
				return ctx;
			}
		}.loadFile(MIRLogger.getLogger(), file);
		assertEquals("1", model.getParameterDefinition("G").getValue());
		MIRParameterContext ctx = model.getParameterContext("Ctx");
		assertEquals(" a=b", ctx.getParameterDefinition("X").getValue());
		assertNotNull(ctx.getParameterDefinition("Y"));
		assertNull(model.getParameterDefinition("Y"));
	}
}
