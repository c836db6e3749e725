/*
 * Holds a fixed table of 190 name strings, plus a class whose 190 public String fields are filled
 * one per slot from an array that the caller supplies. The static MDD8 array lists the names in a
 * set order. The constructor copies e[0] through e[189] into the fields in exactly that order.
 * Passing MDD8 itself makes each field hold the string equal to its own suffix, while passing
 * another array of the same length maps each position to a replacement value. Nothing here looks
 * anything up by name, only by position, so the array order, the field order and the constructor
 * order must be kept in step.
 */
package MITI.bridges.cognos.reportstudio.Import.CR;

/**
 * Instances have no behaviour beyond the constructor. Callers read the fields directly, for
 * example x.e_query, instead of indexing an array, so the value each name resolves to is decided
 * once, by whichever array is passed in.
 */
public class CR8 {
	/**
	 * Entries run from index 0 ("report") to index 189 ("repeaterTable"), and a string's position
	 * is its meaning because the constructor reads by index only. "dataSource" appears twice, at
	 * index 15 and at index 80, and both copies must stay. Removing either would shift every later
	 * name onto the wrong field. Any insertion or deletion here has to be matched at the same
	 * position in the field list and in the constructor.
	 */
	static final public String MDD8[] = {
		"report",
		"reportName",
		"application",
		"modelPath",
		"queries",
		"query",
		"source",
		"model",
		"selection",
		"dataItem",
		"expression",
		"detailFilter",
		"joinFilter",
		"filterExpression",
		"sqlQuery",
		"dataSource",
		"sqlText",
		"mdProjectedItems",
		"mdProjectedItem",
		"mdxQuery",
		"mdxText",
		"queryOperation",
		"setOperation",
		"queryRefs",
		"queryRef",
		"refQuery",
		"projectionList",
		"queryItem",
		"joinOperation",
		"joinOperand",
		"slicer",
		"contextSlice",
		"contextSliceDefinition",
		"layouts",
		"layout",
		"reportPages",
		"promptPages",
		"pieChart",
		"paretoChart",
		"scatterChart",
		"polarChart",
		"radarChart",
		"progressiveChart",
		"combinationChart",
		"bubbleChart",
		"threeDCombinationChart",
		"threeDScatterChart",
		"gaugeChart",
		"mapChart",
		"metricsChart",
		"marimekkoChart",
		"winLossChart",
		"chartContents",
		"chartTitle",
		"v2_combinationChart",
		"v2_scatterChart",
		"v2_pieChart",
		"v2_gaugeChart",
		"v2_bubbleChart",
		"v2_paretoChart",
		"v2_progressiveChart",
		"v2_bulletChart",
		"v2_image",
		"v3_areaChart",
		"v3_barChart",
		"v3_columnChart",
		"v3_lineChart",
		"v3_pieChart",
		"v3_legendChart",
		"v3_externalLegendChart",
		"chartNodeMember",
		"refDataItem",
		"defaultChartMeasure",
		"v2_defaultChartMeasure",
		"v3_defaultChartMeasure",
		"defaultMeasure",
		"pointXMeasure",
		"pointYMeasure",
		"bubbleMeasure",
		"summaryFilterLevel",
		"dataSource",
		"staticValue",
		"textItem",
		"chartTextItem",
		"v2_chartTextItem",
		"crosstabRows",
		"crosstabColumns",
		"crosstabNodeMember",
		"dataItemValue",
		"dataItemLabel",
		"regionMeasure",
		"mapRegionLocation",
		"asOfTime",
		"HTMLItem",
		"richTextItem",
		"radialMeasure",
		"targetMeasure",
		"toleranceMeasure",
		"customDefaultMeasure",
		"winLossChartMeasure",
		"angularMeasure",
		"pointZMeasure",
		"pointSizeMeasure",
		"pointMeasure",
		"pies",
		"pieSlices",
		"chartNode",
		"crosstabNode",
		"crosstabCorner",
		"crosstabNestedNodes",
		"radialClusters",
		"points",
		"progressiveBars",
		"bar",
		"v2_bar",
		"v2_line",
		"v2_area",
		"commonClusters",
		"threeDBar",
		"threeDLine",
		"threeDArea",
		"paretoBarClusters",
		"paretoBars",
		"marimekkoBarClusters",
		"marimekkoBars",
		"winLossBars",
		"pointClusters",
		"gauges",
		"indicators",
		"pointLayer",
		"regionLayer",
		"chartNestedNodes",
		"listColumn",
		"listColumns",
		"listColumnTitle",
		"listColumnBody",
		"listPageHeader",
		"listPageFooter",
		"listGroups",
		"listGroup",
		"listOverallGroup",
		"reportVariables",
		"reportVariable",
		"reportExpression",
		"name",
		"label",
		"xmlns",
		"dataType",
		"type",
		"aggregateMethod",
		"dataItemCustomGroup",
		"dataItemMember",
		"dataItemCalculatedMember",
		"dataItemMeasure",
		"dataItemCalculatedMeasure",
		"dmMembers",
		"dmMember",
		"MUN",
		"dataItemMemberProperty",
		"dmMemberProperty",
		"MPUN",
		"dataItemLevelSet",
		"dmLevel",
		"LUN",
		"dataItemListSummary",
		"dataItemEdgeSummary",
		"dataItemDimensionalEdgeSummary",
		"dataItemSet",
		"dataItemNamedSet",
		"dataItemSetExpression",
		"dataItemHierarchySet",
		"dataItemMemberSet",
		"dataItemChildrenSet",
		"slicerMemberSet",
		"NSUN",
		"dmDimension",
		"DUN",
		"dmHierarchy",
		"HUN",
		"dataItemTuple",
		"dmTuple",
		"dmTuplePart",
		"summaryFilter",
		"singleton",
		"propertyItem",
		"selectWithTree",
		"selectWithTreeItem",
		"reportDrill",
		"reportPath",
		"repeaterTable"
	};

