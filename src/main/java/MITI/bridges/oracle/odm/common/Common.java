/*
 * Shared constants for the Oracle Data Modeler bridge: pairs of database platform identifier
 * strings and type codes, folder and file names for a design's stored files, and default display
 * class names. The class has no methods or state; every member is a public static final String, so
 * Java inlines the values wherever they are referenced and a changed value needs its dependents
 * recompiled.
 */
package MITI.bridges.oracle.odm.common;

/**
 * Common settings for most of the major classes.
 */
public class Common
{
   /**
    * Static readonly RDBMS System Identification Strings
    */
   public final static String 	RDBMS_ORACLE_DATABASE_12CR2		     	= "79C73AAF-E1A7-E669-7DF0-025EE81A2AFC";
   /**
    * Each identifier has a TYPE constant further down with the same name plus _TYPE; the pairing
    * is by name only, so a new platform needs both constants.
    */
   public final static String 	RDBMS_ORACLE_DATABASE_12C					= "3FD120B5-9F4E-6278-D5E2-746D192C8319";
   public final static String 	RDBMS_ORACLE_DATABASE_11G					= "32076570-2523-435C-2E92-BF29817DFF70";
   public final static String 	RDBMS_ORACLE_DATABASE_10G					= "D9582E4E-79E2-319F-387A-2ED963CB9D32";
   public final static String 	RDBMS_ORACLE_9I				 				= "9807C1FA-0550-772D-1F14-16B19CA63681";
   public final static String 	RDBMS_SQL_SERVER_2012						= "980FCE9E-D688-BDF0-C89A-C9FB2DCAED45";
   public final static String 	RDBMS_SQL_SERVER_2008					   = "22943E51-0387-1F2A-CED9-5FB738BA5A0C";
   public final static String 	RDBMS_SQL_SERVER_2005					   = "B0943E51-0387-1F2A-CED9-5FB738BA5A0C";
   public final static String 	RDBMS_SQL_SERVER_2000					   = "3424E3DB-6FE1-14EB-9311-F76EF3096E76";
   public final static String 	RDBMS_DB2_390_8				 		      = "CC7FDCE5-F5A5-F2C0-C9A7-0C07C92C898D";
   public final static String 	RDBMS_DB2_390_7				 		      = "26535E02-9B31-3EDE-24D5-4E3188C99288";
   public final static String 	RDBMS_DB2_UDB_9				 					= "112220E5-3DBD-675C-4CE0-50DE0C486937";
   public final static String 	RDBMS_DB2_UDB_8_1				 				= "2BAE410E-5CEB-5134-8F33-CCB20E003569";
   public final static String 	RDBMS_DB2_UDB_7_1				 				= "BA6252DC-29CE-184D-7701-48F55E3954D4";

   /**  RDBMS Type down map String */
   public static final String RDBMS_ORACLE_DATABASE_12CR2_TYPE				= "14";
   /**
    * The type codes are neither in declaration order nor contiguous, e.g. 12C is 11 while 12CR2 is
    * 14 and SQL Server 2012 is 13, so codes must be looked up by constant name and never by
    * position.
    */
   public static final String RDBMS_ORACLE_DATABASE_12C_TYPE				= "11";
   public static final String RDBMS_ORACLE_DATABASE_11G_TYPE				= "9";
   public static final String RDBMS_ORACLE_DATABASE_10G_TYPE				= "8";
   public static final String RDBMS_ORACLE_9I_TYPE			 	  				= "7";
   public static final String RDBMS_SQL_SERVER_2012_TYPE					  	= "13";
   public static final String RDBMS_SQL_SERVER_2008_TYPE					      = "12";
   public static final String RDBMS_SQL_SERVER_2005_TYPE 					   = "5";
   public static final String RDBMS_SQL_SERVER_2000_TYPE					      = "4";
   public static final String RDBMS_DB2_390_8_TYPE			 	   			= "1";
   public static final String RDBMS_DB2_390_7_TYPE			 	   			= "0";
   public static final String RDBMS_DB2_UDB_9_TYPE           				 = "10";
   public static final String RDBMS_DB2_UDB_8_1_TYPE              			 = "3";
   public static final String RDBMS_DB2_UDB_7_1_TYPE              			 = "2";

