package MITI.bridges.jdbc4.Import.database;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.JavaBridgeExec;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.MiscParams;
import MITI.util.log.MIRLogger;

import java.io.File;

/**
 * The front of a JDBC import bridge. Its Miscellaneous parameter chooses the bridge class: a
 * restore with -restore folder, else the import of the database; one model with -model.single,
 * else a multi-model with one model per schema. The user's driver location, a jar or a folder of
 * jars, goes on the class path.
 */
public abstract class AbstractJdbcBridgeInterface implements BridgeInterface
{
	private static final String MISCELLANEOUS = "Miscellaneous";

	/** @param databaseKey the database the bridge reads, e.g. "athena" */
	protected AbstractJdbcBridgeInterface(String databaseKey)
	{
	}

	/** The binary name of the bridge class (a nested class, with '$'). */
	protected abstract String getBridgeClass(boolean multiModel, boolean restore);

	/** The jar, or the folder of jars, of the user's JDBC driver; "" for none. */
	protected String getUserDriverLocationPath(MimbOptions mimbOptions) throws MIRException
	{
		return "";
	}

	@Override
	public ClassPath configureClassPath(MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException
	{
		ClassPath classPath = new ClassPath();
		String location = getUserDriverLocationPath(mimbOptions);
		if (location.isEmpty())
			return classPath;
		File[] jars = new File(location).listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null)
			classPath.appendFilePath(location, logger);
		else
			for (File jar : jars)
				classPath.appendFilePath(jar.getPath(), logger);
		return classPath;
	}

	@Override
	public boolean run(String bridgeName, File modelFile, MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException
	{
		boolean multiModel = !MiscParams.parse(mimbOptions.getOptionValue(MISCELLANEOUS, false)).contains("-model.single");
		File file = multiModel ? MIRMixManager.getMultiModelFile(modelFile) : MIRMixManager.getModelFile(modelFile);
		return exec(mimbOptions, bridgeEnvironment, logger).javaImport(file, mimbOptions, getSpecification(bridgeName));
	}

	@Override
	public boolean test(String bridgeName, MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException
	{
		return exec(mimbOptions, bridgeEnvironment, logger).javaTest(mimbOptions);
	}

	private JavaBridgeExec exec(MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException
	{
		MiscParams misc = MiscParams.parse(mimbOptions.getOptionValue(MISCELLANEOUS, false));
		String bridgeClass = getBridgeClass(!misc.contains("-model.single"), misc.contains("-restore"));
		return new JavaBridgeExec(logger, bridgeClass, configureClassPath(mimbOptions, bridgeEnvironment, logger), bridgeEnvironment);
	}

	@Override
	public boolean browse(String bridgeName, File modelFile, String browseKind, MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger logger) throws MIRException
	{
		throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage(bridgeName, "browse"));
	}
}
