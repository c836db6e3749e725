package MITI.sdk;

import java.util.List;

/**
 * A name found in an expression: its parts in order and the element type it must resolve to
 * (75 classifier, 77 feature).
 */
public class MIRElementNode
{
	private final short destinationElementType;
	private final List<MIRElementNamePart> parts;

	public MIRElementNode(short destinationElementType, List<MIRElementNamePart> parts)
	{
		this.destinationElementType = destinationElementType;
		this.parts = parts;
	}

	public short getDestinationElementType()
	{
		return destinationElementType;
	}

	public List<MIRElementNamePart> getElementNamePartByPosition()
	{
		return parts;
	}
}
