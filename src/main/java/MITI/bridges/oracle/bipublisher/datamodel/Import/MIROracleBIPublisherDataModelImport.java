/*
 * Builds a model from an Oracle BI Publisher data model XML file whose root tag is "dataModel",
 * plus an optional data sources file. run decodes the options, checks and parses the file, then
 * importModel fills the model in a fixed order: parameters, data sets, groups, data set lineage,
 * then links. The maps baseTypes, parameters, datasets and groups carry objects between these
 * passes, so each pass relies on the ones before it. After the import, types are factorized,
 * report pages are optionally removed, empty design packages are deleted and a metadata origin is
 * attached. The SQL and calculation parsers receive this bridge instance, and the public lookup
 * methods find or create groups, features, connection packages and classifiers by name.
 */
package MITI.bridges.oracle.bipublisher.datamodel.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRReportingLib;
import MITI.bridges.bridgelib.MIRTypeLib;
import MITI.bridges.datatypelib.MIRDataStoreVersion;
import MITI.bridges.datatypelib.MIRDataTypeConverter;
import MITI.bridges.datatypelib.MIRDataTypeLib;
import MITI.bridges.dom.MIRDOM;
import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.oracle.bipublisher.datamodel.model.DataModel;
import MITI.bridges.oracle.bipublisher.datamodel.model.DataSet;
import MITI.bridges.oracle.bipublisher.datamodel.model.DataSetSource;
import MITI.bridges.oracle.bipublisher.datamodel.model.Group;
import MITI.bridges.oracle.bipublisher.datamodel.model.GroupElement;
import MITI.bridges.oracle.bipublisher.datamodel.model.Link;
import MITI.bridges.oracle.bipublisher.datamodel.model.Parameter;
import MITI.bridges.oracle.bipublisher.datamodel.model.ParameterSource;
import MITI.bridges.oracle.bipublisher.datasources.DataSource;
import MITI.bridges.oracle.bipublisher.datasources.DataSources;
import MITI.bridges.oracle.bipublisher.datasources.JdbcDriverType;
import MITI.bridges.profiles.ProfileIds;
import MITI.expression.analyzer.MIRExpressionAnalyzer;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConnectionNamespace;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDelimitedFileDescriptor;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRFlatTextFile;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRNamespaceElement;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRPrompt;
import MITI.sdk.MIRPromptAnswer;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.MIRType;
import MITI.util.MiscParams;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Import Oracle Business Intelligence Publisher - Data Model
 */
public class MIROracleBIPublisherDataModelImport extends JavaBridge implements ModelImport, ModelTest
{

  /**
   * Path of the data model file; set by decodeOptions and checked by getFile before any parsing.
   */
  private String bo_filePath;
  private String bo_datasourcesFilePath; // optional

  /**
   * The checked data model file; test and run both set it through getFile, which throws rather
   * than leaving it unusable.
   */
  private File theFile = null;
  private MIRLogger log = MIRLogger.getLogger();
  /**
   * If the options leave this null or empty, run replaces it with the file name without its
   * extension.
   */
  private String bo_reportName = ""; // optional, derived from data model filename by default

  /**
   * Copied from the data model's version in importModel and written later as the metadata origin's
   * format version.
   */
  private String fileVersion;
  /**
   * Cleared by the "-r" miscellaneous option, which makes run delete the report page structure
   * after import.
   */
  private boolean _misc_importPages = true;

  /**
   * Built in run before importModel because importDataType reads dataTypeConverter, which is
   * created from this version.
   */
  private MIRDataStoreVersion obiPublisherDataStoreVersion;

  private MIRDataTypeConverter dataTypeConverter;

  /**
   * Created fresh by importModel; getBaseType, importDataSource and the lineage code read it, so
   * none of them may run before importModel starts.
   */
  private MIRStoreModel theModel;


  /**
   * Cache of base types keyed by type name, so each logical type is added to the model once.
   */
  private java.util.Map<String, MIRBaseType> baseTypes = new HashMap<>();
  /**
   * Prompt answers keyed by parameter name; filled by importParameter and read during SQL
   * substitution, so parameters must be imported before data set lineage. A repeated name replaces
   * the earlier entry.
   */
  private java.util.Map<String, MIRPromptAnswer> parameters = new HashMap<>();
  /**
   * Data sets keyed by name; filled by importDataSet and read by importGroup and
   * importDataSetLineage.
   */
  private java.util.Map<String, MIRDataSet> datasets = new HashMap<>();
  /**
   * Group dimensions keyed by group name, as used by findGroupByName.
   */
  private java.util.Map<String, MIRClassifier> groups = new HashMap<>();

