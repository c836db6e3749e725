package MITI.bridges.javabridge;

import MITI.MIRException;

/**
 * A bridge class that can check its options before an import.
 */
public interface ModelTest
{
	boolean test(BridgeOptions options) throws MIRException;
}
