/*
 * Extracts one report visual's JSON definition into plain fields: type, axis projections, a
 * PrototypeQuery, column display names, hidden state, title, tooltip, image name and text.
 * Everything is read once in the constructor from nested objects whose shape is checked with
 * instanceof at each level, so missing or differently typed parts leave defaults instead of
 * throwing. Several fields can be written more than once while scanning arrays or alternative
 * locations, and the last value read wins. The parseAxisProjections overloads build the projection
 * map from each axis's queryRef list.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class VisualDefinition {
	private String visualType;
	/**
	 * Maps an axis name to the queryRef strings placed on it, kept in the order the axes were
	 * inserted while iterating the source object's keys.
	 */
	private Map<String, List<String>> projections = new LinkedHashMap<>();
	private PrototypeQuery prototypeQuery;
	private List<String> textValues = new ArrayList<>();
	private String title;
	private String tooltip;
	private String imageFileName;
	private String showText;
	/**
	 * Maps a column key to its displayName, and the value can be null when the entry has no
	 * displayName.
	 */
	private Map<String, String> columnProperties = new HashMap<>();
	private boolean hidden = false;
	
	public VisualDefinition(JSONObject jsonObject) {
		this.visualType = (String) jsonObject.get("visualType");
		Object projectionsObject = jsonObject.get("projections");
		if (projectionsObject instanceof JSONObject) {
			// Non-string keys are skipped, and each string key is passed back to the object-based
			// overload to parse that axis.
			for (Object k : ((JSONObject)projectionsObject).keySet()) {
				if (k instanceof String) {
					parseAxisProjections((JSONObject)projectionsObject, (String)k);
				}
			}
		}
		Object prototypeQueryObject = jsonObject.get("prototypeQuery");
		if (prototypeQueryObject instanceof JSONObject) {
			this.prototypeQuery = new PrototypeQuery((JSONObject)prototypeQueryObject);
		}
		Object columnPropertiesObject = jsonObject.get("columnProperties");
		if (columnPropertiesObject instanceof JSONObject) {
			for (Object k : ((JSONObject)columnPropertiesObject).keySet()) {
				Object v = ((JSONObject)columnPropertiesObject).get(k);
				// Only entries whose value is an object are kept, and a missing displayName is
				// still stored as a null value.
				if (k instanceof String && v instanceof JSONObject) {
					String displayName = (String) ((JSONObject)v).get("displayName");
					this.columnProperties.put((String)k, displayName);
				}
			}
		}
		Object displayObj = jsonObject.get("display");
		if (displayObj instanceof JSONObject) {
			String mode = (String) ((JSONObject)displayObj).get("mode");
			// Only the exact lowercase value "hidden" sets the flag, and any other mode leaves it
			// false.
			if (mode != null && mode.equals("hidden")) {
				this.hidden = true;
			}
		}
		Object objectsObj = jsonObject.get("objects");
		if (objectsObj instanceof JSONObject) {
			// Every item in the text array is scanned, and each literal found reassigns showText,
			// so the last item read decides the final value.
			Object textObj = ((JSONObject)objectsObj).get("text");
			if (textObj instanceof JSONArray) {
				for (Object arrItem : (JSONArray)textObj) {
					if (arrItem instanceof JSONObject) {
						Object propertiesObj = ((JSONObject)arrItem).get("properties");
						if (propertiesObj instanceof JSONObject) {
							Object showObject = ((JSONObject)propertiesObj).get("show");
							if (showObject instanceof JSONObject) {
								this.showText = getExprLiteralValue((JSONObject)showObject);
							}
							Object titleObj = ((JSONObject)propertiesObj).get("text");
							if (titleObj instanceof JSONObject) {
								this.showText = getExprLiteralValue((JSONObject)titleObj);
							}
						}
					}
				}				
			}
			// The general array can supply both an image and paragraphs, and an item may carry
			// either or both.
			Object generalObj = ((JSONObject)objectsObj).get("general");
			if (generalObj instanceof JSONArray) {
				for (Object arrItem : (JSONArray)generalObj) {
					if (arrItem instanceof JSONObject) {
						Object propertiesObj = ((JSONObject)arrItem).get("properties");
						if (propertiesObj instanceof JSONObject) {
							Object imageUrlObject = ((JSONObject)propertiesObj).get("imageUrl");
							if (imageUrlObject instanceof JSONObject) {
								Object exprObj = ((JSONObject)imageUrlObject).get("expr");
								if (exprObj instanceof JSONObject) {
									Object rpiObj = ((JSONObject)exprObj).get("ResourcePackageItem");
									if (rpiObj instanceof JSONObject) {
										// The image name comes only from a ResourcePackageItem
										// expression, and a later item with one replaces an
										// earlier one.
										this.imageFileName = (String) ((JSONObject)rpiObj).get("ItemName");
									}
								}
							}
							Object paragraphsObject = ((JSONObject)propertiesObj).get("paragraphs");
							if (paragraphsObject instanceof JSONArray) {
								// Text run values are appended across all paragraphs and all
								// general items in document order, so two paragraphs of two runs
								// each give four entries; non-string values are skipped.
								for (Object paragraphObject : (JSONArray)paragraphsObject) {
									if (paragraphObject instanceof JSONObject) {
										Object textRunsObj = ((JSONObject)paragraphObject).get("textRuns");
										if (textRunsObj instanceof JSONArray) {
											for (Object textRunObject : (JSONArray)textRunsObj) {
												if (textRunObject instanceof JSONObject) {
													Object value = ((JSONObject)textRunObject).get("value");
													if (value instanceof String) {
														this.textValues.add((String)value);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// As with text, a later tooltip item with a text expression replaces an earlier one.
			Object tooltipObj = ((JSONObject)objectsObj).get("tooltip");
			if (tooltipObj instanceof JSONArray) {
				for (Object arrItem : (JSONArray)tooltipObj) {
					if (arrItem instanceof JSONObject) {
						Object propertiesObj = ((JSONObject)arrItem).get("properties");
						if (propertiesObj instanceof JSONObject) {
							Object titleObj = ((JSONObject)propertiesObj).get("text");
							if (titleObj instanceof JSONObject) {
								this.tooltip = getExprLiteralValue((JSONObject)titleObj);
							}
						}
					}
				}		
			}
		}
		
		// The plain title is read first so that a literal title under vcObjects, read afterwards,
		// takes precedence.
		Object titleObject = jsonObject.get("title");
		if (titleObject instanceof JSONObject) {
			this.title = (String) ((JSONObject)titleObject).get("text");
		}
		Object vcObjectsObj = jsonObject.get("vcObjects");
		if (vcObjectsObj instanceof JSONObject) {
			Object titleObj = ((JSONObject)vcObjectsObj).get("title");
			if (titleObj instanceof JSONArray) {
				for (Object arrItem : (JSONArray)titleObj) {
					if (arrItem instanceof JSONObject) {
						Object propertiesObj = ((JSONObject)arrItem).get("properties");
						if (propertiesObj instanceof JSONObject) {
							Object textObj = ((JSONObject)propertiesObj).get("text");
							if (textObj instanceof JSONObject) {
								// getExprLiteralValue returns null when the text has no
								// expr.Literal, and that null replaces any title set earlier.
								this.title = getExprLiteralValue((JSONObject)textObj);
							}
						}
					}
				}				
			}
		}
	}
	
	/**
	 * Follows expr.Literal.Value and strips one pair of surrounding single quotes, so "'Sales'"
	 * becomes "Sales" while "true" and a lone "'" are returned unchanged. Returns null when expr
	 * or Literal is not an object.
	 */
	private static String getExprLiteralValue(JSONObject jsonObject) {
		Object expr = jsonObject.get("expr");
		if (expr instanceof JSONObject) {
			Object literal = ((JSONObject)expr).get("Literal");
			if (literal instanceof JSONObject) {
				String str = (String) ((JSONObject)literal).get("Value");
				// Detect if string literal is quoted
				if (str.length() >= 2 && str.startsWith("'") && str.endsWith("'")) {
					str = str.substring(1, str.length() - 1);
				}
				return str;
			}
		}
		return null;
	}
	
	/**
	 * Stores the axis only when its value is an array, and a second call for the same axis
	 * replaces the earlier list.
	 */
	public void parseAxisProjections(JSONObject jsonObject, String axis) {
		Object axisObj = jsonObject.get(axis);
		if (axisObj instanceof JSONArray) {
			List<String> axisProjections = parseAxisProjections((JSONArray)axisObj);
			this.projections.put(axis, axisProjections);
		}
	}
	
	/**
	 * Collects each item's queryRef in array order, skipping non-objects and non-string refs, so
	 * an empty or all-skipped array yields an empty list that is still stored.
	 */
	public List<String> parseAxisProjections(JSONArray jsonArray) {
		List<String> axisProjections = new ArrayList<>();
		for (Object item : jsonArray) {
			if (item instanceof JSONObject) {
				Object queryRef = ((JSONObject)item).get("queryRef");
				if (queryRef instanceof String) {
					axisProjections.add((String)queryRef);
				}
			}
		}
		return axisProjections;
	}
	
	public String getVisualType() {
		return visualType;
	}
	public void setVisualType(String visualType) {
		this.visualType = visualType;
	}
	/**
	 * The getters return the live collections, and the setters replace the parsed ones outright.
	 */
	public Map<String, List<String>> getProjections() {
		return projections;
	}
	public void setProjections(Map<String, List<String>> projections) {
		this.projections = projections;
	}
	public PrototypeQuery getPrototypeQuery() {
		return prototypeQuery;
	}
	public void setPrototypeQuery(PrototypeQuery prototypeQuery) {
		this.prototypeQuery = prototypeQuery;
	}
	public List<String> getTextValues() {
		return textValues;
	}
	public void setTextValues(List<String> textValues) {
		this.textValues = textValues;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getImageFileName() {
		return imageFileName;
	}
	public void setImageFileName(String imageFileName) {
		this.imageFileName = imageFileName;
	}
	public Map<String, String> getColumnProperties() {
		return columnProperties;
	}
	public void setColumnProperties(Map<String, String> columnProperties) {
		this.columnProperties = columnProperties;
	}

	public String getTooltip() {
		return tooltip;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	public String getShowText() {
		return showText;
	}

	public void setShowText(String showText) {
		this.showText = showText;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	
}
