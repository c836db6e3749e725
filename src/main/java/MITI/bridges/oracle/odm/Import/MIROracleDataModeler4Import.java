package MITI.bridges.oracle.odm.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRTypeLib;
import MITI.bridges.datatypelib.MIRDataStoreVersion;
import MITI.bridges.datatypelib.MIRDataTypeConverter;
import MITI.bridges.dom.MIRDOM;
import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelImport;
import MITI.bridges.oracle.odm.common.Common;
import MITI.bridges.oracle.odm.common.ODM4Xml;
import MITI.messages.MIROracleDataModeler.MBI_ODM;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDate;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreContent;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Imports a Data Modeler design: the .dmd file and the design folder of the same name beside it,
 * which holds one XML file per object (logical/entity, logical/relation, and per relational model
 * rel/&lt;id&gt;.xml with its folder rel/&lt;id&gt;/ of table, view, schema and foreignkey). The
 * types come from the installation: the logical types with their native type per RDBMS type, and
 * the default domains. SingleModelImport returns the logical model or one relational model,
 * ManyModelsImport a directory model that holds them all.
 */
public class MIROracleDataModeler4Import extends JavaBridge implements ModelTest
{
   /** The header text of a design file: its root element. */
   private static final String DESIGN_HEADER = "<Design"; //NOI18N

   /** Per RDBMS site GUID of Common: the database name (its constant's less "RDBMS_") and type. */
   private static final Map<String, String[]> SITES = new HashMap<String, String[]>();

   static
   {
      try
      {
         for (Field field : Common.class.getFields())
         {
            String name = field.getName();
            if (name.startsWith("RDBMS_") && !name.endsWith("_TYPE"))
               SITES.put((String) field.get(null), new String[] { name.substring(6),
                  (String) Common.class.getField(name + "_TYPE").get(null) });
         }
      }
      catch (ReflectiveOperationException e)
      {
         throw new ExceptionInInitializerError(e);
      }
   }

   /** Imports the logical model, or the relational model named by the options. */
   public static class SingleModelImport extends MIROracleDataModeler4Import implements ModelImport
   {
      @Override
      public MIRStoreModel run(BridgeOptions options) throws MIRException
      {
         try
         {
            open(options);
            if (options.getValue(MBI_ODM.BP_MODEL_SELECTION).equals(MBI_ODM.BP_MODEL_SELECTION_ENUM_LOGICAL_MODEL.getId()))
               return importLogicalModel();
            String name = options.getValue(MBI_ODM.BP_RELATIONAL_MODEL_NAME);
            if (relationalModels.containsKey(name))
               return importRelationalModel(name);
            MBI_ODM.STS_AVAILABLE_RELATIONAL_MODELS.log(String.join(", ", relationalModels.keySet()));
            throw new MIRException(MBI_ODM.FTL_MODEL_NOT_FOUND.getMessage(name));
         }
         catch (OutOfMemoryError e)
         {
            throw new MIRException(MBI_ODM.FTL_OUT_OF_MEMORY.getMessage());
         }
      }
   }

   /** Imports the logical model and each relational model, each saved to a content of its own. */
   public static class ManyModelsImport extends MIROracleDataModeler4Import implements MultiModelImport
   {
      @Override
      public MIRDirectoryStructureModel run(BridgeOptions options, MIRMixManager manager) throws MIRException
      {
         try
         {
            open(options);
            MIRDirectoryStructureModel directory = new MIRDirectoryStructureModel();
            directory.setName(designName);
            directory.setImportDate(MIRDate.getCurrentDate());
            directory.addMetadataOrigin(origin());
            save(directory, manager, importLogicalModel());
            for (String name : relationalModels.keySet())
               save(directory, manager, importRelationalModel(name));
            return directory;
         }
         catch (OutOfMemoryError e)
         {
            throw new MIRException(MBI_ODM.FTL_OUT_OF_MEMORY.getMessage());
         }
      }

      private static void save(MIRDirectoryStructureModel directory, MIRMixManager manager, MIRStoreModel model) throws MIRException
      {
         MIRStoreContent content = new MIRStoreContent();
         content.setName(model.getName());
         directory.addFolderContentUniqueName(content);
         content.addModel(model);
         MBI_ODM.STS_SAVING_MODEL.log();
         manager.saveModel(content);
         content.removeModel();
      }
   }

