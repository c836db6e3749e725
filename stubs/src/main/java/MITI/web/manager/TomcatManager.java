/*
 * STAND-IN for the Tomcat manager, the separate program that installs a patch of the web service
 * when UpgradeServiceProvider calls /TomcatManager?patch=mimb&file=NAME on the same server. It
 * installs nothing: for patch mimb and a file NAME present in the data folder's upgrade, it appends
 * the line "patch=mimb file=NAME" to the data folder's TomcatManager.log and answers 200; else 404.
 */
package MITI.web.manager;

import MITI.sf.common.ServiceServlet;
import MITI.util.file.FileUtil;
import MITI.web.common.config.MetaIntegrationConfiguration;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.startup.Tomcat;

public class TomcatManager extends HttpServlet {
	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String patch = req.getParameter("patch");
		String file = req.getParameter("file");
		resp.setContentType("text/plain;charset=UTF-8");
		if (!"mimb".equals(patch) || !FileUtil.isSubPath(MetaIntegrationConfiguration.getDataFile("upgrade"), file)
				|| !new File(MetaIntegrationConfiguration.getDataFile("upgrade"), file).isFile()) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No patch " + patch + " file " + file);
			return;
		}
		String line = "patch=" + patch + " file=" + file;
		Files.write(MetaIntegrationConfiguration.getDataFile("TomcatManager.log").toPath(), (line + "\n").getBytes(FileUtil.UTF8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		resp.getWriter().println(line);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		doGet(req, resp);
	}

	/**
	 * Adds the stand-in at /TomcatManager to the server of ServiceServlet.createServer.
	 */
	public static void addTo(Tomcat tomcat) {
		Context context = (Context) tomcat.getHost().findChild("");
		Tomcat.addServlet(context, "TomcatManager", new TomcatManager());
		context.addServletMappingDecoded("/TomcatManager", "TomcatManager");
	}

	/**
	 * Runs the web service (ServiceServlet) with this stand-in, on the port of the system property
	 * miti.server.port, default 8080.
	 */
	public static void main(String[] args) throws LifecycleException {
		Tomcat tomcat = ServiceServlet.createServer(Integer.getInteger("miti.server.port", 8080));
		addTo(tomcat);
		ServiceServlet.start(tomcat);
		tomcat.getServer().await();
	}
}