    /**
     * Each field below receives one slot of the constructor's array in declaration order, so this
     * one is slot 0. The part after e_ or a_ equals the MDD8 entry at the same position, so with
     * MDD8 as input e_report holds "report". A field is null after construction only when the
     * matching array slot is null.
     */
    public String e_report;
	public String e_reportName;
	public String e_application;
	public String e_modelPath;
	public String e_queries;
	public String e_query;
	public String e_source;
	public String e_model;
	public String e_selection;
	public String e_dataItem;
	public String e_expression;
	public String e_detailFilter;
	public String e_joinFilter;
	public String e_filterExpression;
	public String e_sqlQuery;
	/**
	 * Slot 15. The a_ prefix sets this field apart from e_dataSource at slot 80, which is filled
	 * from the second "dataSource" entry. The two are separate fields and can hold different
	 * values when an array other than MDD8 is passed.
	 */
	public String a_dataSource;
	public String e_sqlText;
	public String e_mdProjectedItems;
	public String e_mdProjectedItem;
	public String e_mdxQuery;
	public String e_mdxText;
	public String e_queryOperation;
	/**
	 * Slot 22; a_refQuery three lines below is slot 25. The a_ prefix does not change how these
	 * fields are filled, which is purely by position like every e_ field.
	 */
	public String a_setOperation;
	public String e_queryRefs;
	public String e_queryRef;
	public String a_refQuery;
	/**
	 * Slot 26. Fields from here to e_joinOperand at slot 29 follow a_refQuery directly, so a
	 * missing or extra entry before slot 26 in a caller's array would misplace all of them.
	 */
	public String e_projectionList;
	public String e_queryItem;
	public String e_joinOperation;
	public String e_joinOperand;
	public String e_slicer;
	public String e_contextSlice;
	/**
	 * Slot 32. The next field, e_layouts at slot 33, begins the long run of layout, chart and
	 * chart-part names that continues through e_chartNestedNodes at slot 131.
	 */
	public String e_contextSliceDefinition;                   
    public String e_layouts;                                   
    public String e_layout;                                    
	public String e_reportPages;                              
	public String e_promptPages;                              
	public String e_pieChart;                                 
	public String e_paretoChart;                              
	public String e_scatterChart;                             
	public String e_polarChart;                               
	public String e_radarChart;                               
	public String e_progressiveChart;                         
	public String e_combinationChart;                         
	public String e_bubbleChart;                              
	public String e_threeDCombinationChart;                   
	public String e_threeDScatterChart;                       
	public String e_gaugeChart;                               
	public String e_mapChart;                                 
	public String e_metricsChart;                             
	public String e_marimekkoChart;                           
	public String e_winLossChart;                             
	public String e_chartContents;                            
	public String e_chartTitle;                               
	/**
	 * Slot 54, the first of the v2_ names. These sit between the plain chart names and the v3_
	 * names that start at slot 63, and each keeps its own field even where a plain name with the
	 * same stem exists.
	 */
	public String e_v2_combinationChart;                      
	public String e_v2_scatterChart;                          
	public String e_v2_pieChart;                              
	public String e_v2_gaugeChart;                            
	public String e_v2_bubbleChart;                           
	public String e_v2_paretoChart;                           
	public String e_v2_progressiveChart;                      
	public String e_v2_bulletChart;                           
	public String e_v2_image;                                 
	public String e_v3_areaChart;                             
	public String e_v3_barChart;                              
	public String e_v3_columnChart;                           
	public String e_v3_lineChart;                             
	public String e_v3_pieChart;                              
	public String e_v3_legendChart;                           
	public String e_v3_externalLegendChart;                   
	public String e_chartNodeMember;                          
	/**
	 * Slot 71, the second a_ field after a_refQuery. It sits between e_chartNodeMember at slot 70
	 * and e_defaultChartMeasure at slot 72.
	 */
	public String a_refDataItem;                              
	public String e_defaultChartMeasure;                      
	public String e_v2_defaultChartMeasure;                   
	public String e_v3_defaultChartMeasure;                   
	public String e_defaultMeasure;                           
	public String e_pointXMeasure;                            
	public String e_pointYMeasure;                            
	public String e_bubbleMeasure;                            
	public String e_summaryFilterLevel;                       
	/**
	 * Slot 80, filled from the second "dataSource" entry. With MDD8 as input it holds the same
	 * string as a_dataSource, yet the two remain distinct fields that callers can tell apart.
	 */
	public String e_dataSource;                               
	public String e_staticValue;                              
	public String e_textItem;                                 
	public String e_chartTextItem;                            
	public String e_v2_chartTextItem;                         
	public String e_crosstabRows;                             
	public String e_crosstabColumns;                          
	public String e_crosstabNodeMember;                       
	public String e_dataItemValue;                            
	public String e_dataItemLabel;                            
	public String e_regionMeasure;                            
	public String e_mapRegionLocation;                        
	public String e_asOfTime;                                 
	public String e_HTMLItem;                                 
	public String e_richTextItem;                             
	public String e_radialMeasure;                            
	public String e_targetMeasure;                            
	public String e_toleranceMeasure;                         
	public String e_customDefaultMeasure;                     
	public String e_winLossChartMeasure;                      
	public String e_angularMeasure;                           
	public String e_pointZMeasure;                            
	public String e_pointSizeMeasure;                         
	public String e_pointMeasure;                             
	public String e_pies;                                     
	public String e_pieSlices;                                
	public String e_chartNode;                                
	public String e_crosstabNode;                             
	public String e_crosstabCorner;                           
	public String e_crosstabNestedNodes;                      
	public String e_radialClusters;                           
	public String e_points;                                   
	public String e_progressiveBars;                          
	public String e_bar;                                      
	public String e_v2_bar;                                   
	public String e_v2_line;                                  
	public String e_v2_area;                                  
	public String e_commonClusters;                           
	public String e_threeDBar;                                
	public String e_threeDLine;                               
	public String e_threeDArea;                               
	public String e_paretoBarClusters;                        
	public String e_paretoBars;                               
	public String e_marimekkoBarClusters;                     
	public String e_marimekkoBars;                            
	public String e_winLossBars;                              
	public String e_pointClusters;                            
	public String e_gauges;                                   
	public String e_indicators;                               
	public String e_pointLayer;                               
	public String e_regionLayer;                              
	public String e_chartNestedNodes;                         
	/**
	 * Slot 132; e_listColumns follows at 133, so the singular name comes before the plural one
	 * here. The field order must copy the array as it stands and not an alphabetical or grouped
	 * order.
	 */
	public String e_listColumn;                               
	public String e_listColumns;                              
	public String e_listColumnTitle;                          
	public String e_listColumnBody;                           
	public String e_listPageHeader;                           
	public String e_listPageFooter;                           
	public String e_listGroups;                               
	public String e_listGroup;                                
	public String e_listOverallGroup;                         
	public String e_reportVariables;                          
	public String e_reportVariable;                           
	public String e_reportExpression;                         
	/**
	 * Slots 144 to 149 form the one run of consecutive a_ fields: a_name, a_label, a_xmlns,
	 * a_dataType, a_type and a_aggregateMethod.
	 */
	public String a_name;                                     
	public String a_label;                                    
	public String a_xmlns;                                    
	public String a_dataType;                                 
	public String a_type;                                     
	public String a_aggregateMethod;                          
	/**
	 * Slot 150. From here to e_dmTuplePart at slot 181, the data-item and dm names interleave with
	 * the short upper-case fields such as e_MUN (slot 157), which are filled the same positional
	 * way.
	 */
	public String e_dataItemCustomGroup;                      
	public String e_dataItemMember;                           
	public String e_dataItemCalculatedMember;                 
	public String e_dataItemMeasure;                          
	public String e_dataItemCalculatedMeasure;                
	public String e_dmMembers;                                
	public String e_dmMember;                                 
	public String e_MUN;                                      
	public String e_dataItemMemberProperty;                   
	public String e_dmMemberProperty;                         
	public String e_MPUN;                                     
	public String e_dataItemLevelSet;                         
	public String e_dmLevel;                                  
	public String e_LUN;                                      
	public String e_dataItemListSummary;                      
	public String e_dataItemEdgeSummary;                      
	public String e_dataItemDimensionalEdgeSummary;           
	public String e_dataItemSet;                              
	public String e_dataItemNamedSet;                         
	public String e_dataItemSetExpression;                    
	public String e_dataItemHierarchySet;                     
	public String e_dataItemMemberSet;                        
	public String e_dataItemChildrenSet;                      
	public String e_slicerMemberSet;                          
	public String e_NSUN;                                     
	public String e_dmDimension;                              
	public String e_DUN;                                      
	public String e_dmHierarchy;                              
	public String e_HUN;                                      
	public String e_dataItemTuple;                            
	public String e_dmTuple;                                  
	public String e_dmTuplePart;                              
	public String e_summaryFilter;                            
	public String e_singleton;                                
	public String e_propertyItem;                             
	public String e_selectWithTree;                           
	public String e_selectWithTreeItem;                       
	public String e_reportDrill;                              
	public String e_reportPath;                               
	/**
	 * Last field, slot 189, so the array given to the constructor must reach at least this index.
	 */
	public String e_repeaterTable;                            