   private final ODM4Xml xml = new ODM4Xml(ODM4Xml.MDD4_TAG);
   private File file;
   private File design;
   protected String designName;
   /** The folder of each relational model, by model name. */
   protected final Map<String, File> relationalModels = new LinkedHashMap<String, File>();
   /** Logical type names by type id, native type names by type id + "@" + RDBMS type. */
   private final Map<String, String> typeNames = new HashMap<String, String>();
   private final Map<String, MIRDOMElement> domains = new HashMap<String, MIRDOMElement>();
   private final MIRDataTypeConverter dataTypes = new MIRDataTypeConverter(new MIRDataStoreVersion("Oracle Data Modeler", 4, 0, 0));
   /** The objects of the model being imported, by their id in the design. */
   private final Map<String, MIRElement> ids = new HashMap<String, MIRElement>();
   /** The id a feature's item refers to: an attribute's referred attribute, a view element's column. */
   private final Map<MIRFeature, String> references = new HashMap<MIRFeature, String>();
   private MIRStoreModel model;

   /** Checks the design file, its folder and the installation's types. */
   @Override
   public boolean test(BridgeOptions options) throws MIRException
   {
      open(options);
      return true;
   }

   /** Opens the design: checks its file, finds its folder and relational models, loads the types. */
   protected void open(BridgeOptions options) throws MIRException
   {
      MBI_ODM.STS_BEGINNING_PROCESSING.log();
      file = new File(options.getValue(MBI_ODM.BP_FILE, true));
      if (!file.isFile() || !file.canRead())
         throw new MIRException(MBI_ODM.FTL_UNABLE_TO_OPEN_INPUT_FILE.getMessage(file.getPath()));
      if (!MIRBridgeLib.checkFileHeader(file, DESIGN_HEADER))
         throw new MIRException(MBI_ODM.FTL_BAD_ODM_HEADER_ERROR.getMessage(file.getPath()));
      String baseName = file.getName().replaceFirst("\\.[^.]*$", "");
      designName = parse(file).getAttribute(xml.a_name);
      if (designName.isEmpty())
         designName = baseName;
      design = new File(file.getAbsoluteFile().getParentFile(), baseName);
      if (!design.isDirectory())
         throw new MIRException(MBI_ODM.FTL_UNABLE_TO_OPEN_INPUT_FILE.getMessage(design.getPath()));
      for (File f : sorted(design))
         isSystemFile(f);
      loadTypes(new File(options.getValue(MBI_ODM.BP_INSTALLATION_DIRECTORY, true)));
      for (File folder : sorted(new File(design, Common.ODM_RELATIONAL_FOLDER)))
      {
         if (folder.isDirectory())
         {
            MIRDOMElement header = header(new File(folder.getPath() + ".xml"));
            String name = header == null || header.getAttribute(xml.a_name).isEmpty() ? folder.getName() : header.getAttribute(xml.a_name);
            relationalModels.put(name, folder);
            MBI_ODM.STS_FOUND_MODEL.log(name);
         }
      }
   }

   /** Reads datamodeler/types/types.xml (else oracle.datamodeler/types/types.xml) and defaultdomains.xml. */
   private void loadTypes(File installation) throws MIRException
   {
      File types = new File(installation, Common.ODM_TYPES_DIRECTORY + Common.ODM_TYPES_FILE);
      if (!types.isFile())
         types = new File(installation, Common.SQLD_TYPES_DIRECTORY + Common.ODM_TYPES_FILE);
      for (MIRDOMElement type : rootElements(types, xml.e_types_logicaltype))
      {
         String id = type.getAttribute(xml.a_types_objectid);
         typeNames.put(id, type.getAttribute(xml.a_name));
         for (MIRDOMElement mapping : type.getElements(xml.e_types_mapping))
            typeNames.put(id + "@" + mapping.getAttribute(xml.a_types_rdbms), mapping.getValue().trim());
      }
      for (MIRDOMElement domain : rootElements(new File(types.getParentFile(), Common.ODM_DEFAULT_DOMAINS_FILE), xml.e_Domain))
         domains.put(domain.getAttribute(xml.a_id), domain);
   }

