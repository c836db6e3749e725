/*
 * Holds the text literals of the BI Publisher import bridges: the two bridge descriptions, the
 * title, tooltip and default of each bridge parameter, and log and exception messages. Each
 * constant is a TextLiteral created on the single COLLECTION instance. It pairs a lowercase key,
 * which follows the field's name, with its English text. Parameter literals come in groups sharing
 * a prefix, such as bp_report_file with its _name, _desc and _default entries. Several messages
 * hold numbered placeholders such as '{0}' for values given when the text is used.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

/**
 * COLLECTION is declared above every literal because static fields are initialized in textual
 * order. If it were moved below them, each COLLECTION.new TextLiteral call would run while
 * COLLECTION is still null and throw NullPointerException.
 */
public class OracleBIPublisherImportLiterals extends TextLiteralCollection  {
    /**
     * Private, so the COLLECTION field is the only instance, and every literal belongs to it.
     */
    private OracleBIPublisherImportLiterals() {
        super("OracleBIPublisherImport");
    };

    /** LiteralCollection */
    private static TextLiteralCollection COLLECTION = new OracleBIPublisherImportLiterals();
 
    /** The description of the oraclebipublisherdatamodel bridge.
    */
    public static final TextLiteral  BRIDGE_SPEC_ORACLEBIPUBLISHERDATAMODEL_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_oraclebipublisherdatamodel_import_description", "Imports an Oracle Business Intelligence Publisher data model.\n\n" + 
    		"REQUIREMENTS\nn/a\n\n" + 
    		"FREQUENTLY ASKED QUESTIONS\nn/a\n\n" + 
    		"LIMITATIONS\nRefer to the current general known limitations at http://vendor.example/Products/MIMB/MIMBKnownLimitations.html or bundled in Documentation/ReadMe/MIMBKnownLimitations.html\n\n"+ 
    		"SUPPORT\nProvide a trouble shooting package with debug log. Debug log can be set in the UI or in conf/conf.properties with MIR_LOG_LEVEL=6")
    		;
    /** The description of the oraclebipublisherreport bridge.
    */
    public static final TextLiteral  BRIDGE_SPEC_ORACLEBIPUBLISHERREPORT_IMPORT_DESCRIPTION = COLLECTION.new TextLiteral("bridge_spec_oraclebipublisherreport_import_description", "Imports an Oracle Business Intelligence Publisher report.\n\n" + 
    		"REQUIREMENTS\nn/a\n\n" + 
    		"FREQUENTLY ASKED QUESTIONS\nn/a\n\n" + 
    		"LIMITATIONS\nRefer to the current general known limitations at http://vendor.example/Products/MIMB/MIMBKnownLimitations.html or bundled in Documentation/ReadMe/MIMBKnownLimitations.html\n\n"+ 
    		"SUPPORT\nProvide a trouble shooting package with debug log. Debug log can be set in the UI or in conf/conf.properties with MIR_LOG_LEVEL=6")
    		;
    /** The title of the bp_report_file parameter. */
    public static final TextLiteral  BP_REPORT_FILE_NAME  = COLLECTION.new TextLiteral("bp_report_file_name",  "Report file");
    /** The tooltip of the bp_report_file parameter. */
    public static final TextLiteral  BP_REPORT_FILE_DESC  = COLLECTION.new TextLiteral("bp_report_file_desc",  "Specify the Oracle BI Publisher report (XDO) to import.");
    /** The default value of the bp_report_file parameter. */
    public static final TextLiteral  BP_REPORT_FILE_DEFAULT  = COLLECTION.new TextLiteral("bp_report_file_default",  "");

    /** The title of the bp_datamodel_file parameter. */
    public static final TextLiteral  BP_DATAMODEL_FILE_NAME  = COLLECTION.new TextLiteral("bp_datamodel_file_name",  "Data Model file");
    /** The tooltip of the bp_datamodel_file parameter. */
    public static final TextLiteral  BP_DATAMODEL_FILE_DESC  = COLLECTION.new TextLiteral("bp_datamodel_file_desc",  "Specify the Oracle BI Publisher datamodel (XDM) to import.");
    /** The default value of the bp_datamodel_file parameter. */
    public static final TextLiteral  BP_DATAMODEL_FILE_DEFAULT  = COLLECTION.new TextLiteral("bp_datamodel_file_default",  "");

    /** The title of the bp_datasources_file parameter. */
    public static final TextLiteral  BP_DATASOURCES_FILE_NAME  = COLLECTION.new TextLiteral("bp_datasources_file_name",  "Data Sources file");
    /** The tooltip of the bp_datasources_file parameter. */
    public static final TextLiteral  BP_DATASOURCES_FILE_DESC  = COLLECTION.new TextLiteral("bp_datasources_file_desc",  "Specify the datasources.xml file which defines Oracle BI Publisher data source connections.\n" +
														    		"This file is stored in your Oracle BI Publisher installation directory at: /Admin/DataSource/datasources.xml\n" +
														    		"The exact location of the file depends on your version and configuration, see examples below.\n" +
														    		"\n" +
														    		"For versions 10.x, it may be at:\n" +
														    		"Oracle_Home/xmlpserver/Admin/DataSource/datasources.xml\n" +
														    		"Oracle_Home/xmlp/XMLP/Admin/DataSource/datasources.xml\n" +
														    		"\n" +
														    		"For versions 11.x, it may be at:\n" +
														    		"Oracle_Home/user_projects/domains/bifoundation_domain/config/bipublisher/repository/Admin/DataSource/datasources.xml\n" +
														    		"\n" +
														    		"For versions 12.x, it may be at:\n" +
														    		"Oracle_Home/user_projects/domains/bi/bidata/components/bipublisher/repository/Admin/DataSource/datasources.xml\n" +
														    		"Oracle_Home/user_projects/domains/bi/config/fmwconfig/biconfig/bipublisher/Admin/DataSource/datasources.xml");
    /** The default value of the bp_datasources_file parameter. */
    public static final TextLiteral  BP_DATASOURCES_FILE_DEFAULT  = COLLECTION.new TextLiteral("bp_datasources_file_default",  "");

    /** The title of the bp_miscellaneous parameter. */
    public static final TextLiteral  BP_MISCELLANEOUS_NAME  = COLLECTION.new TextLiteral("bp_miscellaneous_name",  "Miscellaneous");
    /** The tooltip of the bp_miscellaneous parameter. */
    public static final TextLiteral  BP_MISCELLANEOUS_DESC  = COLLECTION.new TextLiteral("bp_miscellaneous_desc",  "Specify miscellaneous options identified with a -letter and, if applicable, a value.\n-r to remove the report pages and their graphical structure");

    /** An exception message. */
    public static final TextLiteral  UNABLE_TO_OPEN_INPUT_FILE  = COLLECTION.new TextLiteral("unable_to_open_input_file",  "Unable to open Input file : '{0}'");
    /** An exception message. */
    public static final TextLiteral  INVALID_FILE_FORMAT  = COLLECTION.new TextLiteral("invalid_file_format",  "The format of the input file '{0}' is not supported");
    /** A success message to explain what is performed. */
    public static final TextLiteral  PARSING_FILE  = COLLECTION.new TextLiteral("parsing_file",  "Parsing the file...");
    /**
     * Takes the detected version as its single placeholder.
     */
    public static final TextLiteral  DETECTED_REPORT_VERSION  = COLLECTION.new TextLiteral("detected_report_version",  "Detected Publisher report version '{0}'");
    /**
     * Takes the data source type as '{0}'.
     */
    public static final TextLiteral  DATASOURCE_TYPE_NOT_SUPPORTED  = COLLECTION.new TextLiteral("datasource_type_not_supported",  "DataSource type '{0}' is not yet supported.");
    /**
     * Takes a parameter identifier as '{0}'. DataSources.parse logs a message of the same name
     * with the data sources file parameter's id when no path is given.
     */
    public static final TextLiteral  DATASOURCES_FILE_NOT_SPECIFIED  = COLLECTION.new TextLiteral("datasources_file_not_specified",  "The '{0}' parameter is not specified.");
    /**
     * DataSources.get logs a message of the same name at most once per unknown name, with that
     * name as the argument.
     */
    public static final TextLiteral  DATASOURCE_NOT_FOUND  = COLLECTION.new TextLiteral("datasource_not_found",  "DataSource '{0}' could not be found.");
    public static final TextLiteral  UNKNOWN_JDBC_DRIVER  = COLLECTION.new TextLiteral("unknown_jdbc_driver",  "Unknown jdbc driver '{0}' ({2})");
    /**
     * Has two placeholders: '{0}' is the group and '{1}' is the data set the group refers to.
     */
    public static final TextLiteral  UNKNOWN_DATASET  = COLLECTION.new TextLiteral("unknown_dataset",  "Group '{0}' refers to unknown DataSet '{1}'.");
    /**
     * Takes the group name as '{0}'.
     */
    public static final TextLiteral  UNKNOWN_GROUP  = COLLECTION.new TextLiteral("unknown_group",  "Unknown Group '{0}'.");

    
}
