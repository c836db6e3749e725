package MITI.providers.log;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIMBWebServices.LOGS;
import MITI.messages.MIMBWebServices.SFCM;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.log.LogException;
import MITI.server.services.log.OperationStatus;
import MITI.sf.common.FileData;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;
import MITI.util.file.FileUtil;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;
import MITI.util.text.MessageLiteral.MessageLevel;
import MITI.web.common.config.MetaIntegrationConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads and manages the logs of the bridge runs, the files of the log folder (a log's handle is its
 * file name), and serves MimbLogImpl: GetOperationStatusRequest, GetNextEventsRequest,
 * GetEventsPageRequest, GetEventsCountRequest, GetEventPositionRequest, LogEventsRequest (its
 * LogEvent children) and PurgeLogEventsRequest, with the attribute operationId and those named as
 * the parameters of the MimbLogImpl call (logLevel defaults to 6, all events). Each line of a log,
 * once its newline is written, is one event that LogLineParser reads; a line that is not XML is an
 * error event with the line as its text and the time of the file.
 */
public class LogServiceProvider extends ServiceProvider {
	public static final String SERVICE_PROVIDER_NAME = "LogServiceProvider";
	public static final String LOGS_FOLDER = "logs";
	private final MimbLogImpl log = new MimbLogImpl(this);
	private File logDir;

	@Override
	protected void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException {
		logDir = MetaIntegrationConfiguration.getDataFile(LOGS_FOLDER);
	}

	@Override
	public String getName() {
		return SERVICE_PROVIDER_NAME;
	}

