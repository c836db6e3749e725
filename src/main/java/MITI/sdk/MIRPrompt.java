package MITI.sdk;

/**
 * A prompt; its answers are its features.
 */
public class MIRPrompt extends MIRClassifier
{
	public void setMultipleSelection(boolean multiple)
	{
		set("MultipleSelection", multiple);
	}
}
