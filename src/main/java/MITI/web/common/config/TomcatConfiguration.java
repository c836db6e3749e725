package MITI.web.common.config;

/**
 * The protocol and port of the connector of the Tomcat that runs the web service, set when it
 * starts.
 */
public class TomcatConfiguration {
	private static String protocol = "http";
	private static int port = 8080;

	public static void setConnector(String connectorProtocol, int connectorPort) {
		protocol = connectorProtocol;
		port = connectorPort;
	}

	public static String getProtocol() {
		return protocol;
	}

	public static int getPort() {
		return port;
	}
}
