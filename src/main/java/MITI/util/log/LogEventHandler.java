package MITI.util.log;

import MITI.server.services.common.LogEvent;

/**
 * Receives the events a MIRLogger lets through.
 */
public interface LogEventHandler
{
	void handleEvent(LogEvent event);
}