   /** The logical model: entities as classes with their attributes and keys, relations as associations. */
   protected MIRStoreModel importLogicalModel() throws MIRException
   {
      File folder = new File(design, Common.ODM_LOGICAL_FOLDER);
      MIRDOMElement header = header(new File(folder, Common.ODM_XML_LOGICAL_FILE));
      newModel(header == null || header.getAttribute(xml.a_name).isEmpty() ? "Logical" : header.getAttribute(xml.a_name)); //NOI18N
      MBI_ODM.STS_CREATING_PACKAGES.log();
      MIRDesignPackage pkg = new MIRDesignPackage();
      pkg.setName(model.getName());
      model.addDesignPackage(pkg);
      MBI_ODM.STS_CREATING_CLASSES.log();
      for (MIRDOMElement entity : objects(folder, Common.ODM_LOGICAL_FOLDER_ENTITY))
      {
         MIRClass cls = classifier(new MIRClass(), entity, xml.e_attributes, xml.e_Attribute, "");
         pkg.addNamespaceElement(cls);
         for (MIRDOMElement identifier : items(entity, xml.e_identifiers, xml.e_identifier))
         {
            List<String> features = new ArrayList<String>();
            for (MIRDOMElement ref : items(identifier, xml.e_usedAttributes, xml.e_attributeRef))
               features.add(ref.getValue().trim());
            key(cls, identifier, value(identifier, xml.e_pk).equals("true"), features);
         }
      }
      MBI_ODM.STS_CREATING_RELATIONSHIPS.log();
      for (MIRDOMElement relation : objects(folder, Common.ODM_LOGICAL_FOLDER_RELATION))
      {
         MIRClassifier source = (MIRClassifier) ids.get(value(relation, xml.e_sourceEntity));
         MIRClassifier target = (MIRClassifier) ids.get(value(relation, xml.e_targetEntity));
         if (source == null || target == null)
            continue;
         MIRAssociation association = element(new MIRAssociation(), relation);
         pkg.addNamespaceElement(association);
         role(association, source, value(relation, xml.e_nameOnSource), value(relation, xml.e_sourceCardinality), value(relation, xml.e_optionalSource));
         MIRAssociationRole role = role(association, target, value(relation, xml.e_nameOnTarget), value(relation, xml.e_targetCardinalityString), value(relation, xml.e_optionalTarget));
         // The key the relation names, else the primary key of the source.
         MIRElement key = ids.get(value(relation, xml.e_sourcePk));
         for (MIRCandidateKey k : source.getCandidateKeys())
            key = !(key instanceof MIRCandidateKey) && k.isPrimaryKey() ? k : key;
         // The foreign key attributes of the target are those that refer to an attribute of the source.
         List<MIRFeature[]> pairs = new ArrayList<MIRFeature[]>();
         for (MIRFeature feature : target.getFeatures())
         {
            MIRElement referred = ids.get(references.get(feature));
            if (referred != null && referred.getParent() == source)
               pairs.add(new MIRFeature[] { feature, (MIRFeature) referred });
         }
         role.setForeignKey(foreignKey(relation, key, source, pairs));
      }
      return finish();
   }

