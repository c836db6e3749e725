package MITI.providers.mimb;

import MITI.messages.MIMBWebServices.MBSP;
import MITI.providers.log.LogServiceProvider;
import MITI.server.services.common.LogEvent;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.DateUtil;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class maps threads to their identifiers and enforces the limitation on number of actively running threads.
 * 
 * Only maxThreads threads are kept in the monitoring set. When this limit is exceeded, the completed threads with
 * the oldest completion time are removed together with their log files.
 */
public class MimbThreadPool
{
	/** ID to execution thread map */
	private HashMap<String, MimbExecutionThread> threads;
	// Maximum number of threads in the monitoring set
	private int maxThreads;
	// Maximum number of actively running threads
	private int maxRuningThreads;
	// Number of currently running threads
	private int runningThreadsCount;
	// Time-out period to wait for a free running slot before failing
	private long waitTimeout;
	// Last assigned thread ID
	private long lastThreadId;
	private HashMap<String, MimbExecutionThread> synchronizationSet = new HashMap<String, MimbExecutionThread>();
	private ServiceProviderEnvironment environment;

	public MimbThreadPool(ServiceProviderEnvironment env, int maxT, int maxRT, long waitToutT) {
		threads = new HashMap<String, MimbExecutionThread>(maxT);
		environment = env;
		
		maxThreads = maxT;
		maxRuningThreads = maxRT;
		waitTimeout = waitToutT;
		runningThreadsCount = 0;
		lastThreadId = 0;
	}

	public Map<String, String> getEnvironmentInfo() {
		return environment.getVersionInfos();
	}

	public int getRunningThreadCount() {
		return runningThreadsCount;
	}

	/**
	 * Creates a thread for a deferred execution and registers it in the monitoring set. The thread is not started
	 * here and does not count towards the limit of running threads.
	 * 
	 * @param logFile
	 * @param oemPartnerToken
	 * @return ID of the thread assigned upon successful registration of the thread
	 * @throws ServiceFaultException
	 *         if the limit of running threads is still reached after waiting
	 * @throws InterruptedException
	 */
	public synchronized String createNewThread(File logFile, String oemPartnerToken)
			throws ServiceFaultException, InterruptedException {
		synchronized (threads) {
			if (runningThreadsCount >= maxRuningThreads) {
				threads.wait(waitTimeout);
			}
		}
		if (runningThreadsCount >= maxRuningThreads) {
			throw new ServiceFaultException(MBSP.MAX_THREAD_OVERFLOW.getMessage(runningThreadsCount, maxRuningThreads));
		}

		String threadId = Long.toString(++lastThreadId);
		File localDir = new File(environment.getParameter("miti.mimb.dir"));
		MimbExecutionThread newThread = new MimbExecutionThread(logFile, oemPartnerToken, localDir);
		synchronized (threads) {
			threads.put(threadId, newThread);
			checkMonitoringSize();
		}

		return threadId;
	}

	/**
	 * Starts the execution thread and puts the thread into the list of actively running threads.
	 * 
	 * @param threadId
	 *        optional existing threadId; a new one is assigned when null
	 * @param threadDispName
	 *        thread name for display
	 * @return ID assigned to this execution thread
	 * @throws InterruptedException
	 * @throws ServiceFaultException
	 *         if the limit of running threads is still reached after waiting
	 */
	public synchronized String startNewThread(String threadId, String xmlParameters, String updateSourceTokens,
			String logFilePath, String bridgeBatchIds, String threadDispName, List<String> bridgeSyncIds, String oemPartnerToken)
			throws InterruptedException, ServiceFaultException {
		synchronized (threads) {
			if (runningThreadsCount >= maxRuningThreads) {
				threads.wait(waitTimeout);
			}
		}
		if (runningThreadsCount >= maxRuningThreads) {
			throw new ServiceFaultException(MBSP.MAX_THREAD_OVERFLOW.getMessage(runningThreadsCount, maxRuningThreads));
		}

		if (threadId == null) {
			threadId = Long.toString(++lastThreadId);
		}
		File localDir = new File(environment.getParameter("miti.mimb.dir"));
		MimbExecutionThread newThread = new MimbExecutionThread(this, xmlParameters, updateSourceTokens, logFilePath,
				bridgeBatchIds, bridgeSyncIds, oemPartnerToken, localDir);
		synchronized (threads) {
			threads.put(threadId, newThread);
			runningThreadsCount++;
			checkMonitoringSize();
		}

		newThread.setName(threadDispName);
		// Turn running thread into a daemon thread to prevent the application from waiting for these threads.
		newThread.setDaemon(true);
		newThread.start();

		return threadId;
	}

	/**
	 * Interrupts execution of all actively running task instances.
	 */
	public void terminateAll() {
		synchronized (threads) {
			for (MimbExecutionThread thread : threads.values()) {
				if (!thread.isCompleted()) {
					thread.interrupt();
				}
			}
		}
	}

