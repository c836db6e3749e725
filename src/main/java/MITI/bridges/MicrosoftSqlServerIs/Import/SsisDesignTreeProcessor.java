package MITI.bridges.MicrosoftSqlServerIs.Import;

import MITI.EtlBridgeLib.DesignTreeProcessor;
import MITI.EtlBridgeLib.HierarchicalMetadataProcessor;
import MITI.EtlBridgeLib.parameterProcessor.MIRParameterFinder;
import MITI.EtlBridgeLib.parameterProcessor.MIRSimpleParameterFinder;
import MITI.MIRException;
import MITI.messages.MIRMicrosoftSqlServerIs.MBC_SSISDX;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDiDesignContent;
import MITI.sdk.MIRDiModel;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRParameterContext;
import MITI.sdk.MIRParameterDefinition;
import MITI.sdk.MIRReaderTransformation;
import MITI.sdk.MIRTransformation;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.util.ObjectCollector;
import MITI.util.log.MIRLogger;

import java.util.ArrayList;

public class SsisDesignTreeProcessor extends DesignTreeProcessor
{

  private MIRLogger log;

  private class SsisHmProcessor extends HierarchicalMetadataProcessor
  {

    public SsisHmProcessor(DesignTreeProcessor designTreeProcessor)
    {
      super(designTreeProcessor);
    }

    /**
     * The model counts as hierarchical only if a collected element has native type
     * XmlSourceAdapter. A traversal failure is logged at debug level and treated as not
     * hierarchical.
     */
    protected boolean isHierarchicalMetadataModel(MIRModel model)
    {
      ObjectCollector coll = new ObjectCollector(new short[]
      { 220 });
      try
      {
        model.depthTraversal(coll);
        return coll.getObjects().stream().anyMatch((transformation) ->
        {
          return ((MIRTransformation) transformation).getNativeType()
              .equals("XmlSourceAdapter");
        });
      }
      catch (MIRException e)
      {
        BLIB.DBG_DEBUG.log(e);
        return false;
      }
    }

    /**
     * Returns feature2's stereotype only when both features belong to the same XmlSourceAdapter
     * reader and feature1's classifier is one of its connection data sets; otherwise returns "".
     */
    protected String getXPath(MIRFeature feature1, MIRFeature feature2)
    {
      if (feature1 != null && feature2 != null)
      {
        MIRTransformation trans1 = retrieveTransformation(feature1);
        MIRTransformation trans2 = retrieveTransformation(feature2);
        MIRClassifier classifier = retrieveClassifier(feature1);
        // 251: reader transformation
        if (trans1 != null && trans1 == trans2 && trans2.isInstanceOf((short) 251) //
            && trans1.getNativeType().equals("XmlSourceAdapter"))
        {
          MIRReaderTransformation rtrans = (MIRReaderTransformation) trans1;
          if (rtrans.getConnectionDataSets().contains(classifier))
          {
            return feature2.getStereotype();
          }
        }
      }
      return "";
    }
  }

  public SsisDesignTreeProcessor(MIRLogger log, MIRMixManager mixManager, MIRDirectoryStructureModel directory,
      String project)
  {
    super(log, mixManager, null, 13, directory, project, SqlOverrideType.TABLE);
    this.log = log;
    ArrayList<MIRParameterFinder> opf = new ArrayList<MIRParameterFinder>();
    // Matches references written as @[$name]; any divider character ends the name.
    opf.add(new SsisSimpleParameterFinder("@[$", "]", " ,.()[]*+-/|\\\"'!`~%^&$#?<>\t\n\r"));
    imvParameterFinder = opf;
  }

  public HierarchicalMetadataProcessor createHierarchicalMetadataProcessor()
  {
    return new SsisHmProcessor(this);
  }

  protected int getModelProfileId(MIRModel model)
  {
    return Util.getModelProfileId(model);
  }

  @Override
  public String getStarFeatureName(MIRClassifierMap map, String actualName)
  {
    return super.getStarFeatureName(map, actualName);
  }

  /**
   * We may override this name in the child classes to have enhanced parameter name formats.
   */
  public String getQueryParameterName(String name)
  {
    // "?x?" gives "x" and "@x" gives "x"; "?", "??", "@" and anything else give "".
    String ret = "";
    if (name.length() > 2 && name.startsWith("?") && name.endsWith("?"))
    {
      ret = name.substring(1, name.length() - 1);
    }
    else if (name.length() > 1 && name.startsWith("@"))
    {
      ret = name.substring(1, name.length());
    }

    return ret;
  }

  public String getTransformationTaskVariableName(MIRElement task, String name)
  {
    String varName = "";

    // Only names qualified with User:: or System:: are accepted, and they are returned unchanged;
    // all others give "".
    if (name.startsWith("User::") || name.startsWith("System::"))
    {
      varName = name;
    }

    return varName;
  }

  /**
   * Checks if the given map may represent a dynamically-typed expression that should be represented as Embedded
   * Expression
   * @param map checked mapping
   * @return expression storage type
   */
  public int getTransformationExpressionDbType(MIRFeatureMap map)
  {
    // Stays 0 unless the transformation type matches below. Pivot and unpivot are compared
    // ignoring case, XmlSourceAdapter exactly.
    int dbType = 0;
    MIRClassifierMap cm = map.getClassifierMap();
    if (cm != null)
    {
      MIRTransformation t = cm.getTransformation();
      if (t != null)
      {
        switch (t.getElementType())
        {
          case 236:
            // fall through.
          case 237:
            dbType = 9;
            break;
          case 239:
            if ("pivot".equalsIgnoreCase(t.getNativeType()) || //
                "unpivot".equalsIgnoreCase(t.getNativeType()))
            {
              dbType = 9;
            }
            break;
          case 251:
            if ("XmlSourceAdapter".equals(t.getNativeType()))
            {
              dbType = 9;
            }
            break;
        }
      }
    }

    return dbType;
  }

