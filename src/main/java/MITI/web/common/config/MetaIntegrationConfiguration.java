package MITI.web.common.config;

import java.io.File;

/**
 * The web service's data folder: the system property miti.data.dir, else the folder data in the
 * current folder.
 */
public class MetaIntegrationConfiguration {
	/**
	 * @return the file at relativePath in the data folder.
	 */
	public static File getDataFile(String relativePath) {
		return new File(System.getProperty("miti.data.dir", "data"), relativePath);
	}
}