  /**
   * Parsed data source definitions, looked up by data source reference when resolving SQL data
   * sets.
   */
  private DataSources datasources;

  /**
   * SQL tokens written as ":" plus one of these names are not replaced by values;
   * replaceSystemVariable wraps them in quotes instead.
   */
  private static final String [] SystemVariables = new String[] {"xdo_user_name","xdo_user_roles","xdo_user_report_oracle_lang","xdo_user_report_locale","xdo_user_ui_oracle_lang","xdo_user_ui_locale"};

  /**
   * Parses and sets this bridge's options based upon the given BridgeOptions instance.
   *
   * @param bo BridgeOptions containing options
   * @throws MIRException throws on error
   */
  private void decodeOptions( BridgeOptions bo) throws MIRException
  {
    bo_filePath = bo.getValue( MBI_OBIP.BP_DATAMODEL_FILE, true);

    bo_datasourcesFilePath = bo.getValue( MBI_OBIP.BP_DATASOURCES_FILE);

    // Miscellaneous options are parsed from one string; "-r" turns off page import and
    // "-model.name" supplies the report name.
    MiscParams miscParams = MiscParams.parse( bo.getValue( MBI_OBIP.BP_MISCELLANEOUS, false));
    if ( miscParams.contains( "-r"))
    {
      this._misc_importPages = false;
    }

    // May yield nothing when "-model.name" is absent; run then falls back to the file name.
    bo_reportName = miscParams.getValue("-model.name");
  }

  /**
   * Returns the readable data model file at the given path.
   *
   * @param filePath for the data model file
   * @return java.io.File instance of the specified path
   * @throws MIRException throws on error
   */
  private File getFile( String filePath) throws MIRException
  {
    File f = new File( filePath);
    // Missing files, directories and unreadable files are all rejected with the same open error.
    if ( !f.exists() || f.isDirectory() || !f.canRead())
    {
      throw new MIRException( MBI_OBIP.UNABLE_TO_OPEN_INPUT_FILE.getMessage(filePath));
    }
    // Only a file whose header passes the "dataModel" check goes on; others fail here before the
    // XML parser runs.
    if(!MIRBridgeLib.checkFileHeader(f,"dataModel")){
      throw new MIRException(MBI_OBIP.INVALID_FILE_FORMAT.getMessage(filePath));
    }
    return ( f);
  }

  /**
   * Checks the bridge options and the input files.
   * @return true if the options are ok
   * @throws MIRException throws on error
   */
  @Override
  public boolean test( BridgeOptions bo) throws MIRException
  {
    // Repeats the option, file and data source checks of run without building a model; every
    // failure throws, so a normal return is always true.
    decodeOptions(bo);
    theFile = getFile( bo_filePath);
    datasources = new DataSources(bo_datasourcesFilePath, log);
    datasources.parse();
    return true;
  }

  /**
   * Runs bridge, and creates and returns a new MIRStoreModel containing the model.
   *
   * @throws MIRException throws on a general error
   */
  @Override
  public MIRStoreModel run( BridgeOptions bo) throws MIRException
  {
    try
    {
      decodeOptions(bo);
      theFile = getFile( bo_filePath);

      // Worked examples: "sales.xdm" gives "sales", "a.b.xdm" gives "a.b" (last dot only), and
      // "sales" with no dot is kept as is.
      if (bo_reportName == null || bo_reportName.isEmpty())
      {
        String fileName = theFile.getName();
        int extIdx = fileName.lastIndexOf(".");
        bo_reportName = extIdx >= 0 ? fileName.substring(0, extIdx) : fileName;
      }

      datasources = new DataSources(bo_datasourcesFilePath, log);
      datasources.parse();

      // The converter must exist before importModel, because every parameter and group element
      // type passes through importDataType.
      obiPublisherDataStoreVersion = new MIRDataStoreVersion("W3C XML XSD", 1, 0, 0);
      dataTypeConverter = new MIRDataTypeConverter(obiPublisherDataStoreVersion);
      MBI_OBIP.PARSING_FILE.log(log);
      MIRDOMElement root = new MIRDOM( log).parseFile( theFile);

      // The root tag is checked again after parsing, because the header check alone does not prove
      // the parsed root element.
      if (!root.getTagName().equals("dataModel"))
      {
        throw new MIRException(MBI_OBIP.INVALID_FILE_FORMAT.getMessage(theFile.getPath()));
      }

      // All model content is built here; the steps below only tidy up and annotate the finished
      // model.
      importModel(new DataModel(root));

      // Runs after import so that duplicate types from all passes are merged; empty design
      // packages, such as Parameters when there are none, are removed after that.
      MIRTypeLib.factorizeTypes(theModel);
      if (!this._misc_importPages)
        MIRReportingLib.deleteReportPageStructure(theModel);

      MIRBridgeLib.deleteEmptyDesignPackages(theModel);

      MIRMetadataOrigin origin = this.generateMetadataOrigin();
      theModel.addMetadataOrigin(origin);
      origin.setFormatName("XDM");
      origin.setFormatVersion(fileVersion);
      origin.setSource(theFile.getPath());
      origin.setProfileId(ProfileIds.ORACLE_BUSINESS_INTELLIGENCE__PUBLISHER_DATAMODEL);
    }
    finally
    {
      // Runs whether or not the import throws; an exception still propagates, so nothing is
      // returned in that case.
      cleanup();
    }

    return theModel;
  }

