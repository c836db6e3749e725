/*
 * Tests the MITI SDK object model. The first test builds a store model and a directory structure
 * model holding it. It saves them through MIRMixManager as a multi-model file and as a single
 * model file, then compares dump strings before and after loading. The second test checks feature
 * ordering, element-type codes, the case-sensitivity switch, unique naming and deletion.
 */
package MITI.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.util.ObjectCollector;

class ModelTest
{
	@TempDir
	File dir;

	/** Every object of the tree in order: its role, class, attributes and links (by index). */
	private static String dump(MIRObject root)
	{
		// The collector's order fixes the indices that links print as, so both dumps must collect
		// objects in the same order.
		List<MIRObject> all = new ArrayList<>(new ObjectCollector(new short[] { 1 }).collect(root));
		StringBuilder sb = new StringBuilder();
		for (MIRObject o : all)
		{
			// The root has no container role and prints an empty one.
			sb.append(o == root ? "" : o.getContainerRole()).append(' ').append(o.getClass().getSimpleName()).append(o.getAttributes());
			for (String role : o.getLinkRoles())
			{
				// Links print as their index in the collected list, so equal dumps mean the links
				// point to the same positions.
				o.links(role).forEach(t -> sb.append(' ').append(role).append(all.indexOf(t)));
			}
			sb.append('\n');
		}
		return sb.toString();
	}

	@Test
	void modelFilesKeepObjectsAttributesAndLinks() throws Exception
	{
		MIRStoreModel model = new MIRStoreModel();
		model.setName("Sales");
		model.setStoreType((byte) 1);
		MIRMetadataOrigin origin = new MIRMetadataOrigin();
		origin.setProfileId(7);
		model.addMetadataOrigin(origin);
		MIRStoreConnection connection = new MIRStoreConnection();
		connection.setName("DB");
		model.addStoreConnection(connection);
		MIRConnectionPackage schema = new MIRConnectionPackage();
		schema.setName("HR");
		connection.addConnectionPackage(schema);
		MIRClass emp = new MIRClass();
		emp.setName("EMP");
		schema.addNamespaceElement(emp);
		MIRAttribute ename = new MIRAttribute();
		ename.setName("ENAME");
		emp.addFeature(ename);
		MIRDesignPackage pkg = new MIRDesignPackage();
		pkg.setName("DataSets");
		model.addDesignPackage(pkg);
		MIRDataSet q1 = new MIRDataSet();
		q1.setName("Q1");
		pkg.addNamespaceElement(q1);
		MIRDataAttribute column = new MIRDataAttribute();
		column.setName("ENAME");
		column.setPosition((short) 1);
		q1.addFeature(column);
		MIRBaseType string = new MIRBaseType();
		string.setName("string");
		string.setDataType("STRING");
		model.addType(string);
		column.addType(string);
		ename.addType(string);
		MIRClassifierMap map = new MIRClassifierMap();
		// Line breaks, a tab, quotes, < and & must survive the file round trip unchanged.
		map.setOperation("select e.ename\r\n\tfrom emp e where a < \"b\" & c");
		q1.addClassifierMap(map);
		map.setDestinationClassifier(q1);
		map.addSourceClassifier(emp);
		MIRFeatureMap featureMap = new MIRFeatureMap();
		map.addFeatureMap(featureMap);
		featureMap.setDestinationFeature(column);
		featureMap.addSourceFeature(ename);
		MIRPropertyType usage = new MIRPropertyType();
		usage.setName("Usage");
		model.addPropertyType(usage);
		MIRPropertyValue value = new MIRPropertyValue();
		value.setValue("READ");
		value.setPropertyType(usage);
		// The value's property type is the one registered on the model.
		connection.addPropertyValue(value);

		MIRDirectoryStructureModel hub = new MIRDirectoryStructureModel();
		hub.setImportDate(MIRDate.getCurrentDate());
		MIRFolder apps = new MIRFolder();
		apps.setName("Apps");
		hub.addFolderContentUniqueName(apps);
		MIRStoreContent content = new MIRStoreContent();
		content.setName("Sales");
		apps.addFolderContentUniqueName(content);
		content.addModel(model);
		MIRStoreContent db = new MIRStoreContent();
		db.setName("DB");
		hub.addConnectionStoreContent(db);
		MIRConnection use = new MIRConnection();
		use.addClientContent(content);
		use.addSupplierStoreContent(db);

		File multi = new File(dir, "multimodel.xml");
		new MIRMixManager(multi).saveDirectoryStructure(hub);
		// Detaching the model after saving makes the in-memory hub match the loaded directory
		// structure, whose contents get models only through loadModel.
		content.removeModel();
		MIRMixManager mix = new MIRMixManager(multi);
		MIRDirectoryStructureModel read = mix.loadDirectoryStructure();
		assertEquals(dump(hub), dump(read));
		MIRStoreContent readContent = (MIRStoreContent) ((MIRFolder) read.getFolderContent("Apps")).getFolderContent("Sales");
		MIRStoreModel readModel = (MIRStoreModel) mix.loadModel(readContent);
		assertEquals(dump(model), dump(readModel));
		// Both features typed by string, the column and ENAME, still point to the one reloaded
		// type.
		assertEquals(2, readModel.getType("string").getFeatures().size());

		File single = new File(dir, "model.xml");
		MIRMixManager.saveModel(model, single);
		assertEquals(dump(model), dump(MIRMixManager.loadModel(single)));
		MIRStoreContent copy = new MIRStoreContent();
		// copyModel puts the single-model file under a new content of the multi-model, and that
		// content then loads the same model.
		mix.copyModel(copy, single);
		assertEquals(dump(model), dump(mix.loadModel(copy)));
	}

