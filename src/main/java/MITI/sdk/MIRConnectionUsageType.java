package MITI.sdk;

/**
 * How a content uses a connection: 0 default, 1 read, 2 write, 3 read and write, by name.
 */
public class MIRConnectionUsageType
{
	private static final String[] CPP_NAMES = { "DEFAULT", "READ", "WRITE", "READ_WRITE" };
	private static final String[] NAMES = { "Default", "Read", "Write", "Read Write" };

	/** The code of a constant name such as READ_WRITE (any case), -1 when unknown. */
	public static byte parseCppString(String text)
	{
		return parse(CPP_NAMES, text);
	}

	/** The code of a display name such as "Read Write" (any case), -1 when unknown. */
	public static byte parseString(String text)
	{
		return parse(NAMES, text);
	}

	private static byte parse(String[] names, String text)
	{
		for (byte i = 0; i < names.length; i++)
		{
			if (names[i].equalsIgnoreCase(text))
			{
				return i;
			}
		}
		return -1;
	}
}
