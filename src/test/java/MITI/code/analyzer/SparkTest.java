/*
 * Tests two parts. The Spark backup zips the scripts of a directory model, together with a
 * parameter file, into backup.zip. The DataFrame_columns handler turns a frame attached to a table
 * into a sequence of column atoms.
 */
package MITI.code.analyzer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.bridges.spark.backup.BackupManager;
import MITI.pyspark.sql.dataframe.DataFrame_columns;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDiDesignContent;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRModel;

class SparkTest
{
	@TempDir
	File dir;

	/** The scripts of the directory model and the parameter file end in backup.zip, nothing else is left; a relative destination ending in a separator works too. */
	@Test
	void backupZipsScripts() throws Exception
	{
		File script = new File(dir, "a.py");
		Files.writeString(script.toPath(), "print(1)");
		File params = new File(dir, "params.yaml");
		Files.writeString(params.toPath(), "a: 1");
		MIRDirectoryStructureModel model = new MIRDirectoryStructureModel();
		MIRFolder etl = new MIRFolder();
		etl.setName("etl");
		model.addFolderContent(etl);
		MIRDiDesignContent content = new MIRDiDesignContent();
		content.setName("a.py");
		// The native id is the path of the file that is backed up; its entry name,
		// Scripts/etl/a.py, follows the folder and content names.
		content.setNativeId(script.getPath());
		etl.addFolderContent(content);
		File dest = new File(dir, "dest");
		dest.mkdir();

		// The destination is given relative to the working directory and ends with a separator.
		new BackupManager(new File("").getAbsoluteFile().toPath().relativize(dest.toPath()).toString() + File.separator, params.getPath(), model).createBackup();
		try (ZipFile zip = new ZipFile(new File(dest, "backup.zip")))
		{
			// Sorting makes the check independent of entry order.
			assertEquals(List.of("Scripts/etl/a.py", "params.yaml"), zip.stream().map(e -> e.getName()).sorted().toList());
		}
		assertEquals(List.of("backup.zip"), List.of(dest.list()));
	}

	/** DataFrame.columns of a frame bound to a table: one str atom per column by position, each attached to its feature, "*" left out. */
	@Test
	void dataFrameColumns() throws Exception
	{
		MIRClassifier table = new MIRClassifier();
		String[] names = { "name", "*", "id" };
		for (int i = 0; i < names.length; i++)
		{
			MIRFeature f = new MIRFeature();
			f.setName(names[i]);
			// Positions run opposite to insertion (name 2, * 1, id 0), and the result lists
			// columns by position: id, then name, with * dropped.
			f.setPosition((short) (2 - i));
			table.addFeature(f);
		}
		ExecutionAtom frame = new ExecutionAtom("df");
		frame.addAttachment(table);

		TransformationHandlerBase handler = new DataFrame_columns();
		Sequence columns = assertInstanceOf(Sequence.class, handler.handle(List.of(), frame, new MIRModel(), null));
		assertEquals("List[str id, str name]", columns.toString());
		// The attachment is the very feature instance, not a copy.
		assertSame(table.getFeature("id"), columns.getValues().get(0).getAttachments().get(0));
		// The sequence itself is attached to the table.
		assertEquals(List.of(table), columns.getAttachments());
	}
}
