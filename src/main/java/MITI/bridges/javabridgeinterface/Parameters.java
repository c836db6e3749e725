package MITI.bridges.javabridgeinterface;

import MITI.util.text.BridgeOptionLiteral;

import java.util.ArrayList;
import java.util.List;

/**
 * The options a bridge declares, in the order they were added.
 */
public class Parameters
{
	private final List<Parameter> parameters = new ArrayList<Parameter>();

	/**
	 * The extensions, open mode and last flag are hints for a file dialog; the command line has
	 * none, so they are not kept.
	 */
	public void addParameter(BridgeOptionLiteral literal, boolean required, String[] extensions, Parameter.OpenMode openMode, boolean shown)
	{
		parameters.add(new Parameter(literal, required));
	}

	public List<Parameter> getParameters()
	{
		return parameters;
	}
}
