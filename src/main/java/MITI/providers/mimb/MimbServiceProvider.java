package MITI.providers.mimb;

import MITI.messages.MIMBWebServices.MBSP;
import MITI.messages.MIMBWebServices.SFCM;
import MITI.providers.log.LogServiceProvider;
import MITI.sf.common.FileData;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;
import MITI.web.common.config.MetaIntegrationConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Runs bridge requests on the threads of a MimbThreadPool, each logging to a new file in the log
 * folder. Operations: ExecuteMimbRequest, holding the request that Request.decodeXmlRequest reads
 * and optionally syncIds (bridge synchronization ids, comma-separated), answers the operation id at
 * once; StopMimbRequest stops the run operationId; RegisterLogRequest registers the log file logFile
 * of the log folder as a finished run and answers its operation id. Settings: miti.mimb.dir (the
 * home), miti.mimb.threads (runs at most running at once, default 4), miti.mimb.monitored (runs
 * kept with their logs, default 100), miti.mimb.wait (milliseconds a run waits for a free slot,
 * default 60000).
 */
public class MimbServiceProvider extends ServiceProvider {
	public static final String SERVICE_PROVIDER_NAME = "MimbServiceProvider";
	private MimbThreadPool pool;
	private File logDir;

	@Override
	protected void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException {
		String home = env.getParameter("miti.mimb.dir");
		if (home == null) {
			throw new ServiceFaultException(MBSP.MIMB_PATH_ISNT_DEFINED.getMessage());
		}
		MBSP.MIMB_PATH.log(home);
		int maxRunning, maxMonitored;
		long wait;
		try {
			maxRunning = Integer.parseInt(getParameter(env, "miti.mimb.threads", "4"));
			maxMonitored = Integer.parseInt(getParameter(env, "miti.mimb.monitored", "100"));
			wait = Long.parseLong(getParameter(env, "miti.mimb.wait", "60000"));
		} catch (NumberFormatException e) {
			throw new ServiceFaultException(MBSP.WRONG_POOL_PARAMS.getMessage(), e);
		}
		if (maxRunning < 1 || maxMonitored < maxRunning || wait < 0) {
			throw new ServiceFaultException(MBSP.WRONG_POOL_PARAMS.getMessage());
		}
		MBSP.THREAD_POOL_SIZE.log(maxRunning);
		MBSP.MONITORING_POOL_SIZE.log(maxMonitored);
		logDir = MetaIntegrationConfiguration.getDataFile(LogServiceProvider.LOGS_FOLDER);
		logDir.mkdirs();
		pool = new MimbThreadPool(env, maxMonitored, maxRunning, wait);
	}

	private static String getParameter(ServiceProviderEnvironment env, String name, String defaultValue) {
		String value = env.getParameter(name);
		return value == null ? defaultValue : value.trim();
	}

	@Override
	public void deinit() {
		pool.terminateAll();
	}

	@Override
	public String getName() {
		return SERVICE_PROVIDER_NAME;
	}

	@Override
	public void executeServiceCall(Element rqstBody, FileData fileData, Document rspsDoc, String user)
			throws ServiceFaultException {
		String eltName = rqstBody.getLocalName();
		try {
			String operationId = rqstBody.getAttribute("operationId");
			if ("ExecuteMimbRequest".equals(eltName)) {
				Element mimbRequest = XmlUtil.getFirstElement(rqstBody);
				if (mimbRequest == null) {
					throw new ServiceFaultException(MBSP.CANT_FIND_MIMB_REQUEST_ELEMENT.getMessage());
				}
				List<String> syncIds = new ArrayList<String>();
				for (String syncId : rqstBody.getAttribute("syncIds").split(",")) {
					if (!syncId.isBlank()) {
						syncIds.add(syncId.trim());
					}
				}
				File logFile = File.createTempFile("mimb", ".log", logDir);
				operationId = pool.startNewThread(null, XmlUtil.toString(mimbRequest), null, logFile.getPath(), null,
						mimbRequest.getAttribute("bridge") + " " + mimbRequest.getAttribute("operation"), syncIds, null);
			} else if ("StopMimbRequest".equals(eltName)) {
				getThread(operationId).stopMimbExecution();
			} else if ("RegisterLogRequest".equals(eltName)) {
				validateFileHandle(logDir, rqstBody.getAttribute("logFile"));
				operationId = pool.createNewThread(new File(logDir, rqstBody.getAttribute("logFile")), null);
			} else {
				throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(eltName));
			}
			XmlUtil.appendNewElement(rspsDoc, null, eltName.replace("Request", "Response")).setAttribute("operationId", operationId);
		} catch (IOException | InterruptedException e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}
	}

	private MimbExecutionThread getThread(String operationId) throws ServiceFaultException {
		MimbExecutionThread thread = pool.getThread(operationId);
		if (thread == null) {
			throw new ServiceFaultException(MBSP.MIMB_THREADE_IS_LOST.getMessage(operationId));
		}
		return thread;
	}

	public MimbThreadPool getThreadPool() {
		return pool;
	}

	/**
	 * @return the handle of the run's log, its file name in the log folder.
	 */
	public String getLogHandle(String operationId) throws ServiceFaultException {
		return getThread(operationId).getLogFileHandle();
	}

	public File getLogFile(String operationId) throws ServiceFaultException {
		return getThread(operationId).getLogFile();
	}

	public boolean isMimbProcessCompleted(String operationId, int mimbReturnCode) throws ServiceFaultException {
		return getThread(operationId).isCompleted();
	}

	public boolean isMimbProcessSuccessful(String operationId) throws ServiceFaultException {
		return getThread(operationId).isSuccessful();
	}
}
