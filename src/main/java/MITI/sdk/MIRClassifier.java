package MITI.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * A classifier (table, view, file, data set ...): its features and the classifier maps it owns.
 */
public class MIRClassifier extends MIRNamespaceElement
{
	public boolean addFeature(MIRFeature feature)
	{
		return add("Feature", feature);
	}

	/** Adds feature, renamed with "_" when a sibling has its name; true when renamed. */
	public boolean addFeatureUniqueName(MIRFeature feature)
	{
		return addUniqueName("Feature", feature, '_');
	}

	/** Adds feature, renamed with separator when a sibling has its name; true when renamed. */
	public boolean addFeatureUniqueName(MIRFeature feature, char separator)
	{
		return addUniqueName("Feature", feature, separator);
	}

	public MIRFeature getFeature(String name)
	{
		return find("Feature", name);
	}

	public int getFeatureCount()
	{
		return getFeatures().size();
	}

	public Collection<MIRFeature> getFeatures()
	{
		return children("Feature");
	}

	/** The features by position, equal positions in creation order. */
	public List<MIRFeature> getFeatureByPosition()
	{
		List<MIRFeature> features = new ArrayList<>(getFeatures());
		features.sort(Comparator.comparingInt(MIRFeature::getPosition));
		return features;
	}

	public boolean addCandidateKey(MIRCandidateKey key)
	{
		return add("CandidateKey", key);
	}

	public Collection<MIRCandidateKey> getCandidateKeys()
	{
		return children("CandidateKey");
	}

	public boolean addForeignKey(MIRForeignKey key)
	{
		return add("ForeignKey", key);
	}

	public Collection<MIRForeignKey> getForeignKeys()
	{
		return children("ForeignKey");
	}

	public boolean addClassifierMap(MIRClassifierMap map)
	{
		return add("ClassifierMap", map);
	}

	public Collection<MIRClassifierMap> getDestinationOfClassifierMaps()
	{
		return links("DestinationOfClassifierMap");
	}
}
