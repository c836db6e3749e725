/*
 * Reads a Column reference, keeping the column name from Property and the table name from
 * Expression.SourceRef.Source without creating any child nodes.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import MITI.messages.MIRModelBridge.BLIB;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "Column": {
 *   	"Expression": {
 *  	  "SourceRef": {
 * 	        "Source": "Sales and Costs"
 *         }
 *       },
 *       "Property": "Rep Name"
 *   }
 * }
 * </pre>
 */
public class ColumnReferenceNode extends ExpressionNode {
	private String table;
	private String column;
	
	public ColumnReferenceNode(JSONObject jsonObject) {
		super(jsonObject);
		// The cast assumes Property is a string or absent, and an absent one leaves column null.
		this.column = (String)jsonObject.get("Property");
		Object expressionObj = jsonObject.get("Expression");
		// When Expression is missing, table stays null and nothing is logged; the debug message is
		// written only when Expression exists but has no SourceRef object.
		if (expressionObj instanceof JSONObject) {
			Object sourceRefObj = ((JSONObject)expressionObj).get("SourceRef");
			if (sourceRefObj instanceof JSONObject) {
				this.table = (String)((JSONObject)sourceRefObj).get("Source");
			} else {
				BLIB.DBG_DEBUG.log(new Object[] {"ColumnReferenceNode is incomplete"});
			}
		}
	}

	public String getTable() {
		return table;
	}
	public String getColumn() {
		return column;
	}

}
