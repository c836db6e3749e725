package MITI.util;

/**
 * Base64 decoding of texts that a server returns, line breaks allowed.
 */
public class Base64
{
	public static byte[] decode(String text)
	{
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