  private void cleanup()
  {
  }

  private void importModel(DataModel dataModel) throws MIRException
  {
    fileVersion = dataModel.getVersion();
    String defaultDataSourceRef = dataModel.getDefaultDataSourceRef();
    String description = dataModel.getDescription();

    try
    {
      // The description is stored URL-encoded, so "Sales+Report%21" becomes "Sales Report!". If
      // decoding fails, the raw text is logged at debug level and kept.
      description = URLDecoder.decode(description, "UTF-8");
    }
    catch (UnsupportedEncodingException ex)
    {
      BLIB.DBG_DEBUG.log(ex, new Object[]{ex.getMessage()});
    }

    // A new model is built on every call, so state from an earlier run is not reused through
    // theModel.
    theModel = new MIRStoreModel();
    theModel.setName(bo_reportName);
    theModel.setDescription(description);
    theModel.setNativeType("Publisher DataModel");
    theModel.setStoreType((byte) 1);
    MIRDataTypeLib.setDataStore(theModel, obiPublisherDataStoreVersion);

    // Data sets and parameters go into design packages, while groups go into a separate OLAP
    // schema.
    MIRDesignPackage datasetsPkg = new MIRDesignPackage();
    datasetsPkg.setName("DataSets");
    datasetsPkg.setUserDefined(false);
    theModel.addDesignPackage(datasetsPkg);

    MIRDesignPackage parametersPkg = new MIRDesignPackage();
    parametersPkg.setName("Parameters");
    parametersPkg.setUserDefined(false);
    theModel.addDesignPackage(parametersPkg);

    MIROlapSchema structurePkg = new MIROlapSchema();
    structurePkg.setName("DataStructure");
    theModel.addDataPackage(structurePkg);


    // Parameters come first so their prompt answers exist for SQL substitution; data sets come
    // before groups because importGroup links each group to its data set.
    for (Parameter parameter : dataModel.getParameters())
    {
      importParameter(parameter, parametersPkg);
    }

    List<DataSet> dataSets = dataModel.getDataSets();
    for (DataSet dataSet : dataSets)
    {
      importDataSet(dataSet, datasetsPkg);
    }

    for (Group group : dataModel.getGroups())
    {
      importGroup(group, structurePkg);
    }

    // Lineage is a second pass over the same data sets, after the group pass has added data
    // attributes to them through getFeature.
    for (DataSet dataSet : dataSets)
    {
      importDataSetLineage(dataSet, defaultDataSourceRef);
    }

    for (Link link : dataModel.getLinks())
    {
      importLink(link);
    }
  }

  private MIRType importDataType(String dataType)
  {
    String logicalName = dataType;
    // Strips an "xsd:" prefix so that "xsd:string" becomes "string" before the converter maps it
    // to an import type name.
    if (logicalName.startsWith("xsd:"))
    {
      logicalName = logicalName.substring("xsd:".length());
    }
    // The converted name is turned into a logical base type name and resolved through the cache in
    // getBaseType.
    return getBaseType(MIRBaseTypeList.getLogicalName(dataTypeConverter.getImportTypeName(logicalName)));
  }

