package MITI.bridges.javabridgeinterface;

import MITI.bridges.mimb.MIRSetup;

import java.io.File;

/**
 * Where a bridge runs: the program's setup (home directory and settings).
 */
public class BridgeEnvironment
{
	private final MIRSetup setup;

	public BridgeEnvironment(MIRSetup setup)
	{
		this.setup = setup;
	}

	public MIRSetup getSetup()
	{
		return setup;
	}

	/** The folder that the jars of configureClassPath are relative to: &lt;home&gt;/java. */
	public File getJavaDirectory()
	{
		return new File(setup.getHomeDirectory(), "java");
	}
}
