/*
 * Keeps parameter definitions and nested child contexts of this same class under two separate
 * roles, each added and looked up by name through the inherited add and find.
 */
package MITI.sdk;

/**
 * A parameter context: its definitions and child contexts.
 */
public class MIRParameterContext extends MIRElement
{
	public boolean addParameterDefinition(MIRParameterDefinition definition)
	{
		return add("ParameterDefinition", definition);
	}

	public MIRParameterDefinition getParameterDefinition(String name)
	{
		return find("ParameterDefinition", name);
	}

	/**
	 * A context may hold other contexts, so contexts can form a tree.
	 */
	public boolean addChildParameterContext(MIRParameterContext context)
	{
		return add("ChildParameterContext", context);
	}

	public MIRParameterContext getChildParameterContext(String name)
	{
		return find("ChildParameterContext", name);
	}
}
