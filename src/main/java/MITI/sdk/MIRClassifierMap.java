/*
 * Holds lineage from source classifiers into one destination classifier, both linked two ways, and
 * owns the feature maps beneath it.
 */
package MITI.sdk;

import java.util.Collection;

/**
 * Lineage into a destination classifier from source classifiers; it owns its feature maps.
 */
public class MIRClassifierMap extends MIRElement
{
	public String getOperation()
	{
		return attr("Operation");
	}

	public void setOperation(String operation)
	{
		set("Operation", operation);
	}

	public MIRClassifier getDestinationClassifier()
	{
		return linked("DestinationClassifier");
	}

	public void setDestinationClassifier(MIRClassifier classifier)
	{
		// setLink drops any earlier destination, so there is at most one.
		setLink("DestinationClassifier", classifier);
	}

	public boolean addSourceClassifier(MIRClassifier classifier)
	{
		// False when already a source; the classifier sees this map under SourceOfClassifierMap.
		return link("SourceClassifier", classifier);
	}

	public Collection<MIRClassifier> getSourceClassifiers()
	{
		return links("SourceClassifier");
	}

	public boolean addFeatureMap(MIRFeatureMap map)
	{
		// Takes the map from any former owner.
		return add("FeatureMap", map);
	}

	public Collection<MIRFeatureMap> getFeatureMaps()
	{
		return children("FeatureMap");
	}

	/** The transformation that owns this map, or null. */
	public MIRTransformation getTransformation()
	{
		return getContainer() instanceof MIRTransformation ? (MIRTransformation) getContainer() : null;
	}
}
