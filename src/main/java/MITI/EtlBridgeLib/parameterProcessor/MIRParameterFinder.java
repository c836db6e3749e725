package MITI.EtlBridgeLib.parameterProcessor;

/**
 * Finds the parameter references in a text, one after the other.
 */
public abstract class MIRParameterFinder
{
	/** The place of a found reference: from start to end (exclusive). A search goes on from end. */
	public static class Positions
	{
		public int start;
		public int end;
	}

	/**
	 * @return the next reference in str from pos.end, with its place set in pos; "" when there is none
	 */
	public abstract String findParameter(String str, Positions pos);
}
