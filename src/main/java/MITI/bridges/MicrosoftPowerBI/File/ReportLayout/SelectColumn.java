/*
 * Reads one entry of a report query's select list and flattens it into plain fields: name,
 * property, source, level, hierarchy, variation, aggregation and a measure flag. The constructor
 * stores Name and then sends the object to one parse helper, chosen by the first key that holds a
 * JSON object. The helpers all write into the same fields and call one another for nested shapes,
 * so a later write overwrites an earlier one. Any value the JSON does not supply stays null.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import MITI.messages.MIRModelBridge.BLIB;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class SelectColumn {
	private String name;
	private String property;
	private String source;
	private String level;
	private String hierarchy;
	private String variation;
	private String aggregation;
	/**
	 * Stays false unless the entry is read through parseMeasure.
	 */
	private boolean isMeasure=false;

	public SelectColumn(JSONObject select) {
		this.name = (String) select.get("Name");
		// Name is stored before dispatch, so it is kept even when no known shape matches.
		parseSelectedItem(select);
	}
	
	/**
	 * Keys are tested in a fixed order and only the first one holding a JSON object is parsed. For
	 * example, an entry with both Column and Measure is read as a column, and isMeasure stays
	 * false. parseArithmetic also calls this method to parse an operand.
	 */
	private void parseSelectedItem(JSONObject select) {
		Object column = select.get("Column");
		Object aggregation = select.get("Aggregation");
		Object hier = select.get("HierarchyLevel");
		Object measure = select.get("Measure");
		Object group = select.get("GroupRef");
		Object arithmetic = select.get("Arithmetic");
		
		if (column instanceof JSONObject) {
			this.parseColumn((JSONObject) column);	 	
		} else if (aggregation instanceof JSONObject) {
			this.parseAggregation((JSONObject) aggregation);
		} else if (hier instanceof JSONObject) {
			this.parseHierarchyLevel((JSONObject) hier);				
		} else if (measure instanceof JSONObject) {
			this.parseMeasure((JSONObject) measure);				
		} else if (group instanceof JSONObject) {
			this.parseGroup((JSONObject) group);				
		} else if (arithmetic instanceof JSONObject) {
			this.parseArithmetic((JSONObject) arithmetic);
		} else {
			// Only a debug message is written here; every field except name stays null.
			BLIB.DBG_DEBUG.log(new Object[]{"SelectColumn() is incomplete"});
		}					
	}
	
	
	/**
	 * Only the Left operand is parsed, so the fields describe the left side of the expression, and
	 * Operator is not stored.
	 */
	private void parseArithmetic(JSONObject arithmeticItem) {
		Object operator = arithmeticItem.get("Operator");
		Object left = arithmeticItem.get("Left");	
		Object right = arithmeticItem.get("Right");	
		
		if (left instanceof JSONObject) {
			// Recursion continues through nested arithmetic on the left until a column, measure or
			// other shape is reached.
			this.parseSelectedItem((JSONObject) left);	 	
		}
		if (right instanceof JSONObject) {
		}			
	}

	/**
	 * Property and source come from the group itself first. Each GroupedColumns entry that holds a
	 * Column then calls parseColumn, which overwrites them. With grouped columns A then B,
	 * property ends as B's.
	 */
	private void parseGroup(JSONObject group) {
		this.property = (String) group.get("Property");
		Object expression = group.get("Expression");
		if (expression instanceof JSONObject) {
			Object sourceRef = ((JSONObject) expression).get("SourceRef");
			if (sourceRef instanceof JSONObject) {
				this.source = (String) ((JSONObject) sourceRef).get("Source");
			} else {  
				BLIB.DBG_DEBUG.log(new Object[]{"SelectColumn.parseGroup() is incomplete"});
			}					
		}
		
		Object groupedColumns = group.get("GroupedColumns");
		if (groupedColumns instanceof JSONArray) {			
			for (Object o : (JSONArray) groupedColumns) {
				if (o instanceof JSONObject) {
					Object column = ((JSONObject) o).get("Column");
					if (column instanceof JSONObject) {
						this.parseColumn((JSONObject) column);	 	
					}
				} 
			}
		}
	}
	
	
	/**
	 * The only path that sets isMeasure to true.
	 */
	private void parseMeasure(JSONObject measure) {
		this.property = (String) measure.get("Property");
		this.isMeasure=true;
		Object expression = measure.get("Expression");
		if (expression instanceof JSONObject) {
			Object sourceRef = ((JSONObject) expression).get("SourceRef");
			if (sourceRef instanceof JSONObject) {
				this.source = (String) ((JSONObject) sourceRef).get("Source");
			}  else { 
				BLIB.DBG_DEBUG.log(new Object[]{"SelectColumn.parseMeasure() is incomplete"});
			}					
		}		
	}

	/**
	 * Property is set even when Expression is missing, and in that case source keeps whatever an
	 * earlier parse stored.
	 */
	private void parseColumn(JSONObject column) {
		this.property = (String) column.get("Property");
		Object expression = column.get("Expression");
		if (expression instanceof JSONObject) {
			Object sourceRef = ((JSONObject) expression).get("SourceRef");
			if (sourceRef instanceof JSONObject) {
				this.source = (String) ((JSONObject) sourceRef).get("Source");
			}  else { 
				BLIB.DBG_DEBUG.log(new Object[]{"SelectColumn.parseColumn() is incomplete"});
			}					
		}			
	}

	/**
	 * json-simple gives whole numbers as Long, so a numeric Function is kept as its decimal text:
	 * Long 3 becomes "3". Any other type leaves aggregation null.
	 */
	private void parseAggregation(JSONObject aggregation) {
		Object function = aggregation.get("Function");
		if (function instanceof Long) {
			this.aggregation=Long.toString((Long) function);
		}
		
		Object expression = aggregation.get("Expression");
		if (expression instanceof JSONObject) {
			Object column = ((JSONObject) expression).get("Column");
			Object hier = ((JSONObject) expression).get("HierarchyLevel");
			Object group = ((JSONObject) expression).get("GroupRef");
			
			// The inner expression is checked in the order Column, HierarchyLevel, GroupRef, and
			// only the first match is parsed.
			if (column instanceof JSONObject) {
				this.parseColumn((JSONObject) column);	 	
			} else if (hier instanceof JSONObject) {
				this.parseHierarchyLevel((JSONObject) hier);				
			} else if (group instanceof JSONObject) {
				this.parseGroup((JSONObject) group);				
			} else {
				BLIB.DBG_DEBUG.log(new Object[]{"SelectColumn.parseAggregation() is incomplete"});
			}					
		}
	}

	
	private void parseHierarchyLevel(JSONObject hierLevel) {
		// Level is stored before any nesting is checked, so it survives even when the Hierarchy
		// object is absent.
		this.level = (String) hierLevel.get("Level");
		Object expression = hierLevel.get("Expression");
		if (expression instanceof JSONObject) {
			Object hierarchyObject = ((JSONObject) expression).get("Hierarchy");
			if (hierarchyObject instanceof JSONObject) {
				this.hierarchy = (String) ((JSONObject) hierarchyObject).get("Hierarchy");
				Object hierarchyExpression = ((JSONObject) hierarchyObject).get("Expression");

				if (hierarchyExpression instanceof JSONObject) {

					// An optional PropertyVariationSource supplies the variation name, the
					// property and a source.
					Object propVarSource = ((JSONObject) hierarchyExpression).get("PropertyVariationSource");
					if (propVarSource instanceof JSONObject) {
						this.variation = (String) ((JSONObject) propVarSource).get("Name");
						this.property = (String) ((JSONObject) propVarSource).get("Property");
						Object sourceExpression = ((JSONObject) propVarSource).get("Expression");
						if (sourceExpression instanceof JSONObject) {
							Object sourceRef = ((JSONObject) sourceExpression).get("SourceRef");
							if (sourceRef instanceof JSONObject) {
								this.source = (String) ((JSONObject) sourceRef).get("Source");
							}
						}
					}
					// A direct SourceRef is read after the variation source, so when both are
					// present this one sets source.
					Object sourceRef = ((JSONObject) hierarchyExpression).get("SourceRef");
					if (sourceRef instanceof JSONObject) {
						this.source = (String) ((JSONObject) sourceRef).get("Source");
					}
				}
			} else {
				// The log fires only when Expression exists but its Hierarchy is not an object; a
				// missing Expression is skipped silently.
				BLIB.DBG_DEBUG.log(new Object[]{"SelectColumn.parseHierarchyLevel() is incomplete"});
			}					
		}
	}


	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the property
	 */
	public String getProperty() {
		return property;
	}
	/**
	 * @param property the property to set
	 */
	public void setProperty(String property) {
		this.property = property;
	}
	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}
	/**
	 * @param source the source to set
	 */
	public void setSource(String source) {
		this.source = source;
	}
	/**
	 * @return the level
	 */
	public String getLevel() {
		return level;
	}
	/**
	 * @param level the level to set
	 */
	public void setLevel(String level) {
		this.level = level;
	}
	/**
	 * @return the hierarchy
	 */
	public String getHierarchy() {
		return hierarchy;
	}
	/**
	 * @param hierarchy the hierarchy to set
	 */
	public void setHierarchy(String hierarchy) {
		this.hierarchy = hierarchy;
	}
	/**
	 * @return the variation
	 */
	public String getVariation() {
		return variation;
	}
	/**
	 * @param variation the variation to set
	 */
	public void setVariation(String variation) {
		this.variation = variation;
	}

	/**
	 * @return the aggregation
	 */
	public String getAggregation() {
		return aggregation;
	}

	/**
	 * @param aggregation the aggregation to set
	 */
	public void setAggregation(String aggregation) {
		this.aggregation = aggregation;
	}

	/**
	 * @return the isMeasure
	 */
	public boolean isMeasure() {
		return isMeasure;
	}

	/**
	 * @param isMeasure the isMeasure to set
	 */
	public void setMeasure(boolean isMeasure) {
		this.isMeasure = isMeasure;
	}

}
