/*
 * Parses XML written to a temporary file with MIRDOM and reads it through MIRDOMElement and the BI
 * Publisher data model wrappers (Parameter, DataSet and their sources), showing that absent
 * attributes and elements read as "" or null or an empty list. It also shows that unparsable or
 * missing files raise MIRException, and that MIRBridgeLib.checkFileHeader compares the root tag.
 */
package MITI.bridges.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.oracle.bipublisher.datamodel.model.DataSet;
import MITI.bridges.oracle.bipublisher.datamodel.model.DataSetSource;
import MITI.bridges.oracle.bipublisher.datamodel.model.Parameter;
import MITI.bridges.oracle.bipublisher.datamodel.model.ParameterSource;
import MITI.util.log.MIRLogger;

class MIRDOMTest
{
	@TempDir
	File dir;

	/**
	 * Every call writes the same f.xml, replacing the previous content.
	 */
	private MIRDOMElement parse(String xml) throws Exception
	{
		File file = new File(dir, "f.xml");
		MIRBridgeLib.writeXmlFile(xml, file);
		return new MIRDOM(MIRLogger.getLogger()).parseFile(file);
	}

	@Test
	void dataModelElementsReadWithMissingPartsEmpty() throws Exception
	{
		// The second data set carries the x: prefix, the first data set holds both an sql element
		// and an empty file element, and the last one's excel element has only a file child.
		MIRDOMElement root = parse("<dataModel xmlns:x='urn:x'><parameter name='P' dataType='xsd:string'><select label='L' multiple='true'/></parameter>"
			+ "<x:dataSet name='Q1'><sql dataSourceRef='demo'>select 1</sql><file/></x:dataSet><dataSet><excel><file>a.xls</file></excel></dataSet></dataModel>");
		assertEquals("dataModel", root.getTagName());
		// getAllElements lists only child elements, in document order, and the prefixed x:dataSet
		// comes back with its local name.
		assertEquals(List.of("parameter", "dataSet", "dataSet"), root.getAllElements().stream().map(MIRDOMElement::getTagName).toList());
		// A missing element gives "" as its value, null from getFirstElement and an empty list
		// from getElements.
		assertEquals("", root.getFirstElementValue("description"));
		assertNull(root.getFirstElement("description"));
		assertTrue(root.getElements("link").isEmpty());

		Parameter p = new Parameter(root.getFirstElement("parameter"));
		assertEquals("P", p.getName());
		// The absent defaultValue attribute reads as "".
		assertEquals("", p.getDefaultValue());
		// The select child makes the source a ParameterSourceSelect; multiple='true' is read,
		// while the absent all attribute gives false and "".
		ParameterSource.ParameterSourceSelect select = assertInstanceOf(ParameterSource.ParameterSourceSelect.class, p.getSource());
		assertTrue(select.isMultiple());
		assertFalse(select.isAll());
		assertEquals("", select.getAllValue());

		List<MIRDOMElement> sets = root.getElements("dataSet");
		// The sql element decides the source type even though an empty file element sits beside
		// it.
		DataSetSource.DataSetSourceSql sql = assertInstanceOf(DataSetSource.DataSetSourceSql.class, new DataSet(sets.get(0)).getSource());
		assertEquals("demo select 1", sql.getDataSourceRef() + " " + sql.getSql());
		DataSetSource.DataSetSourceExcel excel = assertInstanceOf(DataSetSource.DataSetSourceExcel.class, new DataSet(sets.get(1)).getSource());
		assertEquals("a.xls", excel.getFile());
		// The absent sheet name and data source reference read as "".
		assertEquals("", excel.getSheetName());
		assertEquals("", excel.getDataSourceRef());
	}

	@Test
	void badXmlIsAnError() throws Exception
	{
		// An unclosed root element fails to parse.
		assertThrows(MIRException.class, () -> parse("<dataModel>"));
		// A file that does not exist also raises MIRException.
		assertThrows(MIRException.class, () -> new MIRDOM(MIRLogger.getLogger()).parseFile(new File(dir, "none.xml")));
		File file = new File(dir, "h.xml");
		MIRBridgeLib.writeXmlFile("<?xml version='1.0'?><dataModel/>", file);
		// The header check is true only when the root tag matches the name given.
		assertTrue(MIRBridgeLib.checkFileHeader(file, "dataModel"));
		assertFalse(MIRBridgeLib.checkFileHeader(file, "report"));
	}
}
