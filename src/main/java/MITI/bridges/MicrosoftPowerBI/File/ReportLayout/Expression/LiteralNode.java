package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Literal": {
 *   	"Value": "'Sales'"
 *   }
 * }
 * </pre>
 */
public class LiteralNode extends ExpressionNode {
	private String value;

	public LiteralNode(JSONObject jsonObject) {
		super(jsonObject);
		Object valueObj = jsonObject.get("Value");
		if (valueObj != null) {
			this.value = valueObj.toString();
		}
	}

	/**
	 * @return the value as written, e.g. 'Sales' with its quotes, 12L or true
	 */
	public String getValue() {
		return value;
	}
}
