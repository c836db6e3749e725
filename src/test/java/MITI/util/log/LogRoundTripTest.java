/*
 * Logs events through an XML handler writing to a byte stream and a buffer holding the same
 * events, then parses the single written line with LogLineParser. It checks that code, level,
 * text, time, thread id and stack trace come back equal to the buffered event, and that the
 * logger's level decides which events reach either handler.
 */
package MITI.util.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

import MITI.messages.MIMBWebServices.LOGS;
import MITI.providers.log.LogLineParser;
import MITI.server.services.common.LogEvent;

class LogRoundTripTest
{
	/** A logged event is one XML line that LogLineParser reads back unchanged; debug events pass only at level 6. */
	@Test
	void loggedEventReadsBack() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		BufferedLogEventHandler buffer = new BufferedLogEventHandler();
		// init installs both handlers on a new logger, which becomes the global one that the
		// message constants log through.
		MIRLogger logger = MIRLogger.init(new LogEventHandler[] { new XmlLogEventHandler(out), buffer });
		assertEquals(logger, MIRLogger.getLogger());
		// The exception message and the text carry a newline, <, & and quotes, so the line must
		// escape them and still stay on one line.
		LOGS.ERR_OPERATION_FAILED.log(new IllegalStateException("bad\n<state>"), "line one\nline <two> & \"three\"");
		LOGS.WRONG_EVENT_TIMESTAMP.log("x");
		String[] lines = out.toString(StandardCharsets.UTF_8).split("\n");
		assertEquals(1, lines.length);

		LogEvent sent = buffer.getEvents().get(0);
		LogEvent read = new LogEvent();
		// SAX parses the line in memory; LogLineParser fills read as it goes.
		SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(lines[0])), new LogLineParser(read));
		assertEquals("LOGS_E0007", read.getCode());
		assertEquals(2, read.getLevel());
		assertTrue(sent.getText().contains("line one\nline <two> & \"three\""), sent.getText());
		assertEquals(sent.getText(), read.getText());
		assertEquals(sent.getTime(), read.getTime());
		assertEquals(sent.getThreadId(), read.getThreadId());
		assertEquals(sent.getStackTrace(), read.getStackTrace());
		assertTrue(read.getStackTrace().startsWith("java.lang.IllegalStateException: bad\n<state>"));

		// Level 6 lets the debug message through, so the buffer now holds a second event at level
		// 6.
		logger.setLevel(6);
		LOGS.WRONG_EVENT_TIMESTAMP.log("x");
		assertEquals(2, buffer.getEvents().size());
		assertEquals(6, buffer.getEvents().get(1).getLevel());
	}
}
