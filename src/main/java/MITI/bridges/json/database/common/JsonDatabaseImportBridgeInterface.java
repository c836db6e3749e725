package MITI.bridges.json.database.common;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.JavaBridgeExec;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

/**
 * The front of an import from a JSON document database: it runs the bridge class
 * (a JsonDatabaseImportBridgeCommon) in a child JVM for the import, which writes a multi-model,
 * for the test, and for the browse, which writes its directory model likewise.
 */
public abstract class JsonDatabaseImportBridgeInterface implements BridgeInterface
{
	protected abstract String getBridgeClassName();

	/** The bridge's jar, in the java folder of the home. */
	protected abstract String getBridgeJarName();

	/** The bridge's jar; a missing one is only logged. */
	@Override
	public ClassPath configureClassPath(MimbOptions mimbOptions, BridgeEnvironment bridgeEnv, MIRLogger logger) throws MIRException {
		ClassPath classPath = new ClassPath();
		if (!classPath.appendRelativeFilePath(bridgeEnv.getJavaDirectory(), getBridgeJarName(), logger, true))
			BLIB.SOME_JARS_NOT_FOUND.log(logger);
		return classPath;
	}

	private JavaBridgeExec exec(MimbOptions mimbOptions, BridgeEnvironment bridgeEnv, MIRLogger logger) throws MIRException {
		return new JavaBridgeExec(logger, getBridgeClassName(), configureClassPath(mimbOptions, bridgeEnv, logger), bridgeEnv);
	}

	@Override
	public boolean run(String spec, File dir, MimbOptions mimbOptions, BridgeEnvironment bridgeEnv, MIRLogger logger) throws MIRException {
		return exec(mimbOptions, bridgeEnv, logger).javaImport(MIRMixManager.getMultiModelFile(dir), mimbOptions, getSpecification(spec));
	}

	@Override
	public boolean test(String spec, MimbOptions mimbOptions, BridgeEnvironment bridgeEnv, MIRLogger logger) throws MIRException {
		return exec(mimbOptions, bridgeEnv, logger).javaTest(mimbOptions);
	}

	@Override
	public boolean browse(String spec, File dir, String browseKind, MimbOptions mimbOptions, BridgeEnvironment bridgeEnv, MIRLogger logger) throws MIRException {
		return exec(mimbOptions, bridgeEnv, logger).javaBrowse(MIRMixManager.getMultiModelFile(dir), mimbOptions, getSpecification(spec), browseKind);
	}
}