  private void importParameter(Parameter parameter, MIRDesignPackage parametersPkg)
  {
    String name = parameter.getName();
    String defaultValue = parameter.getDefaultValue();
    String dataType = parameter.getDataType();
    boolean multipleSelection = false;
    String alias = "";

    ParameterSource parameterSource = parameter.getSource();
    // A select source gives both the multiple-selection flag and a label; an input source gives
    // only the label; any other source leaves the alias empty and the flag false.
    if (parameterSource instanceof ParameterSource.ParameterSourceSelect)
    {
      multipleSelection = ((ParameterSource.ParameterSourceSelect)parameterSource).isMultiple();
      alias = parameterSource.getLabel();
    }
    else if (parameterSource instanceof ParameterSource.ParameterSourceInput)
    {
      alias = parameterSource.getLabel();
    }

    MIRPrompt prompt = new MIRPrompt();
    // The label becomes the display name when present, and the parameter name otherwise; the
    // physical name is always the parameter name.
    prompt.setName(alias.isEmpty() ? name : alias);
    prompt.setPhysicalName(name);
    parametersPkg.addNamespaceElement(prompt);
    prompt.setMultipleSelection(multipleSelection);

    MIRPromptAnswer promptAnswer = new MIRPromptAnswer();
    promptAnswer.setName(name);
    promptAnswer.setInitialValue(defaultValue);
    // The answer is attached to the prompt before it is stored, so replaceParameterToken can later
    // reach the prompt through getClassifier.
    prompt.addFeature(promptAnswer);
    promptAnswer.addType(importDataType(dataType));
    parameters.put(name, promptAnswer);
  }

  private void importGroup(Group group, MIROlapSchema structurePkg) throws MIRException
  {
    String name = group.getName();
    String dataSet = group.getSource();
    String description = group.getLabel();
    String filter = group.getGroupFilter();

    MIRDimension dimension = new MIRDimension();
    // The label is the display name and the group name is the physical name and the key in the
    // groups map.
    dimension.setName(description);
    dimension.setPhysicalName(name);
    structurePkg.addNamespaceElement(dimension);

    groups.put(name, dimension);

    // The group's source names a data set imported earlier. If none matches, a warning is logged
    // and the elements are still imported with no data set link.
    MIRDataSet targetDataSet = datasets.get(dataSet);
    MIRClassifierMap classifierMap = MIRBridgeLib.getDestinationOfClassifierMap(dimension, true);
    if (targetDataSet != null)
    {
      MIRBridgeLib.addSourceClassifier(classifierMap, targetDataSet);
    }
    else
    {
      MBI_OBIP.UNKNOWN_DATASET.log(name, dataSet);
    }

    // A fresh set for each call, so suffixes for repeated element names are counted per group and
    // restart in each sub-group.
    Set<String> denormalizedNames = new HashSet<>();
    int i = 1;
    // Element positions start at 1 and follow document order.
    for (GroupElement element : group.getElements())
    {
      importGroupElement(element, dimension, targetDataSet, denormalizedNames, (short) i++);
    }

    // Runs after all elements exist. Only operations still holding "${" are parsed; element values
    // mapped to data set columns were cleared to empty in importGroupElement and are skipped.
    for (MIRFeature feature : dimension.getFeatures())
    {
      MIRFeatureMap featureMap = MIRBridgeLib.getDestinationOfFeatureMap(feature, true);
      String operation = featureMap.getOperation();
      if (operation.contains("${"))
      {
        parseGroupElementExpression(feature, featureMap, operation);
      }
    }

    // A non-empty filter becomes a condition feature placed after all element attributes; its
    // position is the feature count after it is added.
    if (!filter.isEmpty())
    {
      MIRCondition condition = new MIRCondition();
      condition.setName("Group Filter");
      dimension.addFeature(condition);
      condition.setPosition((short)dimension.getFeatureCount());

      MIRBridgeLib.getDestinationOfFeatureMap(condition, true).setOperation(filter);
    }

    // Sub-groups are imported depth-first into the same schema, so nested groups appear as sibling
    // dimensions, each keyed by name in groups.
    for (Group subGroup : group.getGroups())
    {
      importGroup(subGroup, structurePkg);
    }
  }

