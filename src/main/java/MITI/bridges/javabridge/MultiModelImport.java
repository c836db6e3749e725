package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.mix.MIRMixManager;

/**
 * A bridge class that imports several models: it saves them through the manager and returns the
 * directory model that lists them.
 */
public interface MultiModelImport
{
	MIRDirectoryStructureModel run(BridgeOptions options, MIRMixManager manager) throws MIRException;
}
