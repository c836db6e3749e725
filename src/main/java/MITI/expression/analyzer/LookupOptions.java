package MITI.expression.analyzer;

import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;

import java.util.List;

/**
 * A name to look up in the model, and whether more than one element may own it.
 */
public class LookupOptions
{
	private final MIRElementNode node;
	private final boolean ambiguous;

	public LookupOptions(MIRElementNode node, boolean ambiguous)
	{
		this.node = node;
		this.ambiguous = ambiguous;
	}

	public MIRElementNode getNode()
	{
		return node;
	}

	public boolean isAmbiguous()
	{
		return ambiguous;
	}

	/**
	 * @return the last part of the name
	 */
	public String getName()
	{
		List<MIRElementNamePart> parts = node.getElementNamePartByPosition();
		return parts.get(parts.size() - 1).getName();
	}
}
