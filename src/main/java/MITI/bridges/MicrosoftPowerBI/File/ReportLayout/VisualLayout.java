package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import org.json.simple.JSONObject;

/**
 * One element of a visual config's layouts: {"id":0,"position":{"x":..,"y":..}}.
 */
public class VisualLayout {
	private Position position;

	public VisualLayout(JSONObject layout) {
		Object o = layout.get("position");
		if (o instanceof JSONObject) {
			this.position = new Position((JSONObject) o);
		}
	}

	/**
	 * @return the position, or null when the layout has none
	 */
	public Position getPosition() {
		return position;
	}
}
