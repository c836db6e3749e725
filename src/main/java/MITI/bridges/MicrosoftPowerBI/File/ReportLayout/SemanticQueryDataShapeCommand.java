/*
 * Builds a PrototypeQuery from the Query object and an Extension from the Extension object. Each
 * is built only when its key holds a JSON object; otherwise that field stays null.
 */
package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import org.json.simple.JSONObject;

public class SemanticQueryDataShapeCommand {
	private PrototypeQuery query;
	private Extension extension;
	
	public SemanticQueryDataShapeCommand(JSONObject prototypeQuery) {
		Object query = prototypeQuery.get("Query");
		if (query instanceof JSONObject) {
			// A missing or non-object Query leaves query null, so callers of getQuery must check
			// for null.
			this.query=new PrototypeQuery((JSONObject) query);
		}
		Object binding = prototypeQuery.get("Binding");
		Object extension = prototypeQuery.get("Extension");
		if (extension instanceof JSONObject) {
			this.extension=new Extension((JSONObject) extension);
		}
		
	}


	/**
	 * @return the query
	 */
	public PrototypeQuery getQuery() {
		return query;
	}


	/**
	 * @param query the query to set
	 */
	public void setQuery(PrototypeQuery query) {
		this.query = query;
	}


	/**
	 * @return the extension
	 */
	public Extension getExtension() {
		return extension;
	}


	/**
	 * @param extension the extension to set
	 */
	public void setExtension(Extension extension) {
		this.extension = extension;
	}




}
