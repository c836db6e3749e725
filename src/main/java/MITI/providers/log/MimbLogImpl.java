package MITI.providers.log;

import MITI.messages.MIMBWebServices.LOGS;
import MITI.providers.mimb.MimbServiceProvider;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.log.Log;
import MITI.server.services.log.LogException;
import MITI.server.services.log.OperationStatus;
import MITI.server.services.log.RepositoryObjectRecord;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.Uddi;
import MITI.util.log.XmlLogEventHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Provides a single or collective view of the logged events with
 * respect to each unique MIMB operation execution.
 */
public class MimbLogImpl extends Log {
    private LogServiceProvider logServiceProvider;

    /**
     * Mimb Log Implementation initializer
     * @param logServiceProvider - log service provider instance.
     */
    public MimbLogImpl(LogServiceProvider logServiceProvider) {
        this.logServiceProvider = logServiceProvider;
    }

    /**
     * Get MimbServiceProvider
     * @return - returns mimbServiceProvider instance.
     */
    private MimbServiceProvider getMimbService() {
        // The provider is looked up by name on every call. The cast fails if the provider
        // registered under that name is not a MimbServiceProvider.
        return (MimbServiceProvider) Uddi.getServiceProvider("MimbServiceProvider");
    }

    /**
     * Get a page of MIMB log events starting at the given index.
     */
    @Override
    public LogEvent[] getEventsPage(SessionHandle sessionHandle,
                                    int operationId,
                                    int logLevel,
                                    int startIndex,
                                    int numEventsToRetrieve) throws AuthenticationException, LogException {
        try {
            // The operation id is first turned into a log handle. Service faults and I/O failures
            // are both rethrown as LogException, carrying the original message and cause.
            String logHandle = getMimbService().getLogHandle(Integer.toString(operationId));
            ArrayList<LogEvent> result = new ArrayList<>();
            // get portion of log files and append it to the array.
            logServiceProvider.getLogLines(logHandle, startIndex, 0L, numEventsToRetrieve, logLevel, result);
            // The array is sized to the result, so no events gives a zero-length array rather than
            // null.
            LogEvent[] resultArray = new LogEvent[result.size()];
            result.toArray(resultArray);
            return resultArray;
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Get next portion of MIMB log events.
     */
    @Override
    public LogEvent[] getNextEvents(SessionHandle sessionHandle,
                                    int operationId,
                                    int logLevel,
                                    long lastEventTime,
                                    int numEventsToRetrieve) throws AuthenticationException, AuthorizationException, LogException {
        try {
            String logHandle = getMimbService().getLogHandle(Integer.toString(operationId));
            ArrayList<LogEvent> result = new ArrayList<>();
            // Continues after lastEventTime instead of an index. Polling callers pass the time of
            // the last event they already received.
            logServiceProvider.getLogLines(logHandle, 0, lastEventTime, numEventsToRetrieve, logLevel, result);
            LogEvent[] resultArray = new LogEvent[result.size()];
            result.toArray(resultArray);
            return resultArray;
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Get the index where the first log event that has time greater or equal than the specified time and that
     * has a log level less than or equal to the specified log level is located.
     *
     * @param sessionHandle - session handle that can be used to validate this request.
     * @param operationId   - id of the MIMB process
     * @param logLevel      - level of logging. Only events with a log level less than
     *                      or equal to the specified value will be returned.
     * @param eventTime     - time of the first log event to return, specified in milliseconds
     *                      elapsed since 01-January-1970 12:00 AM.
     * @return the index, in terms of number of logged events that satisfy the above
     * criteria, of the first log event having a time greater than, or equal to, the
     * specified time.
     * @throws AuthenticationException If operationId doesn't identify a valid MIMB process.
     * @throws AuthorizationException  If operationId identifies a MIMB process that the
     *                                 user is not authorized to access
     * @throws LogException            If a request-specific error occurs.
     */
    @Override
    public int getEventPosition(SessionHandle sessionHandle,
                                int operationId,
                                int logLevel,
                                long eventTime) throws AuthenticationException, AuthorizationException, LogException {
        try {
            String logHandle = getMimbService().getLogHandle(Integer.toString(operationId));
            // The position counts only events that pass the level filter, so it is an index into
            // the filtered list, not into the raw file.
            return logServiceProvider.getLogEventPosition(logHandle, eventTime, logLevel);
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Retrieves the number of log events that are stored for a particular operation and subject to a maximum log level.
     *
     * @param sessionHandle - session handle that can be used to validate this request.
     * @param operationId   - id of the MIMB process
     * @param logLevel      - level of logging. Only events with a log level less than or
     *                      equal to the specified value will be included in the count.
     * @return number of log events stored for the operation comprising the
     * specified value of logLevel.
     * @throws AuthenticationException If operationId doesn't identify a valid MIMB process.
     * @throws LogException            If a request-specific error occurs.
     */
    @Override
    public int getEventsCount(SessionHandle sessionHandle,
                              int operationId,
                              int logLevel) throws AuthenticationException, LogException {
        try {
            String logHandle = getMimbService().getLogHandle(Integer.toString(operationId));
            // The count uses the same level filter as the paging calls, so it matches the number
            // of events they can return.
            return logServiceProvider.getLogLinesCount(logHandle, logLevel);
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Gets the status code and log events for a particular MIMB process.
     *
     * @param sessionHandle     - session handle that can be used to validate this request.
     * @param operationId       - unique identifier of the MIMB process
     * @param logLevel          - level of logging. Only events with a log level less than
     *                          or equal to the specified value will be returned.
     * @param lastEventTime     - time of the most recent event included in a previous response.
     * @param numEventsToReturn - number of events to return.
     * @param mimbReturnCode    - value returned by the MIMB process
     * @return an OperationStatus instance
     * @throws AuthenticationException If operationId doesn't identify a valid MIMB process.
     * @throws AuthorizationException  If the supplied operationId identifies a process that the
     *                                 user is not authorized to access
     * @throws LogException            if a request-specific error occurs
     */
    @Override
    public OperationStatus getOperationStatus(SessionHandle sessionHandle,
                                              int operationId,
                                              int logLevel,
                                              long lastEventTime,
                                              int numEventsToReturn,
                                              int mimbReturnCode) throws AuthenticationException, AuthorizationException, LogException {
        try {
            MimbServiceProvider mimbServiceProvider = getMimbService();
            String logHandle = mimbServiceProvider.getLogHandle(Integer.toString(operationId));
            // Completion and success are both queried before the log lines are read, and both use
            // the operation id, not the log handle.
            boolean isMimbCompleted = mimbServiceProvider.isMimbProcessCompleted(Integer.toString(operationId), mimbReturnCode);
            boolean isMimbSuccessful = mimbServiceProvider.isMimbProcessSuccessful(Integer.toString(operationId));
            ArrayList<LogEvent> result = new ArrayList<>();
            // get portion of log files and append it to the array.
            boolean hasMoreEvents = logServiceProvider.getLogLines(logHandle, 0, lastEventTime, numEventsToReturn, logLevel, result);
            OperationStatus operationStatus = new OperationStatus();
            LogEvent[] resultArray = new LogEvent[result.size()];
            result.toArray(resultArray);
            operationStatus.setLogEvents(resultArray);
            operationStatus.setOperationId(operationId);
            operationStatus.setThereMoreLogEvents(hasMoreEvents);
            // Status codes: 1 while not completed, 2 completed without success, 3 completed
            // successfully. Success is only consulted once the process is completed.
            if (isMimbCompleted) {
                if (isMimbSuccessful) {
                    operationStatus.setStatusCode((short) 3);
                } else {
                    operationStatus.setStatusCode((short) 2);
                }
            } else {
                operationStatus.setStatusCode((short) 1);
            }
            return operationStatus;
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Adds log events to a log.
     *
     * @param sessionHandle     - session handle that can be used to validate this request.
     * @param operationId       - id of the MIMB process
     * @param newEventsToRecord - array of LogEvent objects to add to the log.
     * @throws AuthenticationException If operationId doesn't identify a valid MIMB process.
     * @throws LogException            If a request-specific error occurs.
     */
    @Override
    public void logEvents(SessionHandle sessionHandle,
                          int operationId,
                          LogEvent[] newEventsToRecord) throws AuthenticationException, LogException {
        try {
            File logFile = getMimbService().getLogFile(Integer.toString(operationId));
            // Append mode puts new events after the existing content and creates the file if it is
            // absent. An empty array still opens the file.
            OutputStream logStream = new BufferedOutputStream(new FileOutputStream(logFile, true));
            try {
                for (int i = 0; i < newEventsToRecord.length; i++) {
                    XmlLogEventHandler.writeLogEventXml(newEventsToRecord[i], logStream);
                }
                // Flush pushes the buffered XML to the file. The finally closes the stream even
                // when a write fails, and the IOException then becomes a LogException.
                logStream.flush();
            } finally {
                logStream.close();
            }
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Deletes the log with events corresponding to the specified operation.
     * The caller is responsible for saving any event in the
     * log that is to be retained, before calling this method to purge
     * the log.
     *
     * @param sessionHandle - session handle that can be used to validate this request.
     * @param operationId   - id of the MIMB process
     * @throws LogException If a request-specific error occurs.
     */
    @Override
    public void purgeLogEvents(SessionHandle sessionHandle,
                               int operationId) throws LogException {
        try {
            String logHandle = getMimbService().getLogHandle(Integer.toString(operationId));
            // Removes the whole log of the operation; nothing is kept, as the Javadoc warns.
            logServiceProvider.deleteLogFile(logHandle);
        } catch (ServiceFaultException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        } catch (IOException e) {
            throw new LogException(LOGS.ERR_OPERATION_FAILED.getMessage(new Object[] { e.getMessage() }), e);
        }
    }

    /**
     * Gets a summary of objects that were stored in a repository.
     * Not implemented: always throws a LogException.
     *
     * @param sessionHandle - session handle that can be used to validate this request.
     * @param operationId   - A unique identifier of the MIMB process.
     * @return never returns normally
     * @throws LogException always, as this operation is not implemented.
     */
    @Override
    public RepositoryObjectRecord getRepositoryObjectsStatistic(SessionHandle sessionHandle,
                                                                int operationId) throws AuthenticationException, AuthorizationException, LogException {
        throw new LogException(LOGS.ERR_NOT_IMPLEMENTED.getMessage(new Object[] {}));
    }
}
