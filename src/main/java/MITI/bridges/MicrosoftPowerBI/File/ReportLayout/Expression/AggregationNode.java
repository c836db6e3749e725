/*
 * Parses the body of an Aggregation expression, keeping the numeric Function code as decimal text
 * and turning the inner Expression object into a child node through ExpressionNode.parse.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Aggregation": {
 *   	"Expression": {
 *   	},
 *   	"Function": 0,
 *   }
 * }
 * </pre>
 */
public class AggregationNode extends ExpressionNode {
	private String function;

	public AggregationNode(JSONObject jsonObject) {
		super(jsonObject);
		
		Object functionObj = jsonObject.get("Function");
		// Only a Long is accepted, which is how json-simple returns integral numbers, so a code of
		// 0 becomes "0"; any other type leaves function null.
		if (functionObj instanceof Long) {
			this.function = ((Long) functionObj).toString();
		}
		Object expressionObj = jsonObject.get("Expression");
		if (expressionObj instanceof JSONObject) {
			ExpressionNode node = ExpressionNode.parse((JSONObject) expressionObj);
			// The child is added without a null check, so an inner expression of a kind parse does
			// not recognise leaves a null entry in the child list.
			nodes.add(node);
		}
	}

	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function;
	}

}
