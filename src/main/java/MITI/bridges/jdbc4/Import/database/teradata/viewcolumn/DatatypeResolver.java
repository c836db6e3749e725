package MITI.bridges.jdbc4.Import.database.teradata.viewcolumn;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRTypeLib;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.messages.MIRJdbcTeradata.MBI_JDBCTERA;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRNamespaceElement;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRType;

import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.stream.Collectors;

/**
 * Moves column datatypes through the lineage. Source models are read into it, and view models are
 * written from it.
 */
public class DatatypeResolver
{



  /////////////////////////////////////////////////////////////////////
  //
  // public interface
  //
  ////////////////////////////////////////////////////////////////////
  public static void process(final LineageData lineage, final MIRStoreModel model, final boolean loading)
  {
    // loading=true copies types from source columns into the lineage. false assigns those types to
    // view columns in this model.
    final ViewsDatatypesProcessorAbstract processor = loading
                                                    ? new ViewsDatatypesLoader (lineage, model)
                                                    : new ViewsDatatypesBuilder(lineage, model);

    processor.process();;
  }


  /////////////////////////////////////////////////////////////////////
  //
  //  class for processing models
  //
  ////////////////////////////////////////////////////////////////////
  private abstract static class ViewsDatatypesProcessorAbstract
  {
    protected final MIRStoreModel           model;
    protected final LineageData.Schema      schema;

    public ViewsDatatypesProcessorAbstract(final LineageData lineage, final MIRStoreModel model)
    {
      this.model  = model;

      // The name is tried as given, then lowercased, then uppercased. For example, the model
      // "Sales" matches a lineage schema "Sales", "sales" or "SALES", but not "sAles". If none
      // matches, the constructor throws.
      final String sname = LineageData.getCaseSensitiveName(model.getName());
      LineageData.Schema dschema = lineage.getSchema(sname, false);

      if (dschema == null)
        dschema = lineage.getSchema(sname.toLowerCase(), false);

      if (dschema == null)
        dschema = lineage.getSchema(sname.toUpperCase(), false);

      if (dschema == null)
        throw new IllegalStateException("Can't find schema '" + sname + "'");

      schema = dschema;
    }

    abstract protected Set<LineageData.Classifier> getClassifiers();

    public void process()
    {
      // all the views of this schema (the schema is a sub-model of cumulative MIR model)
      for (final LineageData.Classifier classifierData: getClassifiers())
      {
        // A classifier missing from the model was already logged by getModelClassifier, so it is
        // skipped here.
        final MIRClassifier     mirClassifier= getModelClassifier(classifierData.getName());
        if (mirClassifier == null)
          continue;

        for (final LineageData.Feature featureData: classifierData.getAll())
          processClassifier(classifierData, mirClassifier, featureData);
      }

      // remove types with not features
      for (final MIRType emptyType: model.getTypes().stream().filter(p->p.isInstanceOf((short) 5)).filter(p->p.getFeatures().size()==0).collect(Collectors.toList()))
      {
        emptyType.delete();
      }

      MIRTypeLib.factorizeTypes(model);
    }


    protected abstract void processClassifier(LineageData.Classifier classifier, MIRClassifier mirClassifier, LineageData.Feature feature);

    /**
     * Looks up the classifier by exact name first. Only if that name resolves to a non-classifier
     * element does it scan for a case-insensitive match. An exact-name miss returns null without
     * scanning.
     */
    public MIRClassifier getModelClassifier(String name)
    {
      // data package in the current model
      final String sname    = LineageData.getCaseSensitiveName(model.getName());
      final MIRDataPackage dp  = model.getDataPackage(sname);

      if (dp == null)
      {
        MBI_JDBCTERA.ERR_VWCOLTP_SRC_UNKNOWN.log("schema", sname);
        return null;
      }

      // get the class with case sensite
      final String classifierName = LineageData.getCaseSensitiveName(name);

      // get the Classifier
      MIRNamespaceElement nse = dp.getNamespaceElement(classifierName);

      if (nse == null)
      {
        MBI_JDBCTERA.ERR_VWCOLTP_SRC_UNKNOWN.log("classifier", sname + "." + classifierName);
        return null;
      }

      // get the classifier content
      if (nse instanceof MIRClassifier)
        return (MIRClassifier)nse;

      // we try another way to get the classifier
      // we scan all elements
      for (final MIRNamespaceElement n : dp.getNamespaceElements())
      {
        if (n instanceof MIRClassifier && n.getName().equalsIgnoreCase(classifierName))
          return (MIRClassifier)n;
      }

      return null;
    }

  }

