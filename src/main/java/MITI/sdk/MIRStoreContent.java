package MITI.sdk;

/**
 * A content whose model is a store model.
 */
public class MIRStoreContent extends MIRContent
{
	public boolean addModel(MIRStoreModel model)
	{
		return add("Model", model);
	}
}
