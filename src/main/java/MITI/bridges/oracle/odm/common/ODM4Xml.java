/*
 * Stores a fixed set of XML tag names for the Oracle Data Modeler files, one per public String
 * field. The constructor copies them from an array strictly by position: a running cursor assigns
 * 133 entries in field declaration order, and the static MDD4_TAG array lists the tag names in
 * that same order. Passing MDD4_TAG gives each field the tag named after it; any other array is
 * read the same way, so its layout must match. The constructor treats a_ and e_ fields alike, as
 * plain strings.
 */
package MITI.bridges.oracle.odm.common;

/**
 *
 *  ODM4Xml - Holds the names of the ODM xml elements (e_) and attributes (a_).
 *
 */
public class ODM4Xml
{
   /** The ODM xml element and attribute names */

    public String a_objectType;
    /**
     * a_objectID takes index 1; the a_ group runs from a_objectType at index 0 to a_color at index
     * 28, the first 29 constructor entries.
     */
    public String a_objectID;
    public String a_name;
    public String a_value;
    public String a_id;
    /**
     * Shares the tag schemaObject with e_schemaObject, as a_containerWithKeyObject and
     * a_localFKIndex share theirs with e_ fields; built from MDD4_TAG, both fields of each pair
     * hold the same string.
     */
    public String a_schemaObject;
    public String a_containerWithKeyObject;
    public String a_localFKIndex;
    public String a_seqName;
    public String a_markedGenerate;
    public String a_fkAssociation;
    public String a_referredColumn;
    public String a_columnID;
    public String a_sortOrder;
    public String a_oid;
    public String a_type;
    public String a_x;
    public String a_y;
    public String a_width;
    public String a_height;
    public String a_classname;
    public String a_background;
    public String a_foreground;
    public String a_fo_type;
    public String a_font_color;
    public String a_font_name;
    public String a_font_size;
    public String a_font_style;
    public String a_color;
    /**
     * The e_ group starts here at index 29 and, with the groups after it, runs on to
     * e_mappings_for_RDBMS_type at index 130.
     */
    public String e_createdBy;
    public String e_createdTime;
    public String e_comment;
    public String e_notes;
    public String e_typeID;
    /**
     * Plural lower-case names pair with capitalised singular ones, such as attributes and
     * Attribute or columns and Column, and later connectors and Connector or displays and Display;
     * XML names are case-sensitive, so each is a separate tag.
     */
    public String e_attributes;
    public String e_Attribute;
    public String e_columns;
    public String e_Column;
    public String e_indexes;
    public String e_ind_PK_UK;
    public String e_indexColumnUsage;
    public String e_colUsage;
    public String e_generatorID;
    public String e_referedAttribute;
    public String e_nullsAllowed;
    public String e_identifiers;
    public String e_identifier;
    public String e_pk;
    public String e_indexState;
    public String e_usedAttributes;
    public String e_attributeRef;
    public String e_keyObject;
    public String e_containerWithKeyObject;
    public String e_localFKIndex;
    /**
     * domains, Domain and domain differ only by case or a trailing s, so the three fields match
     * three different tags.
     */
    public String e_domains;
    public String e_Domain;
    public String e_domain;
    public String e_logicalDatatype;
    public String e_dataTypeSize;
    public String e_dataTypePrecision;
    public String e_dataTypeScale;
    public String e_dataType;
    public String e_sourcePk;
    public String e_targetPk;
    public String e_dominantRole;
    public String e_sourceEntity;
    public String e_targetEntity;
    public String e_nameOnSource;
    public String e_nameOnTarget;
    public String e_identifying;
    public String e_deleteRule;
    public String e_sourceCardinality;
    /**
     * The target tag is targetCardinalityString, not targetCardinality, so it does not mirror
     * e_sourceCardinality.
     */
    public String e_targetCardinalityString;
    public String e_optionalSource;
    public String e_optionalTarget;
    public String e_userDefinedSQL;
    public String e_schemaObject;
    public String e_object;
    public String e_associations;
    public String e_colAssociation;
    public String e_selectedRDBMSSite;
    public String e_objectViews;
    public String e_OView;
    public String e_connectors;
    public String e_Connector;
    public String e_displays;
    public String e_Display;
    public String e_notation;
    public String e_diagramColor;
    public String e_bounds;
    public String e_showAllDetails;
    public String e_showElements;
    public String e_showKeyElements;
    public String e_showSchemaName;
    public String e_showDatatype;
    public String e_showLabels;
    public String e_backgroundColor;
    public String e_foregroundColor;
    public String e_fonts;
    public String e_FontObject;
    /**
     * e_foType, e_fontName and e_fontSize hold camelCase tags, while a_fo_type, a_font_name and
     * a_font_size hold underscored ones; the two sets are not interchangeable.
     */
    public String e_foType;
    public String e_fontName;
    public String e_fontSize;
    public String e_fontStyle;
    public String e_colorRGB;
    public String e_lineWidth;
    public String e_points;
    public String e_point;
    public String e_indexExpression;

