package MITI.bridges.javabridgeinterface;

import MITI.MIRException;
import MITI.util.log.MIRLogger;

import java.io.File;

/**
 * The front of a bridge, run in the program's JVM: it declares the options and starts the bridge
 * class (usually in a child JVM through JavaBridgeExec). The spec argument is the bridge id.
 */
public interface BridgeInterface
{
	Parameters getParameters() throws MIRException;

	/** Imports into the model file that MIRMixManager derives from dir. */
	boolean run(String spec, File dir, MimbOptions options, BridgeEnvironment environment, MIRLogger logger) throws MIRException;

	ClassPath configureClassPath(MimbOptions options, BridgeEnvironment environment, MIRLogger logger) throws MIRException;

	boolean test(String spec, MimbOptions options, BridgeEnvironment environment, MIRLogger logger) throws MIRException;

	boolean browse(String spec, File dir, String browseKind, MimbOptions options, BridgeEnvironment environment, MIRLogger logger) throws MIRException;

	BridgeSpecification getSpecification(String spec) throws MIRException;
}