   /** A relational model: schemas as packages, tables with columns and keys, views, foreign keys. */
   protected MIRStoreModel importRelationalModel(String name) throws MIRException
   {
      File folder = relationalModels.get(name);
      newModel(name);
      MIRDOMElement header = header(new File(folder.getPath() + ".xml"));
      String site = header == null ? "" : value(header, xml.e_selectedRDBMSSite);
      String[] database = SITES.get(site);
      if (database == null)
         MBI_ODM.WRN_UNKNOWN_DATABASE.log(site);
      else
         model.setSystemType(database[0]);
      String rdbms = database == null ? "" : database[1];
      MBI_ODM.STS_CREATING_PACKAGES.log();
      for (MIRDOMElement schema : objects(folder, Common.ODM_PHYSICAL_FOLDER_SCHEMA))
         model.addDataPackage(element(new MIRDataPackage(), schema));
      MBI_ODM.STS_CREATING_CLASSES.log();
      for (MIRDOMElement table : objects(folder, Common.ODM_PHYSICAL_FOLDER_TABLE))
      {
         MIRClass cls = classifier(new MIRClass(), table, xml.e_columns, xml.e_Column, rdbms);
         addToSchema(table, cls);
         for (MIRDOMElement index : items(table, xml.e_indexes, xml.e_ind_PK_UK))
         {
            boolean pk = value(index, xml.e_pk).equals("true");
            if (pk || value(index, xml.e_indexState).startsWith("Unique"))
            {
               List<String> features = new ArrayList<String>();
               for (MIRDOMElement usage : items(index, xml.e_indexColumnUsage, xml.e_colUsage))
                  features.add(usage.getAttribute(xml.a_columnID));
               key(cls, index, pk, features);
            }
         }
      }
      for (MIRDOMElement view : objects(folder, Common.ODM_PHYSICAL_FOLDER_VIEW))
      {
         MIRSQLViewEntity entity = classifier(new MIRSQLViewEntity(), view, xml.e_viewElements, xml.e_viewElement, rdbms);
         entity.setViewStatement(value(view, xml.e_userDefinedSQL));
         addToSchema(view, entity);
         for (MIRFeature feature : entity.getFeatures())
         {
            // A view column takes the type of the table column it shows, which is its source.
            MIRElement column = ids.get(references.get(feature));
            if (column instanceof MIRFeature)
            {
               feature.addType(((MIRFeature) column).getType());
               MIRBridgeLib.addSourceFeature(MIRBridgeLib.getDestinationOfFeatureMap(feature, true), (MIRFeature) column);
               MIRBridgeLib.addSourceClassifier(MIRBridgeLib.getDestinationOfClassifierMap(entity, true), ((MIRFeature) column).getClassifier());
            }
            else
               MBI_ODM.WRN_UNRECOGNIZED_ALIAS.log(feature.getName());
         }
      }
      MBI_ODM.STS_CREATING_RELATIONSHIPS.log();
      for (MIRDOMElement fk : objects(folder, Common.ODM_PHYSICAL_FOLDER_FOREIGNKEY))
      {
         List<MIRFeature[]> pairs = new ArrayList<MIRFeature[]>();
         for (MIRDOMElement association : items(fk, xml.e_associations, xml.e_colAssociation))
         {
            MIRElement column = ids.get(association.getAttribute(xml.a_fkAssociation));
            if (column instanceof MIRFeature)
               pairs.add(new MIRFeature[] { (MIRFeature) column, (MIRFeature) ids.get(association.getAttribute(xml.a_referredColumn)) });
         }
         foreignKey(fk, ids.get(value(fk, xml.e_keyObject)), ids.get(value(fk, xml.e_containerWithKeyObject)), pairs);
      }
      return finish();
   }

   private void newModel(String name)
   {
      MBI_ODM.STS_IMPORTING_MODEL.log(name);
      ids.clear();
      model = new MIRStoreModel();
      model.setName(name);
   }

   private MIRStoreModel finish()
   {
      MIRTypeLib.factorizeTypes(model);
      model.addMetadataOrigin(origin());
      return model;
   }

   protected MIRMetadataOrigin origin()
   {
      MIRMetadataOrigin origin = generateMetadataOrigin();
      origin.setFormatName("DMD"); //NOI18N
      origin.setSource(file.getPath());
      return origin;
   }

   /** Puts a table or view into the package of its schema, else into the package named after the model. */
   private void addToSchema(MIRDOMElement object, MIRClassifier classifier)
   {
      String schema = value(object, xml.e_schemaObject);
      MIRElement pkg = ids.get(schema);
      if (!schema.isEmpty() && !(pkg instanceof MIRDataPackage))
         MBI_ODM.WRN_COULD_NOT_ADD_OBJECT_TO_SCHEMA.log(classifier.getName(), schema);
      if (!(pkg instanceof MIRDataPackage))
      {
         pkg = model.getDataPackage(model.getName());
         if (pkg == null)
         {
            pkg = new MIRDataPackage();
            pkg.setName(model.getName());
            model.addDataPackage((MIRDataPackage) pkg);
         }
      }
      ((MIRDataPackage) pkg).addNamespaceElement(classifier);
   }

