package MITI.sf.common;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIMBWebServices.SFCM;
import MITI.messages.MIMBWebServices.SVLT;
import MITI.providers.license.LicenseServiceProvider;
import MITI.providers.log.LogServiceProvider;
import MITI.providers.mimb.MimbServiceProvider;
import MITI.providers.upgrade.UpgradeServiceProvider;
import MITI.util.XmlUtil;
import MITI.util.file.FileUtil;
import MITI.util.log.MIRLogger;
import MITI.util.xml.SoapUtil;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.config.TomcatConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The web service's entry, at /services/*: a SOAP request POSTed to /services/NAME goes to the
 * service provider NAME (MimbServiceProvider, LogServiceProvider, Upgrade) with the first element
 * of its body, and the provider's response comes back in a SOAP envelope, a ServiceFaultException
 * as a SOAP fault. A multipart request carries the SOAP in its part Request and a file in its part
 * File. A GET answers the status page of the running bridge requests. The settings are the system
 * properties: miti.mimb.dir, miti.data.dir (MetaIntegrationConfiguration) and those of
 * MimbServiceProvider. Files of the data folder's files/mimb older than three days are deleted
 * every hour.
 */
public class ServiceServlet extends HttpServlet {
	private ScheduledExecutorService cleaner;

	@Override
	public void init() throws ServletException {
		SVLT.INITIALIZING.log();
		LicenseServiceProvider.loadVersion();
		Uddi.register(new MimbServiceProvider());
		Uddi.register(new LogServiceProvider());
		Uddi.register(new UpgradeServiceProvider());
		ServiceProviderEnvironment env = new ServiceProviderEnvironment(System.getProperties());
		try {
			for (ServiceProvider provider : Uddi.getServiceProviders()) {
				provider.init(env);
			}
		} catch (ServiceFaultException e) {
			SVLT.FAILED_TO_INIT.log(e, e.getMessage());
			throw new ServletException(e.getMessage(), e);
		}
		FileCleanupTask cleanup = new FileCleanupTask(MetaIntegrationConfiguration.getDataFile("files/mimb"));
		cleaner = Executors.newSingleThreadScheduledExecutor();
		cleaner.scheduleWithFixedDelay(() -> {
			try {
				cleanup.call();
			} catch (Exception e) {
				SVLT.FAILED.log(e, e.toString());
			}
		}, 0, 1, TimeUnit.HOURS);
		SVLT.INITIALIZED.log();
	}

	@Override
	public void destroy() {
		cleaner.shutdownNow();
		for (ServiceProvider provider : Uddi.getServiceProviders()) {
			provider.deinit();
		}
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String name = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
		Document rspsDoc = XmlUtil.newDocument();
		try {
			ServiceProvider provider = Uddi.getServiceProvider(name);
			if (provider == null) {
				throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(name));
			}
			if (!provider.isInitialized()) {
				throw new ServiceFaultException(SFCM.SERVICE_ISNT_INITIALIZED.getMessage(name));
			}
			boolean multipart = String.valueOf(req.getContentType()).startsWith("multipart/");
			SVLT.REQUEST.log(name);
			try (InputStream in = multipart ? req.getPart("Request").getInputStream() : req.getInputStream()) {
				Document rqstDoc = MIRBridgeLib.parseXml(new InputSource(in), MIRLogger.getLogger());
				provider.executeServiceCall(SoapUtil.getBodyElement(rqstDoc), multipart ? new FileData(req) : null, rspsDoc,
						req.getRemoteUser());
			}
		} catch (ServiceFaultException e) {
			SVLT.RETURNED_FAILURE.log(e.getMessage());
			rspsDoc = SoapUtil.createFault(e.getMessage());
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		} catch (Exception e) {
			SVLT.FAILED.log(e, e.toString());
			rspsDoc = SoapUtil.createFault(SFCM.INTERNAL_SERVICE_ERROR.getMessage(e.toString()));
			resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		resp.setContentType("text/xml;charset=UTF-8");
		resp.getOutputStream().write(SoapUtil.toEnvelope(rspsDoc).getBytes(FileUtil.UTF8));
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		resp.setContentType("text/html;charset=UTF-8");
		PrintWriter out = resp.getWriter();
		out.println("<html><body>");
		((MimbServiceProvider) Uddi.getServiceProvider(MimbServiceProvider.SERVICE_PROVIDER_NAME)).getThreadPool().printHtmlStatistics(out);
		out.println("</body></html>");
	}

	/**
	 * @return an embedded Tomcat, not started, on port (0: a free one) with this entry at /services/*;
	 *         its base folder is the data folder's tomcat.
	 */
	public static Tomcat createServer(int port) {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(MetaIntegrationConfiguration.getDataFile("tomcat").getAbsolutePath());
		tomcat.setPort(port);
		tomcat.getConnector();
		Context context = tomcat.addContext("", null);
		context.setAllowCasualMultipartParsing(true);
		Tomcat.addServlet(context, "services", new ServiceServlet()).setLoadOnStartup(1);
		context.addServletMappingDecoded("/services/*", "services");
		return tomcat;
	}

	/**
	 * Starts tomcat and gives TomcatConfiguration the protocol and port of its connector.
	 */
	public static void start(Tomcat tomcat) throws LifecycleException {
		tomcat.start();
		TomcatConfiguration.setConnector(tomcat.getConnector().getScheme(), tomcat.getConnector().getLocalPort());
	}

	/**
	 * Runs the web service on the port of the system property miti.server.port, default 8080.
	 */
	public static void main(String[] args) throws LifecycleException {
		Tomcat tomcat = createServer(Integer.getInteger("miti.server.port", 8080));
		start(tomcat);
		tomcat.getServer().await();
	}
}
