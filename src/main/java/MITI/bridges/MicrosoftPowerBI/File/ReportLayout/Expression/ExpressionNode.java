/*
 * Holds the base type for the report-layout expression tree and the dispatcher that builds it.
 * parse looks for one known wrapper key in a JSON object and hands that key's value to the
 * matching subclass constructor. Subclass constructors call parse again on their nested operands,
 * so a whole expression is built recursively into each node's child list.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONObject;

public abstract class ExpressionNode {
	/**
	 * Set by subclasses that have an operator, such as comparison or condition nodes, and left
	 * null by the others.
	 */
	protected String operator;
	/**
	 * Children are filled by each subclass constructor in the order it reads its operands.
	 */
	protected List<ExpressionNode> nodes = new ArrayList<ExpressionNode>();
	
	/**
	 * The argument is ignored here, and each subclass reads its own fields from the same object.
	 */
	public ExpressionNode(JSONObject jsonObject) {
		
	}
	
	/**
	 * Keys are tested in a fixed order and the first one whose value is a JSON object decides the
	 * node type, so an object holding both Aggregation and Column becomes an AggregationNode.
	 * Returns null when no recognised key matches, and callers must handle that.
	 */
	public static ExpressionNode parse(JSONObject jsonObject) {
		Object valueObj;
	
		valueObj = jsonObject.get("Aggregation");
		if (valueObj instanceof JSONObject) {
			return new AggregationNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("Arithmetic");
		if (valueObj instanceof JSONObject) {
			return new ArithmeticNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("Column");
		if (valueObj instanceof JSONObject) {
			return new ColumnReferenceNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("Comparison");
		if (valueObj instanceof JSONObject) {
			return new ComparisonNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("Condition");
		if (valueObj instanceof JSONObject) {
			return new ConditionNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("GroupRef");
		if (valueObj instanceof JSONObject) {
		}
		valueObj = jsonObject.get("HierarchyLevel");
		if (valueObj instanceof JSONObject) {
			return new HierarchyLevelReferenceNode((JSONObject)valueObj);
		}
		
		valueObj = jsonObject.get("Literal");
		if (valueObj instanceof JSONObject) {
			return new LiteralNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("Measure");
		if (valueObj instanceof JSONObject) {
			return new MeasureReferenceNode((JSONObject)valueObj);
		}
		valueObj = jsonObject.get("ScopedEval");
		if (valueObj instanceof JSONObject) {
			return new ScopedEvalNode((JSONObject)valueObj);
		}
		return null;
	}
	
	/**
	 * Returns the live list rather than a copy, so callers that change it also change this node.
	 */
	public List<ExpressionNode> getNodes() {
		return nodes;
	}
	
}
