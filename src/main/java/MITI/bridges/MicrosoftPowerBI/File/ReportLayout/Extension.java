/*
 * Reads the query's Entities array into an ordered map: entity name to measure name to expression.
 * Entries that are not JSON objects are skipped, and a missing Entities leaves the map empty.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * The measures a query defines itself: Entities[].{Name, Measures[].{Name, Expression}}.
 */
public class Extension {
	private Map<String, Map<String, String>> measures = new LinkedHashMap<>();

	public Extension(JSONObject extension) {
		Object o = extension.get("Entities");
		if (o instanceof JSONArray) {
			for (Object e : (JSONArray) o) {
				if (e instanceof JSONObject) {
					Map<String, String> entityMeasures = new LinkedHashMap<>();
					// The entity is added before its measures, so one without Measures still
					// appears with an empty map; a repeated name replaces the earlier one.
					this.measures.put((String) ((JSONObject) e).get("Name"), entityMeasures);
					Object m = ((JSONObject) e).get("Measures");
					if (m instanceof JSONArray) {
						for (Object measure : (JSONArray) m) {
							if (measure instanceof JSONObject) {
								// A missing Expression stays null, not the text "null".
								entityMeasures.put((String) ((JSONObject) measure).get("Name"), Objects.toString(((JSONObject) measure).get("Expression"), null));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * @return entity name to its measures, each measure name to its expression
	 */
	public Map<String, Map<String, String>> getMeasures() {
		return measures;
	}
}
