package MITI.sf.client.axis;

import MITI.server.services.common.LogEvent;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

/**
 * The log of a bridge run driven by a client: hands the run's events to a logger, or drops them
 * when not relayed.
 */
public class LoggerStreamLog implements LogEventHandler {
	private final MIRLogger logger;
	private final boolean relay;

	public LoggerStreamLog(MIRLogger logger, boolean relay) {
		this.logger = logger;
		this.relay = relay;
	}

	@Override
	public void handleEvent(LogEvent event) {
		if (relay)
			logger.log(event);
	}
}