  private void importGroupElement(GroupElement element, MIRDimension dimension, MIRDataSet dataSet, Set<String> denormalizedNames, short position)
  {
    String description = element.getLabel();
    String name = element.getName();
    String value = element.getValue();
    String dataType = element.getDataType();
    String order = element.getFieldOrder();

    // A non-numeric field order, empty text included, is logged and left as 0, which below means
    // the column's position is not changed.
    int fieldOrder = 0;
    try {
      fieldOrder = Integer.valueOf(order);
    } catch (NumberFormatException ex) {
      BLIB.DBG_DEBUG.log(ex,("error parsing fieldOrder: " + order));
    }

    // Computed for every element, so each name uses up a slot even when the suffixed form is not
    // applied.
    String denormalizedName = computeUniquePhysicalName(name, denormalizedNames);

    MIRDimensionAttribute attribute = new MIRDimensionAttribute();
    attribute.setName(description);
    attribute.setPhysicalName(name);
    attribute.setPosition(position);
    // Only when addFeatureUniqueName returns true is the physical name swapped for the suffixed
    // name from computeUniquePhysicalName.
    if (dimension.addFeatureUniqueName(attribute))
      attribute.setPhysicalName(denormalizedName);


    attribute.addType(importDataType(dataType));

    MIRFeatureMap featureMap = MIRBridgeLib.getDestinationOfFeatureMap(attribute, true);

    // The raw value is kept as the mapping operation; for calculations it may hold a "${...}"
    // expression parsed later by importGroup.
    featureMap.setOperation(value);

    // A non-calculation element with a data set and a value is treated as a column reference:
    // value "EMP_ID" finds or creates the data set attribute "EMP_ID", case-insensitively. It
    // becomes the mapping source, and the operation is then cleared.
    if (dataSet != null && !element.isCalculation())
    {


      if (!value.isEmpty())
      {
        MIRFeature classifierFeature = getFeature(dataSet, value, true);
        // A field order of 3 moves the data set column to position 3; 0 leaves the position set
        // when it was created.
        if(fieldOrder != 0)
          classifierFeature.setPosition((short)fieldOrder);
        MIRBridgeLib.addSourceFeature(featureMap, classifierFeature);
        featureMap.setOperation("");
      }
    }
  }

  private String computeUniquePhysicalName(String name, Set<String> denormalizedNames)
  {
    // The first use of a name is unchanged. With "A" and "A/1" already in the set, the loop tries
    // "A/1" and then returns "A/2". Each result is recorded so the next call moves on.
    String result = name;
    if (denormalizedNames.contains(result))
    {
      int i = 1;
      do
      {
        result = name + "/" + i;
        i++;
      }
      while (denormalizedNames.contains(result));
    }
    denormalizedNames.add(result);
    return result;
  }

  /**
   *
   * @param groupname
   * @return the classifier representing the {@code groupname} group or null if not found
   */
  public MIRClassifier findGroupByName(String groupname)
  {
    // Exact, case-sensitive lookup on the group name stored by importGroup. An unknown name is
    // logged and null is returned, so callers must check.
    MIRClassifier c = groups.get(groupname);
    if (c == null)
      MBI_OBIP.UNKNOWN_GROUP.log(groupname);

    return c;
  }

  /**
   *
   * @param groupLevel
   * @param elementName
   * @return the feature corresponding to {@code elementName} for the group {@code groupLevel} or null if not found
   */
  public MIRFeature findGroupElementByName(MIRClassifier groupLevel, String elementName)
  {
    // Compares physical names exactly and case-sensitively, unlike getFeature; the first matching
    // feature wins.
    for (MIRFeature f : groupLevel.getFeatures())
    {
      if (MIRBridgeLib.getPhysicalName(f).equals(elementName))
      {
        return f;
      }
    }
    return null;
  }

  private void parseGroupElementExpression(MIRFeature feature, MIRFeatureMap featureMap, String operation) throws MIRException
  {
    // Only the first "${...}" is handled. For "${SAL}*12" the analyzer sees just "SAL"; text
    // outside the braces and any later "${...}" are not parsed.
    int bIdx = operation.indexOf("${");
    if (bIdx != -1)
    {
      // The search starts after the "${" found above. With no closing brace nothing is parsed and
      // the operation stays unchanged.
      int eIdx = operation.indexOf("}", bIdx + 1);

      if (eIdx != -1)
      {
        // Enforce the MIRExpressionAnalyzer to only analyse the source between ${ .. }
        featureMap.setOperation(operation.substring(bIdx + 2, eIdx));	// add the substring between ${ }

        // The parser receives this bridge together with the feature, and the feature map holds
        // only the inner expression while parse runs.
        CalculationParser calculationParser = new CalculationParser(this, 0, 9, this.log);
        calculationParser.setCalculation(feature);
        calculationParser.parse(featureMap);

        // Restore the originaly operation attribute (as in the import file)
        featureMap.setOperation(operation);
      }
    }
  }

