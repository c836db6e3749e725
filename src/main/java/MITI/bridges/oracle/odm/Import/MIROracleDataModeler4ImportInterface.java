/*
 * Connects an importer for Oracle Data Modeler design files to the bridge framework by
 * implementing BridgeInterface. getParameters declares the inputs, configureClassPath puts
 * OracleDataModeler.jar on a class path, and getMainJavaClass turns the model selection option
 * into the nested class of MIROracleDataModeler4Import to launch. run and test both build the
 * class path first, then pick the class, then hand both to a JavaBridgeExec. run also picks a
 * single-model or multi-model output file and passes the specification from getSpecification,
 * while browse always throws.
 */
package MITI.bridges.oracle.odm.Import;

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
import MITI.messages.MIROracleDataModeler.MBI_ODM;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;

/**
 * The class <code>MIROracleDataModeler4ImportInterface</code> is an
 * implementation of the MITI interface bridge definition.
 */
public class MIROracleDataModeler4ImportInterface implements BridgeInterface
{

   /** Main java class which contains the MITI source code */
   private static final String BRIDGE_CLASS = "MITI.bridges.oracle.odm.Import.MIROracleDataModeler4Import";

   /*****************************************************************************
    *  Implementation of the interface
    ****************************************************************************/

   @Override
   public Parameters getParameters()
   {
      Parameters parameters = new Parameters();

      // BP_FILE
      String[] extensions = { "dmd" }; // NOI18N
      // The design file parameter is offered with a filter of the single extension dmd.
      parameters.addParameter(MBI_ODM.BP_FILE, true, extensions, Parameter.OpenMode.DEFAULT, true);

      // The model selection value is read back by getMainJavaClass and run, where only the
      // all-models id takes the multi-model path; the relational model name is not read anywhere
      // in this class.
      parameters.addParameter(MBI_ODM.BP_MODEL_SELECTION, false, null, Parameter.OpenMode.DEFAULT, true);
      parameters.addParameter(MBI_ODM.BP_RELATIONAL_MODEL_NAME, false, null, Parameter.OpenMode.DEFAULT, true);

      // BP_INSTALLATION_DIRECTORY
      parameters.addParameter(MBI_ODM.BP_INSTALLATION_DIRECTORY, true, null, Parameter.OpenMode.READ, false);

      return (parameters);
   }

   /**
    * Depending on the context this method will return the java class name of the import to
    * be executed. The choice is between single or multiple models.
    */
   private static String getMainJavaClass(MimbOptions mdeOptions) throws MIRException
   {

      // Builds the binary name of a nested class by appending '$' and the inner name, e.g.
      // MITI.bridges.oracle.odm.Import.MIROracleDataModeler4Import$ManyModelsImport.
      String mainJavaClass = BRIDGE_CLASS;
      String value = mdeOptions.getOptionValue(MBI_ODM.BP_MODEL_SELECTION.getParameterId(), false);

      // Only the exact all-models id selects the many-models class; any other value, including any
      // other enum id, falls to the single-model class.
      if (value.equals(MBI_ODM.BP_MODEL_SELECTION_ENUM_ALL_MODELS.getId()) ) {
         mainJavaClass += "$ManyModelsImport";
      } else {
         mainJavaClass += "$SingleModelImport";
      }

      return mainJavaClass;
   }

   /**
    * Method to launch the implemented java MIROracleDataModeler4Import
    *
    */

   @Override
   public boolean run(
      String bridgeName,
      File modelFile,
      MimbOptions mdeOptions,
      BridgeEnvironment bridgeEnvironment,
      MIRLogger logger)
         throws MIRException
   {

      ClassPath classPath = configureClassPath(mdeOptions, bridgeEnvironment, logger);

      // The class path is built before the class is chosen; a missing jar is only logged there, so
      // execution still goes on.
      String mainJavaClass = getMainJavaClass(mdeOptions);

      JavaBridgeExec javaExec = new JavaBridgeExec(logger, mainJavaClass, classPath, bridgeEnvironment); // NOI18N
      File mixFile;

      // Repeats the test in getMainJavaClass so that the launched class and the output file kind
      // agree; changing one condition without the other would pair a many-models import with a
      // single-model file or the reverse.
      if (mdeOptions.getOptionValue(MBI_ODM.BP_MODEL_SELECTION.getParameterId(), false)
               .equals(MBI_ODM.BP_MODEL_SELECTION_ENUM_ALL_MODELS.getId())) {
         mixFile = MIRMixManager.getMultiModelFile(modelFile);
      }
      else {
         mixFile = MIRMixManager.getModelFile(modelFile);
      }

      // The result is always true, so a failed import can only surface as a thrown MIRException.
      javaExec.javaImport(mixFile, mdeOptions, getSpecification(bridgeName));

      return (true);
   }

   /**
    * Method to configure all needed jars to be used by the bridge
    */
   @Override
   public ClassPath configureClassPath(MimbOptions mdeOptions, BridgeEnvironment bridgeEnvironment,
      MIRLogger logger) throws MIRException
   {
      boolean status = true;
      ClassPath classPath = new ClassPath();

      // status starts true and is combined with &=, so one failed append leaves it false for good.
      status &= classPath.appendRelativeFilePath(
         bridgeEnvironment.getJavaDirectory(), "OracleDataModeler.jar", logger, true); // NOI18N

      // A missing jar only logs a message; the class path is still returned and used by run and
      // test.
      if (!status) {
         BLIB.SOME_JARS_NOT_FOUND.log(logger);
      }

      return classPath;
   }

   @Override
   public boolean test(String bridgeName, MimbOptions mdeOptions, BridgeEnvironment bridgeEnvironment,
      MIRLogger logger) throws MIRException
   {
      ClassPath classPath = configureClassPath(mdeOptions, bridgeEnvironment, logger);

      String mainJavaClass = getMainJavaClass(mdeOptions);

      // Uses the same class selection as run, so the test exercises the class that an import with
      // these options would launch.
      JavaBridgeExec javaExec = new JavaBridgeExec(logger, mainJavaClass, classPath, bridgeEnvironment);

      /** run one of the require classes as a test */
      javaExec.javaTest(mdeOptions);

      return (true);
   }

   @Override
   public boolean browse(
       String bridgeName,
       File modelFile,
       String url,
       MimbOptions mdeOptions,
       BridgeEnvironment bridgeEnvironment,
       MIRLogger logger)
      throws MIRException
   {
      // Every call throws, with the bridge and operation names filled into the message.
      throw (new MIRException(MBCM.UNSUPPORTED_BRIDGE_OPERATION
                    .getMessage(new Object[]{"MIROracleDataModeler4Import",
                                             "browse"})));
   }

   @Override
   public BridgeSpecification getSpecification(String bridgeName) throws MIRException
   {
      // The specification comes entirely from MIRModelBridges, built from the bridge name, the
      // specification key, the MBI_ODM prefix and this class.
      return (MIRModelBridges.buildSpecification(bridgeName,
                                                 false,
                                                 MBLST.BRIDGE_SPEC_ORACLEDATAMODELER4_IMPORT,
                                                 MBI_ODM.prefix(),
                                                 getClass()));
   }

}
