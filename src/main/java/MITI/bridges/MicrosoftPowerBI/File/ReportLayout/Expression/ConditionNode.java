/*
 * Reads a Condition body by checking for a Not wrapper and then an Or wrapper, setting the
 * inherited operator to the wrapper's name. For Not, the wrapped Expression is parsed into a child
 * node. Because Or is checked second, it sets the final operator when both keys are present.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Condition": {
 *     "Not": {
 *        "Expression": {
 *        }
 *     },
 *     {
 *     "Or": {
 *       "Left": {
 *       },
 *       "Right": {
 *       },
 *   }
 * }
 * </pre>
 */
public class ConditionNode extends ExpressionNode {
	private static final String[] BINARY_CONDITION_OPERATORS = new String[] {
			"And", "Or", "Contains"
	};
	
	public ConditionNode(JSONObject jsonObject) {
		super(jsonObject);
		
		Object valueObj = jsonObject.get("Not");
		if (valueObj instanceof JSONObject) {
			this.operator = "Not";
			Object expressionObj = ((JSONObject)valueObj).get("Expression");
			if (expressionObj instanceof JSONObject) {
				ExpressionNode expressionNode = ExpressionNode.parse((JSONObject)expressionObj);
				// The parse result is added even when null, so an unrecognised inner expression
				// leaves a null child.
				nodes.add(expressionNode);
			}
		}
		
		valueObj = jsonObject.get("Or");
		if (valueObj instanceof JSONObject) {
			this.operator = "Or";
			Object leftObj = ((JSONObject)valueObj).get("Left");
			Object rightObj = ((JSONObject)valueObj).get("Right");
		}
	}

	public String getOperator() {
		return operator;
	}

}
