package MITI.sf.common;

import MITI.providers.license.LicenseServiceProvider;

import java.util.Map;
import java.util.Properties;

/**
 * What the service providers are given at init: the settings of the web service and the version
 * information of the installation.
 */
public class ServiceProviderEnvironment {
	private final Properties settings;

	public ServiceProviderEnvironment(Properties settings) {
		this.settings = settings;
	}

	/**
	 * @return the setting of that name, or null.
	 */
	public String getParameter(String name) {
		return settings.getProperty(name);
	}

	/**
	 * @return the build version by component name, the empty name standing for the product, as
	 *         LicenseServiceProvider.loadVersion() last read it.
	 */
	public Map<String, String> getVersionInfos() {
		return LicenseServiceProvider.getVersionInfos();
	}
}
