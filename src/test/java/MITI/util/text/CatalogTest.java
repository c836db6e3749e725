/*
 * Walks the compiled classes folder for every class under the literals and messages packages and
 * loads each one, so any catalog that fails to initialize fails the test. Each literals class must
 * leave a collection registered under its name without the package and the Literals suffix. A
 * second test checks how message arguments fill placeholders and how ${} references in literal
 * texts expand when read.
 */
package MITI.util.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import MITI.bridges.cognos.reportstudio.Import.CR.CR8;
import MITI.literals.JdbcAmazonAthenaImportLiterals;
import MITI.messages.MIRCognosExploration.MBI_CEX;
import MITI.messages.MIRCognosRnReportStudio.MBI_CRS;

class CatalogTest
{
	/** Every literals and messages class built loads, and each literals class registers its collection. */
	@Test
	void everyCatalogLoads() throws Exception
	{
		// Locates the folder the classes were loaded from; Files.walk below expects a directory,
		// not a jar.
		Path classes = Paths.get(MessageLiteral.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names;
		try (Stream<Path> files = Files.walk(classes.resolve("MITI")))
		{
			// Separators are normalized so the regex also matches on Windows.
			names = files.map(p -> classes.relativize(p).toString().replace('\\', '/'))
				.filter(n -> n.matches("MITI/(literals|messages)/[^$]*\\.class"))
				.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).collect(Collectors.toList());
		}
		// Guards against a walk that silently finds almost nothing.
		assertTrue(names.size() > 20, names.toString());
		for (String name : names)
		{
			// forName initializes the class, running the static setup that registers its texts.
			Class.forName(name);
			if (name.startsWith("MITI.literals."))
				assertNotNull(TextLiteralCollection.getCollection(name.substring(14, name.length() - 8)), name);
		}
		assertEquals("query", new CR8(CR8.MDD8).e_query);
	}

	/** Arguments fill {n} once, left to right, quotes kept; a missing one is empty; ${} expands on read. */
	@Test
	void messageTextsAndReferences()
	{
		assertEquals("Could not find query 'Q1'", MBI_CRS.MIR_COGNOSREPORTSTUDIO_I_QUERY_NOT_FOUND.getMessage("Q1"));
		// The argument "{1}" fills {0} and is not filled again; the missing second argument leaves
		// '' empty, with its quotes kept.
		assertEquals("Unable to open '{1}'. The error is: ''", MBI_CEX.UNABLE_TO_OPEN_INPUT_FILE.getMessage("{1}"));
		String common = TextLiteralCollection.getCollection("JdbcCommonImport").getLiteral("bp_miscellaneous_desc").getText();
		// The derived description begins with the common text, expanded from its reference,
		// followed by a blank line and its own options.
		assertTrue(JdbcAmazonAthenaImportLiterals.BP_MISCELLANEOUS_DESC.getText().startsWith(common + "\n\nATHENA OPTIONS"));
		assertTrue(!common.isEmpty() && !common.contains("${"));
	}
}
