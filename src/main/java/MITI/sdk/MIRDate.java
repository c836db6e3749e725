package MITI.sdk;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * A point in time in milliseconds since 1970 (UTC); 0 is the null date. Its text is ISO 8601.
 */
public class MIRDate
{
	public static final MIRDate NONE = new MIRDate(0);

	private final long time;

	public MIRDate(long time)
	{
		this.time = time;
	}

	/** The date of an ISO 8601 text; the null date when the text is empty or not a date. */
	public MIRDate(String text)
	{
		long parsed = 0;
		try
		{
			parsed = text.isEmpty() ? 0 : Instant.parse(text).toEpochMilli();
		}
		catch (DateTimeParseException e)
		{
			// not a date: the null date
		}
		time = parsed;
	}

	public static MIRDate getCurrentDate()
	{
		return new MIRDate(System.currentTimeMillis());
	}

	public boolean isNull()
	{
		return time == 0;
	}

	@Override
	public String toString()
	{
		return isNull() ? "" : Instant.ofEpochMilli(time).toString();
	}
}
