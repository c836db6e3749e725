/*
 * Carries an operation's id, its status code, a batch of its log events, and a flag telling
 * whether more events remain; a plain bean that checks nothing it is given.
 */
package MITI.server.services.log;

import MITI.server.services.common.LogEvent;

/**
 * The status of an operation (1 running, 2 failed, 3 succeeded) with its events since a time.
 */
public class OperationStatus {
	private int operationId;
	/**
	 * One of the codes listed in the class comment, held as a short.
	 */
	private short statusCode;
	private LogEvent[] logEvents;
	/**
	 * When true, logEvents is not the whole list, and the caller can ask for further events.
	 */
	private boolean thereMoreLogEvents;

	public int getOperationId() {
		return operationId;
	}

	public void setOperationId(int operationId) {
		this.operationId = operationId;
	}

	public short getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(short statusCode) {
		this.statusCode = statusCode;
	}

	public LogEvent[] getLogEvents() {
		return logEvents;
	}

	/**
	 * Keeps the array as given, without copying it.
	 */
	public void setLogEvents(LogEvent[] logEvents) {
		this.logEvents = logEvents;
	}

	public boolean isThereMoreLogEvents() {
		return thereMoreLogEvents;
	}

	public void setThereMoreLogEvents(boolean thereMoreLogEvents) {
		this.thereMoreLogEvents = thereMoreLogEvents;
	}
}
