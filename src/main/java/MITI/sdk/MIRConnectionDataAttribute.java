package MITI.sdk;

/**
 * An attribute of a connection data set.
 */
public class MIRConnectionDataAttribute extends MIRFeature
{
	public MIRConnectionDataAttribute()
	{
	}

	/** An attribute with the attributes of another (no links). */
	public MIRConnectionDataAttribute(MIRConnectionDataAttribute from)
	{
		copyAttributes(from);
	}
}
