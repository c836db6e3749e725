package MITI.util.log;

import MITI.server.services.common.LogEvent;

/**
 * Hands log events to its handlers. init binds a logger to the current thread (and the threads it
 * starts); getLogger returns that logger, or else a process default that writes to System.err.
 */
public class MIRLogger
{
	private static final InheritableThreadLocal<MIRLogger> CURRENT = new InheritableThreadLocal<MIRLogger>();
	private static final MIRLogger DEFAULT = new MIRLogger(new LogEventHandler[] { new XmlLogEventHandler(System.err) });

	private final LogEventHandler[] handlers;
	private int level = 5;

	private MIRLogger(LogEventHandler[] handlers)
	{
		this.handlers = handlers;
	}

	/** Creates a logger over these handlers and makes it the current thread's logger. */
	public static MIRLogger init(LogEventHandler[] handlers)
	{
		MIRLogger logger = new MIRLogger(handlers);
		CURRENT.set(logger);
		return logger;
	}

	public static MIRLogger getLogger()
	{
		MIRLogger logger = CURRENT.get();
		return logger == null ? DEFAULT : logger;
	}

	/** The most detailed level logged: 5 (status) by default, 6 for debug. */
	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public void log(LogEvent event)
	{
		for (LogEventHandler handler : handlers)
			handler.handleEvent(event);
	}
}
