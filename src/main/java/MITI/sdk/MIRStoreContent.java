package MITI.sdk;

import java.util.Collection;

/**
 * A content whose model is a store model.
 */
public class MIRStoreContent extends MIRContent
{
	public boolean addModel(MIRStoreModel model)
	{
		return add("Model", model);
	}

	public Collection<MIRConnection> getSupplierOfConnections()
	{
		return links("SupplierOfConnection");
	}
}
