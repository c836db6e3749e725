package MITI.bridges.cognos.repository.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A content manager version, major.minor.fix, ordered by number.
 */
public class Version implements Comparable<Version> {

	public static final Version V1105 = new Version(11, 0, 5);
	public static final Version V1107 = new Version(11, 0, 7);

	private static final Pattern NUMBERS = Pattern.compile("(\\d+)\\.(\\d+)(?:\\.(\\d+))?");

	private final int major, minor, fix;

	public Version(int major, int minor, int fix) {
		this.major = major;
		this.minor = minor;
		this.fix = fix;
	}

	/**
	 * Reads the first "major.minor[.fix]" in a dispatcher's ping version; null when there is none.
	 */
	public static Version parse(String text) {
		Matcher m = text == null ? null : NUMBERS.matcher(text);
		if (m == null || !m.find())
			return null;
		return new Version(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
	}

	@Override
	public int compareTo(Version o) {
		int c = Integer.compare(major, o.major);
		if (c == 0)
			c = Integer.compare(minor, o.minor);
		return c != 0 ? c : Integer.compare(fix, o.fix);
	}
}