	@Test
	void modelRules()
	{
		MIRDataSet set = new MIRDataSet();
		MIRDataAttribute b = new MIRDataAttribute();
		b.setName("B");
		MIRCondition a = new MIRCondition();
		a.setName("A");
		set.addFeature(b);
		set.addFeature(a);
		// The collection is taken before the rename and still lists b first, as added, after b
		// becomes Z.
		Collection<MIRFeature> features = set.getFeatures();
		b.setName("Z");
		assertTrue(features instanceof SortedSet);
		assertEquals(List.of(b, a), new ArrayList<>(features));
		// A new condition's native type is empty, not null.
		assertEquals("", a.getNativeType());

		// A condition is an instance of 84, 77 and 1; a data attribute is not an instance of 84.
		assertTrue(a.isInstanceOf((short) 84) && a.isInstanceOf((short) 77) && a.isInstanceOf((short) 1));
		assertFalse(b.isInstanceOf((short) 84));
		assertTrue(new MIRReaderTransformation().isInstanceOf((short) 220) && new MIRSQLViewEntity().isInstanceOf((short) 75));
		assertEquals(157, new MIRFolder().getElementType());

		assertNull(set.getFeature("a"));
		// The switch is static and shared, so the finally block restores case sensitivity even
		// when the assertion fails.
		MIRObjectCollections.__setSdkCaseSensitive(false);
		try
		{
			assertSame(a, set.getFeature("a"));
		}
		finally
		{
			MIRObjectCollections.__setSdkCaseSensitive(true);
		}
		MIRCondition a1 = new MIRCondition();
		a1.setName("A");
		// The duplicate name A becomes A_1, using the separator given.
		assertTrue(set.addFeatureUniqueName(a1, '_'));
		assertEquals("A_1", a1.getName());
		// Collecting type 84 finds just the two conditions.
		assertEquals(Set.of(a, a1), new ObjectCollector(new short[] { 84 }).collect(set));

		MIRBaseType type = new MIRBaseType();
		a.addType(type);
		// delete unlinks the feature from its type and its classifier, leaving b and A_1.
		a.delete();
		assertTrue(type.getFeatures().isEmpty() && a.getClassifier() == null && set.getFeatureCount() == 2);
	}
}
