package MITI.providers.mimb;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIMBWebServices.MBSP;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.mimb.executable.MimbExecutable;
import MITI.mimb.executable.requests.Request;
import MITI.mimb.executable.responses.ErrorResponse;
import MITI.mimb.executable.responses.Response;
import MITI.sf.common.ServiceFaultException;
import MITI.util.config.MitiLocale;
import MITI.util.log.BufferedLogEventHandler;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;
import MITI.util.log.XmlLogEventHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Custom thread for running Mimb asynchronously. Need this to be able to keep track of log output.
 */
public class MimbExecutionThread extends Thread {

    private long startTime = 0;  // start time of the thread, in milliseconds after Epoch
    private long endTime = 0;    // end time of the thread, in milliseconds after Epoch. Long.MIN_VALUE until completed
    private String xmlString = null;

    private File logFile = null;
    private OutputStream logStream = null;
    private PrintStream log = null;           // log output

    private int countLogLinesRetrieved = 0;   // count of the number of lines that have been read from this log already.
    private boolean isSuccessful = false;     // overall result of the Mimb execution.

    private MimbThreadPool owner = null;
    private List<String> bridgeSyncIds = null; // sync ids of Mimb executions that are related to this one.
    private String oemPartnerToken = null;
    private File mimbHomeDir = null;

    /**
     * Constructor for "ghost" Executions that were imported from a log file and don't actually know details of execution.
     * @param logFile logFile File object that describes the log file to use.
     * @param oemPartnerToken Token that we obtained from OEM partner.
     * @param mimbHomeDir MimbHome directory
     * @throws ServiceFaultException If a request-specific error occurs.
     */
    public MimbExecutionThread(File logFile, String oemPartnerToken, File mimbHomeDir) throws ServiceFaultException {
        this.logFile = logFile;
        this.oemPartnerToken = oemPartnerToken;
        // Ghost executions get both times at construction, so isCompleted() is true at once and
        // isSuccessful() stays true. Owner and log stream stay null.
        startTime = System.currentTimeMillis();    // start time of the thread, in milliseconds after Epoch
        this.endTime = System.currentTimeMillis();   // end time of the thread, in milliseconds after Epoch

        this.countLogLinesRetrieved = 0;
        this.isSuccessful = true;

        this.mimbHomeDir = mimbHomeDir;
    }

