package MITI.sf.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The registry of the service providers, by their names.
 */
public class Uddi {
	private static final Map<String, ServiceProvider> PROVIDERS = new LinkedHashMap<String, ServiceProvider>();

	/**
	 * Registers the provider under its name, in place of one registered before under that name.
	 */
	public static synchronized void register(ServiceProvider provider) {
		PROVIDERS.put(provider.getName(), provider);
	}

	/**
	 * @return the provider of that name, or null.
	 */
	public static synchronized ServiceProvider getServiceProvider(String name) {
		return PROVIDERS.get(name);
	}

	public static synchronized List<ServiceProvider> getServiceProviders() {
		return new ArrayList<ServiceProvider>(PROVIDERS.values());
	}
}