   /** A classifier with a feature for each item of list (attributes, columns, view elements). */
   private <T extends MIRClassifier> T classifier(T classifier, MIRDOMElement object, String list, String item, String rdbms)
   {
      element(classifier, object);
      for (MIRDOMElement a : items(object, list, item))
      {
         MIRAttribute feature = element(new MIRAttribute(), a);
         feature.setPosition((short) classifier.getFeatureCount());
         feature.set("Optional", !value(a, xml.e_nullsAllowed).equals("false"));
         put(feature, "InitialValue", value(a, xml.e_defaultValue));
         references.put(feature, value(a, xml.e_referedAttribute) + value(a, xml.e_referencedColumn));
         classifier.addFeature(feature);
         type(feature, a, rdbms);
      }
      return classifier;
   }

   /**
    * Types a feature by its logical type, or that of its domain, with size, precision and scale: the
    * native type of the RDBMS type when the types file maps it, else the logical type.
    */
   private void type(MIRFeature feature, MIRDOMElement a, String rdbms)
   {
      MIRDOMElement source = a;
      String domain = value(a, xml.e_domain);
      if (value(a, xml.e_logicalDatatype).isEmpty() && !domain.isEmpty())
      {
         source = domains.get(domain);
         if (source == null)
         {
            MBI_ODM.WRN_DOMAIN_NOT_FOUND.log(domain);
            return;
         }
      }
      String logical = value(source, xml.e_logicalDatatype);
      if (logical.isEmpty())
         return;
      String logicalName = typeNames.getOrDefault(logical, logical);
      MIRDerivedType type = new MIRDerivedType();
      type.setName(typeNames.getOrDefault(logical + "@" + rdbms, logicalName));
      type.setDataType(dataTypes.getImportTypeName(logicalName));
      put(type, "Length", value(source, xml.e_dataTypeSize));
      put(type, "Precision", value(source, xml.e_dataTypePrecision));
      put(type, "Scale", value(source, xml.e_dataTypeScale));
      model.addType(type);
      feature.addType(type);
   }

   /** A candidate key of the classifier on the features of those ids; only its first primary key stays primary. */
   private void key(MIRClassifier classifier, MIRDOMElement object, boolean primary, List<String> features)
   {
      for (MIRCandidateKey k : classifier.getCandidateKeys())
      {
         if (primary && k.isPrimaryKey())
         {
            MBI_ODM.WRN_DUPLICATED_PRIMARY_KEY_FOUND.log(classifier.getName());
            primary = false;
         }
      }
      MIRCandidateKey key = element(new MIRCandidateKey(), object);
      key.setPrimaryKey(primary);
      classifier.addCandidateKey(key);
      for (String id : features)
      {
         if (ids.get(id) instanceof MIRFeature)
            key.addFeature((MIRFeature) ids.get(id));
      }
   }

   /**
    * The foreign key of pairs (its feature, the candidate key feature it refers to) on the class of
    * its features, referring to key of keyClass; null, with a warning, when there is no pair or key.
    */
   private MIRForeignKey foreignKey(MIRDOMElement object, MIRElement keyElement, MIRElement keyClass, List<MIRFeature[]> pairs)
   {
      String name = object.getAttribute(xml.a_name);
      MIRCandidateKey key = keyElement instanceof MIRCandidateKey ? (MIRCandidateKey) keyElement : null;
      if (pairs.isEmpty() || key == null)
      {
         MBI_ODM.WRN_FK_ATTRIBUTES_ARE_NOT_ASSOCIATED_TO_CK_ATTRIBUTES.log(name);
         return null;
      }
      if (key.getParent() != keyClass)
         MBI_ODM.WRN_FK_IS_NOT_CONNECTED_TO_CLASS_OF_ITS_CK.log(name);
      MIRForeignKey fk = element(new MIRForeignKey(), object);
      pairs.get(0)[0].getClassifier().addForeignKey(fk);
      fk.setCandidateKey(key);
      for (MIRFeature[] pair : pairs)
      {
         fk.addFeature(pair[0]);
         if (!key.getFeatures().contains(pair[1]))
            MBI_ODM.WRN_FK_ATTRIBUTE_IS_NOT_ASSOCIATED_TO_CK_ATTRIBUTE.log(pair[0].getName());
      }
      return fk;
   }

