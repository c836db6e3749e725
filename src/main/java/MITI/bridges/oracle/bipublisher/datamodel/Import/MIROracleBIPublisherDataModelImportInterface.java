/*
 * Registers the import bridge for Oracle BI Publisher data model files and starts its work in a
 * separate Java bridge process. getParameters declares the files and options a user supplies, and
 * getSpecification builds the bridge description from those message constants. run and test repeat
 * the same two steps: build a class path holding OracleBIPublisher.jar, then hand a JavaBridgeExec
 * the import class name to execute. Browsing is not offered, so that entry point only throws.
 */
package MITI.bridges.oracle.bipublisher.datamodel.Import;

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

public class MIROracleBIPublisherDataModelImportInterface implements BridgeInterface
{
    /**
     * Fully qualified name of the class that JavaBridgeExec executes; because it is a plain
     * string, renaming or moving that class breaks run and test without any compile error.
     */
    private final static String OBIPDM_CLASS = "MITI.bridges.oracle.bipublisher.datamodel.Import.MIROracleBIPublisherDataModelImport";
    
    @Override
    public Parameters getParameters()
    {
        // The data model file takes the xdm extension and the data sources file takes xml; the
        // miscellaneous entry has no extension list, and only the data model entry passes true as
        // its second argument.
        Parameters params = new Parameters();
        
        String[] datamodelFileExtensions = {"xdm"};
        String[] datasourcesFileExtensions = {"xml"};
        
        // Datamodel file
        params.addParameter(MBI_OBIP.BP_DATAMODEL_FILE, true, datamodelFileExtensions, Parameter.OpenMode.DEFAULT, true);
        
        // Datasources file
        params.addParameter(MBI_OBIP.BP_DATASOURCES_FILE, false, datasourcesFileExtensions, Parameter.OpenMode.DEFAULT, true);
        
        // Miscellaneous
        params.addParameter(MBI_OBIP.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, true);

        return (params);
    }

    @Override
    public boolean run(String specName, File directory, MimbOptions mimbOptions, BridgeEnvironment environment, MIRLogger logger) throws MIRException
    {
        // The class path is built again on each call, so a missing jar is logged on every run.
        ClassPath classPath = configureClassPath(mimbOptions, environment, logger);
        JavaBridgeExec javaBridge = new JavaBridgeExec(logger, OBIPDM_CLASS, classPath, environment);
 
        // The model is written to the model file that MIRMixManager resolves inside the given
        // directory, using the specification built for specName; failures surface as MIRException
        // instead of a false result.
        javaBridge.javaImport(MIRMixManager.getModelFile(directory), mimbOptions, getSpecification(specName));
        
        return (true);
    }

    @Override
    public ClassPath configureClassPath(MimbOptions mimbOptions, BridgeEnvironment environment, MIRLogger logger) throws MIRException
    {
        ClassPath classPath = new ClassPath();

        // Looks for OracleBIPublisher.jar relative to the environment's Java directory; when it is
        // not found, only a warning is logged and the class path is still returned without it.
        if (!classPath.appendRelativeFilePath(environment.getJavaDirectory(), "OracleBIPublisher.jar", logger, true))
            BLIB.SOME_JARS_NOT_FOUND.log(logger);

        return classPath;
    }

    @Override
    public boolean test(String specName, MimbOptions mimbOptions, BridgeEnvironment environment, MIRLogger logger) throws MIRException
    {
        ClassPath classPath = configureClassPath(mimbOptions, environment, logger);
        JavaBridgeExec javaBridge = new JavaBridgeExec(logger, OBIPDM_CLASS, classPath, environment);

        // Uses the same class path and class name as run, but runs the bridge's test entry point
        // instead of an import.
        javaBridge.javaTest(mimbOptions);

        return (true);
    }

    @Override
    public boolean browse(String specName, File directory, String browseKind, MimbOptions mimbOptions, BridgeEnvironment environment, MIRLogger logger) throws MIRException
    {
        // Browsing is not available for this bridge, so every call ends in this exception.
        throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage("OracleBIPublisherDataModelImport", "browse"));
    }

    @Override
    public BridgeSpecification getSpecification(String name) throws MIRException
    {
        // Combines the bridge-list entry for this import with the MBI_OBIP message prefix and this
        // class; the false flag is passed unchanged to buildSpecification.
        return (MIRModelBridges.buildSpecification(name, false, MBLST.BRIDGE_SPEC_ORACLEBIPUBLISHERDATAMODEL_IMPORT, MBI_OBIP.prefix(), getClass()));
    }
}
