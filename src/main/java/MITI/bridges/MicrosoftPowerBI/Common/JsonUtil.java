package MITI.bridges.MicrosoftPowerBI.Common;

import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.log.MIRLogger;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class JsonUtil {

	/**
	 * @return the JSON object the text holds, or null when the text is no JSON object (the parse
	 *         error is logged at debug level)
	 */
	public static JSONObject parseJson(String json, MIRLogger logger) {
		try {
			Object o = new JSONParser().parse(json);
			if (o instanceof JSONObject) {
				return (JSONObject) o;
			}
		} catch (ParseException e) {
			BLIB.DBG_DEBUG.log(e, logger, "Cannot parse JSON: " + e);
		}
		return null;
	}
}