    /**
     * Indices 109 to 120: default font, colour and line-width settings, then the default value and
     * volume fields.
     */
    public String e_default_fonts_and_colors;
    /**
     * fc_object, font_object and lwc_object use underscores, unlike most other element names.
     */
    public String e_fc_object;
    public String e_font_object;
    public String e_default_line_widths_and_colors;
    public String e_lwc_object;
    public String e_defaultValue;
    public String e_usesDefaultValue;
    public String e_minVolumes;
    public String e_expectedVolumes;
    public String e_maxVolumes;
    public String e_growthPercent;
    public String e_growthType;

    /**
     * Indices 121 to 127.
     */
    public String e_viewElements;
    public String e_viewElement;
    public String e_referencedColumn;
    public String e_propertyMap;
    public String e_property;
    /**
     * With MDD4_TAG these hold logicaltype and mapping, without the types_ part of the field
     * names.
     */
    public String e_types_logicaltype;
    public String e_types_mapping;

    /**
     * Indices 128 to 130.
     */
    public String e_site;
    public String e_native_to_logical_mappings;
    public String e_mappings_for_RDBMS_type;

    /**
     * The last two entries, indices 131 and 132, hold objectid and rdbms when built from MDD4_TAG,
     * again without the types_ part.
     */
    public String a_types_objectid;
    public String a_types_rdbms;



