/*
 * Parses the body of a Comparison expression, mapping the numeric ComparisonKind to an operator
 * name and parsing the Left and Right objects into child nodes, skipping any that parse does not
 * recognise.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import MITI.messages.MIRModelBridge.BLIB;

import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Comparison": {
 *   	"ComparisonKind": 0,
 *   	"Left": {
 *   	},
 *   	"Right": {
 *   	}
 *   }
 * }
 * </pre>
 */
public class ComparisonNode extends ExpressionNode {
	/**
	 * Only kinds 0 and 1 have names, so every other code is reported as unknown.
	 */
	private static final Map<Long, String> COMPARISON_KINDS = new HashMap<Long, String>(); 

	static {
		COMPARISON_KINDS.put(0L, "Equal");
		COMPARISON_KINDS.put(1L, "GreaterThan");
	}

	public ComparisonNode(JSONObject jsonObject) {
		super(jsonObject);
		
		// The kind is cast to Long because json-simple returns integral JSON numbers as Long.
		this.operator = getOperatorName((Long)jsonObject.get("ComparisonKind"));
		Object leftObj = jsonObject.get("Left");
		if (leftObj instanceof JSONObject) {
			ExpressionNode node = ExpressionNode.parse((JSONObject)leftObj);
			// Unlike some sibling node types, a null parse result is not stored, so the child list
			// holds only real nodes.
			if (node != null) {
				nodes.add(node);
			}
		}
		Object rightObj = jsonObject.get("Right");
		if (rightObj instanceof JSONObject) {
			ExpressionNode node = ExpressionNode.parse((JSONObject)rightObj);
			if (node != null) {
				nodes.add(node);
			}
		}
	}

	/**
	 * Returns the name for a kind and logs unknown values, but the two failure cases differ: a
	 * missing kind gives "", while an unmapped kind such as 5 gives null from the map lookup; 1
	 * gives "GreaterThan".
	 */
	private String getOperatorName(Long kind) {
		String result = "";
		if (kind == null) {
			BLIB.DBG_DEBUG.log(new Object[] {"Unknown comparison operator '" + kind + "'"});
		} else {
			result = COMPARISON_KINDS.get(kind);
			if (result == null) {
				BLIB.DBG_DEBUG.log(new Object[] {"Unknown comparison operator '" + kind + "'"});
			}
		}
		return result;
	}
	
	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

}
