package MITI.sdk;

import java.util.Collection;

/**
 * A key of a classifier: the features it is made of.
 */
public class MIRKey extends MIRElement
{
	public boolean addFeature(MIRFeature feature)
	{
		return link("KeyFeature", feature);
	}

	public Collection<MIRFeature> getFeatures()
	{
		return links("KeyFeature");
	}
}
