/*
 * A classifier's owned feature: text attributes read back as numbers, one type link and the
 * feature maps aiming at it.
 */
package MITI.sdk;

import java.util.Collection;

/**
 * A feature (column, attribute ...) of a classifier, and its type.
 */
public class MIRFeature extends MIRElement
{
	public MIRClassifier getClassifier()
	{
		return (MIRClassifier) getContainer();
	}

	public short getPosition()
	{
		// 0 when unset; getFeatureByPosition sorts on this.
		return (short) num("Position");
	}

	public void setPosition(short position)
	{
		set("Position", position);
	}

	public String getInitialValue()
	{
		return attr("InitialValue");
	}

	public void setInitialValue(String value)
	{
		set("InitialValue", value);
	}

	public int getLineageOptions()
	{
		return (int) num("LineageOptions");
	}

	/** Adds the option bits to the lineage options. */
	public void setLineageOption(int option)
	{
		set("LineageOptions", getLineageOptions() | option);
	}

	public MIRType getType()
	{
		return linked("Type");
	}

	public boolean addType(MIRType type)
	{
		// Replaces any former type, so always true; the type links back under Feature.
		setLink("Type", type);
		return true;
	}

	public void removeType()
	{
		// Unlinks both ways.
		setLink("Type", null);
	}

	public Collection<MIRFeatureMap> getDestinationOfFeatureMaps()
	{
		// Filled from the inverse side by MIRFeatureMap.setDestinationFeature.
		return links("DestinationOfFeatureMap");
	}
}
