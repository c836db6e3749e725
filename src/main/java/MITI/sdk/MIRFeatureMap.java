/*
 * Feature-level lineage owned by a classifier map: one destination feature and any source
 * features, linked both ways.
 */
package MITI.sdk;

import java.util.Collection;

/**
 * Lineage into a destination feature from source features.
 */
public class MIRFeatureMap extends MIRElement
{
	public String getOperation()
	{
		return attr("Operation");
	}

	public void setOperation(String operation)
	{
		set("Operation", operation);
	}

	public MIRClassifierMap getClassifierMap()
	{
		return (MIRClassifierMap) getContainer();
	}

	public MIRFeature getDestinationFeature()
	{
		return linked("DestinationFeature");
	}

	public void setDestinationFeature(MIRFeature feature)
	{
		// Replaces any former destination; the feature lists this map in
		// getDestinationOfFeatureMaps.
		setLink("DestinationFeature", feature);
	}

	public boolean addSourceFeature(MIRFeature feature)
	{
		// False when already a source.
		return link("SourceFeature", feature);
	}

	public Collection<MIRFeature> getSourceFeatures()
	{
		return links("SourceFeature");
	}
}