	@Override
	public void executeServiceCall(Element rqstBody, FileData fileData, Document rspsDoc, String user)
			throws ServiceFaultException {
		String eltName = rqstBody.getLocalName();
		Element rsps = XmlUtil.appendNewElement(rspsDoc, null, eltName.replace("Request", "Response"));
		int id = (int) getNumber(rqstBody, "operationId", 0);
		int level = (int) getNumber(rqstBody, "logLevel", MessageLevel.DEBUG.getLevel());
		int count = (int) getNumber(rqstBody, "numEventsToRetrieve", getNumber(rqstBody, "numEventsToReturn", Integer.MAX_VALUE));
		try {
			if ("GetOperationStatusRequest".equals(eltName)) {
				OperationStatus status = log.getOperationStatus(null, id, level, getNumber(rqstBody, "lastEventTime", 0), count,
						(int) getNumber(rqstBody, "mimbReturnCode", 0));
				rsps.setAttribute("operationId", Integer.toString(status.getOperationId()));
				rsps.setAttribute("statusCode", Short.toString(status.getStatusCode()));
				rsps.setAttribute("thereMoreLogEvents", Boolean.toString(status.isThereMoreLogEvents()));
				appendEvents(rsps, status.getLogEvents());
			} else if ("GetNextEventsRequest".equals(eltName)) {
				appendEvents(rsps, log.getNextEvents(null, id, level, getNumber(rqstBody, "lastEventTime", 0), count));
			} else if ("GetEventsPageRequest".equals(eltName)) {
				appendEvents(rsps, log.getEventsPage(null, id, level, (int) getNumber(rqstBody, "startIndex", 0), count));
			} else if ("GetEventsCountRequest".equals(eltName)) {
				rsps.setAttribute("count", Integer.toString(log.getEventsCount(null, id, level)));
			} else if ("GetEventPositionRequest".equals(eltName)) {
				rsps.setAttribute("position", Integer.toString(log.getEventPosition(null, id, level, getNumber(rqstBody, "eventTime", 0))));
			} else if ("LogEventsRequest".equals(eltName)) {
				List<LogEvent> events = new ArrayList<LogEvent>();
				for (Node node = rqstBody.getFirstChild(); node != null; node = node.getNextSibling()) {
					if (node instanceof Element) {
						events.add(parseLine(XmlUtil.toString(node), System.currentTimeMillis()));
					}
				}
				log.logEvents(null, id, events.toArray(new LogEvent[0]));
			} else if ("PurgeLogEventsRequest".equals(eltName)) {
				log.purgeLogEvents(null, id);
			} else {
				throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(eltName));
			}
		} catch (LogException | AuthenticationException | AuthorizationException e) {
			throw new ServiceFaultException(e.getMessage(), e);
		}
	}

	private static long getNumber(Element element, String name, long defaultValue) {
		return element.hasAttribute(name) ? Long.parseLong(element.getAttribute(name).trim()) : defaultValue;
	}

	/**
	 * Appends the events to parent as LogEvent elements, in the form of the log lines.
	 */
	private static void appendEvents(Element parent, LogEvent[] events) throws ServiceFaultException {
		try {
			ByteArrayOutputStream lines = new ByteArrayOutputStream();
			lines.write("<LogEvents>".getBytes(FileUtil.UTF8));
			for (LogEvent event : events) {
				XmlLogEventHandler.writeLogEventXml(event, lines);
			}
			lines.write("</LogEvents>".getBytes(FileUtil.UTF8));
			Document doc = MIRBridgeLib.parseXmlString(lines.toString(FileUtil.UTF8), MIRLogger.getLogger());
			for (Node node = doc.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element) {
					parent.appendChild(parent.getOwnerDocument().importNode(node, true));
				}
			}
		} catch (Exception e) {
			throw new ServiceFaultException(e.toString(), e);
		}
	}

	/**
	 * @return the event of a log line, or an error event with the line as its text at plainLineTime
	 *         if it is not XML.
	 */
	private static LogEvent parseLine(String line, long plainLineTime) {
		LogEvent event = new LogEvent();
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(line)), new LogLineParser(event));
		} catch (Exception e) {
			event = new LogEvent();
			event.setLevel(MessageLevel.ERROR.getLevel());
			event.setText(line);
			event.setTime(plainLineTime);
		}
		return event;
	}

	private File getLogFile(String handle) throws ServiceFaultException {
		if (!FileUtil.isSubPath(logDir, handle)) {
			throw new ServiceFaultException(LOGS.WRONG_LOG_HANDLE.getMessage(handle));
		}
		File file = new File(logDir, handle);
		if (!file.isFile()) {
			throw new ServiceFaultException(LOGS.CANT_FIND_LOG_FILE.getMessage(handle));
		}
		return file;
	}

	/**
	 * @return the events of the log with a level number up to logLevel.
	 */
	private List<LogEvent> readLog(String handle, int logLevel) throws ServiceFaultException, IOException {
		File file = getLogFile(handle);
		String text = new String(Files.readAllBytes(file.toPath()), FileUtil.UTF8);
		List<LogEvent> events = new ArrayList<LogEvent>();
		for (String line : text.substring(0, text.lastIndexOf('\n') + 1).split("\r?\n")) {
			if (!line.isBlank()) {
				LogEvent event = parseLine(line, file.lastModified());
				if (event.getLevel() <= logLevel) {
					events.add(event);
				}
			}
		}
		return events;
	}

	/**
	 * Adds to result, of the log's events with a level number up to logLevel and a time after
	 * lastEventTime (if above 0), at most maxEvents from the startIndex-th on.
	 * 
	 * @return whether more events follow those added.
	 */
	public boolean getLogLines(String handle, int startIndex, long lastEventTime, int maxEvents, int logLevel,
			List<LogEvent> result) throws ServiceFaultException, IOException {
		int index = 0;
		int added = 0;
		for (LogEvent event : readLog(handle, logLevel)) {
			if ((lastEventTime <= 0 || event.getTime() > lastEventTime) && index++ >= startIndex) {
				if (added++ == maxEvents) {
					return true;
				}
				result.add(event);
			}
		}
		return false;
	}

	/**
	 * @return the position, among the log's events with a level number up to logLevel, of the first
	 *         at or after eventTime; their count if none is.
	 */
	public int getLogEventPosition(String handle, long eventTime, int logLevel) throws ServiceFaultException, IOException {
		List<LogEvent> events = readLog(handle, logLevel);
		for (int i = 0; i < events.size(); i++) {
			if (events.get(i).getTime() >= eventTime) {
				return i;
			}
		}
		return events.size();
	}

	public int getLogLinesCount(String handle, int logLevel) throws ServiceFaultException, IOException {
		return readLog(handle, logLevel).size();
	}

	public void deleteLogFile(String handle) throws ServiceFaultException, IOException {
		if (!getLogFile(handle).delete()) {
			throw new IOException(LOGS.CANT_REMOVE_LOG_FILE.getMessage(handle));
		}
	}
}