   // directories to store selected objects as xml files
   public static final String ODM_BUSINESSINFO_FOLDER = "businessinfo";	  //NOI18N
   /**
    * Folder names are lowercase single segments with no separators; the relational one is
    * shortened to rel.
    */
   public static final String ODM_DATATYPES_FOLDER = "datatypes";	   	  //NOI18N
   public static final String ODM_DOMAINS_FOLDER = "domains";			     //NOI18N
   public static final String ODM_LOGICAL_FOLDER = "logical";			        //NOI18N
   public static final String ODM_PM_FOLDER = "pm";						        //NOI18N
   public static final String ODM_RELATIONAL_FOLDER = "rel";		     	     //NOI18N
   public static final String ODM_RDBMS_SITE = "rdbms";		    		        //NOI18N
   /**
    * Logical.xml and dl_settings.xml end in .xml, while the DDL selection, objects and diagrams
    * files end in .local, so matching on an .xml suffix alone would miss three of these files.
    */
   public static final String ODM_XML_LOGICAL_FILE = "Logical.xml";		  //NOI18N
   public static final String ODM_XML_DDLSELECTION_FILE = "DDLSelection.local"; //NOI18N
   public static final String ODM_XML_OBJECTS_FILE = "Objects.local";	  //NOI18N
   public static final String ODM_XML_DIAGRAMS_FILE = "Diagrams.local";	  //NOI18N
   public static final String ODM_XML_DL_SETTINGS_FILE = "dl_settings.xml";//NOI18N

   /**
    * note, subviews and view appear in both the logical and the physical group, so the string
    * value alone does not tell which group a folder belongs to; the constant used does.
    */
   public static final String ODM_LOGICAL_FOLDER_INHERITANCE	= "inheritance";
   public static final String ODM_LOGICAL_FOLDER_NOTE			= "note";
   public static final String ODM_LOGICAL_FOLDER_RELATION		= "relation";
   public static final String ODM_LOGICAL_FOLDER_SUBVIEWS		= "subviews";
   public static final String ODM_LOGICAL_FOLDER_ENTITY			= "entity";
   public static final String ODM_LOGICAL_FOLDER_VIEW			= "view";

   /**
    * foreignkey, schema and table occur only in this group, as inheritance, relation and entity
    * occur only in the logical one.
    */
   public static final String ODM_PHYSICAL_FOLDER_FOREIGNKEY	= "foreignkey";
   public static final String ODM_PHYSICAL_FOLDER_NOTE			= "note";
   public static final String ODM_PHYSICAL_FOLDER_SCHEMA		   = "schema";
   public static final String ODM_PHYSICAL_FOLDER_SUBVIEWS		= "subviews";
   public static final String ODM_PHYSICAL_FOLDER_TABLE			= "table";
   public static final String ODM_PHYSICAL_FOLDER_VIEW			= "view";

   /**
    * Both type directories end with a slash, so appending a file name gives a relative path
    * directly, e.g. datamodeler/types/ plus types.xml gives datamodeler/types/types.xml; the two
    * directories differ only by the oracle. prefix.
    */
   public static final String ODM_TYPES_DIRECTORY = "datamodeler/types/";  //NOI18N
   public static final String SQLD_TYPES_DIRECTORY = "oracle.datamodeler/types/";  //NOI18N
   public static final String ODM_TYPES_FILE = "types.xml";                //NOI18N
   public static final String ODM_DEFAULT_DOMAINS_FILE = "defaultdomains.xml"; //NOI18N


   // default constant class names
   public static final String ODM_DEFAULT_CLASS_NAME_ENTITY 				= "Entity";
   /**
    * Several default class names contain spaces, such as Logical View, so they are display text
    * rather than identifiers.
    */
   public static final String ODM_DEFAULT_CLASS_NAME_LOGICAL_VIEW 		= "Logical View"; // NOTFORasLOCALIZATION
   public static final String ODM_DEFAULT_CLASS_NAME_TABLE 				   = "Table";
   public static final String ODM_DEFAULT_CLASS_NAME_RELATIONAL_VIEW 	= "Relational View"; // NOTFORasLOCALIZATION
   public static final String ODM_DEFAULT_CLASS_NAME_LOGICAL_RELATION 	= "Logical Relation"; // NOTFORasLOCALIZATION
   public static final String ODM_DEFAULT_CLASS_NAME_RELATIONAL_FOREIGN_KEY 	= "Relational Foreign Key"; // NOTFORasLOCALIZATION
   public static final String ODM_DEFAULT_CLASS_NAME_LOGICAL_INHERITANCE = "Logical Inheritance"; // NOTFORasLOCALIZATION
   public static final String ODM_DEFAULT_CLASS_NAME_NOTE 				   = "Note";

   public static final String ODM_DEFAULT_FONT_OBJECT_TYPE_TITLE 		   = "Title";


}
