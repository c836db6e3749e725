package MITI.bridges.jdbc4.Import.database.teradata.viewcolumn;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.expression.analyzer.MIRExpressionAnalyzerHelper;
import MITI.expression.analyzer.engine.CollationMode;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConnectionDataPackage;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFolder;
import MITI.sdk.MIRFolderContent;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.util.ObjectCollector;

import java.util.List;
import java.util.Set;
import java.util.SortedSet;

/**
 * Gathers links from view columns to the columns they read, across all sub-models of a directory.
 * The types of those source columns are then copied onto the view columns. All state lives in the
 * single static instance.
 */
public class CrossModelLinksProcessor
{
  /**
   * Every static entry point uses this one instance. Its lineage accumulates over the
   * registerExternalViewsSources calls of one import, and resolveViewColumnDatatypes replaces it
   * with a new one for the next.
   */
  protected static CrossModelLinksProcessor  instance  = new CrossModelLinksProcessor();

  //----------------------------------------------------------------------
  /*
   *    Loading ...
   */
  //----------------------------------------------------------------------
  public static void registerExternalViewsSources(final MIRStoreModel model)
  {
    BLIB.DBG_DEBUG.log("Register Views columns external sources ...");

    // get all SQL views from the model
    final ObjectCollector    collector = new ObjectCollector(new short[] { 25 });
    final Set<MIRSQLViewEntity> views  = collector.collect(model);

    // analyze the view feature's map
    for (final MIRSQLViewEntity view : views)
    {
      final MIRClassifierMap    classifierMap = MIRBridgeLib.getDestinationOfClassifierMap(view, false);

      // find link between external Schema as source $ the view as destination
      // we analyze the sources

      for (final MIRClassifier srcClassifier : classifierMap.getSourceClassifiers())
      {
        // don't analyse  object like : from [tableA, (select 'A' a  from tableB b) cons
        // we should not analyse the feauture map of cons because it seems to link tableA.* with tableB, and not correct
        if (!(srcClassifier.getParent() instanceof MIRConnectionDataPackage))
          continue;

        // getinteresting feature maps
        for (final MIRFeatureMap featureMap : classifierMap.getFeatureMaps())
        {
          final MIRFeature destFeature = featureMap.getDestinationFeature();

          // don't analyse feature of condition tye
          if (destFeature instanceof MIRCondition)
            continue;

          for (final MIRFeature sourceFetaure : featureMap.getSourceFeatures())
          {
            // don't analyaise feature that are not from the current
            // classifier (because a condition can involve 2 or more differemts classifiers
            // connected whith a node deson noy map any destination feature)
            // example:  [tableA t,  tableB b] where tableA.ID + 3 = tableB.TOTO
            if (!sourceFetaure.getParent().equals(srcClassifier))
              continue;

            // A view column that reads several source columns gets one source entry per
            // registration. The builder later uses only the first of them that has a type.
            instance.registerViewFeatureSourceLink(destFeature, sourceFetaure);
          }
        }
      }
    }
  }

  /**
   * Records one link from a view column to a source column, keyed by schema, classifier and
   * feature name. Only the source side is flagged as source, so it is read in the load pass. The
   * view side is written in the build pass.
   */
  private void registerViewFeatureSourceLink(final MIRFeature destFeature, final MIRFeature srcFeature)
  {
    // destination entury
    final MIRSQLViewEntity dstViewEntry     = (MIRSQLViewEntity)destFeature.getParent();
    final String           dstSchemaName    = dstViewEntry.getParent().getName();
    final String           dstClassifierName= dstViewEntry.getName();
    final String           dstFeatureName   = destFeature.getName();

    // sources entry
    final MIRClassifier    srcViewEntry     = (MIRClassifier)srcFeature.getParent();
    final String           srcSchemaName    = srcViewEntry.getParent().getName();
    final String           srcClassifierName= srcViewEntry.getName();
    final String           srcFeatureName   = srcFeature.getName();


    final LineageData.Feature dstFeatureData = getFeatureObject(dstSchemaName, dstClassifierName, dstFeatureName, false);
    final LineageData.Feature srcFeatureData = getFeatureObject(srcSchemaName, srcClassifierName, srcFeatureName, true);

    // set features option and position
    dstFeatureData.setLineageOptions(destFeature.getLineageOptions()).setPosition(destFeature.getPosition());
    srcFeatureData.setLineageOptions(srcFeature.getLineageOptions()).setPosition(srcFeature.getPosition());

    // add relation between destination (view) and source
    dstFeatureData.addSource(srcFeatureData);
  }

  ////////////////////////////////////////////////////////////////
  //
  //  extract View lineage from model
  //
  ////////////////////////////////////////////////////////////////

  private CrossModelLinksProcessor()
  {
    lineage = new LineageData();
  }

  protected LineageData                     lineage;
  
