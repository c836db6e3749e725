package MITI.bridges.oracle.bipublisher.datamodel.Import;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Case-insensitive search and replace of a literal token in a text, where no letter, digit or
 * underscore follows it: ":P_DEPT" is not found in ":P_DEPT_NO".
 */
public class StringUtil
{
	public static boolean containsCaseInsensitive(String text, String token)
	{
		return matcher(text, token).find();
	}

	/**
	 * Replaces every occurrence of the token, in any case, by the replacement taken literally.
	 */
	public static String replaceCaseInsensitive(String text, String token, String replacement)
	{
		return matcher(text, token).replaceAll(Matcher.quoteReplacement(replacement));
	}

	private static Matcher matcher(String text, String token)
	{
		return Pattern.compile(Pattern.quote(token) + "(?!\\w)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text);
	}
}
