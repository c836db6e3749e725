package MITI.sdk;

/**
 * The switch that every name lookup of the model reads: case-sensitive unless turned off.
 */
public class MIRObjectCollections
{
	static volatile boolean caseSensitive = true;

	public static void __setSdkCaseSensitive(boolean sensitive)
	{
		caseSensitive = sensitive;
	}
}
