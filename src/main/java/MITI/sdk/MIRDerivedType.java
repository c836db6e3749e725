package MITI.sdk;

/**
 * A derived type (length, scale ... over a data type).
 */
public class MIRDerivedType extends MIRType
{
	public MIRDerivedType()
	{
	}

	/** A type with the attributes of another (no links). */
	public MIRDerivedType(MIRDerivedType from)
	{
		copyAttributes(from);
	}
}