	/**
	 * Copies e[0] through e[189] into the fields in declaration order, with no length or null
	 * check. An array shorter than 190 entries throws ArrayIndexOutOfBoundsException at the first
	 * missing slot, so the object is never constructed. A null array throws NullPointerException
	 * on the first read. Entries past index 189 are ignored. Example: new CR8(CR8.MDD8) sets
	 * e_report to "report", a_dataSource and e_dataSource both to "dataSource", and
	 * e_repeaterTable to "repeaterTable".
	 */
	public CR8(String[] e){
		// A single running index keeps the assignments in lock-step with the array. Each e[i++]
		// reads slot i and then advances, so inserting or removing one line here shifts every
		// later field by one slot without any compile error.
		int i = 0;
		// Slot 0.
		e_report 								= e[i++];
		e_reportName 							= e[i++];
		e_application 							= e[i++];
		e_modelPath 							= e[i++];
		e_queries 								= e[i++];
		e_query 								= e[i++];
		e_source 								= e[i++];
		e_model 								= e[i++];
		e_selection 							= e[i++];
		e_dataItem 								= e[i++];
		e_expression 							= e[i++];
		e_detailFilter 							= e[i++];
		e_joinFilter 							= e[i++];
		e_filterExpression 						= e[i++];
		e_sqlQuery 								= e[i++];
		// Slot 15, the first of the two "dataSource" positions, goes to the a_ field.
		a_dataSource 							= e[i++];
		e_sqlText 								= e[i++];
		e_mdProjectedItems 						= e[i++];
		e_mdProjectedItem 						= e[i++];
		e_mdxQuery 								= e[i++];
		e_mdxText 								= e[i++];
		// Slots 21 to 25 fill e_queryOperation, a_setOperation, e_queryRefs, e_queryRef and
		// a_refQuery. Two of these are a_ fields, so an edit here has to respect the prefix as
		// well as the slot.
		e_queryOperation 						= e[i++];
		a_setOperation 							= e[i++];
		e_queryRefs 							= e[i++];
		e_queryRef 								= e[i++];
		a_refQuery 								= e[i++];
		e_projectionList 						= e[i++];
		e_queryItem 							= e[i++];
		e_joinOperation 						= e[i++];
		e_joinOperand 							= e[i++];
		e_slicer 								= e[i++];
		e_contextSlice 							= e[i++];
		e_contextSliceDefinition 				= e[i++];
		// Slot 33 starts the layout and chart range that ends at slot 131.
		e_layouts 								= e[i++];
		e_layout 								= e[i++];
		e_reportPages 							= e[i++];
		e_promptPages 							= e[i++];
		e_pieChart 								= e[i++];
		e_paretoChart 							= e[i++];
		e_scatterChart 							= e[i++];
		e_polarChart 							= e[i++];
		e_radarChart 							= e[i++];
		e_progressiveChart 						= e[i++];
		e_combinationChart 						= e[i++];
		e_bubbleChart 							= e[i++];
		e_threeDCombinationChart 				= e[i++];
		e_threeDScatterChart 					= e[i++];
		e_gaugeChart 							= e[i++];
		e_mapChart 								= e[i++];
		e_metricsChart 							= e[i++];
		e_marimekkoChart 						= e[i++];
		e_winLossChart 							= e[i++];
		e_chartContents 						= e[i++];
		e_chartTitle 							= e[i++];
		e_v2_combinationChart 					= e[i++];
		e_v2_scatterChart 						= e[i++];
		e_v2_pieChart 							= e[i++];
		e_v2_gaugeChart 						= e[i++];
		e_v2_bubbleChart 						= e[i++];
		e_v2_paretoChart 						= e[i++];
		e_v2_progressiveChart 					= e[i++];
		e_v2_bulletChart 						= e[i++];
		e_v2_image 								= e[i++];
		e_v3_areaChart 							= e[i++];
		e_v3_barChart 							= e[i++];
		e_v3_columnChart 						= e[i++];
		e_v3_lineChart 							= e[i++];
		e_v3_pieChart 							= e[i++];
		e_v3_legendChart 						= e[i++];
		e_v3_externalLegendChart 				= e[i++];
		e_chartNodeMember 						= e[i++];
		// Slot 71 goes to a_refDataItem. If this line and its neighbour were swapped, each field
		// would get the other's value and nothing would signal it.
		a_refDataItem 							= e[i++];
		e_defaultChartMeasure 					= e[i++];
		e_v2_defaultChartMeasure 				= e[i++];
		e_v3_defaultChartMeasure 				= e[i++];
		e_defaultMeasure 						= e[i++];
		e_pointXMeasure 						= e[i++];
		e_pointYMeasure 						= e[i++];
		e_bubbleMeasure 						= e[i++];
		e_summaryFilterLevel 					= e[i++];
		// Slot 80, the second "dataSource" position, feeds the e_ field. With MDD8 as input both
		// dataSource fields end up holding equal strings.
		e_dataSource 							= e[i++];
		e_staticValue 							= e[i++];
		e_textItem 								= e[i++];
		e_chartTextItem 						= e[i++];
		e_v2_chartTextItem 						= e[i++];
		e_crosstabRows 							= e[i++];
		e_crosstabColumns 						= e[i++];
		e_crosstabNodeMember 					= e[i++];
		e_dataItemValue 						= e[i++];
		e_dataItemLabel 						= e[i++];
		e_regionMeasure 						= e[i++];
		e_mapRegionLocation 					= e[i++];
		e_asOfTime 								= e[i++];
		e_HTMLItem 								= e[i++];
		e_richTextItem 							= e[i++];
		e_radialMeasure 						= e[i++];
		e_targetMeasure 						= e[i++];
		e_toleranceMeasure 						= e[i++];
		e_customDefaultMeasure 					= e[i++];
		e_winLossChartMeasure 					= e[i++];
		e_angularMeasure 						= e[i++];
		e_pointZMeasure 						= e[i++];
		e_pointSizeMeasure 						= e[i++];
		e_pointMeasure 							= e[i++];
		e_pies 									= e[i++];
		e_pieSlices 							= e[i++];
		e_chartNode 							= e[i++];
		e_crosstabNode 							= e[i++];
		e_crosstabCorner 						= e[i++];
		e_crosstabNestedNodes 					= e[i++];
		e_radialClusters 						= e[i++];
		e_points 								= e[i++];
		e_progressiveBars 						= e[i++];
		e_bar 									= e[i++];
		e_v2_bar 								= e[i++];
		e_v2_line 								= e[i++];
		e_v2_area 								= e[i++];
		e_commonClusters 						= e[i++];
		e_threeDBar 							= e[i++];
		e_threeDLine 							= e[i++];
		e_threeDArea 							= e[i++];
		e_paretoBarClusters 					= e[i++];
		e_paretoBars 							= e[i++];
		e_marimekkoBarClusters 					= e[i++];
		e_marimekkoBars 						= e[i++];
		e_winLossBars 							= e[i++];
		e_pointClusters 						= e[i++];
		e_gauges 								= e[i++];
		e_indicators 							= e[i++];
		e_pointLayer 							= e[i++];
		e_regionLayer 							= e[i++];
		e_chartNestedNodes 						= e[i++];
		e_listColumn 							= e[i++];
		e_listColumns 							= e[i++];
		e_listColumnTitle 						= e[i++];
		e_listColumnBody 						= e[i++];
		e_listPageHeader 						= e[i++];
		e_listPageFooter 						= e[i++];
		e_listGroups 							= e[i++];
		e_listGroup 							= e[i++];
		e_listOverallGroup 						= e[i++];
		e_reportVariables 						= e[i++];
		e_reportVariable 						= e[i++];
		e_reportExpression 						= e[i++];
		// Slots 144 through 149 fill the six consecutive a_ fields in the same order as their
		// declarations.
		a_name 									= e[i++];
		a_label 								= e[i++];
		a_xmlns 								= e[i++];
		a_dataType 								= e[i++];
		a_type 									= e[i++];
		a_aggregateMethod 						= e[i++];
		// Slot 150 starts the range that ends with e_dmTuplePart at slot 181. Slots 182 to 189
		// then fill the remaining eight fields.
		e_dataItemCustomGroup 					= e[i++];
		e_dataItemMember 						= e[i++];
		e_dataItemCalculatedMember 				= e[i++];
		e_dataItemMeasure 						= e[i++];
		e_dataItemCalculatedMeasure 			= e[i++];
		e_dmMembers 							= e[i++];
		e_dmMember 								= e[i++];
		e_MUN 									= e[i++];
		e_dataItemMemberProperty 				= e[i++];
		e_dmMemberProperty 						= e[i++];
		e_MPUN 									= e[i++];
		e_dataItemLevelSet 						= e[i++];
		e_dmLevel 								= e[i++];
		e_LUN 									= e[i++];
		e_dataItemListSummary 					= e[i++];
		e_dataItemEdgeSummary 					= e[i++];
		e_dataItemDimensionalEdgeSummary 		= e[i++];
		e_dataItemSet 							= e[i++];
		e_dataItemNamedSet 						= e[i++];
		e_dataItemSetExpression 				= e[i++];
		e_dataItemHierarchySet 					= e[i++];
		e_dataItemMemberSet 					= e[i++];
		e_dataItemChildrenSet 					= e[i++];
		e_slicerMemberSet 						= e[i++];
		e_NSUN 									= e[i++];
		e_dmDimension 							= e[i++];
		e_DUN 									= e[i++];
		e_dmHierarchy 							= e[i++];
		e_HUN 									= e[i++];
		e_dataItemTuple 						= e[i++];
		e_dmTuple 								= e[i++];
		e_dmTuplePart 							= e[i++];
		e_summaryFilter 						= e[i++];
		e_singleton 							= e[i++];
		e_propertyItem 							= e[i++];
		e_selectWithTree 						= e[i++];
		e_selectWithTreeItem 					= e[i++];
		e_reportDrill 							= e[i++];
		e_reportPath							= e[i++];
		// Slot 189 is the final read. Afterwards i equals 190, the number of entries the array
		// must have at the least.
		e_repeaterTable 						= e[i++];
	}
}
