package MITI.bridges.MicrosoftPowerBI.File.ReportLayout;

import org.json.simple.JSONObject;

/**
 * Place of a visual on its page: x, y, z, width and height, as the JSON object holds them.
 */
public class Position implements Comparable<Position> {
	private Double x;
	private Double y;
	private Double z;
	private Double width;
	private Double height;

	/**
	 * @param jsonObject an object with the numbers x, y, z, width and height; a missing one stays null
	 */
	public Position(JSONObject jsonObject) {
		this.x = number(jsonObject.get("x"));
		this.y = number(jsonObject.get("y"));
		this.z = number(jsonObject.get("z"));
		this.width = number(jsonObject.get("width"));
		this.height = number(jsonObject.get("height"));
	}

	private static Double number(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : null;
	}

	/**
	 * @return true when the object held no coordinates
	 */
	public boolean isNull() {
		return x == null && y == null;
	}

	/**
	 * Page order: top to bottom, then left to right; a missing coordinate counts as 0.
	 */
	@Override
	public int compareTo(Position o) {
		int c = Double.compare(value(y), value(o.y));
		return c != 0 ? c : Double.compare(value(x), value(o.x));
	}

	private static double value(Double d) {
		return d == null ? 0 : d;
	}

	@Override
	public String toString() {
		return "x=" + x + " y=" + y + " z=" + z + " width=" + width + " height=" + height;
	}
}