  public void logParseErrorEntriesSSIS()
  {
    for (ParseErrorEntry entry : imvParseErrorEntries)
    {
      // ODBC and XML ODBC stores, compared ignoring case, get their own message; every other store
      // type gets the generic one.
      if (entry.imvStoreSystemType.equalsIgnoreCase("ODBC") //
          || entry.imvStoreSystemType.equalsIgnoreCase("XML ODBC"))
      {
        MBC_SSISDX.MSG_PARSE_ERROR_ODBC.log(log, entry.imvConnectionName, Integer.toString(entry.imvErrorCount));
      }
      else
      {
        MBC_SSISDX.MSG_PARSE_ERROR.log(log, entry.imvConnectionName, Integer.toString(entry.imvErrorCount));
      }
    }
  }

  private class SsisSimpleParameterFinder extends MIRSimpleParameterFinder
  {
    public SsisSimpleParameterFinder(String prefix, String suffix, String div)
    {
      super(prefix, suffix, div);
    }

    @Override
    public String findParameter(String str, Positions pos)
    {
      String ret = super.findParameter(str, pos);
      if (ret.startsWith(imvPrefix) && ret.endsWith(imvSuffix))
      {
        // The cut starts at index 2 so the '$' is kept: "@[$Project::P]" gives "$Project::P",
        // which matches the "$Project" checks in resolveRuntimeParameter.
        ret = ret.substring(2, ret.length() - 1);
      }
      return ret;
    }
  }

  // return the parameter/variable definition, either by a param file (s) or by
  // way of default value.
  protected MIRParameterDefinition resolveRuntimeParameter(MIRElement designFolder, String paramName,
      CallStackEntry entry) throws MIRException
  {
    // Sources are tried in order: external parameter file, project "Parameters" content, then
    // package "Control Flow" content. The first non-null definition wins.
    MIRParameterDefinition pdef = null;
    String packageName = null;
    MIRDiDesignContent tempdesign = (MIRDiDesignContent) entry.getModel().getContent();
    MIRDiModel params = null;

    // Get the object we are running in. Most likely it is a package
    if ("Package".equals(tempdesign.getFolder().getNativeType()))
    {
      // Stays null when the folder is not a Package, so the package-context lookups are skipped.
      packageName = tempdesign.getFolder().getName();
    }

    // See if we can find an external parameter file. If we have an external param file we are running
    // against, and this defintion exists, stop, we are done.
    MIRDiDesignContent dc = tempdesign.getParameterDiDesignContent();

    if (dc != null)
    {
      // Check external parameters
      params = (MIRDiModel) loadModel(dc);

      if (params != null)
      {
        // The project name is the grandparent folder's name and is null at top level.
        String taskName = tempdesign.getName();
        String projectName = null;
        if (tempdesign.getFolder().getFolder() != null)
        {
          projectName = tempdesign.getFolder().getFolder().getName(); // Project
        }

        pdef = Util.getMirParameterValue(params, projectName, packageName, taskName//
            , paramName, null);
      }
    }

    // This level is reached only when the parameter file gave nothing.
    if (pdef == null && tempdesign.getFolder() != null && tempdesign.getFolder().getFolder() != null)
    {
      // Look one folder level up for the "Parameters" content of the project.
      dc = (MIRDiDesignContent) tempdesign.getFolder().getFolder().getFolderContent("Parameters");

      // Are we good? Load, and check it
      if (dc != null && "Parameters".equals(dc.getNativeType()))
      {
        // Okay, let's get the parameters
        params = (MIRDiModel) loadModel(dc);

        // Did we succeed in loading the parameters
        if (params != null)
        {
          // If we are looking for something global, $Project::
          if (paramName.startsWith("$Project"))
          {
            // Let's check the model
            pdef = params.getParameterDefinition(paramName);
          }
          else if (packageName != null)
          {
            // Check the package
            MIRParameterContext pcontext;
            pcontext = params.getParameterContext(packageName);

            // Make sure there was a context for the package name
            if (pcontext != null)
            {
              // Now let's get the parameter definition
              pdef = pcontext.getParameterDefinition(paramName);
            }
          }
        }
      }
    }

    // The Package check here guarantees packageName was set, so the context lookup below always
    // has a name.
    if (pdef == null && tempdesign.getFolder() != null && "Package".equals(tempdesign.getFolder().getNativeType()))
    {
      // Look for the parameters in the "Control Flow" content of the package.
      dc = (MIRDiDesignContent) tempdesign.getFolder().getFolderContent("Control Flow");

      // Are we good? Load, and check it
      if (dc != null && "ControlFlow".equals(dc.getNativeType()))
      {
        // Okay, let's get the parameters
        params = (MIRDiModel) loadModel(dc);

        // Did we succeed in loading the parameters
        if (params != null)
        {
          // If we are looking for something global, $Project::
          if (paramName.startsWith("$Project"))
          {
            // Let's check the model
            pdef = params.getParameterDefinition(paramName);
          }
          else
          {
            // Check the package
            MIRParameterContext pcontext;
            pcontext = params.getParameterContext(packageName);

            // Make sure there was a context for the package name
            if (pcontext != null)
            {
              // Now let's get the parameter definition
              pdef = pcontext.getParameterDefinition(paramName);
            }
          }
        }
      }
    }

    return pdef;
  }
}
