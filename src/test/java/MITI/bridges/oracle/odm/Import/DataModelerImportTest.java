/*
 * Runs the Oracle Data Modeler bridge through MimbExecutable.executeRequest on a design file and
 * checks what it writes or refuses. execute builds the option map and the request. importModel
 * insists on a non-error response and loads the out.xml written into the per-test temporary
 * directory. find, describe and keyText reduce the loaded classifiers to compact strings that are
 * compared against expected text. Every run logs into the one events handler, so logged sees the
 * events of all earlier runs within the same test.
 */
package MITI.bridges.oracle.odm.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.messages.MIROracleDataModeler.MBI_ODM;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRType;
import MITI.sdk.mix.MIRMixManager;
import MITI.server.services.common.LogEvent;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

class DataModelerImportTest
{
	private static final String DESIGN = "src/test/resources/odm/demo.dmd";

	@TempDir
	File dir;

	/**
	 * Shared by every execute call of a test, each of which wraps it in a fresh MIRLogger, so
	 * events pile up across runs instead of being reset.
	 */
	private final BufferedLogEventHandler events = new BufferedLogEventHandler();

	/** Runs the bridge on the design with the stand-in installation; selection: model selection, relational model name. */
	private Response execute(String operation, String design, String... selection)
	{
		Map<String, String> options = new HashMap<String, String>();
		options.put("File", design);
		options.put("Installation directory", "stubs/odm-installation");
		// Options are set only when given, so importModel() with no arguments leaves Model
		// selection unset, which the all-models test relies on for the default.
		if (selection.length > 0)
			options.put("Model selection", selection[0]);
		if (selection.length > 1)
			options.put("Relational model name", selection[1]);
		Request request = new Request(operation, "OracleDataModeler4", options, new File(dir, "out.xml"));
		return MimbExecutable.executeRequest(request, MIRLogger.init(new LogEventHandler[] { events }), dir, null);
	}

	private MIRModel importModel(String... selection) throws Exception
	{
		Response response = execute(Request.IMPORT, DESIGN, selection);
		// The assertion message is the bridge's own message, and a failure here stops the test
		// before it loads an out.xml that may not exist.
		assertFalse(response instanceof ErrorResponse, response.getMessage());
		return MIRMixManager.loadModel(new File(dir, "out.xml"));
	}

	private static MIRClassifier find(MIRObject parent, String... path)
	{
		// path holds role and name pairs, one level per pair; an odd length reads past the end of
		// the array, and the last object found must be a classifier for the cast.
		for (int i = 0; i < path.length; i += 2)
			parent = parent.find(path[i], path[i + 1]);
		return (MIRClassifier) parent;
	}

	/** "NAME: feature type(size) ...; PK key(features); FK key(features)->class.key". */
	private static String describe(MIRClassifier classifier)
	{
		StringBuilder sb = new StringBuilder(classifier.getName()).append(':');
		for (MIRFeature feature : classifier.getFeatures())
		{
			MIRType type = feature.getType();
			// Length and Precision are concatenated: VARCHAR with Length 40 prints VARCHAR(40),
			// while DEPT_NO prints plain NUMERIC because both read empty.
			String size = type.attr("Length") + type.attr("Precision");
			sb.append(' ').append(feature.getName()).append(' ').append(type.getName()).append(size.isEmpty() ? "" : "(" + size + ")");
		}
		// A candidate key that is not primary prints as UK.
		for (MIRCandidateKey key : classifier.getCandidateKeys())
			sb.append(key.isPrimaryKey() ? "; PK " : "; UK ").append(keyText(key));
		// The referenced side is the candidate key's owner and name, giving for example
		// DEPT_EMP(DEPT_NO)->DEPARTMENT.DEPT_PK.
		for (MIRForeignKey key : classifier.getForeignKeys())
			sb.append("; FK ").append(keyText(key)).append("->").append(key.getCandidateKey().getParent().getName()).append('.').append(key.getCandidateKey().getName());
		return sb.toString();
	}

	private static String keyText(MIRKey key)
	{
		StringBuilder sb = new StringBuilder(key.getName()).append('(');
		// Feature names are appended with no separator, so a key on A and B would print as (AB);
		// every key here has one feature.
		key.getFeatures().forEach(f -> sb.append(f.getName()));
		return sb.append(')').toString();
	}

	@Test
	void logicalModelHasTheEntitiesKeysAndTheRelationWithItsForeignKey() throws Exception
	{
		MIRModel model = importModel("Logical model");
		assertEquals("EMPLOYEE: EMP_NO NUMERIC(6) NAME VARCHAR(40) DEPT_NO NUMERIC; PK EMP_PK(EMP_NO); FK DEPT_EMP(DEPT_NO)->DEPARTMENT.DEPT_PK",
			describe(find(model, "DesignPackage", "Logical", "NamespaceElement", "EMPLOYEE")));
		assertEquals("false", find(model, "DesignPackage", "Logical", "NamespaceElement", "EMPLOYEE").getFeature("EMP_NO").attr("Optional"));
		MIRAssociation relation = (MIRAssociation) model.find("DesignPackage", "Logical").find("NamespaceElement", "DEPT_EMP");
		StringBuilder roles = new StringBuilder();
		// Each role prints its classifier, its multiplicity and its foreign key name, or nothing
		// when it has no foreign key, as the DEPARTMENT side shows.
		for (MIRObject role : relation.children("AssociationRole"))
			roles.append(role.linked("AssociatedClassifier").attr("Name")).append(' ').append(role.attr("Multiplicity")).append(' ').append(role.linked("RoleForeignKey") == null ? "" : role.linked("RoleForeignKey").attr("Name")).append(';');
		assertEquals("DEPARTMENT 1 ;EMPLOYEE 0..* DEPT_EMP;", roles.toString());
	}

