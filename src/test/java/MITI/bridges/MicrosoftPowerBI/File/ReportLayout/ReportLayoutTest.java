/*
 * Checks how a Power BI page's report layout JSON is read. Each entry of visualContainers becomes
 * a VisualContainer, and the tests inspect its parsed config, visual definition, queries, filters
 * and positions. The page helper parses a test resource and sorts the containers, so the tests
 * pick containers by their sorted index. A third test builds a container from inline JSON whose
 * config and query fail to parse.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.junit.jupiter.api.Test;

import MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression.AggregationNode;
import MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression.ColumnReferenceNode;
import MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression.ComparisonNode;
import MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression.ExpressionNode;
import MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression.LiteralNode;

class ReportLayoutTest
{
	/** The containers of pbi/page.json in page order: the text box placed by its layout comes first. */
	private static List<VisualContainer> page() throws Exception
	{
		// The resource is decoded as UTF-8; if it is not on the test classpath the stream is null
		// and the reader throws at once.
		JSONObject page = (JSONObject) new JSONParser().parse(new InputStreamReader(
			ReportLayoutTest.class.getResourceAsStream("/pbi/page.json"), StandardCharsets.UTF_8));
		List<VisualContainer> containers = new ArrayList<>();
		for (Object o : (JSONArray) page.get("visualContainers"))
			containers.add(new VisualContainer((JSONObject) o));
		// Sorting uses the containers' natural order; without it, indexes 0 and 1 below would
		// follow the file's order.
		Collections.sort(containers);
		return containers;
	}

	/** A container gives its config, visual, semantic query and filters; the page sorts by position, own or layout. */
	@Test
	void visualContainersOfAPage() throws Exception
	{
		List<VisualContainer> containers = page();
		assertEquals("text1", containers.get(0).getConfig().getName());
		assertTrue(containers.get(0).getPosition().isNull());
		// Text values are compared exactly, trailing space included.
		assertEquals(List.of("Sales ", "2024"), containers.get(0).getConfig().getVisualDefinition().getTextValues());

		VisualContainer bar = containers.get(1);
		// Each coordinate prints as a double, such as 10.0.
		assertEquals("x=10.0 y=300.0 z=1.0 width=400.0 height=250.0", bar.getDefaultPosition().toString());
		VisualDefinition visual = bar.getConfig().getVisualDefinition();
		assertEquals("clusteredBarChart", visual.getVisualType());
		assertEquals("Sales by region", visual.getTitle());
		// Each role maps to its query names in order; Y holds an aggregate and a measure.
		assertEquals(Map.of("Category", List.of("Sales.Region"), "Y", List.of("Sum(Sales.Amount)", "Sales.Margin")), visual.getProjections());
		assertEquals(Map.of("Sum(Sales.Amount)", "Total"), visual.getColumnProperties());
		assertEquals(Map.of("s", "Sales"), visual.getPrototypeQuery().getFrom());
		// Measures are looked up by table, then by measure name, and give their expression text.
		assertEquals("SUM(Sales[Amount]) - SUM(Sales[Cost])", bar.getSemanticQuery().getExtension().getMeasures().get("Sales").get("Margin"));
		assertEquals(3, bar.getSemanticQuery().getQuery().getSelect().size());
		// The data transforms come back as raw JSON text, here an empty object.
		assertEquals("{}", bar.getDataTransforms());
	}

	/** Select items give source, property, aggregation and measure flag; a filter condition parses to a node tree. */
	@Test
	void selectItemsAndExpressions() throws Exception
	{
		VisualContainer bar = page().get(1);
		List<SelectColumn> select = bar.getConfig().getVisualDefinition().getPrototypeQuery().getSelect();
		SelectColumn sum = select.get(1);
		// Joining five fields checks them in one assertion: source alias s, aggregation 0 and
		// measure flag false.
		assertEquals("Sum(Sales.Amount) s Amount 0 false", sum.getName() + " " + sum.getSource() + " " + sum.getProperty() + " " + sum.getAggregation() + " " + sum.isMeasure());
		assertTrue(select.get(2).isMeasure());
		assertEquals("Margin", select.get(2).getProperty());

		// The filters are JSON text, so they are parsed again; the condition sits in the first
		// Where entry.
		JSONObject filter = (JSONObject) ((JSONObject) ((JSONArray) new JSONParser().parse(bar.getFilters())).get(0)).get("filter");
		JSONObject where = (JSONObject) ((JSONArray) filter.get("Where")).get(0);
		ComparisonNode comparison = assertInstanceOf(ComparisonNode.class, ExpressionNode.parse((JSONObject) where.get("Condition")));
		assertEquals("Equal", comparison.getOperator());
		ColumnReferenceNode column = assertInstanceOf(ColumnReferenceNode.class, comparison.getNodes().get(0));
		// The column keeps the alias s, not the table name Sales that the from map pairs with it.
		assertEquals("s.Region", column.getTable() + "." + column.getColumn());
		// The literal keeps its quotes.
		assertEquals("'West'", assertInstanceOf(LiteralNode.class, comparison.getNodes().get(1)).getValue());

		// This column has no Source, so parsing needs no table.
		AggregationNode aggregation = assertInstanceOf(AggregationNode.class, ExpressionNode.parse((JSONObject) new JSONParser()
			.parse("{\"Aggregation\":{\"Function\":3,\"Expression\":{\"Column\":{\"Property\":\"Amount\"}}}}")));
		assertEquals("3", aggregation.getFunction());
		assertEquals("Amount", ((ColumnReferenceNode) aggregation.getNodes().get(0)).getColumn());
	}

	/** A config or query that does not parse leaves the container without them; its own position still holds. */
	@Test
	void unparsableConfigAndQuery() throws Exception
	{
		// The config and query are JSON strings inside the JSON; both are cut short here.
		VisualContainer container = new VisualContainer((JSONObject) new JSONParser().parse("{\"x\":5,\"y\":7,\"config\":\"{bad\",\"query\":\"[1,\"}"));
		assertNull(container.getConfig());
		assertNull(container.getSemanticQuery());
		// Only x and y are given, so the other three print as null.
		assertEquals("x=5.0 y=7.0 z=null width=null height=null", container.getDefaultPosition().toString());
	}
}
