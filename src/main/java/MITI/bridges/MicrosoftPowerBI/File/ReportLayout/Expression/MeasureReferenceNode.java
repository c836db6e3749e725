/*
 * Reads a Measure reference, keeping the measure name from Property and its table from
 * Expression.SourceRef.Source, with no child nodes.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import MITI.messages.MIRModelBridge.BLIB;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Measure": {
 *   	"Expression": {
 *   		"SourceRef": {
 *   			"Source": "Sales"
 *   		}
 *   	},
 *   	"Property": "Total Inventory Adjustment Quantity"
 *   }
 * }
 * </pre>
 */
public class MeasureReferenceNode extends ExpressionNode {
	private String table;
	private String measure;

	public MeasureReferenceNode(JSONObject jsonObject) {
		super(jsonObject);
		// An absent Property leaves measure null, and the cast assumes the value is a string when
		// present.
		this.measure = (String)jsonObject.get("Property");
		Object expressionObj = jsonObject.get("Expression");
		// If Expression is missing, table stays null and nothing is logged.
		if (expressionObj instanceof JSONObject) {
			Object sourceRefObj = ((JSONObject)expressionObj).get("SourceRef");
			if (sourceRefObj instanceof JSONObject) {
				this.table = (String)((JSONObject)sourceRefObj).get("Source");
			} else {
				// Reached when Expression exists but SourceRef is absent or not an object, for
				// example an inline source, so only the measure name is known.
				BLIB.DBG_DEBUG.log(new Object[] {"MeasureReferenceNode() is incomplete"});
			}
		}
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public String getMeasure() {
		return measure;
	}

	public void setMeasure(String measure) {
		this.measure = measure;
	}

}
