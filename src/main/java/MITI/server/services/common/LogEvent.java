package MITI.server.services.common;

/**
 * One logged event: the thread, the message code and level, the text, the time (milliseconds after
 * Epoch) and the stack trace of its cause, if any.
 */
public class LogEvent
{
	private String threadId;
	private String code;
	private int level;
	private String text;
	private long time;
	private String stackTrace;

	public String getThreadId()
	{
		return threadId;
	}

	public void setThreadId(String threadId)
	{
		this.threadId = threadId;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	/** The level number of MITI.util.text.MessageLiteral.MessageLevel, 1 (fatal) to 6 (debug). */
	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public long getTime()
	{
		return time;
	}

	public void setTime(long time)
	{
		this.time = time;
	}

	public String getStackTrace()
	{
		return stackTrace;
	}

	public void setStackTrace(String stackTrace)
	{
		this.stackTrace = stackTrace;
	}
}
