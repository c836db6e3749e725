package MITI.bridges.cosmos.java;

import MITI.sdk.MIRStoreModel;

/**
 * Marks the store model imported from a container's documents as the model of that container.
 */
public class CosmosPostProcessor {

	public static void postProcess(MIRStoreModel model, String sttmNativeId) {
		model.setNativeType("Container");
		model.setNativeId(sttmNativeId);
	}
}
