package MITI.sdk;

/**
 * A parameter context bound to an element type.
 */
public class MIRNamedParameterContext extends MIRParameterContext
{
	public void setContextElementType(short type)
	{
		set("ContextElementType", type);
	}
}
