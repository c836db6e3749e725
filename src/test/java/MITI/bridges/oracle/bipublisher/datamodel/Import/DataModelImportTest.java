/*
 * Runs the BI Publisher data model import on Sales.xdm and datasources.xml from the test
 * resources, either directly through MIROracleBIPublisherDataModelImport.run or as a full request
 * through MimbExecutable. It checks the lineage the import builds from each data set's SQL back to
 * the table columns of the store connections. find walks the model by pairs of role and name, and
 * lineage flattens each feature's sources into one string per classifier. Tests that change the
 * data model write an edited copy into a temporary folder and point the option at it.
 */
package MITI.bridges.oracle.bipublisher.datamodel.Import;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.bridges.javabridge.BridgeOptions;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

class DataModelImportTest
{
	/**
	 * Relative to the working directory; the trailing slash lets file names be appended directly.
	 */
	private static final String DIR = "src/test/resources/bip/";

	private static Map<String, String> options()
	{
		Map<String, String> options = new HashMap<>();
		// The option ids are taken from the bridge's parameter definitions rather than written as
		// literals.
		options.put(MBI_OBIP.BP_DATAMODEL_FILE.getParameterId(), DIR + "Sales.xdm");
		options.put(MBI_OBIP.BP_DATASOURCES_FILE.getParameterId(), DIR + "datasources.xml");
		return options;
	}

	private static MIRClassifier find(MIRObject parent, String... path)
	{
		// path holds role, name pairs; each step finds the named child under the given role, and
		// the last object found is cast to MIRClassifier.
		for (int i = 0; i < path.length; i += 2)
			parent = parent.find(path[i], path[i + 1]);
		return (MIRClassifier) parent;
	}

	/** Each feature and the features it is mapped from ("?" marks an ambiguous one). */
	private static String lineage(MIRClassifier classifier)
	{
		// Builds text such as "NAME=EMP.ENAME ;": each source is followed by a space, or by "? "
		// when ambiguous, and each feature ends with ';'. A feature with no source gives "N=;".
		StringBuilder sb = new StringBuilder();
		for (MIRFeature feature : classifier.getFeatures())
		{
			sb.append(feature.getName()).append('=');
			for (MIRFeatureMap map : feature.getDestinationOfFeatureMaps())
				for (MIRFeature source : map.getSourceFeatures())
					sb.append(source.getClassifier().getName()).append('.').append(source.getName()).append(source.getLineageOptions() == 1 ? "? " : " ");
			sb.append(';');
		}
		return sb.toString();
	}

	@Test
	void importMapsDataSetColumnsFromTheTableColumnsItsSqlReads() throws Exception
	{
		MIRStoreModel model = new MIROracleBIPublisherDataModelImport().run(new BridgeOptions(options()));
		MIRClassifier q1 = find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q1");
		// The condition feature gathers the columns compared in the query's conditions, here
		// EMP.DEPTNO and DEPT.DEPTNO.
		assertEquals("NAME=EMP.ENAME ;EMPNO=EMP.EMPNO ;DNAME=DEPT.DNAME ;condition=EMP.DEPTNO DEPT.DEPTNO ;", lineage(q1));
		MIRFeature condition = q1.getFeature("condition");
		// The map's operation holds the condition text with :P_DEPT replaced by its default value,
		// 10.
		assertEquals("e.DEPTNO = d.DEPTNO AND e.DEPTNO = 10", condition.getDestinationOfFeatureMaps().iterator().next().getOperation());
		// The table is reached by its store connection demo and its schema package SCOTT.
		MIRClassifier emp = find(model, "StoreConnection", "demo", "ConnectionPackage", "SCOTT", "NamespaceElement", "EMP");
		// The data set's classifier is also mapped from the classifier of each table it reads.
		assertTrue(q1.getDestinationOfClassifierMaps().iterator().next().getSourceClassifiers().contains(emp));
		assertEquals("Oracle", model.getStoreConnection("demo").getSystemType());
		// The data structure element Employees takes Name from Q1.NAME and Tag from its own Name.
		assertEquals("Name=Q1.NAME ;Tag=Employees.Name ;", lineage(find(model, "DataPackage", "DataStructure", "NamespaceElement", "Employees")));
	}

