package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.sdk.MIRStoreModel;

/**
 * A bridge class that imports one model; JavaBridgeExec writes the model it returns.
 */
public interface ModelImport
{
	MIRStoreModel run(BridgeOptions options) throws MIRException;
}
