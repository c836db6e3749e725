package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * A semantic query: its sources (From) and its selected items (Select).
 */
public class PrototypeQuery {
	private Map<String, String> from = new LinkedHashMap<>();
	private List<SelectColumn> select = new ArrayList<>();

	public PrototypeQuery(JSONObject query) {
		Object o = query.get("From");
		if (o instanceof JSONArray) {
			for (Object f : (JSONArray) o) {
				if (f instanceof JSONObject) {
					this.from.put((String) ((JSONObject) f).get("Name"), (String) ((JSONObject) f).get("Entity"));
				}
			}
		}
		o = query.get("Select");
		if (o instanceof JSONArray) {
			for (Object s : (JSONArray) o) {
				if (s instanceof JSONObject) {
					this.select.add(new SelectColumn((JSONObject) s));
				}
			}
		}
	}

	/**
	 * @return source name (as a SelectColumn's source names it) to its entity, in query order
	 */
	public Map<String, String> getFrom() {
		return from;
	}

	public List<SelectColumn> getSelect() {
		return select;
	}
}
