package MITI.providers.log;

import MITI.messages.MIMBWebServices.LOGS;
import MITI.server.services.common.LogEvent;
import MITI.util.DateUtil;
import MITI.util.text.MessageLiteral;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parse one line of output of MIMB program
 */
public class LogLineParser extends DefaultHandler {
    /**
     * Parsed timestamps below zero or above this bound are treated as invalid and replaced by the
     * current time.
     */
    private static final long MAX_LOG_EVENT_TIMESTAMP = DateUtil.parseUtcDate("2050-01-01T00:00:00Z").getTime();

    private LogEvent event;

    /**
     * Constructs a new object to parse one line of XML, storing the resulting values in the event that is passed as a parameter.
     * @param event LogEvent that will be populated with field values when parsing is complete.
     */
    public LogLineParser(LogEvent event) {
        this.event = event;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void startElement(String uri,
                             String localName,
                             String qName,
                             Attributes attributes) throws SAXException {
        event.setThreadId(attributes.getValue("threadId"));
        event.setCode(attributes.getValue("code"));
        event.setLevel(MessageLiteral.parseLevel(attributes.getValue("type")));
        String stackTrace = attributes.getValue("stackTrace");
        // Only a non-empty stack trace is stored, so an empty attribute never overwrites one
        // already on the event.
        if ((stackTrace != null) && !stackTrace.isEmpty()) {
            event.setStackTrace(stackTrace);
        }
        String timeStr = attributes.getValue("timestamp");
        if ((timeStr != null) && (timeStr.length() > 0)) {
            event.setTime(DateUtil.parseUtcDate(timeStr).getTime());
            if ((event.getTime() < 0L) || (event.getTime() > MAX_LOG_EVENT_TIMESTAMP)) {
                LOGS.WRONG_EVENT_TIMESTAMP.log(new Object[] { attributes.getValue("timestamp") });
                event.setTime(System.currentTimeMillis());
            }
        } else {
            // A missing or empty timestamp is reported and replaced by the current time, so every
            // parsed event carries a time.
            LOGS.WRONG_EVENT_TIMESTAMP.log(new Object[] { attributes.getValue("timestamp") });
            event.setTime(System.currentTimeMillis());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void characters(char[] ch,
                           int start,
                           int length) throws SAXException {
        // SAX may split one element's text across several calls, so each chunk is appended. Empty
        // chunks are skipped, so the text stays null when an element has none.
        if (length <= 0) {
            return;
        }
        String s = new String(ch, start, length);
        String text = event.getText();
        if (text == null) {
            text = s;
        } else {
            text += s;
        }
        event.setText(text);
    }
}
