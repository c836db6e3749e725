package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * Parsed from the JSON text held in a visual container's config string.
 */
public class VisualContainerConfig {
	private String name;
	private List<VisualLayout> layouts = new ArrayList<VisualLayout>();
	private VisualDefinition visualDefinition;
	
	public VisualContainerConfig(JSONObject obj) {
		this.name=(String) obj.get("name");
		Object o = obj.get("layouts");
		if (o instanceof JSONArray) {
			// Each element of layouts must be a JSON object, because the cast is unchecked. The
			// list keeps the source order, and VisualContainer takes index 0 as its fallback
			// position.
			for (Object j : (JSONArray) o) {
				VisualLayout layout = new VisualLayout((JSONObject) j);
				this.layouts.add(layout);
			}
		}
		
		// Only a singleVisual definition is read. When it is absent, visualDefinition stays null.
		o = obj.get("singleVisual");
		if (o instanceof JSONObject) {
			this.visualDefinition = new VisualDefinition((JSONObject) o);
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
	 * @return the visualDefinition
	 */
	public VisualDefinition getVisualDefinition() {
		return visualDefinition;
	}

	/**
	 * @param visualDefinition the visualDefinition to set
	 */
	public void setVisualDefinition(VisualDefinition visualDefinition) {
		this.visualDefinition = visualDefinition;
	}

	/**
	 * @return the layouts
	 */
	public List<VisualLayout> getLayouts() {
		return layouts;
	}

	/**
	 * @param layouts the layouts to set
	 */
	public void setLayouts(List<VisualLayout> layouts) {
		this.layouts = layouts;
	}



}
