/*
 * Reads a HierarchyLevel reference by walking a fixed nesting of JSON objects to collect the level
 * name, the hierarchy name and, from an optional PropertyVariationSource, the variation name and
 * column. Each step is checked with instanceof, so a missing or differently shaped branch leaves
 * the matching fields null instead of throwing. The table name can come from two places, and the
 * outer SourceRef is read last.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout.Expression;

import MITI.messages.MIRModelBridge.BLIB;

import org.json.simple.JSONObject;

/**
 * <pre>
 * {
 *   "HierarchyLevel": {
 *   	"Expression": {
 *   		"Hierarchy": {
 *   			"Hierarchy": "Geography Hierarchy",
 *   			"Expression": {
 *   				"PropertyVariationSource": {
 *   					"Name": "Country",
 *   					"Property": "Country",
 *   					"Expression": {
 *   						"SourceRef": {
 *   							"Source": "Geography"
 *   						}
 *   					}
 *   				},
 *   				"SourceRef": {
 *   					"Source": "Geography"
 *   				}
 *   			}
 *   		}
 *   	"Level": "Country",
 *      }
 *   }
 * }
 * </pre>
 */
public class HierarchyLevelReferenceNode extends ExpressionNode {
	/**
	 * Every field stays null when its path is absent from the JSON.
	 */
	private String table;
	private String level;
	private String hierarchy;
	private String column;
	private String variation;
	
	public HierarchyLevelReferenceNode(JSONObject jsonObject) {
		super(jsonObject);
		// Level is read directly from the body, before and independently of the nested Expression.
		this.level = (String)jsonObject.get("Level");
		Object expressionObj = jsonObject.get("Expression");
		if (expressionObj instanceof JSONObject) {
			Object hierarchyObj = ((JSONObject)expressionObj).get("Hierarchy");
			if (hierarchyObj instanceof JSONObject) {
				// The hierarchy name sits under a Hierarchy key inside an object that is also
				// keyed Hierarchy.
				this.hierarchy = (String)((JSONObject)hierarchyObj).get("Hierarchy");
				Object expObj = ((JSONObject)hierarchyObj).get("Expression");
				if (expObj instanceof JSONObject) {
					Object pvsObj = ((JSONObject)expObj).get("PropertyVariationSource");
					// The variation branch sets variation from Name, column from Property, and a
					// first table value from its own SourceRef.
					if (pvsObj instanceof JSONObject) {
						this.variation = (String)((JSONObject)pvsObj).get("Name");
						this.column = (String)((JSONObject)pvsObj).get("Property");
						Object pvsExpressionObj = ((JSONObject)pvsObj).get("Expression");
						if (pvsExpressionObj instanceof JSONObject) {
							Object sourceRefObj = ((JSONObject)pvsExpressionObj).get("SourceRef");
							if (sourceRefObj instanceof JSONObject) {
								this.table = (String)((JSONObject)sourceRefObj).get("Source");
							}
						}
					}
					// The Hierarchy expression's own SourceRef is read after the variation branch
					// and overwrites table when present. In the documented example both give
					// "Geography", and if only the variation branch has one, its value is kept.
					// expObj is reused here, so it no longer refers to the Expression object.
					expObj = ((JSONObject)expObj).get("SourceRef");
					if (expObj instanceof JSONObject) {
						this.table = (String)((JSONObject)expObj).get("Source");
					}
				}
			} else {
				// The message is logged only when Hierarchy is missing, and a missing Expression
				// is skipped silently.
				BLIB.DBG_DEBUG.log(new Object[] {"HierarchyLevelReferenceNode() is incomplete"});
			}
		}
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public String getHierarchy() {
		return hierarchy;
	}

	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public String getVariation() {
		return variation;
	}

	public void setVariation(String variation) {
		this.variation = variation;
	}

}