  /**
   * Finds or creates the schema, classifier and feature entries for these names. The source flag
   * is never cleared. A classifier once used as a source is never treated as a target, even if it
   * is also a view.
   */
  protected LineageData.Feature getFeatureObject(final String schemaName, final String classifierName, final String featureName, final boolean isSource)
  {
    final LineageData.Schema     schemaData     = lineage.getSchema(schemaName, true);
    final LineageData.Classifier classifierData = lineage.getClassifier(schemaData, classifierName);

    // mark as source
    if (isSource)
    {
      // the store is part of source
      classifierData.setIsSource();

      // the source is part of source
      schemaData.setIsSource();
    }
    return lineage.getFeature(classifierData, featureName);
  }


  ////////////////////////////////////////////////////////////////
  //
  //  populate view columns datatypes
  //
  ////////////////////////////////////////////////////////////////
  public static void resolveViewColumnDatatypes(final MIRMixManager manager, final MIRDirectoryStructureModel multiModel)
  {
    BLIB.DBG_DEBUG.log("Resolving Views columns datatypes ...");

    // get sources data
    final List<LineageData.Schema> sources = instance.getLineage().getSources();
    BLIB.DBG_DEBUG.log("Processing sources (" + sources.size() + " items).");

    instance.processModels(manager, multiModel, sources, true);

    // get target (views) data
    final List<LineageData.Schema> targets = instance.getLineage().getTargets();
    BLIB.DBG_DEBUG.log("Processing targets (" + targets.size() + " items).");

    instance.processModels(manager, multiModel, targets, false);
    instance = new CrossModelLinksProcessor();
  }

  private LineageData getLineage()
  {
    return lineage;
  }

  /**
   * For each schema, the directory must hold a folder with the schema name, compared
   * case-insensitively. That folder must hold a store content with the same name. Any missing or
   * wrongly typed entry is logged and that schema is skipped.
   */
  private void processModels(final MIRMixManager manager,  final MIRDirectoryStructureModel multiModel, final List<LineageData.Schema> schemas, final boolean loadMode)
  {
    for (final LineageData.Schema schemaData : schemas)
    {
      final String          schemaName   = schemaData.getName();

      // get schema directory
      final MIRFolderContent  schemaContent= (MIRFolderContent) MIRExpressionAnalyzerHelper.getItem(schemaData.getName(), false, multiModel.getFolderContents(), CollationMode.CaseInsensitive);
      if (schemaContent == null)
      {
        BLIB.DBG_DEBUG.log("Can't find content '" + schemaName + "' ");
        continue;
      }

      // check type
      if ((schemaContent instanceof MIRFolder) == false)
      {
        BLIB.DBG_DEBUG.log("Found " + schemaContent.getClass().getSimpleName() + " instead the MIRFolder for schema '" + schemaName + "' ");
        continue;
      }

      // find model in
      final MIRFolderContent  folderContent= (MIRFolderContent) MIRExpressionAnalyzerHelper.getItem(schemaData.getName(), false, ((MIRFolder)schemaContent).getFolderContents(), CollationMode.CaseInsensitive);
      if (folderContent == null)
      {
        BLIB.DBG_DEBUG.log("Can't find model content '" + schemaName + "' ");
        continue;
      }

      // check type
      if ((folderContent instanceof MIRStoreContent) == false)
      {
        BLIB.DBG_DEBUG.log("Found " + folderContent.getClass().getSimpleName() + " instead the MIRStoreContent for schema '" + schemaName + "' ");
        continue;
      }

      // load the model
      processModel(manager, (MIRStoreContent) folderContent, loadMode);
    }
  }


  /**
   * Loads one sub-model and runs the resolver on it. It saves only in build mode, then unloads. A
   * load failure is logged and the model is skipped.
   */
  private void processModel(final MIRMixManager manager, final MIRStoreContent content, final boolean loadMode)
  {
    BLIB.DBG_DEBUG.log("Processing model " + content.getName());

    // load the model
    MIRStoreModel model = null;

    // load the model
    try
    {
      model = (MIRStoreModel)manager.loadModel(content);
      BLIB.DBG_DEBUG.log("loaded model '" + model.getPath() + "' ");
    }
    catch(MIRException e)
    {
      BLIB.ERR_OPERATION_FAILED.log(e,"when opening model " + content.getPath());
      return;
    }

    // dispatch model
    DatatypeResolver.process(lineage, model, loadMode);

    // save the model in build mode
    try
    {
      if (!loadMode)
      {
        // If saving throws, removeModel below is skipped and the content stays loaded.
        manager.saveModel(content);
        BLIB.DBG_DEBUG.log("saved model '" + content.getPath() + "' ");
      }

      content.removeModel();      model = null;
      BLIB.DBG_DEBUG.log("unloaded model '" + content.getPath() + "' ");
    }
    catch (Exception e)
    {
      BLIB.ERR_OPERATION_FAILED.log(e,"when saving model " + content.getPath());
      return;
    }
  }

  /**
   * Lets a caller supply its own lineage. The static methods still use only the shared instance.
   */
  public CrossModelLinksProcessor(final LineageData lineage)
  {
    this.lineage = lineage;
  }
}
