package MITI.bridges.cognos.exploration.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.bridges.javabridge.ModelTest;
import MITI.messages.MIRCognosExploration.MBI_CEX;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRStoreConnection;
import MITI.sdk.MIRStoreModel;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Imports an IBM Cognos Analytics dashboard (Exploration), a JSON specification, as a store model
 * named after the dashboard: a design package per page (tab of the layout) holding a data set per
 * data view of its widgets, whose features are the data items; a store connection per data source,
 * whose package holds a class per table that the items name (Table.Column), with lineage from each
 * data item to its column.
 */
public class MIRCognosExplorationImport extends JavaBridge implements ModelImport, ModelTest
{
  private String bo_filePath;

  private MIRStoreModel theModel;

  /** The widgets of the dashboard, by id. */
  private JSONObject widgets;

  /** The connection package of each data source, by data source id. */
  private Map<String, MIRConnectionPackage> sources = new HashMap<>();

  /**
   * Opens the dashboard file named by the File option.
   */
  private Reader open(BridgeOptions bo) throws MIRException
  {
    bo_filePath = bo.getValue(MBI_CEX.BP_FILE, true);
    try
    {
      return new InputStreamReader(new FileInputStream(bo_filePath), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new MIRException(MBI_CEX.UNABLE_TO_OPEN_INPUT_FILE.getMessage(bo_filePath, e.getMessage()));
    }
  }

  /**
   * Checks that the dashboard file can be opened; its content is not read.
   */
  @Override
  public boolean test(BridgeOptions bo) throws MIRException
  {
    try
    {
      open(bo).close();
    }
    catch (IOException e)
    {
      throw new MIRException(e);
    }
    return true;
  }

  @Override
  public MIRStoreModel run(BridgeOptions bo) throws MIRException
  {
    MBI_CEX.MIR_COGNOSREPORTSTUDIO_I_IMPORTING_MODEL.log();
    Object root;
    try (Reader in = open(bo))
    {
      root = new JSONParser().parse(in);
    }
    catch (IOException | ParseException e)
    {
      throw new MIRException(MBI_CEX.ERROR_PARSING_FILE.getMessage(bo_filePath, e.toString()));
    }
    // A dashboard is an object with a layout; anything else is not one.
    if (!(root instanceof JSONObject) || !(((JSONObject) root).get("layout") instanceof JSONObject))
    {
      throw new MIRException(MBI_CEX.MIR_COGNOSREPORTSTUDIO_I_NOT_COGNOS_XML.getMessage());
    }
    JSONObject dashboard = (JSONObject) root;

    theModel = new MIRStoreModel();
    theModel.setName(text(dashboard, "name", new File(bo_filePath).getName()));
    theModel.setNativeType("Dashboard");

    for (JSONObject source : list(object(dashboard, "dataSources"), "sources"))
    {
      importDataSource(source);
    }

    widgets = object(dashboard, "widgets");
    // The items of the layout's root are the pages (tabs).
    for (JSONObject page : list(object(dashboard, "layout"), "items"))
    {
      MIRDesignPackage pagePkg = new MIRDesignPackage();
      pagePkg.setName(title(page));
      MBI_CEX.IMPORTING_PAGE.log(pagePkg.getName());
      theModel.addDesignPackage(pagePkg);
      importItems(page, pagePkg);
    }

    MBI_CEX.MIR_COGNOSREPORTSTUDIO_I_PARSING_REPORT_EXPRESSIONS.log();
    MBI_CEX.MIR_COGNOSREPORTSTUDIO_I_POST_PROCESSING.log();

    MIRMetadataOrigin origin = generateMetadataOrigin();
    theModel.addMetadataOrigin(origin);
    origin.setFormatName("JSON");
    origin.setSource(bo_filePath);
    return theModel;
  }

  /**
   * A page's title: a text, or the Default entry of its translation table; else its id.
   */
  private static String title(JSONObject page)
  {
    String id = text(page, "id", "");
    return text(object(object(page, "title"), "translationTable"), "Default", text(page, "title", id));
  }

  /**
   * A store connection named after the data source, with one package: the embedded module's, else
   * one named after the data source.
   */
  private void importDataSource(JSONObject source)
  {
    String id = text(source, "id", "");
    String name = text(source, "name", id);

    MIRStoreConnection connection = new MIRStoreConnection();
    connection.setName(name);
    connection.setNativeType(text(source, "type", null));
    connection.setNativeId(text(source, "searchPath", null));
    theModel.addStoreConnection(connection);

    MIRConnectionPackage pkg = new MIRConnectionPackage();
    pkg.setName(name);
    if (source.get("module") instanceof JSONObject)
    {
      JSONObject module = object(source, "module");
      String moduleId = text(module, "id", "");
      pkg.setName(text(module, "label", moduleId));
      MBI_CEX.DETECTED_EMBEDDED_MODULE.log(name, id, pkg.getName(), moduleId);
    }
    connection.addConnectionPackage(pkg);
    sources.put(id, pkg);
  }

  /**
   * Imports the widgets placed in a layout item and in the items it holds, at any depth.
   */
  private void importItems(JSONObject item, MIRDesignPackage pagePkg)
  {
    Object widget = widgets.get(text(item, "id", ""));
    if (widget instanceof JSONObject)
    {
      importWidget((JSONObject) widget, pagePkg);
    }
    for (JSONObject child : list(item, "items"))
    {
      importItems(child, pagePkg);
    }
  }

  /**
   * A data set per data view (query) of the widget; a data view with no data source is skipped.
   */
  private void importWidget(JSONObject widget, MIRDesignPackage pagePkg)
  {
    for (JSONObject view : list(object(widget, "data"), "dataViews"))
    {
      String query = text(view, "id", text(widget, "id", ""));
      MBI_CEX.MIR_COGNOSREPORTSTUDIO_I_PARSING_QUERY_EXPRESSIONS.log(query);
      String modelRef = text(view, "modelRef", null);
      if (modelRef == null)
      {
        MBI_CEX.QUERY_WITH_NO_CONNECTION.log(query);
        continue;
      }
      MIRConnectionPackage source = sources.get(modelRef);
      if (source == null)
      {
        MBI_CEX.OBJECT_NOT_FOUND.log(modelRef);
      }

      MIRDataSet dataSet = new MIRDataSet();
      dataSet.setName(query);
      pagePkg.addNamespaceElement(dataSet);
      for (JSONObject item : list(view, "dataItems"))
      {
        importDataItem(item, dataSet, source);
      }
    }
  }

  /**
   * A feature of the data set, named by the item's label; an item Table.Column of a known data
   * source is mapped from that column of that table in the source's package.
   */
  private void importDataItem(JSONObject item, MIRDataSet dataSet, MIRConnectionPackage source)
  {
    String itemId = text(item, "itemId", "");
    MIRDataAttribute dataItem = new MIRDataAttribute();
    dataItem.setName(text(item, "itemLabel", itemId));
    dataItem.setPhysicalName(itemId);
    dataSet.addFeature(dataItem);
    dataItem.setPosition((short) dataSet.getFeatureCount());

    int dot = itemId.lastIndexOf('.');
    if (source == null || dot < 0)
    {
      return;
    }
    MIRClassifier table = source.find("NamespaceElement", itemId.substring(0, dot));
    if (table == null)
    {
      table = new MIRClass();
      table.setName(itemId.substring(0, dot));
      source.addNamespaceElement(table);
    }
    MIRFeature column = table.getFeature(itemId.substring(dot + 1));
    if (column == null)
    {
      column = new MIRAttribute();
      column.setName(itemId.substring(dot + 1));
      table.addFeature(column);
      column.setPosition((short) table.getFeatureCount());
    }
    MIRBridgeLib.addSourceClassifier(MIRBridgeLib.getDestinationOfClassifierMap(dataSet, true), table);
    MIRBridgeLib.addSourceFeature(MIRBridgeLib.getDestinationOfFeatureMap(dataItem, true), column);
  }

  /** The object under key, or an empty one. */
  private static JSONObject object(JSONObject o, String key)
  {
    return o.get(key) instanceof JSONObject ? (JSONObject) o.get(key) : new JSONObject();
  }

  /** The objects of the array under key. */
  private static List<JSONObject> list(JSONObject o, String key)
  {
    List<JSONObject> list = new ArrayList<>();
    if (o.get(key) instanceof JSONArray)
    {
      for (Object element : (JSONArray) o.get(key))
      {
        if (element instanceof JSONObject)
        {
          list.add((JSONObject) element);
        }
      }
    }
    return list;
  }

  /** The text under key, or otherwise. */
  private static String text(JSONObject o, String key, String otherwise)
  {
    return o.get(key) instanceof String ? (String) o.get(key) : otherwise;
  }
}