   private static MIRAssociationRole role(MIRAssociation association, MIRClassifier classifier, String name, String cardinality, String optional)
   {
      MIRAssociationRole role = new MIRAssociationRole();
      put(role, "Name", name);
      role.setAssociatedClassifier(classifier);
      String many = cardinality.equals("1") ? "1" : "*";
      role.setMultiplicity(optional.equals("true") ? "0.." + many : many.equals("*") ? "1..*" : "1");
      association.addAssociationRole(role);
      return role;
   }

   /** Names the element after the object, with its id, comment and notes, and records it by id. */
   private <T extends MIRElement> T element(T element, MIRDOMElement object)
   {
      element.setName(object.getAttribute(xml.a_name));
      element.setNativeId(object.getAttribute(xml.a_id));
      put(element, "Comment", value(object, xml.e_comment));
      put(element, "Description", value(object, xml.e_notes));
      ids.put(element.getNativeId(), element);
      return element;
   }

   /**
    * The objects of one kind (folder) of the logical model or a relational model: the XML files in
    * folder/kind and its sub-folders, whose objectType must be the kind.
    */
   private List<MIRDOMElement> objects(File folder, String kind) throws MIRException
   {
      List<MIRDOMElement> objects = new ArrayList<MIRDOMElement>();
      List<File> files = new ArrayList<File>(List.of(new File(folder, kind)));
      while (!files.isEmpty())
      {
         File f = files.remove(0);
         if (f.isDirectory())
            files.addAll(sorted(f));
         else if (!isSystemFile(f) && f.getName().endsWith(".xml"))
         {
            MIRDOMElement object = parse(f);
            String type = object.getAttribute(xml.a_objectType);
            if (!type.isEmpty() && !type.equalsIgnoreCase(kind))
               throw new MIRException(MBI_ODM.FTL_INVALID_OBJECT_TYPE.getMessage(type));
            objects.add(object);
         }
      }
      return objects;
   }

   /** True, logged, for the tool's own files (*.local, dl_settings.xml). */
   private static boolean isSystemFile(File f)
   {
      boolean system = f.getName().endsWith(".local") || f.getName().equals(Common.ODM_XML_DL_SETTINGS_FILE);
      if (system)
         MBI_ODM.INFO_DETECTED_ODM_SYSTEM_FILE.log(f.getName());
      return system;
   }

   /** The root of a model's header file; null, with a warning, when the file is missing. */
   private static MIRDOMElement header(File f) throws MIRException
   {
      if (f.isFile())
         return parse(f);
      MBI_ODM.WRN_FILE_NOT_FOUND.log(f.getPath());
      return null;
   }

   /** The elements with that tag under the root of f; none, with a warning, when f is missing. */
   private List<MIRDOMElement> rootElements(File f, String tag) throws MIRException
   {
      if (!f.isFile())
      {
         MBI_ODM.WRN_FILE_NOT_FOUND.log(f.getPath());
         return List.of();
      }
      return parse(f).getElements(tag);
   }

   private static MIRDOMElement parse(File f) throws MIRException
   {
      try
      {
         return new MIRDOM(MIRLogger.getLogger()).parseFile(f);
      }
      catch (MIRException e)
      {
         throw new MIRException(MBI_ODM.FTL_XML_ERROR.getMessage(e.getMessage()), e);
      }
   }

   /** The items of the list element of object (e.g. columns/Column). */
   private static List<MIRDOMElement> items(MIRDOMElement object, String list, String item)
   {
      MIRDOMElement element = object.getFirstElement(list);
      return element == null ? List.of() : element.getElements(item);
   }

   /** Sets an attribute of o when the value is not empty. */
   private static void put(MIRElement o, String key, String value)
   {
      o.set(key, value.isEmpty() ? null : value);
   }

   private static String value(MIRDOMElement object, String tag)
   {
      return object.getFirstElementValue(tag).trim();
   }

   private static List<File> sorted(File folder)
   {
      File[] files = folder.listFiles();
      List<File> list = files == null ? new ArrayList<File>() : new ArrayList<File>(Arrays.asList(files));
      list.sort(null);
      return list;
   }
}
