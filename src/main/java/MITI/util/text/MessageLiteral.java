package MITI.util.text;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;

/**
 * A message of a bridge or service: an id such as MBI_CRS_W0001, a text literal and a level.
 * The text's {n} placeholders take the arguments in order, each once; no MessageFormat, so quotes
 * around a placeholder stay as written.
 */
public class MessageLiteral
{
	private static final Pattern PLACEHOLDER = Pattern.compile("\\{(\\d+)\\}");

	/**
	 * The levels of a message, most severe first; the number is compared with the logger's level
	 * (6 is debug), the letter is the one in message ids.
	 */
	public enum MessageLevel
	{
		FATAL(1, "F"), ERROR(2, "E"), WARNING(3, "W"), INFO(4, "I"), STATUS(5, "S"), DEBUG(6, "D");

		private final int level;
		private final String letter;

		MessageLevel(int level, String letter)
		{
			this.level = level;
			this.letter = letter;
		}

		public int getLevel()
		{
			return level;
		}

		public String getLetter()
		{
			return letter;
		}
	}

	private final String id;
	private final TextLiteralCollection.TextLiteral text;
	private final MessageLevel level;

	public MessageLiteral(String id, TextLiteralCollection.TextLiteral text, MessageLevel level)
	{
		this.id = id;
		this.text = text;
		this.level = level;
	}

	/** The text with its ${Collection.key} references expanded and its placeholders left as they are. */
	public String getText()
	{
		return text.getText();
	}

	/**
	 * The text with each {n} replaced by the n-th argument, left to right in one pass; a missing or
	 * null argument gives an empty string.
	 */
	public String getMessage(Object... args)
	{
		Matcher m = PLACEHOLDER.matcher(getText());
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int n = Integer.parseInt(m.group(1));
			Object arg = args != null && n < args.length ? args[n] : null;
			m.appendReplacement(sb, Matcher.quoteReplacement(arg == null ? "" : String.valueOf(arg)));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** Logs the message through the current thread's logger. */
	public void log(Object... args)
	{
		log(MIRLogger.getLogger(), null, args);
	}

	public void log(Throwable t, Object... args)
	{
		log(MIRLogger.getLogger(), t, args);
	}

	/** Logs the message of one argument with the stack trace of t. */
	public void log(String arg, Throwable t)
	{
		log(MIRLogger.getLogger(), t, arg);
	}

	public void log(MIRLogger logger, Object... args)
	{
		log(logger, null, args);
	}

	public void log(Throwable t, MIRLogger logger, Object... args)
	{
		log(logger, t, args);
	}

	/** Logs the message, with the stack trace of t if not null, when its level is within the logger's. */
	public void log(MIRLogger logger, Throwable t, Object... args)
	{
		if (level.getLevel() <= logger.getLevel())
			logger.log(generateLogEvent(t, args));
	}

	/** A complete event of this message, as of now and on the current thread. */
	public LogEvent generateLogEvent(Throwable t, Object... args)
	{
		LogEvent event = new LogEvent();
		event.setThreadId(Thread.currentThread().getName());
		event.setCode(id);
		event.setLevel(level.getLevel());
		event.setText(getMessage(args));
		event.setTime(System.currentTimeMillis());
		if (t != null)
		{
			StringWriter sw = new StringWriter();
			t.printStackTrace(new PrintWriter(sw));
			event.setStackTrace(sw.toString());
		}
		return event;
	}

	/**
	 * The level number of a level letter, as written in a log event's type attribute; INFO for
	 * null or an unknown letter.
	 */
	public static int parseLevel(String type)
	{
		for (MessageLevel l : MessageLevel.values())
			if (l.letter.equals(type))
				return l.level;
		return MessageLevel.INFO.level;
	}
}