	@Test
	void analyzerRules() throws Exception
	{
		MIRStoreModel model = new MIROracleBIPublisherDataModelImport().run(new BridgeOptions(options()));
		// a * gives the columns the destination has and those the query reads; WHERE feeds the condition
		assertEquals("ENAME=BONUS.ENAME ;COMM=BONUS.COMM ;condition=BONUS.COMM ;", lineage(find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q2")));
		// an unqualified column of two tables is read from both, marked; HAVING feeds the condition
		assertEquals("LOC=EMP.LOC? DEPT.LOC? ;N=;condition=EMP.ENAME? DEPT.ENAME? ;", lineage(find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q3")));
		// a text that is no query maps nothing
		assertEquals("", lineage(find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q4")));
		// a WITH query and a subquery pass their columns' sources on; UNION fills the first query's columns by position
		assertEquals("ENAME=EMP.ENAME DEPT.DNAME ;", lineage(find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q5")));
	}

	/** A parameter whose name begins another's gives its default to its own token alone. */
	@Test
	void parametersTakeTheirDefaultsInTheSql(@TempDir File dir) throws Exception
	{
		File xdm = new File(dir, "Sales.xdm");
		// Adds a parameter P_DEPT_NO with default 20 and a condition using it; the replace depends
		// on the exact text "e.DEPTNO = :P_DEPT<" in the resource.
		Files.writeString(xdm.toPath(), Files.readString(Path.of(DIR + "Sales.xdm"))
			.replace("</parameters>", "<parameter name=\"P_DEPT_NO\" defaultValue=\"20\" dataType=\"xsd:integer\"/></parameters>")
			.replace("e.DEPTNO = :P_DEPT<", "e.DEPTNO = :P_DEPT and d.DEPTNO = :P_DEPT_NO<"));
		Map<String, String> options = options();
		options.put(MBI_OBIP.BP_DATAMODEL_FILE.getParameterId(), xdm.getPath());
		MIRStoreModel model = new MIROracleBIPublisherDataModelImport().run(new BridgeOptions(options));
		MIRFeature condition = find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q1").getFeature("condition");
		// Worked through: :P_DEPT becomes 10 and :P_DEPT_NO becomes 20, not 10 followed by _NO.
		assertEquals("e.DEPTNO = d.DEPTNO AND e.DEPTNO = 10 AND d.DEPTNO = 20", condition.getDestinationOfFeatureMaps().iterator().next().getOperation());
	}

	@Test
	void connectionRulesRenameAndMergeTheStoreConnectionsOfAnImportedModel(@TempDir File dir) throws Exception
	{
		Map<String, String> options = options();
		// Merges the connections demo and dw into one connection named DW.
		options.put(MBI_OBIP.BP_MISCELLANEOUS.getParameterId(), "-connection.merge DW=demo,dw");
		File out = new File(dir, "model.xml");
		Request request = new Request(Request.IMPORT, "OracleBIPublisherDataModel", options, out);
		// Runs as a full import request that writes model.xml, which is then reloaded.
		assertTrue(!(MimbExecutable.executeRequest(request, MIRLogger.getLogger(), dir, null) instanceof ErrorResponse));
		MIRModel model = MIRMixManager.loadModel(out);
		assertEquals("DW", model.getStoreConnections().iterator().next().getName());
		assertEquals(1, model.getStoreConnections().size());
		// the EMP of dw, merged into that of demo, gives it the lineage of the data set Q3
		MIRFeature ename = source(find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q1").getFeature("NAME"));
		// The same object is the source of both features, which shows the two EMP tables were
		// merged into one.
		assertSame(ename, source(find(model, "DesignPackage", "DataSets", "NamespaceElement", "Q3").getFeature("condition")));
		// A column's classifier lies in a package whose parent is the store connection.
		assertEquals("DW", ename.getClassifier().getParent().getParent().getName());
	}

	private static MIRFeature source(MIRFeature feature)
	{
		// Returns the first source of the first map into the feature, which is enough for features
		// with a single source.
		return feature.getDestinationOfFeatureMaps().iterator().next().getSourceFeatures().iterator().next();
	}
}
