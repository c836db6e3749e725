package MITI.sdk;

/**
 * A parameter context bound to an element type.
 */
public class MIRNamedParameterContext extends MIRParameterContext
{
	public short getContextElementType()
	{
		return (short) num("ContextElementType");
	}

	public void setContextElementType(short type)
	{
		set("ContextElementType", type);
	}
}
