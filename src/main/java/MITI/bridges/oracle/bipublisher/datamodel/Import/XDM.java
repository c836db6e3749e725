/*
 * Holds the element and attribute names read from BI Publisher data model XML. Names starting with
 * e_ are looked up as elements and names starting with a_ as attributes by the model classes, for
 * example a_version with getAttribute and e_description with getFirstElementValue. Each value must
 * match the XML spelling exactly, because data set sources are chosen by comparing tag names with
 * equals. The comment headings group names by data set kind.
 */
package MITI.bridges.oracle.bipublisher.datamodel.Import;

public class XDM
{
    /**
     * Name of the root element of a data model file.
     */
    public static final String e_dataModel = "dataModel";
    public static final String a_version = "version";
    public static final String a_defaultDataSourceRef = "defaultDataSourceRef";
    public static final String e_description = "description";
    public static final String e_dataProperties = "dataProperties";
    public static final String e_property = "property";
    public static final String e_dataSets = "dataSets";
    public static final String e_dataSet = "dataSet";
    public static final String a_name = "name";
    public static final String a_type = "type";
    
    // File
    public static final String e_file = "file";

    // Excel
    public static final String e_excel = "excel";
    
    // Sql     
    public static final String e_sql = "sql";

    // Answer    
    public static final String e_answer = "answer";

    // Web Service
    public static final String e_wsdl = "wsdl";
    /**
     * DataSet compares tag names against this value, not against e_wsdl, to pick the web service
     * source.
     */
    public static final String e_webService = "webService";
    public static final String e_soapRequest = "soapRequest";
    /**
     * Also the tag that DataModel's Parameter reads to build an input parameter source.
     */
    public static final String e_input = "input";
    public static final String a_value = "value";
    public static final String a_operation = "operation";
    public static final String a_timeout = "timeout";
    public static final String a_service = "service";
    public static final String a_security = "security";
    public static final String a_username = "username";
    public static final String a_password = "password";
    public static final String a_xpath = "xpath";
    public static final String a_complex = "complex";
    public static final String a_option = "option";    
    
    // Excel    
    public static final String e_sheetName = "sheetName";
    
    // Answer
    public static final String e_tableName = "tableName";
    public static final String e_reportPath = "reportPath";
    
    
    /**
     * Read as an attribute by the sql, excel and file sources.
     */
    public static final String a_dataSourceRef = "dataSourceRef";
    public static final String e_output = "output";
    public static final String e_nodeList = "nodeList";
    /**
     * Groups are read only from output, then nodeList, then dataStructure, in that nesting order.
     */
    public static final String e_dataStructure = "dataStructure";
    public static final String e_group = "group";
    
    public static final String a_source = "source";
    public static final String e_element = "element";
    public static final String a_dataType = "dataType";
    public static final String a_label = "label";
    public static final String a_fieldOrder = "fieldOrder";
    public static final String e_parameters = "parameters";
    public static final String e_parameter = "parameter";
    public static final String a_defaultValue = "defaultValue";
    
    public static final String a_groupFilter = "groupFilter";
    
    public static final String a_multiple = "multiple";
    /**
     * Tag of a parameter's list-of-values source; its flag attributes count as true only when
     * their text is exactly "true".
     */
    public static final String e_select = "select";
    public static final String e_link = "link";
    
    public static final String a_valueSet = "valueSet";
    public static final String a_noOfRecords = "noOfRecords";
    public static final String a_all = "all";
    public static final String a_allValue = "allValue";

    
    public static final String a_refreshParameters = "refreshParameters";
}