  private void importLink(Link link)
  {
  }

  /**
   *
   * @param logicalName the logical name of the base type
   * @return a new or already existing MIRBaseType instance
   */
  public MIRBaseType getBaseType(String logicalName)
  {
    // The cache is checked first, then an existing model type that passes the isInstanceOf check.
    // Only if both miss is a new base type created, cached under its own name and added to the
    // model.
    MIRBaseType baseType = baseTypes.get(logicalName);
    if (baseType == null)
    {
      MIRType type = theModel.getType(logicalName);
      if ((type != null) && type.isInstanceOf((short) 4))
      {
        baseType = (MIRBaseType)type;
      }
    }
    if (baseType == null)
    {
      baseType = MIRTypeLib.createBaseType(logicalName);
      baseTypes.put(baseType.getName(), baseType);
      theModel.addType( baseType);
    }
    return baseType;
  }

  private MIRStoreConnection importDataSource(String dataSourceRef, byte storeType)
  {
    // A connection is reused only when both name and store type match, so several data sets on one
    // data source share a single connection.
    MIRStoreConnection connection = null;
    for (MIRStoreConnection cnx : theModel.getStoreConnections())
    {
      if (cnx.getName().equals(dataSourceRef) && (cnx.getStoreType() == storeType))
      {
        connection = cnx;
        break;
      }
    }
    if (connection == null)
    {
      connection = new MIRStoreConnection();
      connection.setName(dataSourceRef);
      connection.setStoreType(storeType);
      theModel.addStoreConnection(connection);
    }
    return connection;
  }

  private MIRClassifier getFileClassifier(MIRConnectionNamespace connectionNamespace, String objectName)
  {
    MIRClassifier fileClassifier = null;
    // The first classifier with exactly this name is reused. Otherwise a flat text file with a
    // delimited descriptor is created, and the namespace may make its name unique.
    for (MIRNamespaceElement namespaceElement : connectionNamespace.getNamespaceElements())
    {
      if (namespaceElement instanceof MIRClassifier)
      {
        if (namespaceElement.getName().equals(objectName))
        {
          fileClassifier = (MIRClassifier)namespaceElement;
          break;
        }
      }
    }
    if (fileClassifier == null)
    {
      fileClassifier = new MIRFlatTextFile();
      fileClassifier.setName(objectName);
      ((MIRFlatTextFile)fileClassifier).addFlatFileDescriptor(new MIRDelimitedFileDescriptor());
      connectionNamespace.addNamespaceElementUniqueName(fileClassifier);
    }
    return fileClassifier;
  }

  private void importDataSet(DataSet dataSet, MIRDesignPackage datasetsPkg) throws MIRException
  {
    String name = dataSet.getName();

    // Only an empty data set is created and registered here; its sources and SQL are added later
    // by importDataSetLineage. A repeated name replaces the earlier map entry, but both data sets
    // stay in the package.
    MIRDataSet targetDataSet = new MIRDataSet();
    targetDataSet.setName(name);
    datasetsPkg.addNamespaceElement(targetDataSet);
    datasets.put(name, targetDataSet);
  }

