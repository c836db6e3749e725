package MITI.sdk;

import java.util.Collection;

/**
 * A data type of a model and the features it types.
 */
public class MIRType extends MIRElement
{
	public String getDataType()
	{
		return attr("DataType");
	}

	public void setDataType(String dataType)
	{
		set("DataType", dataType);
	}

	public Collection<MIRFeature> getFeatures()
	{
		return links("Feature");
	}

	/** The model that owns this type, or null. */
	public MIRModel getModel()
	{
		return (MIRModel) getContainer();
	}
}
