/*
 * Declares the log service an implementation must provide: reading an operation's events by page,
 * after a time or at a position; counting, recording and purging them; and reporting the
 * operation's status and repository statistics. Every call names the operation by its id and comes
 * with the caller's session.
 */
package MITI.server.services.log;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.LogEvent;
import MITI.server.services.common.SessionHandle;

/**
 * The log API: the events of an operation, filtered by level (only those with a level number less
 * than or equal to logLevel), and its status.
 */
public abstract class Log {
	public abstract LogEvent[] getEventsPage(SessionHandle sessionHandle, int operationId, int logLevel, int startIndex,
			int numEventsToRetrieve) throws AuthenticationException, LogException;

	/**
	 * Unlike getEventsPage, takes the time of the last event the caller holds in place of a start
	 * index.
	 */
	public abstract LogEvent[] getNextEvents(SessionHandle sessionHandle, int operationId, int logLevel, long lastEventTime,
			int numEventsToRetrieve) throws AuthenticationException, AuthorizationException, LogException;

	public abstract int getEventPosition(SessionHandle sessionHandle, int operationId, int logLevel, long eventTime)
			throws AuthenticationException, AuthorizationException, LogException;

	public abstract int getEventsCount(SessionHandle sessionHandle, int operationId, int logLevel)
			throws AuthenticationException, LogException;

	/**
	 * Takes the same lastEventTime and count as getNextEvents, plus a bridge return code, and
	 * packs status and events into one OperationStatus.
	 */
	public abstract OperationStatus getOperationStatus(SessionHandle sessionHandle, int operationId, int logLevel,
			long lastEventTime, int numEventsToReturn, int mimbReturnCode)
			throws AuthenticationException, AuthorizationException, LogException;

	public abstract void logEvents(SessionHandle sessionHandle, int operationId, LogEvent[] newEventsToRecord)
			throws AuthenticationException, LogException;

	/**
	 * Declares only LogException, so unlike the other calls it cannot throw
	 * AuthenticationException or AuthorizationException.
	 */
	public abstract void purgeLogEvents(SessionHandle sessionHandle, int operationId) throws LogException;

	public abstract RepositoryObjectRecord getRepositoryObjectsStatistic(SessionHandle sessionHandle, int operationId)
			throws AuthenticationException, AuthorizationException, LogException;
}
