package MITI.providers.license;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Holds the version information of the installation that the web service reports: the lines
 * component=build version of conf/version.properties in the home (the system property
 * miti.mimb.dir), a line =build version giving the product's build.
 */
public class LicenseServiceProvider {
	private static Map<String, String> versionInfos = Collections.emptyMap();

	public static Map<String, String> getVersionInfos() {
		return versionInfos;
	}

	/**
	 * Reads the version information again, as after an upgrade; none when the file is missing or
	 * unreadable.
	 */
	public static synchronized void loadVersion() {
		Map<String, String> infos = new TreeMap<String, String>();
		Properties versions = new Properties();
		try (InputStream in = new FileInputStream(new File(System.getProperty("miti.mimb.dir", "."), "conf/version.properties"))) {
			versions.load(in);
			for (String name : versions.stringPropertyNames()) {
				infos.put(name, versions.getProperty(name));
			}
		} catch (IOException e) {
			// no version information
		}
		versionInfos = Collections.unmodifiableMap(infos);
	}
}
