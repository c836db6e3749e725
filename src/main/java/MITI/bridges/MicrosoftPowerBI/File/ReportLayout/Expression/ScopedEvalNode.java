/*
 * Reads a ScopedEval body and parses its Expression into one child node; an unrecognised
 * expression adds nothing.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "ScopedEval": {
 *   	"Expression": {
 *   	},
 *   	"Scope": [
 *   		{
 *   		}
 *   	]
 *   }
 * }
 * </pre>
 */
public class ScopedEvalNode extends ExpressionNode {

	public ScopedEvalNode(JSONObject jsonObject) {
		super(jsonObject);
		
		// Scope entries are iterated but produce no fields or children.
		Object scopeObj = jsonObject.get("Scope");
		if (scopeObj instanceof JSONArray) {
			for (Object item : (JSONArray)scopeObj) {
				if (item instanceof JSONObject) {
				}
			}
		}
		// The null check means the child list is either empty or holds exactly one node.
		Object expressionObj = jsonObject.get("Expression");
		if (expressionObj instanceof JSONObject) {
			ExpressionNode node = ExpressionNode.parse((JSONObject)expressionObj);
			if (node != null) {
				nodes.add(node);
			}
		}
	}

}