    /**
     * Writes the environment information (component build versions) to the log file.
     * @param logStream OutputStream to use for writing XML.
     */
    private void printEnvironmentInfo(OutputStream logStream) throws IOException {
        // A null stream writes nothing.
        if (logStream != null) {
            Iterator<Map.Entry<String, String>> iter = owner.getEnvironmentInfo().entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                // An empty key selects the message that takes only the build version.
                if (entry.getKey().isEmpty()) {
                    XmlLogEventHandler.writeLogEventXml(BLIB.MITI_COMPONENT_EMPTY_BUILD_VERSION.generateLogEvent(null, new Object[] {entry.getValue()}), logStream);
                } else {
                    XmlLogEventHandler.writeLogEventXml(BLIB.MITI_COMPONENT_BUILD_VERSION.generateLogEvent(null, new Object[] {entry.getKey(), entry.getValue()}), logStream);
                }
            }
        }
    }

    /**
     * Constructor.
     * Basic version that initializes the private variables but does not start the thread yet.
     *
     * @param owner                  Thread pool that manages this thread.
     * @param xmlParameters          XML text of the MIMB request.
     * @param updateSourceTokens     Not used.
     * @param logFilePath            Path of the log file to append to.
     * @param bridgeBatchIds         Not used.
     * @param bridgeSyncIds          Identifiers of other Synchronizations (Bridges).
     * @param oemPartnerToken        Token that was obtained from OEM partner.
     * @param mimbHome               MimbHomeDirectory
     * @throws ServiceFaultException If the log file can't be created.
     */
    public MimbExecutionThread(MimbThreadPool owner,
                               String xmlParameters,
                               String updateSourceTokens,
                               String logFilePath,
                               String bridgeBatchIds,
                               List<String> bridgeSyncIds,
                               String oemPartnerToken,
                               File mimbHome) throws ServiceFaultException {
        this.owner = owner;
        this.xmlString = xmlParameters;

        this.logFile = new File(logFilePath);

        this.bridgeSyncIds = bridgeSyncIds;
        this.oemPartnerToken = oemPartnerToken;

        // Both times start at Long.MIN_VALUE, so isCompleted() is false and stopMimbExecution() is
        // allowed before run() begins.
        this.startTime = Long.MIN_VALUE;    // start time of the thread, in milliseconds after Epoch
        this.endTime = Long.MIN_VALUE;      // Long.MIN_VALUE means "not completed"

        this.countLogLinesRetrieved = 0;
        this.isSuccessful = true;

        this.mimbHomeDir = mimbHome;

        try {
            // Append mode keeps any existing log content. The PrintStream does not auto-flush and
            // encodes text as UTF-8.
            logStream = new FileOutputStream(logFile, true);
            log = new PrintStream(new BufferedOutputStream(logStream), false, "utf-8");
        } catch (IOException e) {
            throw new ServiceFaultException(MBSP.CANT_CREATE_LOG_FILE.getMessage(new Object[] {e.getMessage()}), e);
        }
    }

    /**
     * Executes the MIMB request and writes its output to the log file.
     */
    public void run() {
        // The start time is taken when run() begins, so it includes the time spent waiting in
        // synchronizeOn.
        startTime = System.currentTimeMillis();    // start time of the thread, in milliseconds after Epoch

        Response response = null;                  // The output of the Mimb execution, issued by the executable.
        try {
            try {
                // Wait until we are allowed to run.
                if (!owner.synchronizeOn(this, logStream)) {
                    // Returning here still runs the outer finally: the log is closed, the end time
                    // set and the owner notified even though the request never ran.
                    return;
                }

                // Run the executable parsed from the xml
                MIRLogger srvLog = MIRLogger.init(new LogEventHandler[] {new XmlLogEventHandler(log), new BufferedLogEventHandler()});
                Request request = Request.decodeXmlRequest(MIRBridgeLib.parseXmlString(xmlString, srvLog).getDocumentElement());
                response = MimbExecutable.executeRequest(request, srvLog, mimbHomeDir, oemPartnerToken);
                // Write information about the environment to the log.
                printEnvironmentInfo(log);

            } catch (org.xml.sax.SAXException e) {
                isSuccessful = false;
                log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(new Object[] { e.toString() }));
            } catch (IOException e) {
                isSuccessful = false;
                log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(new Object[] { e.toString() }));
            } catch (javax.xml.parsers.ParserConfigurationException e) {
                isSuccessful = false;
                log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(new Object[] { e.toString() }));
            } catch (MIRException e) {
                isSuccessful = false;
                log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(new Object[] { e.toString() }));
            } catch (Throwable e) {
                isSuccessful = false;
                log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(new Object[] { e.toString() }));
            }

            // Flushes so that the file length checked below includes everything buffered so far.
            log.flush();

            if (response != null) {
                if (response instanceof ErrorResponse) {
                    isSuccessful = false;
                    // If Mimb output is completely corrupted and we have not logged any information, at least write something.
                    if (logFile.length() < "MimbErrorResponse".length() + "\n".length() + "\r".length()) {
                        log.println(MBSP.MIMB_ERROR_RESPONSE.getMessage(new Object[] {""}));
                    }
                }
            } else {
                // No response, for example after an exception above, also counts as unsuccessful.
                isSuccessful = false;
            }
        } finally{
            // The log is closed before endTime is set and the owner is told. Once isCompleted() is
            // true, nothing more is written through this stream.
            log.close();

            this.endTime = System.currentTimeMillis();   // end time of the thread, in milliseconds after Epoch
            // tell the owner that we are done.
            owner.threadExecutionHasCompleted(this);
            MitiLocale.clear();
        }
    }

    /**
     * Stops Mimb execution by interrupting the thread.
     */
    public void stopMimbExecution() {
        // Throws once endTime exceeds startTime. Before and during run() endTime is still
        // Long.MIN_VALUE, so interrupting is allowed then.
        if (endTime > startTime) {
            throw new IllegalStateException("MIMB thread is not running.");
        }
        this.interrupt();
    }

    /**
     * Checks for completion of the Mimb execution.
     * @return True if the end time is set.
     */
    public boolean isCompleted() {
        return (endTime > Long.MIN_VALUE);
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public PrintStream getLog() {
        return log;
    }

    /**
     * Returns the name of the log file.
     * @return name of the file.
     */
    public String getLogFileHandle() {
        // Only the file name, not its path, serves as the handle.
        return logFile.getName();
    }

    public int getCountLogLinesRetrieved() {
        return countLogLinesRetrieved;
    }

    public void setCountLogLinesRetrieved(int countLogLinesRetrieved) {
        this.countLogLinesRetrieved = countLogLinesRetrieved;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public File getLogFile() {
        return logFile;
    }

    public List<String> getBridgeSyncIds() {
        return bridgeSyncIds;
    }
}