  private void importDataSetLineage(DataSet dataSet, String defaultDataSourceRef) throws MIRException
  {
    // Relies on importDataSet having registered every data set under the same name.
    MIRDataSet targetDataSet = datasets.get(dataSet.getName());
    MIRClassifierMap targetClassifierMap = MIRBridgeLib.getDestinationOfClassifierMap(targetDataSet, true);

    DataSetSource dataSetSource = dataSet.getSource();
    if (dataSetSource instanceof DataSetSource.DataSetSourceExcel)
    {
      targetDataSet.setNativeType("Excel");

      String dataSourceRef = ((DataSetSource.DataSetSourceExcel)dataSetSource).getDataSourceRef();
      String file = ((DataSetSource.DataSetSourceExcel)dataSetSource).getFile();
      String sheetName = ((DataSetSource.DataSetSourceExcel)dataSetSource).getSheetName();

      StringBuilder objName = new StringBuilder();
      MIRBridgeLib.FileConnectionOptions options = new MIRBridgeLib.FileConnectionOptions();
      options.setDefaultConnectionName(dataSourceRef);
      // The namespace path joins the workbook and sheet, so "sales.xls" and sheet "Q1" give
      // "sales.xls/Q1", and the sheet classifier is named "Q1".
      MIRConnectionNamespace connectionNamespace = MIRBridgeLib.getConnectionNamespace(theModel, file + "/" + sheetName, options, objName);
      MIRBridgeLib.getStoreConnection(connectionNamespace);

      getFileClassifier(connectionNamespace, sheetName);
    }
    else if (dataSetSource instanceof DataSetSource.DataSetSourceFile)
    {
      targetDataSet.setNativeType("File");

      String dataSourceRef = ((DataSetSource.DataSetSourceFile)dataSetSource).getDataSourceRef();
      String file = ((DataSetSource.DataSetSourceFile)dataSetSource).getFile();

      datasources.get(dataSourceRef);

      StringBuilder objName = new StringBuilder();
      MIRBridgeLib.FileConnectionOptions options = new MIRBridgeLib.FileConnectionOptions();
      options.setDefaultConnectionName(dataSourceRef);
      MIRConnectionNamespace connectionNamespace = MIRBridgeLib.getConnectionNamespace(theModel, file, options, objName);
      MIRBridgeLib.getStoreConnection(connectionNamespace);

      // The classifier name comes from objName, which getConnectionNamespace fills from the file
      // path.
      getFileClassifier(connectionNamespace, objName.toString());
    }
    else if (dataSetSource instanceof DataSetSource.DataSetSourceSql)
    {
      targetDataSet.setNativeType("SQL");
      JdbcDriverType jdbcDriverType = null;

      String dataSourceRef = ((DataSetSource.DataSetSourceSql)dataSetSource).getDataSourceRef();
      // An empty reference falls back to the data model's default data source.
      if (dataSourceRef.isEmpty())
      {
        // If no data source is defined use the default data source of the data model
        dataSourceRef = defaultDataSourceRef;
      }

      DataSource dataSource = datasources.get(dataSourceRef);
      // A driver type is resolved only for a known data source with connection type "jdbc"; a
      // missing URL is passed as an empty string.
      if (dataSource != null)
      {
        String driverType = dataSource.getDriverType();
        String driver = dataSource.getDriver();
        String connectionType = dataSource.getConnectionType();

        if (connectionType != null && connectionType.equals("jdbc"))
        {
          String url = dataSource.getUrl();
          if (url == null)
          {
            url = "";
          }
          jdbcDriverType = JdbcDriverType.get(driverType, driver, url);
        }
      }

      String sql = ((DataSetSource.DataSetSourceSql)dataSetSource).getSql();

      // Each parameter whose ":name" token appears, in any case, is replaced by its default value,
      // and its prompt is added as a source of the data set. For example ":P_DEPT" with default 10
      // gives "dept = 10".
      for (String parameterName : this.parameters.keySet())
      {
        if (StringUtil.containsCaseInsensitive(sql, ":" + parameterName))
        {
          sql = replaceParameterToken(sql, parameterName, targetClassifierMap);
        }
      }

      // System variables get no value; they are quoted so the SQL stays parseable and keeps the
      // original token.
      for (String sysVar : SystemVariables)
      {
        if (StringUtil.containsCaseInsensitive(sql, ":" + sysVar))
        {
          sql = replaceSystemVariable(sql, sysVar, targetClassifierMap);
        }
      }

      // The substituted SQL is set only for parsing; the original SQL text is restored once the
      // parser has run.
      targetClassifierMap.setOperation(sql);

      // Without a JDBC driver type the expression database type stays 0 and the connection gets no
      // data store.
      int option = 0;
      int expressionDatabaseType = 0;
      // SQL data sets use store type 0 connections named after the data source reference, shared
      // across data sets through importDataSource.
      MIRStoreConnection connection = importDataSource(dataSourceRef, (byte) 0);
      if (jdbcDriverType != null)
      {
        MIRDataTypeLib.setDataStore(connection, jdbcDriverType);
        expressionDatabaseType = MIRExpressionAnalyzer.getExpressionDatabaseType( jdbcDriverType.getDataStoreType());
      }
      SqlParser sqlParser = new SqlParser(this, option, expressionDatabaseType, log);
      sqlParser.setConnection(connection);
      sqlParser.parse(targetClassifierMap);

      targetClassifierMap.setOperation(((DataSetSource.DataSetSourceSql)dataSetSource).getSql());
    }
    else if (dataSetSource instanceof DataSetSource.DataSetSourceAnswer)
    {
      // Answer and web service sources only get a native type; no source lineage is built for
      // them.
      targetDataSet.setNativeType("Answer");
    }
    else if (dataSetSource instanceof DataSetSource.DataSetSourceWebService)
    {
      targetDataSet.setNativeType("WebService");
    }
  }

