/*
 * Parses the body of an Arithmetic expression, keeping the Operator as text and parsing the Left
 * and Right objects into child nodes through ExpressionNode.parse.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Arithmetic": {
 *   	"Left": {
 *   		"GroupRef": {
 *   		}
 *   	},
 *   	"Operator": 3,
 *   	"Right": {
 *   		"GroupRef": {
 *   		}
 *   	}
 *   }
 * }
 * </pre>
 */
public class ArithmeticNode extends ExpressionNode {
	private String operator;
	
	public ArithmeticNode(JSONObject jsonObject) {
		super(jsonObject);
		// The operator may arrive as a string or a number, and both are normalised to a String, so
		// 3 becomes "3"; any other type leaves it null.
		Object operatorObj = jsonObject.get("Operator");
		if (operatorObj instanceof String) {
			this.operator =  (String) operatorObj;
		} else if (operatorObj instanceof Long) {
			this.operator = ((Long) operatorObj).toString();
		}
		Object leftObj = jsonObject.get("Left");
		Object rightObj = jsonObject.get("Right");
		// Left is added before Right, so when both are present the left operand is child 0 and the
		// right operand is child 1.
		if (leftObj instanceof JSONObject) {
			ExpressionNode node = ExpressionNode.parse((JSONObject)leftObj);
			nodes.add(node);
		}
		if (rightObj instanceof JSONObject) {
			ExpressionNode node = ExpressionNode.parse((JSONObject)rightObj);
			nodes.add(node);
		}
	}

	public String getOperator() {
		return operator;
	}
	public void setOperator(String operator) {
		this.operator = operator;
	}
}
