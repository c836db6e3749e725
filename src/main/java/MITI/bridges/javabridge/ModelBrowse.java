package MITI.bridges.javabridge;

import MITI.MIRException;
import MITI.sdk.MIRDirectoryStructureModel;

/**
 * A bridge class that lists the objects of its source, of a kind, as a directory model;
 * JavaBridgeExec writes it like a multi-model.
 */
public interface ModelBrowse
{
	MIRDirectoryStructureModel browse(String kind, BridgeOptions options) throws MIRException;
}