   /**
    * Constructor of this class.
    */
   public ODM4Xml(String[] attr)
   {
      // cursor is the next index to read and equals 133 after the last assignment. An array
      // shorter than 133 throws ArrayIndexOutOfBoundsException at the first missing index, so no
      // object is built, and entries from index 133 on are ignored. A null array throws
      // NullPointerException at the first read, and null entries are stored as null.
      int cursor = 0; //iterate through array and receive values

	    // Assignments must stay in the same order as MDD4_TAG; moving one line shifts its
	    // neighbours onto the wrong values, e.g. swapping the first two would put objectID into
	    // a_objectType.
	    a_objectType				= attr[cursor++];
   		a_objectID					= attr[cursor++];
 	   	a_name						= attr[cursor++];
 	   	a_value						= attr[cursor++];
 	   	a_id						   = attr[cursor++];
 	   	a_schemaObject				= attr[cursor++];
 	   	a_containerWithKeyObject	= attr[cursor++];
 	   	a_localFKIndex				   = attr[cursor++];
 	      a_seqName					= attr[cursor++];
 	   	a_markedGenerate			   = attr[cursor++];
 	   	a_fkAssociation				= attr[cursor++];
 	   	a_referredColumn	 	      = attr[cursor++];
 	   	a_columnID	 				   = attr[cursor++];
 	   	a_sortOrder					= attr[cursor++];
 	   	a_oid						   = attr[cursor++];
 	   	a_type						= attr[cursor++];
 	   	a_x							   = attr[cursor++];
 		a_y							   = attr[cursor++];
 	   	a_width						= attr[cursor++];
 	   	a_height					   = attr[cursor++];
 	   	a_classname					= attr[cursor++];
 	   	a_background				   = attr[cursor++];
 	   	a_foreground				   = attr[cursor++];
 	   	a_fo_type				   	= attr[cursor++];
 	   	a_font_color	 	   	   	= attr[cursor++];
 	   	a_font_name	 		   	   = attr[cursor++];
 	   	a_font_size					= attr[cursor++];
 	   	a_font_style				   = attr[cursor++];
 	   	a_color						   = attr[cursor++];
 	   	// Element names begin at index 29, right after a_color.
 	   	e_createdBy					   = attr[cursor++];
 		e_createdTime				   = attr[cursor++];
 	   	e_comment					   = attr[cursor++];
 	   	e_notes						   = attr[cursor++];
 	   	e_typeID					      = attr[cursor++];
 	   	e_attributes				   = attr[cursor++];
 	   	e_Attribute	 				   = attr[cursor++];
 	   	e_columns	 				   = attr[cursor++];
 	   	e_Column			 	   	   = attr[cursor++];
 	   	e_indexes					   = attr[cursor++];
 	   	e_ind_PK_UK					   = attr[cursor++];
 	   	e_indexColumnUsage			= attr[cursor++];
 	   	e_colUsage					   = attr[cursor++];
 	   	e_generatorID	 			   = attr[cursor++];
 	   	e_referedAttribute	 		= attr[cursor++];
 	   	e_nullsAllowed				   = attr[cursor++];
 	   	e_identifiers	 			   = attr[cursor++];
 	   	e_identifier			 	   = attr[cursor++];
 	   	e_pk						      = attr[cursor++];
 	   	e_indexState			   	= attr[cursor++];
 	   	e_usedAttributes		   	= attr[cursor++];
 	   	e_attributeRef			   = attr[cursor++];
 	   	e_keyObject					   = attr[cursor++];
 	   	// e_containerWithKeyObject and e_localFKIndex read indices 52 and 53, whose MDD4_TAG
 	   	// entries repeat the names at indices 6 and 7.
 	   	e_containerWithKeyObject 	= attr[cursor++];
 	   	e_localFKIndex			   	= attr[cursor++];
 	   	e_domains				   	= attr[cursor++];
 	   	e_Domain	 				   = attr[cursor++];
 	   	e_domain					   = attr[cursor++];
 	   	e_logicalDatatype			= attr[cursor++];
 	   	e_dataTypeSize	 		   = attr[cursor++];
 	   	e_dataTypePrecision	 		= attr[cursor++];
 	   	e_dataTypeScale			  = attr[cursor++];
 	   	e_dataType					   = attr[cursor++];
 	   	e_sourcePk					   = attr[cursor++];
 		e_targetPk					   = attr[cursor++];
 	   	e_dominantRole				   = attr[cursor++];
 	   	e_sourceEntity			   	= attr[cursor++];
 	   	e_targetEntity			   	= attr[cursor++];
 	   	e_nameOnSource			   	= attr[cursor++];
 	   	e_nameOnTarget	 		   = attr[cursor++];
 	   	e_identifying	 		   = attr[cursor++];
 	   	e_deleteRule	 		   = attr[cursor++];
 		e_sourceCardinality			   = attr[cursor++];
 		e_targetCardinalityString 	= attr[cursor++];
 		e_optionalSource	 		   = attr[cursor++];
 		e_optionalTarget			   = attr[cursor++];
 		e_userDefinedSQL			   = attr[cursor++];
 		// e_schemaObject reads index 76, whose MDD4_TAG entry repeats schemaObject from index 5.
 		e_schemaObject				   = attr[cursor++];
 		e_object					      = attr[cursor++];
 		e_associations				   = attr[cursor++];
 		e_colAssociation	 		   = attr[cursor++];
 	   	e_selectedRDBMSSite		   = attr[cursor++];
 	   	e_objectViews				   = attr[cursor++];
 	   	e_OView			 	   	   = attr[cursor++];
 	   	e_connectors				   = attr[cursor++];
 	   	e_Connector	 		   	   = attr[cursor++];
 	   	e_displays	 		   	   = attr[cursor++];
		e_Display   					= attr[cursor++];
		e_notation						= attr[cursor++];
		e_diagramColor					= attr[cursor++];
		e_bounds							= attr[cursor++];
		e_showAllDetails				= attr[cursor++];
 		e_showElements						= attr[cursor++];
 		e_showKeyElements			   = attr[cursor++];
 		e_showSchemaName			   = attr[cursor++];
 		e_showDatatype				   = attr[cursor++];
 		e_showLabels					= attr[cursor++];
 		e_backgroundColor				= attr[cursor++];
 		e_foregroundColor				= attr[cursor++];
 		e_fonts							= attr[cursor++];
 		e_FontObject					= attr[cursor++];
 		e_foType						= attr[cursor++];
 		e_fontName						= attr[cursor++];
 		e_fontSize						= attr[cursor++];
 		e_fontStyle						= attr[cursor++];
 		e_colorRGB						= attr[cursor++];
 		e_lineWidth						= attr[cursor++];
 		e_points							= attr[cursor++];
 		e_point							= attr[cursor++];
 		e_indexExpression			   = attr[cursor++];

 		// Index 109 onward; the blank lines between groups do not change the cursor.
 		e_default_fonts_and_colors	 	= attr[cursor++];
 		e_fc_object							= attr[cursor++];
 		e_font_object						= attr[cursor++];
 		e_default_line_widths_and_colors = attr[cursor++];
 		e_lwc_object 							= attr[cursor++];

 		e_defaultValue						= attr[cursor++];
 		e_usesDefaultValue				= attr[cursor++];
 		e_minVolumes						= attr[cursor++];
 		e_expectedVolumes					= attr[cursor++];
 		e_maxVolumes						= attr[cursor++];
 		e_growthPercent					= attr[cursor++];
 		e_growthType						= attr[cursor++];

 		e_viewElements						= attr[cursor++];
 		e_viewElement						= attr[cursor++];
 		e_referencedColumn				= attr[cursor++];
 		e_propertyMap						= attr[cursor++];
 		e_property							= attr[cursor++];

 		e_types_logicaltype				= attr[cursor++];
 		e_types_mapping					= attr[cursor++];

 		e_site							= attr[cursor++];
 		e_native_to_logical_mappings		= attr[cursor++];
 		e_mappings_for_RDBMS_type 			= attr[cursor++];

 		// Final reads, indices 131 and 132.
 		a_types_objectid					= attr[cursor++];
 		a_types_rdbms						= attr[cursor++];


   }

