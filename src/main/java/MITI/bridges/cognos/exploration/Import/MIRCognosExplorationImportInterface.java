/*
 * Adapts the Cognos exploration import to the bridge interface. It declares one JSON file option.
 * For both import and test, it builds a class path of four jars from the Java directory and hands
 * execution to a separate Java process that runs the import class. run and test each rebuild the
 * class path before launching, so neither depends on an earlier call. browse is refused outright,
 * and the specification is built from shared bridge literals under the CognosExplorationImport
 * prefix.
 */
package MITI.bridges.cognos.exploration.Import;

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
import MITI.messages.MIRCognosExploration.MBI_CEX;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

/**
 * Bridge interface for importing IBM Cognos Analytics Visual Data Exploration reports,
 * running the actual import in a separate Java bridge process.
 */
public class MIRCognosExplorationImportInterface implements BridgeInterface
{
  /**
   * Fully qualified name of the class started in the child process. Because it is a plain string,
   * renaming or moving that class without updating it breaks run and test at launch rather than at
   * compile time.
   */
  private static final String BRIDGE_CLASS = "MITI.bridges.cognos.exploration.Import.MIRCognosExplorationImport";

  @Override
  public Parameters getParameters() throws MIRException
  {
    Parameters parameters = new Parameters();
    // The single File option, offered with the json extension and opened for reading.
    parameters.addParameter(MBI_CEX.BP_FILE, true, new String[] {"json"}, Parameter.OpenMode.READ, true);
    return parameters;
  }

  @Override
  public boolean run(String bridgeSpecsFile, File resultsDir, MimbOptions miOps, BridgeEnvironment env, MIRLogger logger) throws MIRException
  { 
    // The class path is rebuilt on every call, so jar lookups and any missing-jar message repeat
    // for each import.
    ClassPath classPath = this.configureClassPath(miOps, env, logger);
      
    JavaBridgeExec bridge = new JavaBridgeExec(logger, BRIDGE_CLASS, classPath, env);
    // The child process writes its model to the file that MIRMixManager derives from resultsDir.
    // Failures reach the caller as MIRException, so true is returned only when the launch finished
    // without one.
    bridge.javaImport(MIRMixManager.getModelFile(resultsDir), miOps, getSpecification(bridgeSpecsFile));
    
    return true;
  }

  @Override
  public ClassPath configureClassPath(MimbOptions miOps, BridgeEnvironment env, MIRLogger logger) throws MIRException
  {
    ClassPath classPath = new ClassPath();
   
    File javaDir = env.getJavaDirectory();
    boolean foundJars = true;
    // The non-short-circuit &= still calls appendRelativeFilePath for the remaining jars after a
    // failure. For example, if CognosDataModule.jar is absent, foundJars turns false, the last two
    // jars are still attempted, and one SOME_JARS_NOT_FOUND message is logged below.
    foundJars &= classPath.appendRelativeFilePath(javaDir, "CognosCommon.jar", logger, true);
    foundJars &= classPath.appendRelativeFilePath(javaDir, "CognosDataModule.jar", logger, true);
    foundJars &= classPath.appendRelativeFilePath(javaDir, "CognosExploration.jar", logger, true);
    foundJars &= classPath.appendRelativeFilePath(javaDir, "Json/json-simple-1.1.1.jar", logger, true);
 
    // Missing jars are only reported; the partial class path is still returned and used.
    if(!foundJars) 
    {
      BLIB.SOME_JARS_NOT_FOUND.log(logger);
    }

    return classPath;
  }

  @Override
  public boolean test(String bridgeSpecsFile, MimbOptions miOps, BridgeEnvironment env, MIRLogger logger) throws MIRException
  {
    ClassPath classPath = this.configureClassPath(miOps, env, logger);
    JavaBridgeExec bridge = new JavaBridgeExec(logger, BRIDGE_CLASS, classPath, env);
    bridge.javaTest(miOps);
    return true;
  }

  /**
   * Always throws, naming this bridge and the browse operation in the message.
   */
  @Override
  public boolean browse(String bridgeSpecsFile, File defFile, String schemaName, MimbOptions miOps, BridgeEnvironment env, MIRLogger logger) throws MIRException
  { throw new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION.getMessage("CognosExplorationImport", "browse")); }

  @Override
  public BridgeSpecification getSpecification(String bridgeSpecsFile) throws MIRException 
  { 
    // The prefix comes from MBI_CEX, the same string used for this bridge's literal collection
    // name.
    return MIRModelBridges.buildSpecification(bridgeSpecsFile, false,
        MBLST.BRIDGE_SPEC_COGNOSEXPLORATION_IMPORT, MBI_CEX.prefix(), getClass()); 
  }
}
