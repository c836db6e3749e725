/*
 * Models one report visual. The position is read from the container object itself. The config and
 * query values arrive as JSON text and are parsed a second time, into a VisualContainerConfig and
 * a SemanticQueryDataShapeCommand. Filters and dataTransforms are kept as raw strings. Sorting
 * through compareTo uses getDefaultPosition, which falls back to the first layout position from
 * the parsed config.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import MITI.bridges.MicrosoftPowerBI.Common.JsonUtil;
import MITI.util.log.MIRLogger;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class VisualContainer implements Comparable<VisualContainer> {
	private Position position;
	private String configString;
	private VisualContainerConfig config;	
	private String filters;
	private String queryString;
	private SemanticQueryDataShapeCommand semanticQuery;
	private String dataTransforms;

	/**
	 * @param visualContainer the visual container JSON object
	 */
	public VisualContainer(JSONObject visualContainer) {
		this.position = new Position(visualContainer);
		this.configString = (String) visualContainer.get("config");
		// If config is absent, or parseJson returns null, config stays null while the raw string
		// is kept.
		if (this.configString != null) {
			// Configuration is stored as a string therefore it needs parsing again
			JSONObject o = JsonUtil.parseJson(this.configString, MIRLogger.getLogger()); 
			if (o != null) {
				this.config = new VisualContainerConfig(o);
			}
		}

		this.filters = (String) visualContainer.get("filters");
		
		this.queryString = (String) visualContainer.get("query");
		if (this.queryString != null) {
			JSONObject o = JsonUtil.parseJson(this.queryString, MIRLogger.getLogger()); 
			if (o != null) {
				Object obj = o.get("Commands");
				if (obj instanceof JSONArray) {
					// Every command is scanned, and each SemanticQueryDataShapeCommand found
					// replaces the previous one, so the last one wins.
					for (Object command : (JSONArray) obj) {
						if (command instanceof JSONObject) {
							Object semanticQueryDataShape = ((JSONObject) command).get("SemanticQueryDataShapeCommand");
							if (semanticQueryDataShape instanceof JSONObject) {
								this.semanticQuery=new SemanticQueryDataShapeCommand((JSONObject) semanticQueryDataShape);
							}
						} 
					}
				}
			}
		}
		
		this.dataTransforms = (String) visualContainer.get("dataTransforms");
	}
	

	/**
	 * @return the config
	 */
	public VisualContainerConfig getConfig() {
		return config;
	}

	/**
	 * @param config the config to set
	 */
	public void setConfig(VisualContainerConfig config) {
		this.config = config;
	}

	/**
	 * @return the query string
	 */
	public String getQuery() {
		return this.queryString;
	}


	/**
	 * @param query the query string to set
	 */
	public void setQuery(String query) {
		this.queryString = query;
		
	}


	public String getDataTransforms() {
		return this.dataTransforms;
	}


	/**
	 * @param dataTransforms
	 */
	public void setDataTransforms(String dataTransforms) {
		this.dataTransforms = dataTransforms;		
	}


	public String getFilters() {
		return filters;
	}

	public void setFilters(String filters) {
		this.filters = filters;
	}	
	
	@Override
	public int compareTo(VisualContainer o) {
		// If either container has no default position, the result is 0, so such a container ties
		// with every other.
		Position p=this.getDefaultPosition();
		Position other = o.getDefaultPosition();
		if (p != null && other != null) {
			return p.compareTo(other);
		}
		return 0;
	}
		
	@Override
	public String toString() {
		// Uses the container's own position, not the default position, and returns an empty string
		// when it is null.
		if (this.position != null) {
			return this.position.toString();
		} 
		return "";
	}

	public Position getPosition() {
		return this.position;
	}

	/**
	 * @param position
	 */
	public void setPosition(Position position) {
		this.position=position;		
	}

	/**
	 * @return the own position if set, otherwise the position of the first layout, or null
	 */
	public Position getDefaultPosition() {
		
		// The own position is used unless it is null or reports isNull(). Otherwise the first
		// layout's position is used, and null is returned when config is null or has no layouts.
		if (this.position != null && this.position.isNull() == false) {
			return this.position;
		} else if (this.config != null && this.config.getLayouts().size() >= 1) {
			return this.config.getLayouts().get(0).getPosition();
		}
		return null;
	}

	/**
	 * @return the semanticQuery
	 */
	public SemanticQueryDataShapeCommand getSemanticQuery() {
		return semanticQuery;
	}


	/**
	 * @param semanticQuery the semanticQuery to set
	 */
	public void setSemanticQuery(SemanticQueryDataShapeCommand semanticQuery) {
		this.semanticQuery = semanticQuery;
	}
	



	

}