   /**
    * Tag names in constructor order, one per field. The constructor indexes whatever array it
    * receives the same way, so an added tag needs a matching field and assignment at the same
    * position, and a removed tag shifts every later field onto the wrong name.
    */
   public static final String MDD4_TAG[] = {
	    "objectType",		//NOI18N
 		 "objectID",			//NOI18N
 	   	 "name",				//NOI18N
 	   	 "value",				  	//NOI18N
 	   	 "id",						//NOI18N
 	   	 "schemaObject",			//NOI18N
 	   	 "containerWithKeyObject", //NOI18N
 	   	 "localFKIndex",	  	  	//NOI18N
 	    "seqName",			  	//NOI18N
 	   	 "markedGenerate",			//NOI18N
 	   	 "fkAssociation",			//NOI18N
 	   	 "referredColumn", 		//NOI18N
 	   	 "columnID", 				//NOI18N
 	   	 "sortOrder",					//NOI18N
 	   	 "oid",					    	//NOI18N
 	   	 "type", 					//NOI18N
 	   	 "x",						//NOI18N
 		 "y", 						//NOI18N
 	   	 "width",					//NOI18N
 	   	 "height", 			   //NOI18N
 	   	 "classname",				//NOI18N
 	   	 "background", 			//NOI18N
 	   	 "foreground", 			//NOI18N
 	   	 "fo_type", 			//NOI18N
 	   	 "font_color",	 		//NOI18N
 	   	 "font_name",	 		//NOI18N
 	   	 "font_size",			//NOI18N
 	   	 "font_style", 		//NOI18N
 	   	 "color", 				//NOI18N
 	   	 "createdBy", 			//NOI18N
 		 "createdTime",			//NOI18N
 	   	 "comment", 			//NOI18N
 	   	 "notes", 				//NOI18N
 	   	 "typeID",				//NOI18N
 	   	 "attributes", 			//NOI18N
 	   	 "Attribute",	 		//NOI18N
 	   	 "columns", 				//NOI18N
 		 "Column", 				//NOI18N
 	   	 "indexes", 			//NOI18N
 	   	 "ind_PK_UK", 			//NOI18N
 	   	 "indexColumnUsage", 	//NOI18N
 	   	 "colUsage", 			//NOI18N
 	   	 "generatorID", 			//NOI18N
 	   	 "referedAttribute", 	//NOI18N
 	   	 "nullsAllowed",		//NOI18N
 	   	 "identifiers",			//NOI18N
 	   	 "identifier", 			//NOI18N
 	   	 "pk",					//NOI18N
 	   	 "indexState",			//NOI18N
 	   	 "usedAttributes", 		//NOI18N
 	   	 "attributeRef", 		//NOI18N
 	   	 "keyObject", 			//NOI18N
 	   	 "containerWithKeyObject", 	//NOI18N
 	   	 "localFKIndex", 				//NOI18N
 	   	 "domains", 					//NOI18N
 	   	 "Domain", 					//NOI18N
 	   	 "domain", 					//NOI18N
 		 "logicalDatatype", 			//NOI18N
 	   	 "dataTypeSize", 			//NOI18N
 	   	 "dataTypePrecision", 		//NOI18N
 	   	 "dataTypeScale", 			//NOI18N
 	   	 "dataType", 						//NOI18N
 	   	 "sourcePk",						//NOI18N
 		 "targetPk",						//NOI18N
 	   	 "dominantRole",					//NOI18N
 	   	 "sourceEntity",					//NOI18N
 	   	 "targetEntity",					//NOI18N
 	   	 "nameOnSource",					//NOI18N
 	   	 "nameOnTarget",					//NOI18N
 	   	 "identifying",					//NOI18N
 	   	 "deleteRule",					//NOI18N
 		 "sourceCardinality",			//NOI18N
 		 "targetCardinalityString",	//NOI18N
 		 "optionalSource",				//NOI18N
 		 "optionalTarget",				//NOI18N
 		 "userDefinedSQL",				//NOI18N
 		 "schemaObject",					//NOI18N
 		 "object",							//NOI18N
 		 "associations",					//NOI18N
 		 "colAssociation",				//NOI18N
 	   	 "selectedRDBMSSite",			//NOI18N
 	   	 "objectViews",					//NOI18N
 	   	 "OView",							//NOI18N
 	   	 "connectors",					//NOI18N
 	   	 "Connector",						//NOI18N
 	   	 "displays",						//NOI18N
		 "Display",						//NOI18N
		 "notation",						//NOI18N
		 "diagramColor",					//NOI18N
		 "bounds",							//NOI18N
		 "showAllDetails",				//NOI18N
 		 "showElements",					//NOI18N
 		 "showKeyElements",				//NOI18N
 		 "showSchemaName",				//NOI18N
 		 "showDatatype",					//NOI18N
 		 "showLabels",					//NOI18N
 		 "backgroundColor",				//NOI18N
 		 "foregroundColor",				//NOI18N
 		 "fonts",							//NOI18N
 		 "FontObject",					//NOI18N
 		 "foType",							//NOI18N
 		 "fontName",						//NOI18N
 		 "fontSize",						//NOI18N
 		 "fontStyle",						//NOI18N
 		 "colorRGB",						//NOI18N
 		 "lineWidth",						//NOI18N
 		 "points",							//NOI18N
 		 "point",							//NOI18N
 		 "indexExpression",				//NOI18N

 		"default_fonts_and_colors",		//NOI18N
 		"fc_object",						//NOI18N
 		 "font_object",						//NOI18N
 		 "default_line_widths_and_colors",//NOI18N
 		  "lwc_object",						//NOI18N
 		  "defaultValue",					//NOI18N
 		  "usesDefaultValue",				//NOI18N
 		  "minVolumes",					//NOI18N
 		  "expectedVolumes",				//NOI18N
 		  "maxVolumes",	 				//NOI18N
 		  "growthPercent", 				//NOI18N
 		  "growthType", 					//NOI18N
 		  "viewElements", 					//NOI18N
 		  "viewElement", 					//NOI18N
 		  "referencedColumn", 			//NOI18N
 		  "propertyMap", 					//NOI18N
 		  "property", 						//NOI18N
 		  "logicaltype", 					//NOI18N
 		  "mapping", 						//NOI18N
 		  "site",								//NOI18N
 		  "native_to_logical_mappings",	//NOI18N
 		  "mappings_for_RDBMS_type",		//NOI18N
 		  "objectid",						//NOI18N
 		  "rdbms"					//NOI18N
 		};


}
