/*
 * Owns parameter contexts and definitions, found by name, and links at most one variable
 * connection data set.
 */
package MITI.sdk;

/**
 * A data-integration model: parameter contexts and definitions.
 */
public class MIRDiModel extends MIRModel
{
	public boolean addParameterContext(MIRParameterContext context)
	{
		return add("ParameterContext", context);
	}

	public MIRParameterContext getParameterContext(String name)
	{
		// First name match in creation order, or null.
		return find("ParameterContext", name);
	}

	public boolean addParameterDefinition(MIRParameterDefinition definition)
	{
		return add("ParameterDefinition", definition);
	}

	public MIRParameterDefinition getParameterDefinition(String name)
	{
		return find("ParameterDefinition", name);
	}

	public boolean addVariableConnectionDataSet(MIRConnectionDataSet dataSet)
	{
		// Replaces any earlier data set, so always true; the data set links back under
		// VariableOfDiModel.
		setLink("VariableConnectionDataSet", dataSet);
		return true;
	}

	public MIRConnectionDataSet getVariableConnectionDataSet()
	{
		return linked("VariableConnectionDataSet");
	}
}
