/*
 * Exposes the Qlik Sense hub import to the bridge framework. Parameters and specification are
 * described in this process, while run and test hand the work to a separate Java process through
 * JavaBridgeExec, which is given the bridge class by name and the class path from
 * configureClassPath. Both run and test build that class path anew on each call. Browsing is not
 * offered.
 */
package MITI.bridges.qliksense.Import;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.JavaBridgeExec;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MIRQlikSense.MBI_QS;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

/**
 * Bridge interface of the Qlik Sense hub import: runs MIRQlikSenseImport in a separate Java
 * process, which writes the hub as a multi-model.
 */
public class MIRQlikSenseImportInterface implements BridgeInterface {
	/**
	 * Must stay the fully qualified name of MIRQlikSenseImport, as the child process loads the
	 * class from this string; moving or renaming that class breaks run and test with no compile
	 * error.
	 */
	private static final String BRIDGE_CLASS = "MITI.bridges.qliksense.Import.MIRQlikSenseImport";

	@Override
	public Parameters getParameters() throws MIRException {
		Parameters parameters = new Parameters();
		parameters.addParameter(MBI_QS.BP_SERVER, false, null, Parameter.OpenMode.DEFAULT, true);
		// Of the three parameters, only the directory is opened for reading, since the child
		// import reads the QVD files found there.
		parameters.addParameter(MBI_QS.BP_DIRECTORY, false, null, Parameter.OpenMode.READ, true);
		parameters.addParameter(MBI_QS.BP_CUSTOMIZATION, false, null, Parameter.OpenMode.DEFAULT, true);
		return parameters;
	}

	@Override
	public boolean run(String spec, File dir, MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		// The child process writes into the multi-model file that MIRMixManager derives from dir,
		// using the specification built from spec.
		new JavaBridgeExec(logger, BRIDGE_CLASS, configureClassPath(options, env, logger), env)
				.javaImport(MIRMixManager.getMultiModelFile(dir), options, getSpecification(spec));
		// Nothing from javaImport is checked, so true is returned whenever it completes without
		// throwing.
		return true;
	}

	/** The bridge needs no jar beyond the program's own. */
	@Override
	public ClassPath configureClassPath(MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		return new ClassPath();
	}

	@Override
	public boolean test(String spec, MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		return new JavaBridgeExec(logger, BRIDGE_CLASS, configureClassPath(options, env, logger), env).javaTest(options);
	}

	@Override
	public boolean browse(String spec, File dir, String browseKind, MimbOptions options, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		// Every browse request fails with the unsupported-operation message naming this bridge and
		// the operation.
		throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage("QlikSenseImport", "browse"));
	}

	@Override
	public BridgeSpecification getSpecification(String spec) throws MIRException {
		return MIRModelBridges.buildSpecification(spec, false, MBLST.BRIDGE_SPEC_QLIKSENSE_IMPORT, MBI_QS.prefix(), getClass());
	}
}