	@Test
	void relationalModelHasTablesWithNativeTypesKeysForeignKeysAndViews() throws Exception
	{
		MIRModel model = importModel("Relational model", "HR");
		assertEquals("ORACLE_DATABASE_11G", model.attr("SystemType"));
		MIRClassifier emp = find(model, "DataPackage", "HR", "NamespaceElement", "EMP");
		// Same shape as the logical EMPLOYEE, but with the native type names NUMBER and VARCHAR2
		// in place of NUMERIC and VARCHAR.
		assertEquals("EMP: EMPNO NUMBER(6) ENAME VARCHAR2(40) DEPTNO NUMBER; PK EMP_PK(EMPNO); FK EMP_DEPT_FK(DEPTNO)->DEPT.DEPT_PK", describe(emp));
		// DataType holds the generic type behind each native name: VARCHAR2 gives STRING and
		// NUMBER gives DECIMAL.
		assertEquals("STRING DECIMAL", emp.getFeature("ENAME").getType().attr("DataType") + " " + emp.getFeature("EMPNO").getType().attr("DataType"));
		MIRSQLViewEntity view = (MIRSQLViewEntity) find(model, "DataPackage", "HR", "NamespaceElement", "EMP_V");
		assertEquals("SELECT ENAME FROM EMP EMP_V: ENAME VARCHAR2(40)", view.getViewStatement() + " " + describe(view));
		// The view column's lineage: the source of its first feature map is the table column
		// EMP.ENAME.
		MIRFeature source = view.getFeature("ENAME").getDestinationOfFeatureMaps().iterator().next().getSourceFeatures().iterator().next();
		assertEquals("EMP.ENAME", source.getClassifier().getName() + "." + source.getName());
	}

	/** All models, the default: the -out file is the directory model, its models in the folder beside it, replacing an earlier one. */
	@Test
	void allModelsGiveADirectoryModelWithEachModelBesideIt() throws Exception
	{
		// A file left in out.models, the folder beside out.xml, must be gone after the import.
		File stale = new File(dir, "out.models/stale.xml");
		stale.getParentFile().mkdirs();
		Files.writeString(stale.toPath(), "<x/>");
		MIRDirectoryStructureModel directory = (MIRDirectoryStructureModel) importModel();
		assertFalse(stale.exists());
		// A MIRMixManager on out.xml loads each folder content's model from the files beside it.
		MIRMixManager mix = new MIRMixManager(new File(dir, "out.xml"));
		StringBuilder models = new StringBuilder(directory.getName());
		for (MIRFolderContent content : directory.getFolderContents())
		{
			MIRStoreModel model = (MIRStoreModel) mix.loadModel((MIRStoreContent) content);
			models.append(' ').append(content.getName()).append('=').append(model.getName()).append(':').append(model.getMetadataOrigin().attr("FormatName"));
		}
		assertEquals("demo Logical=Logical:DMD HR=HR:DMD", models.toString());
	}

	@Test
	void errors() throws Exception
	{
		Response response = execute(Request.TEST, "nope.dmd");
		assertEquals(MBI_ODM.FTL_UNABLE_TO_OPEN_INPUT_FILE.getMessage("nope.dmd"), response.getMessage());
		// A real XML file of the installation that is not a design fails on its header.
		String types = "stubs/odm-installation/datamodeler/types/types.xml";
		assertEquals(MBI_ODM.FTL_BAD_ODM_HEADER_ERROR.getMessage(types), execute(Request.TEST, types).getMessage());

		response = execute(Request.IMPORT, DESIGN, "Relational model", "Nope");
		assertInstanceOf(ErrorResponse.class, response);
		// Asking for a relational model that does not exist fails, and an S0017 event mentioning
		// HR is logged.
		assertEquals(MBI_ODM.FTL_MODEL_NOT_FOUND.getMessage("Nope"), response.getMessage());
		assertTrue(logged("MBI_ODM_S0017", "HR"));

		// a relational model on an unknown database is imported with a warning
		File design = new File(dir, "x.dmd");
		Files.writeString(design.toPath(), "<Design/>");
		// x.dmd, with the folder x beside it holding rel/M.xml and an empty rel/M/table, is enough
		// for an import of model M; the DB9 warning shows that M.xml was read.
		new File(dir, "x/rel/M/table").mkdirs();
		Files.writeString(new File(dir, "x/rel/M.xml").toPath(), "<RelationalModel name='M'><selectedRDBMSSite>DB9</selectedRDBMSSite></RelationalModel>");
		assertFalse(execute(Request.IMPORT, design.getPath(), "Relational model", "M") instanceof ErrorResponse);
		assertTrue(logged("MBI_ODM_W0014", "DB9"));

		// an object in the folder of another kind
		Files.writeString(new File(dir, "x/rel/M/table/V.xml").toPath(), "<View objectType='View'/>");
		// A file in the table folder whose objectType is View makes the same import fail.
		assertEquals(MBI_ODM.FTL_INVALID_OBJECT_TYPE.getMessage("View"), execute(Request.IMPORT, design.getPath(), "Relational model", "M").getMessage());
	}

	private boolean logged(String code, String text)
	{
		// True as soon as one buffered event has exactly the code and a text containing the given
		// fragment.
		for (LogEvent event : events.getEvents())
		{
			if (event.getCode().equals(code) && event.getText().contains(text))
				return true;
		}
		return false;
	}
}
