package MITI.EtlBridgeLib;

import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRTransformation;

/**
 * The hooks through which the design-tree engine treats hierarchical sources (e.g. XML files): a
 * model that has them gives each mapping from a source field its path in the hierarchy. By
 * default no model is hierarchical.
 */
public class HierarchicalMetadataProcessor
{
	/**
	 * @param designTreeProcessor the engine these hooks serve
	 */
	public HierarchicalMetadataProcessor(DesignTreeProcessor designTreeProcessor)
	{
	}

	protected boolean isHierarchicalMetadataModel(MIRModel model)
	{
		return false;
	}

	/**
	 * @return the path in the hierarchy of the mapping from feature1 (a source field) to feature2,
	 *         "" for none
	 */
	protected String getXPath(MIRFeature feature1, MIRFeature feature2)
	{
		return "";
	}

	/**
	 * @return the transformation of the feature: the reader its classifier is a connection data set
	 *         of, else the owner of a map into its classifier; null for none
	 */
	protected MIRTransformation retrieveTransformation(MIRFeature feature)
	{
		MIRClassifier classifier = retrieveClassifier(feature);
		if (classifier == null)
			return null;
		MIRTransformation reader = classifier.linked("ReaderTransformation");
		if (reader != null)
			return reader;
		for (MIRClassifierMap map : classifier.getDestinationOfClassifierMaps())
			if (map.getTransformation() != null)
				return map.getTransformation();
		return null;
	}

	protected MIRClassifier retrieveClassifier(MIRFeature feature)
	{
		return feature.getClassifier();
	}
}
