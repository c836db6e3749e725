package MITI.bridges.datatypelib;

import MITI.sdk.MIRElement;

/**
 * Data store helpers for model objects.
 */
public class MIRDataTypeLib
{
	/**
	 * Records the data store type (SystemType) and its version (SystemTypeVersion) on a model or a
	 * store connection.
	 */
	public static void setDataStore(MIRElement element, MIRDataStoreVersion version)
	{
		element.set("SystemType", version.getDataStoreType());
		element.set("SystemTypeVersion", version.getVersion());
	}
}
