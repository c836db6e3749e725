/*
 * Launcher-side entry for the report import. It declares the bridge parameters, builds a class
 * path that holds OracleBIPublisher.jar, and hands the work to a JavaBridgeExec that runs the
 * class named by OBIPR_CLASS. run and test both go through configureJavaBridge, which calls
 * configureClassPath, so the jar lookup and its warning happen on each call. browse is not
 * supported and always fails.
 */
package MITI.bridges.oracle.bipublisher.report.Import;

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
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

public class MIROracleBIPublisherReportImportInterface implements BridgeInterface {
	/**
	 * Fully qualified name of the class that JavaBridgeExec runs. It must match the package and
	 * name of MIROracleBIPublisherReportImport, so renaming either one breaks the launch.
	 */
	private static final String		OBIPR_CLASS = "MITI.bridges.oracle.bipublisher.report.Import.MIROracleBIPublisherReportImport";
	
    public Parameters getParameters() {
        Parameters params = new Parameters();
        
        // The two declarations differ only in the second flag, which is true for the report file
        // and false for the miscellaneous options.
        params.addParameter(MBI_OBIP.BP_REPORT_FILE, true, null, Parameter.OpenMode.DEFAULT, true);
        params.addParameter(MBI_OBIP.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, true);
        
        return params;
    }

    @Override
    public boolean run(String specName, File dir, MimbOptions opt, BridgeEnvironment env, MIRLogger logger)
    		throws MIRException {
    	// The model file comes from MIRMixManager for the given directory, and the specification
    	// is rebuilt from specName on each run.
    	configureJavaBridge(opt, env, logger)
    		.javaImport(MIRMixManager.getModelFile(dir), opt, getSpecification(specName));
    	return (true);
	}

    @Override
	public ClassPath configureClassPath(MimbOptions opt, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		ClassPath classPath = new ClassPath();
        // A jar that is not found only logs a warning; the class path is still returned, without
        // that jar.
        if (!classPath.appendRelativeFilePath(env.getJavaDirectory(), "OracleBIPublisher.jar", logger, true)) {
            BLIB.SOME_JARS_NOT_FOUND.log(logger);
        }
		return classPath;
	}

	private JavaBridgeExec configureJavaBridge(MimbOptions opt, BridgeEnvironment env, MIRLogger logger)
			throws MIRException {
		ClassPath classPath = configureClassPath(opt, env, logger);
		return new JavaBridgeExec(logger, OBIPR_CLASS, classPath, env);
	}
    
	@Override
	public boolean test(String specName, MimbOptions opt, BridgeEnvironment env, MIRLogger logger) throws MIRException {
		// The test uses only the options. specName is ignored.
		JavaBridgeExec jbe = configureJavaBridge(opt, env, logger); 
		// Only the options are passed to the test; no model file or specification is involved.
		jbe.javaTest(opt);
		return (true);
	}

	@Override
	public boolean browse(String specName, File dir, String browseKind, MimbOptions opt, BridgeEnvironment env, MIRLogger logger)
			throws MIRException {
		// Always throws, naming this bridge and the browse operation in the message.
		throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage(
				"OracleBIPublisherReportImport", "browse"));
	}

	@Override
	public BridgeSpecification getSpecification(String specName) throws MIRException {
		// The specification is built from the report import description literal and the MBI_OBIP
		// message prefix, with this class passed in.
		return MIRModelBridges.buildSpecification(specName, false, MBLST.BRIDGE_SPEC_ORACLEBIPUBLISHERREPORT_IMPORT, MBI_OBIP.prefix(), getClass());
	}

}
