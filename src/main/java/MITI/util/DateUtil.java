package MITI.util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Dates as written in log events: UTC, ISO 8601 (2050-01-01T00:00:00Z, milliseconds when not zero).
 */
public class DateUtil
{
	public static String formatUtcDate(long millis)
	{
		return Instant.ofEpochMilli(millis).toString();
	}

	/** The date of an ISO 8601 UTC text; a text that is not one gives the date -1, which callers treat as invalid. */
	public static Date parseUtcDate(String text)
	{
		try
		{
			return Date.from(Instant.parse(text));
		}
		catch (DateTimeParseException e)
		{
			return new Date(-1L);
		}
	}

	/** A date as yyyy-MM-dd HH:mm:ss, in UTC or else in the local time zone. */
	public static String formatSimpleDate(long millis, boolean utc)
	{
		return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(utc ? ZoneOffset.UTC : ZoneId.systemDefault()).format(Instant.ofEpochMilli(millis));
	}
}
