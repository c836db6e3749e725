/*
 * Collects every event handed to it in arrival order, in a list several threads may add to.
 */
package MITI.util.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import MITI.server.services.common.LogEvent;

/**
 * Keeps the events it receives in memory, in order.
 */
public class BufferedLogEventHandler implements LogEventHandler
{
	private final List<LogEvent> events = Collections.synchronizedList(new ArrayList<LogEvent>());

	@Override
	public void handleEvent(LogEvent event)
	{
		events.add(event);
	}

	public List<LogEvent> getEvents()
	{
		// The live list, not a copy.
		return events;
	}
}