	/**
	 * Synchronizes execution of this task with all other threads that might access the same metadata bridges.
	 * 
	 * @param thread
	 *        thread that wants to reserve its bridge synchronization IDs
	 * @param out
	 *        stream to which a waiting notification is written
	 * @return true when the IDs were reserved, false when the current thread was interrupted
	 * @throws IOException
	 */
	public boolean synchronizeOn(MimbExecutionThread thread, OutputStream out) throws IOException {
		if (thread.getBridgeSyncIds().isEmpty()) {
			return true;
		}

		LogEvent outLogEvent = null;
		while (!Thread.interrupted()) {
			synchronized (threads) {
				boolean idWaiting = false;
				for (String syncId : thread.getBridgeSyncIds()) {
					if (synchronizationSet.containsKey(syncId)) {
						idWaiting = true;
						break;
					}
				}
				if (!idWaiting) {
					for (String syncId : thread.getBridgeSyncIds()) {
						synchronizationSet.put(syncId, thread);
					}
					return true;
				}
				if (null == outLogEvent) {
					// Log event to notify the client that we are waiting for MIMB completion on another thread
					outLogEvent = MBSP.MSG_WAITING_FOR_OTHER_MIMB.generateLogEvent(null);
					XmlLogEventHandler.writeLogEventXml(outLogEvent, out);
					out.flush();
				}
				try {
					// Wait for at most 5 seconds, then check if thread was interrupted
					threads.wait(5000);
				} catch (InterruptedException ignored) {
					// We were interrupted, exit
					return false;
				}
			}
		}
		// Thread was interrupted
		return false;
	}

	/**
	 * Called by the execution thread when its execution completes.
	 * 
	 * @param thread
	 */
	void threadExecutionHasCompleted(MimbExecutionThread thread) {
		synchronized (threads) {
			for (String syncId : thread.getBridgeSyncIds()) {
				if (synchronizationSet.get(syncId) == thread) {
					synchronizationSet.remove(syncId);
				}
			}
			runningThreadsCount--;
			// Notify the waiting threads, which may start new execution or take their synchronization IDs
			threads.notifyAll();
		}
	}

	/*
	 * LIST METHODS
	 */

	/**
	 * Looks up the execution thread by the specified ID.
	 * 
	 * @param threadId
	 *        ID of the thread to look up
	 * @return execution thread or null if no match found
	 */
	public MimbExecutionThread getThread(String threadId) {
		MimbExecutionThread result;
		synchronized (threads) {
			result = threads.get(threadId);
		}
		return result;
	}

	/**
	 * Maintains the monitoring set size. If it exceeds the preset limit, the oldest completed threads are removed;
	 * while none is completed, the set stays above the limit.
	 */
	private void checkMonitoringSize() {
		while (threads.size() > maxThreads) {
			// Need to remove the oldest completed threads
			String threadId = null;
			long oldestTime = Long.MAX_VALUE;
			for (String curId : threads.keySet()) {
				MimbExecutionThread curThread = threads.get(curId);
				if (curThread.isCompleted()) {
					// See if this completion date is older
					long compTime = curThread.getEndTime();
					if (compTime < oldestTime) {
						threadId = curId;
						oldestTime = compTime;
					}
				}
			}
			if (threadId == null) {
				break;
			}
			MimbExecutionThread removedThread = threads.remove(threadId);
			String logHld = removedThread.getLogFileHandle();
			try {
				LogServiceProvider logSP = (LogServiceProvider) Uddi.getServiceProvider("LogServiceProvider");
				logSP.deleteLogFile(logHld);
			} catch (Exception e) {
				MBSP.CANT_REMOVE_LOG_FILE.log(MIRLogger.getLogger(), e, logHld);
			}
		}
	}

	public void printHtmlStatistics(PrintWriter rqstWriter) {
		rqstWriter.println("<h3>Currently running MIMB threads:</h3>");
		rqstWriter
				.println("<table border='1'><tr><td><b>ID</b></td><td><b>Start time</b></td><td><b>Name</b></td><td><b>Log file</b></td><td><b>Synchronization</b></td></tr>");
		MimbExecutionThread mTh;
		synchronized (threads) {
			for (Map.Entry<String, MimbExecutionThread> entry : threads.entrySet()) {
				mTh = entry.getValue();
				if (mTh.isCompleted()) {
					continue;
				}
				rqstWriter.println("<tr>");
				rqstWriter.print("<td>" + mTh.getId() + "</td>");
				rqstWriter
						.print("<td>" + DateUtil.formatSimpleDate(mTh.getStartTime(), false) + "</td>");
				rqstWriter.print("<td>" + escapeHtml(mTh.getName()) + "</td>");
				rqstWriter.print("<td>" + escapeHtml(mTh.getLogFile().getAbsolutePath()) + "</td>");
				if (mTh.getBridgeSyncIds() != null) {
					rqstWriter.print("<td>" + escapeHtml(mTh.getBridgeSyncIds().toString()) + "</td>");
				} else {
					rqstWriter.print("<td>&nbsp;</td>");
				}
				rqstWriter.println("</tr>");
			}
		}
		rqstWriter.println("</table>");
		synchronized (threads) {
			rqstWriter.println("<p>Active synchronization set: " + escapeHtml(synchronizationSet.toString()) + "</p>");
		}
	}

	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
