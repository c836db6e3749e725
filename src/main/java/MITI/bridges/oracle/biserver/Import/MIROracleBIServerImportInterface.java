package MITI.bridges.oracle.biserver.Import;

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
import MITI.messages.MIROracleBIServer.MBI_OBI;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

public class MIROracleBIServerImportInterface
implements BridgeInterface
    {
    
    /**
     * The bridge class is given only by name and is run from the class path built by
     * configureClassPath. Renaming or moving that class requires this string to change with it.
     */
    private static final String BRIDGE_CLASS = "MITI.bridges.oracle.biserver.Import.MIROracleBIServerImport";

    // BridgeInterface Implementation

    /**
     * Gets the parameters used by this bridge.
     * 
     * @return  The parameters used by this bridge.
     */
    public Parameters getParameters()
        {
        Parameters parameters = new Parameters();
        
        // Only the file parameter passes true as the second argument; the other three pass false.
        parameters.addParameter(MBI_OBI.BP_FILE, true, null, Parameter.OpenMode.DEFAULT, true);
        parameters.addParameter(MBI_OBI.BP_VARIABLE_VALUES_FILE, false, null, Parameter.OpenMode.DEFAULT, true);
        parameters.addParameter(MBI_OBI.BP_OPTIMIZE_FOR_LARGE_MODELS, false, null, Parameter.OpenMode.DEFAULT, true);
        // The miscellaneous parameter is registered here because run and test read it through
        // configureMiscellaneousOptions.
        parameters.addParameter(MBI_OBI.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, true);
        
        return parameters;
        }

    /**
     * Executes the bridge operation.
     * 
     * @param  specName         The name of the model bridge specification.
     * @param  modelFile        The model file.
     * @param  options          The options for the bridge.
     * @param  bridgeEnv        The environment for the bridge.
     * @param  logger           A logger.
     * @return                  true upon success, otherwise false.
     * @throws MIRException     Thrown if an exception occurs.
     */
    public boolean run(String specName, File modelFile, MimbOptions options, BridgeEnvironment bridgeEnv, MIRLogger logger)
    throws MIRException
        {
        ClassPath classPath = configureClassPath(options, bridgeEnv, logger);

        JavaBridgeExec javaExec = new JavaBridgeExec(logger, BRIDGE_CLASS, classPath, bridgeEnv);
        // The miscellaneous options are applied before the import so the executor carries them
        // into javaImport.
        javaExec.configureMiscellaneousOptions(options, MBI_OBI.BP_MISCELLANEOUS);

        javaExec.javaImport(MIRMixManager.getModelFile(modelFile), options, getSpecification(specName));
        
        // The result of javaImport is not used, so this returns true whenever no MIRException
        // escapes. Failures reach the caller only as exceptions.
        return true;
        }

    /**
     * Configures the class path.
     * 
     * @param  options          The options for the bridge.
     * @param  bridgeEnv        The environment for the bridge.
     * @param  logger           A logger.
     * @return                  The class path.
     * @throws MIRException     Thrown if an exception occurs.
     */
    public ClassPath configureClassPath(MimbOptions options, BridgeEnvironment bridgeEnv, MIRLogger logger)
    throws MIRException
        {
        ClassPath classPath = new ClassPath();
        
        // The jar path is resolved against bridgeEnv.getJavaDirectory(). If OracleBIServer.jar is
        // missing, this only logs SOME_JARS_NOT_FOUND and still returns the class path, so run and
        // test go on.
        if(!classPath.appendRelativeFilePath(bridgeEnv.getJavaDirectory(), "OracleBIServer.jar", logger, true))
            BLIB.SOME_JARS_NOT_FOUND.log(logger);
    
        return classPath;
        }

    /**
     * Tests the model bridge.
     * 
     * @param  specName     The name of the specification.
     * @param  options      The options for the bridge.
     * @param  bridgeEnv    The environment for the bridge.
     * @param  logger       A logger.
     * @return              true upon success, otherwise false.
     * @throws MIRException Thrown if an exception occurs.
     */
    @Override
    public boolean test(String specName, MimbOptions options, BridgeEnvironment bridgeEnv, MIRLogger logger)
    throws MIRException
        {
        // This builds the executor exactly as run does, with the same class path, bridge class and
        // miscellaneous option. Keep the two methods in step.
        ClassPath classPath = configureClassPath(options, bridgeEnv, logger);
    
        JavaBridgeExec javaExec = new JavaBridgeExec(logger, BRIDGE_CLASS, classPath, bridgeEnv);
        javaExec.configureMiscellaneousOptions(options, MBI_OBI.BP_MISCELLANEOUS);

        javaExec.javaTest(options);
        
        return true;
        }

    /**
     * Browsing is not supported by this bridge.
     * 
     * @param  specName         The name of the model bridge specification.
     * @param  modelFile        The model file.
     * @param  browseFile       The name of the browse file.
     * @param  options          The options for the bridge.
     * @param  bridgeEnv        The environment for the bridge.
     * @param  logger           A logger.
     * @return                  Never returns.
     * @throws MIRException     Always thrown, as the operation is unsupported.
     */
    @Override
    public boolean browse(String specName, File modelFile, String browseFile, MimbOptions options, BridgeEnvironment bridgeEnv, MIRLogger logger)
    throws MIRException
        {
        // Always throws. The message is built from the bridge prefix and the operation name
        // "browse".
        throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage(MBI_OBI.prefix(), "browse"));
        }

    /**
     * Gets the bridge specification.
     * 
     * @param  specName         The name of the specification.
     * @return                  The bridge specification.
     * @throws MIRException     Thrown if an exception occurs.
     */
    @Override
    public BridgeSpecification getSpecification(String specName)
    throws MIRException
        {
        // The prefix comes from MBI_OBI, so the specification and the unsupported-operation
        // message share one prefix.
        return MIRModelBridges.buildSpecification(specName, false, MBLST.BRIDGE_SPEC_ORACLEBISERVER_IMPORT, MBI_OBI.prefix(), getClass());
        }
    }
