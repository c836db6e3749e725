package MITI.sdk.mix;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Writes XML as a stream of calls: nested elements on their own lines, indented, attribute values
 * escaped, an element with nothing inside closed as empty.
 */
public class MIRXmlStreamWriter
{
	private final Writer out;
	private final String indent;
	private final Deque<String> open = new ArrayDeque<>();
	/** The last start tag still takes attributes. */
	private boolean inStartTag;

	/** A writer to out, one indent per level; the flag is not used by this writer. */
	public MIRXmlStreamWriter(Writer out, boolean flag, String indent)
	{
		this.out = out;
		this.indent = indent;
	}

	public void writeStartDocument() throws IOException
	{
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	}

	public void writeComment(String comment) throws IOException
	{
		newLine();
		out.write("<!--" + comment + "-->");
	}

	public void writeStartElement(String name) throws IOException
	{
		newLine();
		out.write("<" + name);
		open.push(name);
		inStartTag = true;
	}

	public void writeAttribute(String name, String value) throws IOException
	{
		out.write(" " + name + "=\"" + escape(value) + "\"");
	}

	public void writeEndElement() throws IOException
	{
		String name = open.pop();
		if (inStartTag)
		{
			out.write("/>");
			inStartTag = false;
		}
		else
		{
			out.write("\n" + indent.repeat(open.size()) + "</" + name + ">");
		}
		if (open.isEmpty())
		{
			out.write("\n");
		}
	}

	public void flush() throws IOException
	{
		out.flush();
	}

	public void close() throws IOException
	{
		out.close();
	}

	/** Ends a pending start tag and starts the next line at the current depth. */
	private void newLine() throws IOException
	{
		if (inStartTag)
		{
			out.write(">");
			inStartTag = false;
		}
		out.write("\n" + indent.repeat(open.size()));
	}

	/** The text with the characters XML gives a meaning to, and line breaks and tabs, as references. */
	private static String escape(String text)
	{
		StringBuilder sb = new StringBuilder();
		for (char ch : text.toCharArray())
		{
			switch (ch)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\n': sb.append("&#10;"); break;
				case '\r': sb.append("&#13;"); break;
				case '\t': sb.append("&#9;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}
}