  private String replaceParameterToken(String sql, String parameterName, MIRClassifierMap targetClassifierMap)
  {
    MIRPromptAnswer parameterAnswer = parameters.get(parameterName);
    String initialValue = parameterAnswer.getInitialValue();
    String dataType = parameterAnswer.getType().getDataType();
    // String and date defaults are quoted: a string default SALES gives 'SALES', while numbers are
    // inserted bare.
    if (MIRBaseTypeList.isMIRString(dataType))
    {
      initialValue = "'" + initialValue + "'";
    }
    else if (MIRBaseTypeList.isMIRDate(dataType))
    {
      initialValue = "'" + initialValue + "'";
    }
    String replacedSql = StringUtil.replaceCaseInsensitive(sql, ":" + parameterName, initialValue);

    // The owning classifier is the prompt built in importParameter, which becomes a source of the
    // data set's classifier map.
    MIRClassifier parameterClassifier = parameterAnswer.getClassifier();
    MIRBridgeLib.addSourceClassifier(targetClassifierMap, parameterClassifier);

    return replacedSql;
  }

  private String replaceSystemVariable(String sql, String sysVar, MIRClassifierMap targetClassifierMap)
  {
    String sysVarToken = ":" + sysVar;
    // ":xdo_user_name" becomes "':xdo_user_name'", a string literal to the SQL parser.
    return StringUtil.replaceCaseInsensitive(sql, sysVarToken, "'" + sysVarToken + "'");
  }

  public MIRConnectionPackage getConnectionPackage(MIRStoreConnection connection, String packageName)
  {
    // Matches the package by exact physical name and creates it under that name when absent, so
    // repeated calls return one package.
    MIRConnectionPackage connectionPackage = null;
    for (MIRConnectionPackage cp : connection.getConnectionPackages())
    {
      if (MIRBridgeLib.getPhysicalName(cp).equals(packageName))
      {
        connectionPackage = cp;
        break;
      }
    }
    if (connectionPackage == null)
    {
      connectionPackage = new MIRConnectionPackage();
      connectionPackage.setName(packageName);
      connection.addConnectionPackage(connectionPackage);
    }
    return connectionPackage;
  }

  public MIRClassifier getClassifier(MIRConnectionPackage connectionPackage, String tableName)
  {
    // The first classifier whose physical name matches exactly is reused; otherwise a new class is
    // created under the given name.
    MIRClassifier table = null;
    for (MIRNamespaceElement ne : connectionPackage.getNamespaceElements())
    {
      if (MIRBridgeLib.getPhysicalName(ne).equals(tableName) && (ne instanceof MIRClassifier))
      {
        table = (MIRClassifier)ne;
        break;
      }
    }
    if (table == null)
    {
      table = new MIRClass();
      table.setName(tableName);
      connectionPackage.addNamespaceElement(table);
    }
    return table;
  }

  public MIRFeature getFeature(MIRClassifier classifier, String featureName, boolean create)
  {
    // Matching ignores case, so "emp_id" finds "EMP_ID". With create false a miss returns null.
    MIRFeature column = null;
    for (MIRFeature feature : classifier.getFeatures())
    {
      if (MIRBridgeLib.getPhysicalName(feature).equalsIgnoreCase(featureName))
      {
        column = feature;
        break;
      }
    }
    if (column == null && create)
    {
      // Data sets get data attributes and classes get attributes; the new column goes last, its
      // position being the feature count after insertion, and its type is "undefined".
      if (classifier instanceof MIRDataSet)
        column = new MIRDataAttribute();
      else if (classifier instanceof MIRClass)
        column = new MIRAttribute();

      column.setName(featureName);
      classifier.addFeature(column);
      column.setPosition((short)classifier.getFeatureCount());
      column.addType(getBaseType("undefined"));
    }
    return column;
  }
}
