package MITI.providers.upgrade;

import MITI.messages.MIMBWebServices.SFCM;
import MITI.providers.license.LicenseServiceProvider;
import MITI.sf.common.FileData;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;
import MITI.util.file.FileUtil;
import MITI.util.rest.RestUtil;
import MITI.util.xml.SoapUtil;
import MITI.web.common.config.MetaIntegrationConfiguration;
import MITI.web.common.config.TomcatConfiguration;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * UpgradeServiceProvider is used to install an update using an uploaded patch file.
 * 
 * The patch is passed to the local Tomcat manager, which installs it in the background.
 */
public class UpgradeServiceProvider extends ServiceProvider {
	public static final String SERVICE_PROVIDER_NAME = "Upgrade";
	public static final String UPGRADE_REQUEST = "UpgradeRequest";
	public static final String UPGRADE_RESPONSE = "UpgradeResponse";
	private static final String ELM_LOG = "Log";
	private File uploadDir; // directory where the upgrade file is uploaded
	private File upgradeDir; // directory the upgrade file is moved to before the upgrade

	/**
	 * Initializes UpgradeServiceProvider.
	 */
	@Override
	public void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException {
		if (upgradeDir != null) {
			return;
		}
		uploadDir = MetaIntegrationConfiguration.getDataFile("files/mimb");
		upgradeDir = MetaIntegrationConfiguration.getDataFile("upgrade");
	}

	/**
	 * Deinitializes UpgradeServiceProvider.
	 */
	@Override
	public void deinit() {
	}

	/**
	 * Runs specified UpgradeServiceProvider web service operation.
	 */
	@Override
	public void executeServiceCall(Element rqstDocElm, FileData fileData, Document rspsDoc, String user)
			throws ServiceFaultException {
		String eltName = rqstDocElm.getLocalName();
		try {
			if (UpgradeServiceProvider.UPGRADE_REQUEST.equals(eltName)) {
				upgrade(rqstDocElm, rspsDoc);
			} else {
				throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(eltName));
			}
		} catch (IOException e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}
	}

	/**
	 * Returns name of UpgradeServiceProvider.
	 */
	@Override
	public String getName() {
		return UpgradeServiceProvider.SERVICE_PROVIDER_NAME;
	}

	/**
	 * Upgrades MetaIntegration service using the uploaded patch file.
	 * 
	 * The patch file is moved into the upgrade directory if needed and the local Tomcat manager is asked to install
	 * it in a background thread.
	 * 
	 * @param rqstDocElm
	 *        UpgradeRequest element to obtain upload file name.
	 * @param rspsDoc
	 *        Response XML to append response element to.
	 * 
	 * @throws IOException
	 * @throws ServiceFaultException
	 */
	protected void upgrade(Element rqstDocElm, Document rspsDoc) throws IOException, ServiceFaultException {
		File uploadedFile = null;
		String uploadedFileStr = rqstDocElm.getAttribute("fileHandle");
		if (FileUtil.isSubPath(uploadDir, uploadedFileStr)) {
			// Move the uploaded file from the upload directory to the upgradeDir
			File srcFile = new File(uploadDir, uploadedFileStr);
			File destFile = new File(upgradeDir, srcFile.getName());
			destFile.getParentFile().mkdirs();
			FileUtil.move(srcFile, destFile);
			uploadedFile = destFile;
		} else if (FileUtil.isSubPath(upgradeDir, uploadedFileStr)) {
			uploadedFile = new File(upgradeDir, uploadedFileStr);
		} else {
			throw new ServiceFaultException(SFCM.INVALID_FILE_HANDLE.getMessage(uploadedFileStr));
		}

		Element rspsElt = XmlUtil.appendNewElement(rspsDoc, SoapUtil.NS_UPGRADE, UPGRADE_RESPONSE);
		SoapUtil.addNamespaceAttribute(rspsElt, SoapUtil.NS_UPGRADE);
		XmlUtil.appendNewElement(rspsElt, SoapUtil.NS_UPGRADE, ELM_LOG);

		try {
			final File upgradeFile = uploadedFile;
			final URL managerUrl = new URL(TomcatConfiguration.getProtocol(), "localhost", TomcatConfiguration.getPort(),
					"/TomcatManager?patch=mimb&file=" + URLEncoder.encode(upgradeFile.getName(), "UTF-8"));
			// Call the Tomcat manager in a thread to return result immediately
			Thread managerCall = new Thread() {
				@Override
				public void run() {
					try {
						URL url = managerUrl;
						// Prepare REST API request and send it
						HttpURLConnection connection = RestUtil.openConnection(url);
						RestUtil.execRestApi(connection, "application/x-www-form-urlencoded", null);
						if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
							SFCM.INTERNAL_SERVICE_ERROR.log(url + ": " + connection.getResponseCode());
						connection.disconnect();
						LicenseServiceProvider.loadVersion();
					} catch (Exception e) {
						SFCM.INTERNAL_SERVICE_ERROR.log(e, e.getMessage());
					}
				}
			};
			managerCall.start();
		} catch (MalformedURLException e) {
		}
	}
}
