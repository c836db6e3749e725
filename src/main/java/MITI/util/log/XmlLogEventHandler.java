package MITI.util.log;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import MITI.server.services.common.LogEvent;
import MITI.util.DateUtil;
import MITI.util.text.MessageLiteral;

/**
 * Writes each event, flushed at once, as one line of XML, the form MITI.providers.log.LogLineParser reads: attributes
 * threadId, code, type (the level letter), stackTrace and timestamp (UTC, ISO 8601), the message as
 * text; newlines and XML metacharacters are escaped so an event stays on its line.
 */
public class XmlLogEventHandler implements LogEventHandler
{
	private final OutputStream out;

	public XmlLogEventHandler(OutputStream out)
	{
		this.out = out;
	}

	@Override
	public void handleEvent(LogEvent event)
	{
		try
		{
			writeLogEventXml(event, out);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static void writeLogEventXml(LogEvent event, OutputStream out) throws IOException
	{
		String type = "";
		for (MessageLiteral.MessageLevel l : MessageLiteral.MessageLevel.values())
			if (l.getLevel() == event.getLevel())
				type = l.getLetter();
		StringBuilder sb = new StringBuilder("<LogEvent");
		attribute(sb, "threadId", event.getThreadId());
		attribute(sb, "code", event.getCode());
		attribute(sb, "type", type);
		attribute(sb, "stackTrace", event.getStackTrace());
		attribute(sb, "timestamp", DateUtil.formatUtcDate(event.getTime()));
		sb.append('>').append(escape(event.getText())).append("</LogEvent>\n");
		out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
		out.flush();
	}

	private static void attribute(StringBuilder sb, String name, String value)
	{
		if (value != null)
			sb.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	private static String escape(String s)
	{
		if (s == null)
			return "";
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray())
		{
			switch (c)
			{
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\t': sb.append("&#9;"); break;
			case '\n': sb.append("&#10;"); break;
			case '\r': sb.append("&#13;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
