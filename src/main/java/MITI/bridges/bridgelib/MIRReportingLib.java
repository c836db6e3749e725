package MITI.bridges.bridgelib;

import MITI.sdk.MIRStoreModel;

/**
 * Helpers for report models.
 */
public class MIRReportingLib
{
	/**
	 * Removes the report pages and their graphical structure. The model has no page or graphical
	 * classes, so a store model never holds any and nothing is removed.
	 */
	public static void deleteReportPageStructure(MIRStoreModel model)
	{
	}
}
