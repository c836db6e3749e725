package MITI.EtlBridgeLib.parameterProcessor;

/**
 * Finds references that start with a prefix: the name after it runs up to the first divider
 * character, and the reference takes the suffix when the suffix follows the name.
 */
public class MIRSimpleParameterFinder extends MIRParameterFinder
{
	protected final String imvPrefix;
	protected final String imvSuffix;
	protected final String imvDividers;

	public MIRSimpleParameterFinder(String prefix, String suffix, String dividers)
	{
		imvPrefix = prefix;
		imvSuffix = suffix;
		imvDividers = dividers;
	}

	/**
	 * @return the next reference from pos.end, prefix and suffix included; "" when there is none
	 */
	@Override
	public String findParameter(String str, Positions pos)
	{
		int start = str.indexOf(imvPrefix, pos.end);
		if (start < 0)
			return "";
		int end = start + imvPrefix.length();
		while (end < str.length() && imvDividers.indexOf(str.charAt(end)) < 0)
			end++;
		if (str.startsWith(imvSuffix, end))
			end += imvSuffix.length();
		pos.start = start;
		pos.end = end;
		return str.substring(start, end);
	}
}
