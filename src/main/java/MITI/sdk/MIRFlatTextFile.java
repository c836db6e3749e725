package MITI.sdk;

/**
 * A flat text file and its descriptor.
 */
public class MIRFlatTextFile extends MIRClassifier
{
	public boolean addFlatFileDescriptor(MIRDelimitedFileDescriptor descriptor)
	{
		return add("FlatFileDescriptor", descriptor);
	}
}