  // class to process source models (to load thesource features infos)
  private static class ViewsDatatypesLoader extends ViewsDatatypesProcessorAbstract
  {
    public ViewsDatatypesLoader(LineageData lineage, MIRStoreModel model)
    {
      super(lineage, model);
      BLIB.DBG_DEBUG.log("Loading views attributes datatypes from the model '" + model.getPath() + "' ...");
    }

    @Override
    protected Set<LineageData.Classifier> getClassifiers()
    {
      return schema.getSources();
    }

    @Override
    protected void processClassifier(LineageData.Classifier classifierData, MIRClassifier mirClassifier, LineageData.Feature featureData)
    {
      BLIB.DBG_DEBUG.log("getting datatype for attribute  '" + featureData.getName() + "'...");

      // if the feature has the position option set, we testy the feature by position
      MIRFeature mirFeature;

      // The position used is the one stored by the last registration of this feature name.
      if ((featureData.getLineageOptions() & 0x200) == 0x200)
          mirFeature = MIRBridgeLib.getFeatureByPosition(mirClassifier, featureData.getPosition());
      else
        mirFeature = mirClassifier.getFeature(featureData.getName());

      // no feature
      if (mirFeature == null)
      {
        BLIB.DBG_DEBUG.log("Can't get source feature '" + classifierData.getName() + "." + featureData.getName() + "' features count:" + mirClassifier.getFeatures().size());

        for (MIRFeature f : mirClassifier.getFeatures())
          BLIB.DBG_DEBUG.log("\t'"+f.getName()+"'");

        return;
      }

      // the feature has no type (hope we never reached this case but we never known)
      final MIRType type = mirFeature.getType();
      // The instanceof test also rejects null. Only derived types can be copied into the lineage.
      if (type == null || !(type instanceof MIRDerivedType))
      {
        BLIB.DBG_DEBUG.log("Can't get datatype for source feature '" + classifierData.getName() + "." + featureData.getName() + "'  ");
        return;
      }

      // clone the source datatype
      featureData.copyTypeFrom(((MIRDerivedType)type));
    }
  }

  ///////////////////////////////////////////////////////////////////////////////////////
  // class to process the view schemas to set the datatype to the view columns        //
  ///////////////////////////////////////////////////////////////////////////////////////
  private static class ViewsDatatypesBuilder extends ViewsDatatypesProcessorAbstract
  {
    public ViewsDatatypesBuilder(LineageData data, MIRStoreModel model)
    {
      super(data, model);
      BLIB.DBG_DEBUG.log("Resolving Views columns datatypes ...");
    }

    @Override
    protected Set<LineageData.Classifier> getClassifiers()
    {
      return schema.getTargets();
    }

    @Override
    protected void processClassifier(LineageData.Classifier classifierData, MIRClassifier mirClassifier, LineageData.Feature feature)
    {
      List<LineageData.Feature> sources = feature.getSources();

      // nothing to do if no source
      if (sources == null || sources.isEmpty())
        return;

      BLIB.DBG_DEBUG.log("set datatype for attribute  '" + feature.getName() + "'...");

      final MIRFeature mirFeature = mirClassifier.getFeature(feature.getName());
      if (mirFeature == null)
      {
        BLIB.DBG_DEBUG.log("Can't get target feature '" + classifierData.getName() + "." + feature.getName() + "'");
        return;
      }

      // Sources are tried in registration order. The first one holding a type is used and the rest
      // are ignored.
      for (LineageData.Feature source : sources)
      {
        final MIRDerivedType type = source.getType();

        if (type == null)
          continue;

        // sometimes the source type is reused (if there no model the name
        // or both the source and the target features have the same name
        // but they can't be owned by the same model
        // so we must clone the type

        MIRDerivedType cloneType = type;

        // A type with no owning model is attached as is. Only an owned type is cloned.
        if (cloneType.getModel() != null)
          cloneType = new MIRDerivedType(cloneType);

        // set the factory type of this type
        ModelProcessor.createDerivedType(model, cloneType);

        // set the type to the destination feature
        mirFeature.removeType();
        mirFeature.addType(cloneType);

        break;
      }
    }
  }
}
