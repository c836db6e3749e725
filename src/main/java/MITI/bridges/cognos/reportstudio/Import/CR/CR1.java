/*
 * Turns one positional row of strings into named public fields and supplies, in MDD, the raw name
 * for each position. The constructor takes a String array laid out in slot order and walks indexes
 * 0 to 1260 with a single counter, storing each entry in the field for that slot. The fields then
 * expose each value by name, and MDD[k] gives the name that belongs to values[k]. Only their
 * shared order links the field list, the constructor reads and MDD, so they must change together.
 * Elements in that order follow character-code order, capitals before lowercase. Each element's
 * content slot, where present, comes straight after it, and its attributes follow in the same
 * character-code order.
 */
package MITI.bridges.cognos.reportstudio.Import.CR;

/**
 * One flat record that holds a single row of strings, one slot per element and per attribute. A
 * field named e_X belongs to element X, and a field named a_X_Y belongs to attribute Y of element
 * X. Nothing is parsed or checked here. Each field simply takes the string at its position in the
 * array given to the constructor. There are 1261 slots, numbered 0 to 1260.
 */
public class CR1 {
	/**
	 * Declaration order has no effect on how values are bound. Only the assignment order in the
	 * constructor decides which value lands in which field. The declarations are kept in the same
	 * order so the three lists can be read side by side.
	 */
	public String e_BIQuery;
	/**
	 * Slot 1, MDD "name", the first of many "name" entries. Column's name sits at 31,
	 * XMLAttribute's at 75 and dataItem's at 353. A first-match search of MDD for "name" therefore
	 * returns 1 and never reaches the later ones.
	 */
	public String a_BIQuery_name;
	/**
	 * Slot 2. Body spans only slots 2 and 3, its element slot and its content slot, so CRQReport
	 * starts at 4. In every case in this record, a content slot sits directly after its element
	 * slot and ahead of any attribute, since "#PCDATA" sorts before any letter.
	 */
	public String e_Body;
	/**
	 * The MDD name for this slot is "#PCDATA", index 3. A "#" cannot appear in a Java identifier,
	 * so element-content slots use a double underscore before PCDATA. That keeps them apart from
	 * any attribute that might be named PCDATA.
	 */
	public String a_Body__PCDATA;
	public String e_CRQReport;
	public String a_CRQReport_chart;
	public String a_CRQReport_contentLocale;
	public String a_CRQReport_majorVersion;
	public String a_CRQReport_minorVersion;
	public String a_CRQReport_sample;
	public String a_CRQReport_showTable;
	/**
	 * Slot 11, MDD "showValues". The same attribute name returns for area at 85, areaChart at 89,
	 * barChart at 109 and several other chart elements, each at its own slot. Only the element
	 * part of the field name, or the slot index, tells these apart.
	 */
	public String a_CRQReport_showValues;
	public String a_CRQReport_srcModel;
	/**
	 * Slot 13. CSS holds three slots, 13 to 15, and its xml:lang at 15 is the first of many
	 * "xml:lang" entries in MDD. Others sit at 45 for Filter and 56 for MDX, so the name alone
	 * never locates a particular element's language slot.
	 */
	public String e_CSS;
	public String a_CSS_value;
	/**
	 * The MDD name "xml:lang" has a colon, which Java identifiers cannot hold. Every xml:lang and
	 * xml:space slot is spelled xml_lang or xml_space in its field name.
	 */
	public String a_CSS_xml_lang;
	/**
	 * "Column" and the lowercase "column" further down are two separate elements with separate
	 * slots. Java names are case-sensitive, so e_Column and e_column are distinct fields. Merging
	 * or renaming one of them by case would move values between the two.
	 */
	public String e_Column;
	/**
	 * Slot 17, the first Column attribute. Column's attributes run in character-code order from
	 * agg to usage, so "aggId" at 18 comes right after "agg", and "calcBase", "calcBy" and
	 * "calcOp" take 19, 20 and 21. An attribute added in sorted position would push every later
	 * slot up by one.
	 */
	public String a_Column_agg;
	public String a_Column_aggId;
	public String a_Column_calcBase;
	public String a_Column_calcBy;
	public String a_Column_calcOp;
	public String a_Column_collapse;
	public String a_Column_detailAgg;
	public String a_Column_expression;
	public String a_Column_format;
	public String a_Column_group;
	public String a_Column_groupType;
	public String a_Column_hide;
	public String a_Column_id;
	public String a_Column_levelId;
	/**
	 * Slot 31, MDD "name". This is Column's own name attribute, separate from BIQuery's at slot 1.
	 * Both read "name" in MDD, so only the index 31 marks this one.
	 */
	public String a_Column_name;
	public String a_Column_pivot;
	public String a_Column_reportExpression;
	public String a_Column_sort;
	public String a_Column_sortBy;
	public String a_Column_sortGenId;
	/**
	 * Slot 37, MDD "title". This is an attribute of Column. It is neither the lowercase title
	 * element at 1233 nor the capitalised Title element at 67, even though all three share the
	 * same word apart from case.
	 */
	public String a_Column_title;
	/**
	 * Slot 38, MDD "type". The attribute name "type" also appears for output at 787, promptButton
	 * at 901, recipient at 936, variable at 1245 and xml-stylesheet at 1258. Each is a separate
	 * slot with its own value.
	 */
	public String a_Column_type;
	public String a_Column_usage;
	/**
	 * Envelope and Fault have no attribute slots. Each element takes exactly one slot, 40 and 41,
	 * and the next element begins right after it.
	 */
	public String e_Envelope;
	/**
	 * Slot 41. Envelope and Fault sort between Column and Filter because capital letters compare
	 * before lowercase ones. The lowercase faultactor, faultcode and faultstring elements
	 * therefore sit far later, at 455, 457 and 459.
	 */
	public String e_Fault;
	/**
	 * "Filter" here and "filter" further down differ only in case and are separate slots with
	 * different attributes. This one has content, summary, xml:lang and xml:space; the other has
	 * summary and use.
	 */
	public String e_Filter;
	/**
	 * Slot 43, one past Filter at 42. Because each content slot sits exactly one index after its
	 * element, Filter's content is values[42 + 1]. An attribute sorting before "summary" would
	 * push summary from 44 to 45 and move xml:lang and xml:space up with it.
	 */
	public String a_Filter__PCDATA;
	public String a_Filter_summary;
	public String a_Filter_xml_lang;
	public String a_Filter_xml_space;
	/**
	 * Slot 47. HTML sorts before HTMLItem at 50, and HTMLItem before Header at 52, because in
	 * character-code order the capital T in "HTMLItem" ranks ahead of the lowercase e in "Header".
	 */
	public String e_HTML;
	public String a_HTML__PCDATA;
	public String a_HTML_xml_space;
	public String e_HTMLItem;
	public String a_HTMLItem_id;
	public String e_Header;
	public String a_Header__PCDATA;
	/**
	 * Slot 54. MDX and SQL at 61 have the same shape, content plus two attributes, but their
	 * second attribute differs. MDX has xml:lang at 56 where SQL has syntax at 63, so a fixed
	 * offset from the element slot picks different names for the two.
	 */
	public String e_MDX;
	public String a_MDX__PCDATA;
	public String a_MDX_xml_lang;
	public String a_MDX_xml_space;
	public String e_PDFOptions;
	/**
	 * Slot 59. "orientation" recurs as an attribute of pageSetup at 844. The two are separate
	 * slots, and nothing here keeps their values in step.
	 */
	public String a_PDFOptions_orientation;
	public String a_PDFOptions_papersize;
	public String e_SQL;
	public String a_SQL__PCDATA;
	public String a_SQL_syntax;
	public String a_SQL_xml_space;
	/**
	 * "Subtitle" at slot 65 and "subtitle" at slot 1140 are separate elements, just as the two
	 * Title elements are.
	 */
	public String e_Subtitle;
	public String a_Subtitle_value;
	/**
	 * "Title" at slot 67 and "title" at slot 1233 are separate elements. This one carries a value
	 * attribute, while the lowercase one carries refVariable and render.
	 */
	public String e_Title;
	/**
	 * Slot 68, MDD "value". The same MDD name belongs to CSS at 14, Subtitle at 66 and
	 * XMLAttribute at 77. Going through MDD, Title's value can only be reached as index 68.
	 */
	public String a_Title_value;
	public String e_URL;
	public String a_URL_href;
	/**
	 * Slot 71, the capitalised XML element. It is unrelated to the "xml:lang" and "xml:space"
	 * attribute slots and to the xml-stylesheet element at 1256. Only its capitalisation and its
	 * index set it apart.
	 */
	public String e_XML;
	public String a_XML__PCDATA;
	public String a_XML_xml_space;
	/**
	 * Slot 74, with name at 75, render at 76 and value at 77. Three attributes plus the element
	 * make four slots, so XMLItem begins at 78.
	 */
	public String e_XMLAttribute;
	public String a_XMLAttribute_name;
	public String a_XMLAttribute_render;
	public String a_XMLAttribute_value;
	public String e_XMLItem;
	public String a_XMLItem_id;
	public String a_XMLItem_render;
	/**
	 * Slot 81, the first lowercase element. Every capitalised element ends by slot 80, XMLItem's
	 * render, because capital letters sort before lowercase ones in the order the slots follow.
	 */
	public String e_arcMeasure;
	public String a_arcMeasure_refMember;
	public String e_area;
	public String a_area_ordinal;
	public String a_area_showValues;
	public String e_areaChart;
	public String a_areaChart_depth;
	public String a_areaChart_depthDirection;
	public String a_areaChart_showValues;
	public String a_areaChart_standardType;
	public String a_areaChart_viewingAngle;
	/**
	 * An element without attributes, so it takes a single slot, 92. The autoSort element follows
	 * right away at slot 93.
	 */
	public String e_asOfTime;
	/**
	 * Slot 93, with enable at 94. The next element, avoidZeroDiv at 95, spells its flag "enabled",
	 * at 96. The two spellings are distinct MDD entries and distinct slots.
	 */
	public String e_autoSort;
	public String a_autoSort_enable;
	public String e_avoidZeroDiv;
	public String a_avoidZeroDiv_enabled;
	public String e_axis;
	public String a_axis_axisPosition;
	public String a_axis_logarithmic;
	public String a_axis_scaleInterval;
	public String a_axis_scaleMaximum;
	public String a_axis_scaleMinimum;
	public String a_axis_showAxisLine;
	/**
	 * Slot 104, no attributes. It sits between axis's last attribute, showAxisLine at 103, and
	 * barChart at 105.
	 */
	public String e_background;
	public String e_barChart;
	public String a_barChart_connectLines;
	public String a_barChart_depth;
	public String a_barChart_depthDirection;
	public String a_barChart_showValues;
	public String a_barChart_standardType;
	public String a_barChart_viewingAngle;
	/**
	 * Slot 112, followed by nine attributes at 113 to 121. This set of class, id, keepWithNext and
	 * the rest recurs with small changes on other layout elements, such as conditionalBlock at 218
	 * and table at 1145, each at its own slots.
	 */
	public String e_block;
	public String a_block_class;
	public String a_block_id;
	public String a_block_keepWithNext;
	public String a_block_keepWithPrevious;
	public String a_block_pageBreak;
	public String a_block_repeatEveryPage;
	public String a_block_resetPageCount;
	public String a_block_resetPageNumber;
	public String a_block_showContinuation;
	/**
	 * Slot 122. bookmark and bookmarkRef are bare element slots with no attributes, so they occupy
	 * two consecutive indexes, 122 and 123, and bubbleChart starts at 124.
	 */
	public String e_bookmark;
	public String e_bookmarkRef;
	public String e_bubbleChart;
	public String a_bubbleChart_complex;
	public String a_bubbleChart_markerShape;
	public String a_bubbleChart_markerSize;
	public String a_bubbleChart_showLabels;
	public String a_bubbleChart_showValues;
	/**
	 * Slot 130, no attributes. button follows at 131 with class and id at 132 and 133.
	 */
	public String e_burst;
	public String e_button;
	public String a_button_class;
	public String a_button_id;
	public String e_calculatedMember;
	public String a_calculatedMember__PCDATA;
	public String a_calculatedMember_name;
	public String a_calculatedMember_solveOrder;
	public String a_calculatedMember_xml_lang;
	public String a_calculatedMember_xml_space;
	public String e_caption;
	public String a_caption_class;
	public String a_caption_id;
	/**
	 * Slot 143, with refVariable at 144 and render at 145. The same pair recurs on chartLevel at
	 * 179 and 180, chartText at 188 and 189, footer at 476 and 477, and itemTruncationText at 579
	 * and 580.
	 */
	public String e_categoryItemTruncationText;
	public String a_categoryItemTruncationText_refVariable;
	public String a_categoryItemTruncationText_render;
	public String e_cellMembers;
	public String a_cellMembers__PCDATA;
	/**
	 * Slot 148. "chart" is also the first attribute of CRQReport at slot 5, so MDD holds the word
	 * at two indexes. A first-match search returns 5, the attribute, not this element.
	 */
	public String e_chart;
	public String a_chart_allowRotate45DegreesForCategoryLabels;
	public String a_chart_allowRotate90DegreesForCategoryLabels;
	public String a_chart_allowSkipForCategoryLabels;
	public String a_chart_allowStaggerForCategoryLabels;
	public String a_chart_allowWordWrapOnRotatedCategoryLabels;
	public String a_chart_categoryitemEnableTruncation;
	public String a_chart_categoryitemMaxCharacters;
	public String a_chart_chartHeight;
	public String a_chart_chartWidth;
	public String a_chart_class;
	public String a_chart_columnEdgeIncluded;
	public String a_chart_dynamicGrowth;
	public String a_chart_id;
	public String a_chart_keepWithNext;
	public String a_chart_keepWithPrevious;
	public String a_chart_maxCategories;
	public String a_chart_maxSeries;
	public String a_chart_pageBreak;
	public String a_chart_refQuery;
	public String a_chart_repeatEveryPage;
	public String a_chart_resetPageCount;
	public String a_chart_resetPageNumber;
	public String a_chart_rowEdgeIncluded;
	public String a_chart_sectionEdgeIncluded;
	public String a_chart_showMarkers;
	public String a_chart_tooltips;
	/**
	 * Slot 175, directly after chart's last attribute, tooltips at 174. Its one attribute,
	 * showGridLines, takes 176.
	 */
	public String e_chartBody;
	public String a_chartBody_showGridLines;
	public String e_chartLevel;
	public String a_chartLevel_refLevel;
	public String a_chartLevel_refVariable;
	public String a_chartLevel_render;
	public String e_chartMeasure;
	/**
	 * Slot 182, following chartMeasure at 181, which has no attributes. Its three attributes,
	 * axisPosition, refLevel and refMember, fill 183 to 185.
	 */
	public String e_chartMember;
	public String a_chartMember_axisPosition;
	public String a_chartMember_refLevel;
	public String a_chartMember_refMember;
	public String e_chartPalette;
	public String e_chartText;
	public String a_chartText_refVariable;
	public String a_chartText_render;
	public String e_color;
	public String a_color_value;
	/**
	 * The lowercase twin of e_Column above. Its slot is 192, while e_Column sits at slot 16.
	 * Each has its own attribute set: ordinal and showValues here, against twenty-three attributes
	 * there.
	 */
	public String e_column;
	public String a_column_ordinal;
	public String a_column_showValues;
	/**
	 * Slot 195. Its six attributes at 196 to 201 match barChart's six at 106 to 111 name for name,
	 * but the two charts keep separate slots.
	 */
	public String e_columnChart;
	public String a_columnChart_connectLines;
	public String a_columnChart_depth;
	public String a_columnChart_depthDirection;
	public String a_columnChart_showValues;
	public String a_columnChart_standardType;
	public String a_columnChart_viewingAngle;
	public String e_columnColor;
	public String a_columnColor_columnType;
	public String e_columnEdge;
	public String a_columnEdge_name;
	public String e_combinationChart;
	public String a_combinationChart_axis;
	public String a_combinationChart_depth;
	public String a_combinationChart_depthDirection;
	public String a_combinationChart_matchSeriesColor;
	public String a_combinationChart_standardType;
	public String a_combinationChart_viewingAngle;
	/**
	 * Slot 213, with content at 214, use at 215, xml:lang at 216 and xml:space at 217. The
	 * lowercase filter at 472 also has a "use" attribute, at 474, which is a separate slot.
	 */
	public String e_condition;
	public String a_condition__PCDATA;
	public String a_condition_use;
	public String a_condition_xml_lang;
	public String a_condition_xml_space;
	/**
	 * Slot 218, with nine attributes at 219 to 227. Unlike block, it carries refVariableValue at
	 * 224 and has no showContinuation. Reusing block's offsets here would mislabel every slot from
	 * 224 onward.
	 */
	public String e_conditionalBlock;
	public String a_conditionalBlock_class;
	public String a_conditionalBlock_id;
	public String a_conditionalBlock_keepWithNext;
	public String a_conditionalBlock_keepWithPrevious;
	public String a_conditionalBlock_pageBreak;
	public String a_conditionalBlock_refVariableValue;
	public String a_conditionalBlock_repeatEveryPage;
	public String a_conditionalBlock_resetPageCount;
	public String a_conditionalBlock_resetPageNumber;
	public String e_conditionalBlockList;
	public String a_conditionalBlockList_refVariable;
	public String e_conditionalStyle;
	public String a_conditionalStyle_refVariable;
	public String e_constraint;
	public String a_constraint_name;
	/**
	 * Slot 234, a bare element that follows constraint at 232 and its name at 233. The singular
	 * and the plural are separate elements two slots apart.
	 */
	public String e_constraints;
	public String e_coverPageSet;
	public String a_coverPageSet_class;
	public String a_coverPageSet_id;
	public String a_coverPageSet_refLevel;
	public String a_coverPageSet_resetPageCount;
	public String a_coverPageSet_resetPageNumber;
	/**
	 * Slot 241, followed by seventeen attributes at 242 to 258, so crosstabCell begins at 259. The
	 * other crosstab elements come later at their own slots, such as crosstabColumns at 267,
	 * crosstabCorner at 273 and crosstabRows at 307.
	 */
	public String e_crosstab;
	public String a_crosstab_class;
	public String a_crosstab_columnEdgeIncluded;
	public String a_crosstab_factCellStylePrecedence;
	public String a_crosstab_id;
	public String a_crosstab_keepWithFooter;
	public String a_crosstab_keepWithHeader;
	public String a_crosstab_keepWithNext;
	public String a_crosstab_keepWithPrevious;
	public String a_crosstab_maxColumns;
	public String a_crosstab_maxRows;
	public String a_crosstab_pageBreak;
	public String a_crosstab_refQuery;
	public String a_crosstab_repeatEveryPage;
	public String a_crosstab_resetPageCount;
	public String a_crosstab_resetPageNumber;
	public String a_crosstab_rowEdgeIncluded;
	public String a_crosstab_sectionEdgeIncluded;
	/**
	 * Slot 259, with seven attributes at 260 to 266. crosstabColumns, crosstabCorner and
	 * crosstabFacts after it each hold exactly five attributes, so their element slots step by
	 * six: 267, 273 and 279.
	 */
	public String e_crosstabCell;
	public String a_crosstabCell_class;
	public String a_crosstabCell_hideOnSingleDetail;
	public String a_crosstabCell_id;
	public String a_crosstabCell_keepTogether;
	public String a_crosstabCell_keepWithNext;
	public String a_crosstabCell_keepWithPrevious;
	public String a_crosstabCell_showContinuation;
	public String e_crosstabColumns;
	public String a_crosstabColumns_class;
	public String a_crosstabColumns_id;
	public String a_crosstabColumns_keepTogether;
	public String a_crosstabColumns_keepWithNext;
	public String a_crosstabColumns_repeatEveryPage;
	public String e_crosstabCorner;
	public String a_crosstabCorner_class;
	public String a_crosstabCorner_id;
	public String a_crosstabCorner_keepTogether;
	public String a_crosstabCorner_keepWithNext;
	public String a_crosstabCorner_repeatEveryPage;
	public String e_crosstabFacts;
	public String a_crosstabFacts_class;
	public String a_crosstabFacts_id;
	public String a_crosstabFacts_keepTogether;
	public String a_crosstabFacts_keepWithNext;
	public String a_crosstabFacts_repeatEveryPage;
	/**
	 * Slot 285, with twelve attributes at 286 to 297. Its refLevel sits at 293, the eighth
	 * attribute, after pageBreak in sorted order.
	 */
	public String e_crosstabLevel;
	public String a_crosstabLevel_class;
	public String a_crosstabLevel_hideOnSingleDetail;
	public String a_crosstabLevel_id;
	public String a_crosstabLevel_keepTogether;
	public String a_crosstabLevel_keepWithNext;
	public String a_crosstabLevel_keepWithPrevious;
	public String a_crosstabLevel_pageBreak;
	public String a_crosstabLevel_refLevel;
	public String a_crosstabLevel_repeatEveryPage;
	public String a_crosstabLevel_resetPageCount;
	public String a_crosstabLevel_resetPageNumber;
	public String a_crosstabLevel_showContinuation;
	/**
	 * Slot 298, with eight attributes at 299 to 306. It carries both refLevel at 304 and refMember
	 * at 305, so references of both kinds have their own slots here.
	 */
	public String e_crosstabMember;
	public String a_crosstabMember_class;
	public String a_crosstabMember_hideOnSingleDetail;
	public String a_crosstabMember_id;
	public String a_crosstabMember_keepTogether;
	public String a_crosstabMember_keepWithNext;
	public String a_crosstabMember_refLevel;
	public String a_crosstabMember_refMember;
	public String a_crosstabMember_showContinuation;
	public String e_crosstabRows;
	public String a_crosstabRows_class;
	public String a_crosstabRows_id;
	public String a_crosstabRows_keepTogether;
	public String a_crosstabRows_keepWithNext;
	public String a_crosstabRows_repeatEveryPage;
	/**
	 * Slot 313, with name at 314. cubeReference at 315 sorts right after it because "cube" is a
	 * prefix of "cubeReference".
	 */
	public String e_cube;
	public String a_cube_name;
	public String e_cubeReference;
	public String a_cubeReference_alias;
	public String a_cubeReference_refQuery;
	public String e_cumulativeLine;
	public String a_cumulativeLine_lineStyle;
	public String a_cumulativeLine_markerShape;
	public String a_cumulativeLine_markerSize;
	public String a_cumulativeLine_showValues;
	public String e_currencyFormat;
	public String a_currencyFormat__PCDATA;
	public String a_currencyFormat_currencyCode;
	public String a_currencyFormat_currencySymbol;
	public String a_currencyFormat_decimalDelimiter;
	public String a_currencyFormat_decimalSize;
	public String a_currencyFormat_displayID;
	public String a_currencyFormat_groupDelimiter;
	public String a_currencyFormat_groupSecondarySize;
	public String a_currencyFormat_groupSize;
	public String a_currencyFormat_intlCurrencySymbol;
	public String a_currencyFormat_maxDigits;
	public String a_currencyFormat_minDigits;
	public String a_currencyFormat_paddingCharacter;
	public String a_currencyFormat_pattern;
	public String a_currencyFormat_scale;
	public String a_currencyFormat_sign;
	public String a_currencyFormat_useGrouping;
	public String a_currencyFormat_useIntlSymbol;
	public String a_currencyFormat_useTrailingSign;
	public String a_currencyFormat_useTrailingSymbol;
	public String a_currencyFormat_whenMissing;
	public String a_currencyFormat_whenNegative;
	public String a_currencyFormat_whenZero;
	/**
	 * Slot 347, the last currencyFormat slot. Each format element here (currencyFormat,
	 * dateFormat, dateTimeFormat, format, intervalFormat, numberFormat, percentFormat,
	 * stringFormat and timeFormat) ends with xml:lang, because that name sorts after its other
	 * attributes. None of them has xml:space.
	 */
	public String a_currencyFormat_xml_lang;
	/**
	 * Slot 348, no attributes. It falls between currencyFormat's xml:lang at 347 and dataItem at
	 * 349.
	 */
	public String e_dataCells;
	public String e_dataItem;
	public String a_dataItem_aggregate;
	public String a_dataItem_isHeader;
	/**
	 * An attribute named "key" at slot 352. It is a different slot from the element e_key at slot
	 * 584.
	 */
	public String a_dataItem_key;
	public String a_dataItem_name;
	public String a_dataItem_sort;
	/**
	 * Slot 355, with content at 356 and fourteen attributes at 357 to 370. dateTimeFormat at 371
	 * repeats most of these names and adds time attributes, which gives it twenty-four attributes
	 * at 373 to 396.
	 */
	public String e_dateFormat;
	public String a_dateFormat__PCDATA;
	public String a_dateFormat_calendar;
	public String a_dateFormat_dateSeparator;
	public String a_dateFormat_dateStyle;
	public String a_dateFormat_displayID;
	public String a_dateFormat_displayOrder;
	public String a_dateFormat_pattern;
	public String a_dateFormat_showDays;
	public String a_dateFormat_showEra;
	public String a_dateFormat_showMonths;
	public String a_dateFormat_showWeekday;
	public String a_dateFormat_showYears;
	public String a_dateFormat_whenMissing;
	public String a_dateFormat_whenZero;
	public String a_dateFormat_xml_lang;
	public String e_dateTimeFormat;
	public String a_dateTimeFormat__PCDATA;
	public String a_dateTimeFormat_calendar;
	public String a_dateTimeFormat_clock;
	public String a_dateTimeFormat_dateSeparator;
	public String a_dateTimeFormat_dateStyle;
	public String a_dateTimeFormat_decimalDelimiter;
	public String a_dateTimeFormat_displayID;
	public String a_dateTimeFormat_displayOrder;
	public String a_dateTimeFormat_pattern;
	public String a_dateTimeFormat_showAmPm;
	public String a_dateTimeFormat_showDays;
	public String a_dateTimeFormat_showEra;
	public String a_dateTimeFormat_showHours;
	public String a_dateTimeFormat_showMilliseconds;
	public String a_dateTimeFormat_showMinutes;
	public String a_dateTimeFormat_showMonths;
	public String a_dateTimeFormat_showSeconds;
	public String a_dateTimeFormat_showTimeZone;
	public String a_dateTimeFormat_showWeekday;
	public String a_dateTimeFormat_showYears;
	public String a_dateTimeFormat_timeSeparator;
	public String a_dateTimeFormat_timeStyle;
	public String a_dateTimeFormat_whenMissing;
	public String a_dateTimeFormat_whenZero;
	public String a_dateTimeFormat_xml_lang;
	/**
	 * Slot 397, with content at 398. The plural defaultSelections at 399 has no slots beyond its
	 * element, so designMode starts at 400.
	 */
	public String e_defaultSelection;
	public String a_defaultSelection__PCDATA;
	public String e_defaultSelections;
	public String e_designMode;
	public String a_designMode_enabled;
	public String e_detail;
	public String a_detail__PCDATA;
	public String e_detailQuery;
	public String a_detailQuery_alias;
	public String a_detailQuery_refQuery;
	public String e_dimension;
	public String a_dimension_name;
	public String a_dimension_overall;
	public String a_dimension_refDimension;
	public String e_displayItem;
	public String a_displayItem_refItem;
	public String e_displayValue;
	public String a_displayValue_refVariableValue;
	public String a_displayValue_value;
	public String a_displayValue_xml_lang;
	public String e_drillParameter;
	public String a_drillParameter_name;
	public String a_drillParameter_value;
	/**
	 * Slot 420, with method, name, outputFormat, path and showInNewWindow at 421 to 425.
	 * drillParameter before it at 417 has its own name at 418, separate from drillTarget's name at
	 * 422.
	 */
	public String e_drillTarget;
	public String a_drillTarget_method;
	public String a_drillTarget_name;
	public String a_drillTarget_outputFormat;
	public String a_drillTarget_path;
	public String a_drillTarget_showInNewWindow;
	/**
	 * Slot 426, with ten attributes at 427 to 436. edgeHeader at 437 also has ten, with
	 * keepWithNext in place of keepWithPrevious. The group, level, list, overall and section
	 * footer and header pairs differ in the same way.
	 */
	public String e_edgeFooter;
	public String a_edgeFooter_class;
	public String a_edgeFooter_hideOnSingleDetail;
	public String a_edgeFooter_id;
	public String a_edgeFooter_keepTogether;
	public String a_edgeFooter_keepWithPrevious;
	public String a_edgeFooter_pageBreak;
	public String a_edgeFooter_repeatEveryPage;
	public String a_edgeFooter_resetPageCount;
	public String a_edgeFooter_resetPageNumber;
	public String a_edgeFooter_showContinuation;
	public String e_edgeHeader;
	public String a_edgeHeader_class;
	public String a_edgeHeader_hideOnSingleDetail;
	public String a_edgeHeader_id;
	public String a_edgeHeader_keepTogether;
	public String a_edgeHeader_keepWithNext;
	public String a_edgeHeader_pageBreak;
	public String a_edgeHeader_repeatEveryPage;
	public String a_edgeHeader_resetPageCount;
	public String a_edgeHeader_resetPageNumber;
	public String a_edgeHeader_showContinuation;
	public String e_executionOptimization;
	public String a_executionOptimization_strategy;
	/**
	 * Slot 450, with content at 451 and xml:lang and xml:space at 452 and 453. Column's attribute
	 * also named "expression" sits at 24, so the word appears twice in MDD in different roles.
	 */
	public String e_expression;
	public String a_expression__PCDATA;
	public String a_expression_xml_lang;
	public String a_expression_xml_space;
	public String e_factList;
	public String e_faultactor;
	public String a_faultactor__PCDATA;
	public String e_faultcode;
	public String a_faultcode__PCDATA;
	public String e_faultstring;
	public String a_faultstring__PCDATA;
	/**
	 * Slot 461, with ten attributes at 462 to 471. The last is showCaption, a name no other
	 * element in this record carries.
	 */
	public String e_fieldSet;
	public String a_fieldSet_class;
	public String a_fieldSet_id;
	public String a_fieldSet_keepTogether;
	public String a_fieldSet_keepWithNext;
	public String a_fieldSet_keepWithPrevious;
	public String a_fieldSet_pageBreak;
	public String a_fieldSet_repeatEveryPage;
	public String a_fieldSet_resetPageCount;
	public String a_fieldSet_resetPageNumber;
	public String a_fieldSet_showCaption;
	/**
	 * The lowercase twin of e_Filter above, at slot 472. It carries only summary and use.
	 */
	public String e_filter;
	public String a_filter_summary;
	public String a_filter_use;
	public String e_footer;
	public String a_footer_refVariable;
	public String a_footer_render;
	public String e_footerPageList;
	public String a_footerPageList_resetPageCount;
	public String a_footerPageList_resetPageNumber;
	/**
	 * Slot 481. The element "format" is a different slot from Column's attribute "format" at 25.
	 * Its content sits at 482 and its four attributes at 483 to 486.
	 */
	public String e_format;
	public String a_format__PCDATA;
	public String a_format_displayID;
	public String a_format_pattern;
	public String a_format_whenMissing;
	public String a_format_xml_lang;
	public String e_formatConfiguration;
	public String a_formatConfiguration_xml_lang;
	/**
	 * Slot 489, no attributes. It falls between formatConfiguration's xml:lang at 488 and
	 * formatList at 490.
	 */
	public String e_formatGroup;
	public String e_formatList;
	public String a_formatList_name;
	public String a_formatList_xml_lang;
	public String e_generatedPrompt;
	public String a_generatedPrompt_class;
	public String a_generatedPrompt_hideAdornments;
	public String a_generatedPrompt_id;
	public String a_generatedPrompt_parameter;
	public String a_generatedPrompt_required;
	public String e_governor;
	public String a_governor_name;
	public String a_governor_value;
	/**
	 * Slot 502, with twelve attributes at 503 to 514. groupHeader at 515 has eleven because it has
	 * no pushToBottom, so the two blocks are not mirror images slot for slot.
	 */
	public String e_groupFooter;
	public String a_groupFooter_class;
	public String a_groupFooter_hideOnSingleDetail;
	public String a_groupFooter_id;
	public String a_groupFooter_keepTogether;
	public String a_groupFooter_keepWithPrevious;
	public String a_groupFooter_pageBreak;
	public String a_groupFooter_pushToBottom;
	public String a_groupFooter_refLevel;
	public String a_groupFooter_repeatEveryPage;
	public String a_groupFooter_resetPageCount;
	public String a_groupFooter_resetPageNumber;
	public String a_groupFooter_showContinuation;
	public String e_groupHeader;
	public String a_groupHeader_class;
	public String a_groupHeader_hideOnSingleDetail;
	public String a_groupHeader_id;
	public String a_groupHeader_keepTogether;
	public String a_groupHeader_keepWithNext;
	public String a_groupHeader_pageBreak;
	public String a_groupHeader_refLevel;
	public String a_groupHeader_repeatEveryPage;
	public String a_groupHeader_resetPageCount;
	public String a_groupHeader_resetPageNumber;
	public String a_groupHeader_showContinuation;
	public String e_headerPageList;
	public String a_headerPageList_resetPageCount;
	public String a_headerPageList_resetPageNumber;
	/**
	 * Slot 530, with seven attributes at 531 to 537. image follows at 538.
	 */
	public String e_hyperlink;
	public String a_hyperlink_class;
	public String a_hyperlink_id;
	public String a_hyperlink_keepTogether;
	public String a_hyperlink_keepWithNext;
	public String a_hyperlink_keepWithPrevious;
	public String a_hyperlink_repeatEveryPage;
	public String a_hyperlink_showContinuation;
	public String e_image;
	public String a_image_class;
	public String a_image_id;
	/**
	 * Slot 541, with content at 542 and twenty-eight attributes at 543 to 570. That is the largest
	 * attribute set among the format elements, and it ends right before item at 571.
	 */
	public String e_intervalFormat;
	public String a_intervalFormat__PCDATA;
	public String a_intervalFormat_dateSeparator;
	public String a_intervalFormat_decimalDelimiter;
	public String a_intervalFormat_decimalSize;
	public String a_intervalFormat_displayID;
	public String a_intervalFormat_groupDelimiter;
	public String a_intervalFormat_groupSecondarySize;
	public String a_intervalFormat_groupSize;
	public String a_intervalFormat_maxDigits;
	public String a_intervalFormat_minDigits;
	public String a_intervalFormat_paddingCharacter;
	public String a_intervalFormat_pattern;
	public String a_intervalFormat_scale;
	public String a_intervalFormat_showDays;
	public String a_intervalFormat_showHours;
	public String a_intervalFormat_showMilliseconds;
	public String a_intervalFormat_showMinutes;
	public String a_intervalFormat_showMonths;
	public String a_intervalFormat_showSeconds;
	public String a_intervalFormat_showYears;
	public String a_intervalFormat_sign;
	public String a_intervalFormat_timeSeparator;
	public String a_intervalFormat_units;
	public String a_intervalFormat_useGrouping;
	public String a_intervalFormat_useTrailingSign;
	public String a_intervalFormat_whenMissing;
	public String a_intervalFormat_whenNegative;
	public String a_intervalFormat_whenZero;
	public String a_intervalFormat_xml_lang;
	public String e_item;
	public String a_item_aggregate;
	public String a_item_alias;
	public String a_item_isHeader;
	public String a_item_key;
	public String a_item_refItem;
	public String a_item_sort;
	public String e_itemTruncationText;
	public String a_itemTruncationText_refVariable;
	public String a_itemTruncationText_render;
	public String e_joinOptimization;
	public String a_joinOptimization_localSort;
	public String a_joinOptimization_ordering;
	/**
	 * "key" is both an element name here and an attribute name of dataItem and item. Because MDD
	 * cannot tell which is which by name, the slot index is the only reliable key.
	 */
	public String e_key;
	public String a_key_refItem;
	public String a_key_refLevel;
	public String a_key_refQuery;
	/**
	 * Slot 588, with content at 589, then refVariableValue, xml:lang and xml:space at 590 to 592.
	 * labels at 593 is a separate bare element.
	 */
	public String e_label;
	public String a_label__PCDATA;
	public String a_label_refVariableValue;
	public String a_label_xml_lang;
	public String a_label_xml_space;
	public String e_labels;
	/**
	 * Slot 594, with class, id, localeList, name, refQuery and refVariableValue at 595 to 600. Its
	 * name at 598 is another of the repeated "name" entries in MDD.
	 */
	public String e_layout;
	public String a_layout_class;
	public String a_layout_id;
	public String a_layout_localeList;
	public String a_layout_name;
	public String a_layout_refQuery;
	public String a_layout_refVariableValue;
	public String e_layoutComponentOverride;
	public String a_layoutComponentOverride_class;
	public String a_layoutComponentOverride_id;
	public String a_layoutComponentOverride_idContainer;
	public String e_layoutComponentRef;
	public String a_layoutComponentRef_class;
	public String a_layoutComponentRef_href;
	public String a_layoutComponentRef_id;
	public String e_layoutList;
	public String a_layoutList_refVariable;
	public String e_left;
	public String a_left_refSubject;
	/**
	 * Slot 613, with seven attributes at 614 to 620. Its render at 618 is one more of the many
	 * "render" entries, so MDD cannot single it out by name.
	 */
	public String e_legend;
	public String a_legend_allowFontReduction;
	public String a_legend_itemEnableTruncation;
	public String a_legend_itemMaxCharacters;
	public String a_legend_position;
	public String a_legend_render;
	public String a_legend_suppressTopLevelLabel;
	public String a_legend_valueInLegend;
	/**
	 * Slot 621, with caption, name and refLevel at 622 to 624. Here "caption" is an attribute; the
	 * caption element sits at 140.
	 */
	public String e_level;
	public String a_level_caption;
	public String a_level_name;
	public String a_level_refLevel;
	public String e_levelCells;
	public String e_levelFooter;
	public String a_levelFooter_class;
	public String a_levelFooter_hideOnSingleDetail;
	public String a_levelFooter_id;
	public String a_levelFooter_keepTogether;
	public String a_levelFooter_keepWithPrevious;
	public String a_levelFooter_pageBreak;
	public String a_levelFooter_repeatEveryPage;
	public String a_levelFooter_resetPageCount;
	public String a_levelFooter_resetPageNumber;
	public String a_levelFooter_showContinuation;
	public String e_levelHeader;
	public String a_levelHeader_class;
	public String a_levelHeader_hideOnSingleDetail;
	public String a_levelHeader_id;
	public String a_levelHeader_keepTogether;
	public String a_levelHeader_keepWithNext;
	public String a_levelHeader_pageBreak;
	public String a_levelHeader_repeatEveryPage;
	public String a_levelHeader_resetPageCount;
	public String a_levelHeader_resetPageNumber;
	public String a_levelHeader_showContinuation;
	/**
	 * Slot 648, with four attributes at 649 to 652. Its ordinal at 651 and showValues at 652
	 * repeat the names area has at 84 and 85 and column has at 193 and 194.
	 */
	public String e_line;
	public String a_line_markerShape;
	public String a_line_markerSize;
	public String a_line_ordinal;
	public String a_line_showValues;
	public String e_lineChart;
	public String a_lineChart_depth;
	public String a_lineChart_markerShape;
	public String a_lineChart_markerSize;
	public String a_lineChart_showValues;
	public String a_lineChart_standardType;
	public String a_lineChart_viewingAngle;
	public String e_linkFilter;
	public String e_linkParameter;
	public String a_linkParameter_parameter;
	public String a_linkParameter_refItem;
	/**
	 * Slot 664, with fifteen attributes at 665 to 679. The six related list elements follow at
	 * 680, 686, 691, 697, 703 and 711, each with its own slots.
	 */
	public String e_list;
	public String a_list_cellHeightBehavior;
	public String a_list_class;
	public String a_list_id;
	public String a_list_keepWithFooter;
	public String a_list_keepWithHeader;
	public String a_list_keepWithNext;
	public String a_list_keepWithPrevious;
	public String a_list_maxColumns;
	public String a_list_maxRows;
	public String a_list_pageBreak;
	public String a_list_refQuery;
	public String a_list_repeatEveryPage;
	public String a_list_resetPageCount;
	public String a_list_resetPageNumber;
	public String a_list_showColumnTitles;
	/**
	 * Slot 680. "listColumnTitle" at 686 and "listColumnTitles" at 691 come before "listColumns"
	 * at 697 because the capital T sorts ahead of the lowercase s.
	 */
	public String e_listColumn;
	public String a_listColumn_class;
	public String a_listColumn_id;
	public String a_listColumn_keepTogether;
	public String a_listColumn_refLevel;
	public String a_listColumn_showContinuation;
	public String e_listColumnTitle;
	public String a_listColumnTitle_class;
	public String a_listColumnTitle_id;
	public String a_listColumnTitle_keepTogether;
	public String a_listColumnTitle_showContinuation;
	public String e_listColumnTitles;
	public String a_listColumnTitles_class;
	public String a_listColumnTitles_id;
	public String a_listColumnTitles_keepTogether;
	public String a_listColumnTitles_keepWithNext;
	public String a_listColumnTitles_repeatEveryPage;
	public String e_listColumns;
	public String a_listColumns_class;
	public String a_listColumns_id;
	public String a_listColumns_keepTogether;
	public String a_listColumns_keepWithNext;
	public String a_listColumns_keepWithPrevious;
	/**
	 * Slot 703. Its attribute pushToBottom, at 709, is the slot listHeader lacks, which is why
	 * listHeader at 711 has one attribute fewer.
	 */
	public String e_listFooter;
	public String a_listFooter_class;
	public String a_listFooter_hideOnSingleDetail;
	public String a_listFooter_id;
	public String a_listFooter_keepTogether;
	public String a_listFooter_keepWithPrevious;
	public String a_listFooter_pushToBottom;
	public String a_listFooter_repeatEveryPage;
	public String e_listHeader;
	public String a_listHeader_class;
	public String a_listHeader_hideOnSingleDetail;
	public String a_listHeader_id;
	public String a_listHeader_keepTogether;
	public String a_listHeader_keepWithNext;
	public String a_listHeader_repeatEveryPage;
	/**
	 * Slot 718. Its xPosition at 722 and yPosition at 723 repeat on quadrantChart at 914 and 915,
	 * as separate slots.
	 */
	public String e_marker;
	public String a_marker_axisPosition;
	public String a_marker_markerShape;
	public String a_marker_markerSize;
	public String a_marker_xPosition;
	public String a_marker_yPosition;
	public String e_member;
	public String a_member_refMember;
	public String e_memberItemRef;
	public String a_memberItemRef_content;
	public String a_memberItemRef_refDimension;
	public String a_memberItemRef_refLevel;
	/**
	 * Slot 730, with class at 731. metadataRequest follows at 732, with connection at 733.
	 */
	public String e_metadata;
	public String a_metadata_class;
	public String e_metadataRequest;
	public String a_metadataRequest_connection;
	public String e_modelConnection;
	public String a_modelConnection_id;
	public String a_modelConnection_name;
	public String a_modelConnection_src;
	public String e_modelJoin;
	public String a_modelJoin_leftCardinality;
	public String a_modelJoin_refJoin;
	public String a_modelJoin_rightCardinality;
	public String e_modelSubject;
	public String a_modelSubject_refSubject;
	public String e_noDataMode;
	public String a_noDataMode_enabled;
	/**
	 * Slot 746, with six attributes at 747 to 752, so numberFormat starts at 753.
	 */
	public String e_note;
	public String a_note_lineStyle;
	public String a_note_noteHeight;
	public String a_note_noteLeft;
	public String a_note_noteTop;
	public String a_note_noteWidth;
	public String a_note_showBox;
	public String e_numberFormat;
	public String a_numberFormat__PCDATA;
	public String a_numberFormat_decimalDelimiter;
	public String a_numberFormat_decimalSize;
	public String a_numberFormat_displayID;
	public String a_numberFormat_exponentSize;
	public String a_numberFormat_exponentSymbol;
	public String a_numberFormat_groupDelimiter;
	public String a_numberFormat_groupSecondarySize;
	public String a_numberFormat_groupSize;
	public String a_numberFormat_maxDigits;
	public String a_numberFormat_minDigits;
	public String a_numberFormat_paddingCharacter;
	public String a_numberFormat_pattern;
	public String a_numberFormat_scale;
	public String a_numberFormat_sign;
	public String a_numberFormat_useGrouping;
	public String a_numberFormat_useScientific;
	public String a_numberFormat_useTrailingSign;
	public String a_numberFormat_whenMissing;
	public String a_numberFormat_whenNegative;
	public String a_numberFormat_whenZero;
	public String a_numberFormat_xml_lang;
	/**
	 * Slot 776, no attributes. It falls between numberFormat's xml:lang at 775 and output at 777.
	 */
	public String e_optionList;
	public String e_output;
	public String a_output_dataFormat;
	public String a_output_id;
	public String a_output_lastColumn;
	public String a_output_lastRow;
	public String a_output_name;
	public String a_output_numColumns;
	public String a_output_numRows;
	public String a_output_startColumn;
	public String a_output_startRow;
	public String a_output_type;
	/**
	 * Slot 788, with refEdge at 789. dimension's attribute "overall", at 409, uses the same word
	 * but is a separate slot.
	 */
	public String e_overall;
	public String a_overall_refEdge;
	/**
	 * Slot 790, with ten attributes at 791 to 800. overallHeader at 801 has nine, at 802 to 810,
	 * because it has no pushToBottom.
	 */
	public String e_overallFooter;
	public String a_overallFooter_class;
	public String a_overallFooter_hideOnSingleDetail;
	public String a_overallFooter_id;
	public String a_overallFooter_keepTogether;
	public String a_overallFooter_keepWithPrevious;
	public String a_overallFooter_pageBreak;
	public String a_overallFooter_pushToBottom;
	public String a_overallFooter_repeatEveryPage;
	public String a_overallFooter_resetPageCount;
	public String a_overallFooter_resetPageNumber;
	public String e_overallHeader;
	public String a_overallHeader_class;
	public String a_overallHeader_hideOnSingleDetail;
	public String a_overallHeader_id;
	public String a_overallHeader_keepTogether;
	public String a_overallHeader_keepWithNext;
	public String a_overallHeader_pageBreak;
	public String a_overallHeader_repeatEveryPage;
	public String a_overallHeader_resetPageCount;
	public String a_overallHeader_resetPageNumber;
	/**
	 * Slot 811, with six attributes at 812 to 817. pageBody, pageFooter, pageHeader and pageSet
	 * follow at 818, 823, 828 and 833.
	 */
	public String e_page;
	public String a_page_class;
	public String a_page_id;
	public String a_page_name;
	public String a_page_refQuery;
	public String a_page_resetPageCount;
	public String a_page_resetPageNumber;
	public String e_pageBody;
	public String a_pageBody_class;
	public String a_pageBody_id;
	public String a_pageBody_resetPageCount;
	public String a_pageBody_resetPageNumber;
	public String e_pageFooter;
	public String a_pageFooter_class;
	public String a_pageFooter_id;
	public String a_pageFooter_resetPageCount;
	public String a_pageFooter_resetPageNumber;
	public String e_pageHeader;
	public String a_pageHeader_class;
	public String a_pageHeader_id;
	public String a_pageHeader_resetPageCount;
	public String a_pageHeader_resetPageNumber;
	public String e_pageSet;
	public String a_pageSet_class;
	public String a_pageSet_id;
	public String a_pageSet_refLevel;
	public String a_pageSet_resetPageCount;
	public String a_pageSet_resetPageNumber;
	/**
	 * Slot 839, with seven attributes at 840 to 846. Its maxColumns and maxRows at 841 and 842
	 * also appear on crosstab at 250 and 251 and on list at 672 and 673, each as a separate slot.
	 */
	public String e_pageSetup;
	public String a_pageSetup_height;
	public String a_pageSetup_maxColumns;
	public String a_pageSetup_maxRows;
	public String a_pageSetup_name;
	public String a_pageSetup_orientation;
	public String a_pageSetup_unit;
	public String a_pageSetup_width;
	public String e_paretoChart;
	public String a_paretoChart_connectLines;
	public String a_paretoChart_depth;
	public String a_paretoChart_depthDirection;
	public String a_paretoChart_paretoType;
	public String a_paretoChart_showValues;
	public String a_paretoChart_viewingAngle;
	/**
	 * Slot 854, with ref at 855. The exact name "ref" appears nowhere else in MDD; the other
	 * reference attributes all carry longer names.
	 */
	public String e_path;
	public String a_path_ref;
	/**
	 * Slot 856, the pattern element, with color1, color2 and patternType at 857 to 859. The
	 * "pattern" attributes of the format elements, such as currencyFormat's at 337, are different
	 * slots.
	 */
	public String e_pattern;
	public String a_pattern_color1;
	public String a_pattern_color2;
	public String a_pattern_patternType;
	public String e_percentFormat;
	public String a_percentFormat__PCDATA;
	public String a_percentFormat_decimalDelimiter;
	public String a_percentFormat_decimalSize;
	public String a_percentFormat_displayID;
	public String a_percentFormat_groupDelimiter;
	public String a_percentFormat_groupSecondarySize;
	public String a_percentFormat_groupSize;
	public String a_percentFormat_maxDigits;
	public String a_percentFormat_minDigits;
	public String a_percentFormat_paddingCharacter;
	public String a_percentFormat_pattern;
	public String a_percentFormat_percentScale;
	public String a_percentFormat_percentSymbol;
	public String a_percentFormat_scale;
	public String a_percentFormat_sign;
	public String a_percentFormat_useGrouping;
	public String a_percentFormat_useTrailingSign;
	public String a_percentFormat_whenMissing;
	public String a_percentFormat_whenNegative;
	public String a_percentFormat_whenZero;
	public String a_percentFormat_xml_lang;
	/**
	 * Slot 882, with five attributes at 883 to 887. Its depth at 883 matches a name used by the
	 * other chart elements; ringHoleSize, showPercentage, showPieLabels and showPieValues belong
	 * to it alone.
	 */
	public String e_pieChart;
	public String a_pieChart_depth;
	public String a_pieChart_ringHoleSize;
	public String a_pieChart_showPercentage;
	public String a_pieChart_showPieLabels;
	public String a_pieChart_showPieValues;
	public String e_polarChart;
	public String a_polarChart_complex;
	public String a_polarChart_markerShape;
	public String a_polarChart_markerSize;
	public String a_polarChart_showLabels;
	public String a_polarChart_showValues;
	public String a_polarChart_spider;
	/**
	 * Slot 895. connectLines at 896 also belongs to barChart, columnChart and paretoChart, each at
	 * its own slot.
	 */
	public String e_progressiveChart;
	public String a_progressiveChart_connectLines;
	public String a_progressiveChart_showValues;
	public String e_promptButton;
	public String a_promptButton_class;
	public String a_promptButton_id;
	public String a_promptButton_type;
	public String e_promptPageList;
	public String a_promptPageList_resetPageCount;
	public String a_promptPageList_resetPageNumber;
	/**
	 * Slot 905, a bare element. property at 906, with its name at 907, follows because
	 * "properties" sorts before "property".
	 */
	public String e_properties;
	public String e_property;
	public String a_property_name;
	public String e_quadrantChart;
	public String a_quadrantChart_complex;
	public String a_quadrantChart_markerShape;
	public String a_quadrantChart_markerSize;
	public String a_quadrantChart_showLabels;
	public String a_quadrantChart_showValues;
	public String a_quadrantChart_xPosition;
	public String a_quadrantChart_yPosition;
	/**
	 * Slot 916, with content, frame, refItem and xml:lang at 917 to 920. Here "content" is an
	 * ordinary attribute name, not a "#PCDATA" slot; memberItemRef's content at 727 is the same
	 * kind.
	 */
	public String e_queryItemRef;
	public String a_queryItemRef_content;
	public String a_queryItemRef_frame;
	public String a_queryItemRef_refItem;
	public String a_queryItemRef_xml_lang;
	public String e_queryProcessing;
	public String a_queryProcessing_strategy;
	public String e_querySet;
	public String a_querySet_xml_lang;
	public String e_radarChart;
	public String a_radarChart_markerShape;
	public String a_radarChart_markerSize;
	public String a_radarChart_radarType;
	public String a_radarChart_showValues;
	public String a_radarChart_spider;
	public String e_radiusMeasure;
	public String a_radiusMeasure_refMember;
	/**
	 * Slot 933, with refItem, refQuery and type at 934 to 936. renderFor then starts at 937.
	 */
	public String e_recipient;
	public String a_recipient_refItem;
	public String a_recipient_refQuery;
	public String a_recipient_type;
	public String e_renderFor;
	/**
	 * The attribute name here contains its own underscore. Splitting this field name on "_" would
	 * wrongly yield element "renderFor", attribute "requested" and a stray "layout". The MDD
	 * entries "requested_layout" and "requested_locale" keep the real names. Use positions, not
	 * field names, to recover the element and attribute.
	 */
	public String a_renderFor_requested_layout;
	public String a_renderFor_requested_locale;
	public String e_repeater;
	public String a_repeater_across;
	public String a_repeater_class;
	public String a_repeater_direction;
	public String a_repeater_down;
	public String a_repeater_id;
	public String a_repeater_keepTogether;
	public String a_repeater_keepWithNext;
	public String a_repeater_keepWithPrevious;
	public String a_repeater_pageBreak;
	public String a_repeater_refLevel;
	public String a_repeater_refQuery;
	public String a_repeater_repeatEveryPage;
	public String a_repeater_resetPageCount;
	public String a_repeater_resetPageNumber;
	public String a_repeater_showContinuation;
	public String e_repeaterBody;
	public String a_repeaterBody_class;
	public String a_repeaterBody_id;
	public String a_repeaterBody_keepTogether;
	public String a_repeaterBody_keepWithNext;
	public String a_repeaterBody_keepWithPrevious;
	public String a_repeaterBody_repeatEveryPage;
	public String a_repeaterBody_showContinuation;
	public String e_report;
	public String a_report_xml_lang;
	public String e_request;
	public String e_right;
	public String a_right_refSubject;
	public String e_rollupProcessing;
	public String a_rollupProcessing_strategy;
	/**
	 * Slot 971, with four attributes at 972 to 975, including colSpan at 973. rowCells at 976 is a
	 * separate element with nine attributes of its own.
	 */
	public String e_rowCell;
	public String a_rowCell_class;
	public String a_rowCell_colSpan;
	public String a_rowCell_id;
	public String a_rowCell_showContinuation;
	public String e_rowCells;
	public String a_rowCells_class;
	public String a_rowCells_id;
	public String a_rowCells_keepTogether;
	public String a_rowCells_keepWithNext;
	public String a_rowCells_keepWithPrevious;
	public String a_rowCells_pageBreak;
	public String a_rowCells_repeatEveryPage;
	public String a_rowCells_resetPageCount;
	public String a_rowCells_resetPageNumber;
	/**
	 * Slot 986, with name at 987. columnEdge at 204 and sectionEdge at 1018 have the same
	 * single-attribute shape, each with its own name slot.
	 */
	public String e_rowEdge;
	public String a_rowEdge_name;
	/**
	 * The scatterChart element at slot 988. Its attribute fields continue after the blank line,
	 * which does not affect slot numbering.
	 */
	public String e_scatterChart;
	
	public String a_scatterChart_complex;
	public String a_scatterChart_markerShape;
	public String a_scatterChart_markerSize;
	public String a_scatterChart_scatterType;
	public String a_scatterChart_showLabels;
	public String a_scatterChart_showValues;
	public String a_scatterChart_viewingAngle;
	/**
	 * Slot 996, with nine attributes at 997 to 1005. sectionBody follows at 1006 with eleven
	 * attributes, at 1007 to 1017.
	 */
	public String e_section;
	public String a_section_class;
	public String a_section_id;
	public String a_section_keepWithNext;
	public String a_section_keepWithPrevious;
	public String a_section_pageBreak;
	public String a_section_refQuery;
	public String a_section_repeatEveryPage;
	public String a_section_resetPageCount;
	public String a_section_resetPageNumber;
	public String e_sectionBody;
	public String a_sectionBody_class;
	public String a_sectionBody_id;
	public String a_sectionBody_keepTogether;
	public String a_sectionBody_keepWithNext;
	public String a_sectionBody_keepWithPrevious;
	public String a_sectionBody_pageBreak;
	public String a_sectionBody_refLevel;
	public String a_sectionBody_repeatEveryPage;
	public String a_sectionBody_resetPageCount;
	public String a_sectionBody_resetPageNumber;
	public String a_sectionBody_showContinuation;
	public String e_sectionEdge;
	public String a_sectionEdge_name;
	public String e_sectionFooter;
	public String a_sectionFooter_class;
	public String a_sectionFooter_hideOnSingleDetail;
	public String a_sectionFooter_id;
	public String a_sectionFooter_keepTogether;
	public String a_sectionFooter_keepWithPrevious;
	public String a_sectionFooter_pageBreak;
	public String a_sectionFooter_refLevel;
	public String a_sectionFooter_repeatEveryPage;
	public String a_sectionFooter_resetPageCount;
	public String a_sectionFooter_resetPageNumber;
	public String a_sectionFooter_showContinuation;
	public String e_sectionHeader;
	public String a_sectionHeader_class;
	public String a_sectionHeader_hideOnSingleDetail;
	public String a_sectionHeader_id;
	public String a_sectionHeader_keepTogether;
	public String a_sectionHeader_keepWithNext;
	public String a_sectionHeader_pageBreak;
	public String a_sectionHeader_refLevel;
	public String a_sectionHeader_repeatEveryPage;
	public String a_sectionHeader_resetPageCount;
	public String a_sectionHeader_resetPageNumber;
	public String a_sectionHeader_showContinuation;
	public String e_selectDate;
	public String a_selectDate_calendar;
	public String a_selectDate_class;
	public String a_selectDate_firstDate;
	public String a_selectDate_hideAdornments;
	public String a_selectDate_hoverColor;
	public String a_selectDate_id;
	public String a_selectDate_invalidDateColor;
	public String a_selectDate_lastDate;
	public String a_selectDate_multiSelect;
	public String a_selectDate_parameter;
	public String a_selectDate_range;
	public String a_selectDate_required;
	public String a_selectDate_selectUI;
	/**
	 * Slot 1058, with sixteen attributes at 1059 to 1074. Most names match selectDate's at 1045 to
	 * 1057. mode at 1067, and showMilliseconds and showSeconds at 1073 and 1074, have no
	 * counterpart there.
	 */
	public String e_selectDateTime;
	public String a_selectDateTime_calendar;
	public String a_selectDateTime_class;
	public String a_selectDateTime_firstDate;
	public String a_selectDateTime_hideAdornments;
	public String a_selectDateTime_hoverColor;
	public String a_selectDateTime_id;
	public String a_selectDateTime_invalidDateColor;
	public String a_selectDateTime_lastDate;
	public String a_selectDateTime_mode;
	public String a_selectDateTime_multiSelect;
	public String a_selectDateTime_parameter;
	public String a_selectDateTime_range;
	public String a_selectDateTime_required;
	public String a_selectDateTime_selectUI;
	public String a_selectDateTime_showMilliseconds;
	public String a_selectDateTime_showSeconds;
	public String e_selectInterval;
	public String a_selectInterval_class;
	public String a_selectInterval_hideAdornments;
	public String a_selectInterval_id;
	public String a_selectInterval_multiSelect;
	public String a_selectInterval_parameter;
	public String a_selectInterval_range;
	public String a_selectInterval_required;
	public String a_selectInterval_showMilliseconds;
	public String a_selectInterval_showSeconds;
	/**
	 * Slot 1085, with selected and useValue at 1086 and 1087. selectOptions at 1088 comes next
	 * because the singular is a prefix of the plural.
	 */
	public String e_selectOption;
	public String a_selectOption_selected;
	public String a_selectOption_useValue;
	public String e_selectOptions;
	public String a_selectOptions_refVariable;
	public String e_selectTime;
	public String a_selectTime_class;
	public String a_selectTime_hideAdornments;
	public String a_selectTime_id;
	public String a_selectTime_mode;
	public String a_selectTime_multiSelect;
	public String a_selectTime_parameter;
	public String a_selectTime_range;
	public String a_selectTime_required;
	public String a_selectTime_selectUI;
	public String a_selectTime_showMilliseconds;
	public String a_selectTime_showSeconds;
	/**
	 * Slot 1102, with eleven attributes at 1103 to 1113. autoSubmit at 1103 sorts before cascadeOn
	 * at 1104.
	 */
	public String e_selectValue;
	public String a_selectValue_autoSubmit;
	public String a_selectValue_cascadeOn;
	public String a_selectValue_class;
	public String a_selectValue_hideAdornments;
	public String a_selectValue_id;
	public String a_selectValue_multiSelect;
	public String a_selectValue_parameter;
	public String a_selectValue_range;
	public String a_selectValue_refQuery;
	public String a_selectValue_required;
	public String a_selectValue_selectUI;
	public String e_selectWithSearch;
	public String a_selectWithSearch_cascadeOn;
	public String a_selectWithSearch_class;
	public String a_selectWithSearch_hideAdornments;
	public String a_selectWithSearch_id;
	public String a_selectWithSearch_multiSelect;
	public String a_selectWithSearch_parameter;
	public String a_selectWithSearch_range;
	public String a_selectWithSearch_refQuery;
	public String a_selectWithSearch_required;
	public String e_sizeMeasure;
	public String a_sizeMeasure_refMember;
	/**
	 * Slot 1126, with axisPosition, customValue, function and lineStyle at 1127 to 1130. lineStyle
	 * also belongs to cumulativeLine at 319 and note at 747.
	 */
	public String e_statistics;
	public String a_statistics_axisPosition;
	public String a_statistics_customValue;
	public String a_statistics_function;
	public String a_statistics_lineStyle;
	public String e_stringFormat;
	public String a_stringFormat__PCDATA;
	public String a_stringFormat_displayID;
	public String a_stringFormat_pattern;
	public String a_stringFormat_whenMissing;
	public String a_stringFormat_xml_lang;
	public String e_style;
	public String a_style_refStyle;
	public String a_style_refVariableValue;
	/**
	 * The lowercase twin of e_Subtitle above, at slot 1140.
	 */
	public String e_subtitle;
	public String a_subtitle_refVariable;
	public String a_subtitle_render;
	/**
	 * Slot 1143, with name at 1144. "summary" is also an attribute of Filter at 44 and of filter
	 * at 473, so MDD lists it three times.
	 */
	public String e_summary;
	public String a_summary_name;
	/**
	 * Slot 1145, with eight attributes at 1146 to 1153. tableCell at 1154 and tableRow at 1160
	 * follow it.
	 */
	public String e_table;
	public String a_table_class;
	public String a_table_id;
	public String a_table_keepWithNext;
	public String a_table_keepWithPrevious;
	public String a_table_pageBreak;
	public String a_table_repeatEveryPage;
	public String a_table_resetPageCount;
	public String a_table_resetPageNumber;
	public String e_tableCell;
	public String a_tableCell_class;
	public String a_tableCell_colSpan;
	public String a_tableCell_id;
	public String a_tableCell_rowSpan;
	public String a_tableCell_showContinuation;
	public String e_tableRow;
	public String a_tableRow_class;
	public String a_tableRow_id;
	public String a_tableRow_keepTogether;
	public String a_tableRow_keepWithNext;
	public String a_tableRow_keepWithPrevious;
	public String a_tableRow_pageBreak;
	public String a_tableRow_repeatEveryPage;
	public String a_tableRow_resetPageCount;
	public String a_tableRow_resetPageNumber;
	public String e_tabularJoin;
	/**
	 * Slot 1171, with autoSummary and name at 1172 and 1173. The five tabular elements run from
	 * 1170 to 1183. tabularSQL at 1177 comes ahead of tabularSet at 1180 because the capital Q
	 * sorts before the lowercase e.
	 */
	public String e_tabularModel;
	public String a_tabularModel_autoSummary;
	public String a_tabularModel_name;
	public String e_tabularReference;
	public String a_tabularReference_alias;
	public String a_tabularReference_refQuery;
	public String e_tabularSQL;
	public String a_tabularSQL_idConnection;
	public String a_tabularSQL_name;
	public String e_tabularSet;
	public String a_tabularSet_duplicateRows;
	public String a_tabularSet_name;
	public String a_tabularSet_setOperator;
	/**
	 * Slot 1184, with content at 1185. That is its only slot beyond the element, so text starts at
	 * 1186.
	 */
	public String e_testValue;
	public String a_testValue__PCDATA;
	/**
	 * Slot 1186, with content at 1187, then refVariableValue, xml:lang and xml:space at 1188 to
	 * 1190. This is the same shape label has at 588 to 592.
	 */
	public String e_text;
	public String a_text__PCDATA;
	public String a_text_refVariableValue;
	public String a_text_xml_lang;
	public String a_text_xml_space;
	/**
	 * Slot 1191, with eleven attributes at 1192 to 1202. numbersOnly and showThousandSeparator
	 * belong to no other element in this record.
	 */
	public String e_textBox;
	public String a_textBox_class;
	public String a_textBox_hideAdornments;
	public String a_textBox_hideText;
	public String a_textBox_id;
	public String a_textBox_multiLine;
	public String a_textBox_multiSelect;
	public String a_textBox_numbersOnly;
	public String a_textBox_parameter;
	public String a_textBox_range;
	public String a_textBox_required;
	public String a_textBox_showThousandSeparator;
	public String e_textItem;
	public String a_textItem_class;
	public String a_textItem_id;
	public String a_textItem_keepTogether;
	public String a_textItem_keepWithNext;
	public String a_textItem_keepWithPrevious;
	public String a_textItem_maxCharacters;
	public String a_textItem_pageBreak;
	public String a_textItem_refVariable;
	public String a_textItem_repeatEveryPage;
	public String a_textItem_resetPageCount;
	public String a_textItem_resetPageNumber;
	public String a_textItem_showContinuation;
	/**
	 * Slot 1216, with content at 1217 and fifteen attributes at 1218 to 1232. The lowercase title
	 * element therefore lands right after, at 1233.
	 */
	public String e_timeFormat;
	public String a_timeFormat__PCDATA;
	public String a_timeFormat_clock;
	public String a_timeFormat_decimalDelimiter;
	public String a_timeFormat_displayID;
	public String a_timeFormat_pattern;
	public String a_timeFormat_showAmPm;
	public String a_timeFormat_showHours;
	public String a_timeFormat_showMilliseconds;
	public String a_timeFormat_showMinutes;
	public String a_timeFormat_showSeconds;
	public String a_timeFormat_showTimeZone;
	public String a_timeFormat_timeSeparator;
	public String a_timeFormat_timeStyle;
	public String a_timeFormat_whenMissing;
	public String a_timeFormat_whenZero;
	public String a_timeFormat_xml_lang;
	/**
	 * The lowercase twin of e_Title above, at slot 1233.
	 */
	public String e_title;
	public String a_title_refVariable;
	public String a_title_render;
	/**
	 * Slot 1236, no attributes. useItem follows at 1237.
	 */
	public String e_totalColumn;
	public String e_useItem;
	public String a_useItem_refItem;
	public String e_userData;
	public String a_userData__PCDATA;
	/**
	 * Slot 1241, with value at 1242, one more entry among the repeated "value" names in MDD.
	 */
	public String e_valueGroup;
	public String a_valueGroup_value;
	/**
	 * Slot 1243, with name and type at 1244 and 1245. variableList at 1246, variableValue at 1247
	 * and variableValueList at 1249 follow in that order.
	 */
	public String e_variable;
	public String a_variable_name;
	public String a_variable_type;
	public String e_variableList;
	public String e_variableValue;
	public String a_variableValue_value;
	public String e_variableValueList;
	/**
	 * Slot 1250, with fromColor, toColor and washDirection at 1251 to 1253.
	 */
	public String e_wash;
	public String a_wash_fromColor;
	public String a_wash_toColor;
	public String a_wash_washDirection;
	/**
	 * Slot 1254, with refMember at 1255. It sorts before xml-stylesheet at 1256 because the
	 * capital M ranks ahead of the lowercase m.
	 */
	public String e_xMeasure;
	public String a_xMeasure_refMember;
	/**
	 * The hyphen in "xml-stylesheet" cannot appear in a Java identifier, so it becomes an
	 * underscore here. With the underscore, its attribute fields a_xml_stylesheet_id and
	 * a_xml_stylesheet_type have three underscores, not the usual one.
	 */
	public String e_xml_stylesheet;
	public String a_xml_stylesheet_id;
	public String a_xml_stylesheet_type;
	public String e_yMeasure;
	/**
	 * The last declared field, slot 1260. The total of 1261 declared String fields equals the
	 * number of assignments in the constructor.
	 */
	public String a_yMeasure_refMember;

	/**
	 * Binds values by position alone. values[k] goes to the k-th assignment below, and MDD[k]
	 * names that same slot. The array must be non-null and hold at least 1261 entries. A null
	 * array fails on the first read with a NullPointerException. A shorter array fails with an
	 * ArrayIndexOutOfBoundsException at the first missing index, and no object is returned. For
	 * example, a length of 1260 fails on the last assignment, which reads index 1260. Entries past
	 * index 1260 are never read. Null entries are stored as null without complaint. Only the
	 * strings are kept; the array itself is not held.
	 */
	public CR1(String[] values) {
		// i always equals the index of the slot being filled, because each read uses the value and
		// then advances by one. After the last assignment i is 1261, the number of slots.
		// Inserting, removing or swapping any single assignment shifts every later field onto its
		// neighbour's value. The row layout and MDD would then have to change in the same way.
		int i = 0;
		// Slot 0 pairs with MDD entry "BIQuery", and slot 1 is its "name" attribute. Every later
		// assignment continues this one-to-one pairing.
		this.e_BIQuery = values[(i++)];
		// Post-increment hands values[1] to the field first and only then moves i to 2. If every
		// read used pre-increment instead, e_BIQuery would take values[1], and the last read would
		// ask for index 1261 and throw on an array of exactly 1261 entries.
		this.a_BIQuery_name = values[(i++)];
		this.e_Body = values[(i++)];
		// Slot 3, MDD "#PCDATA". The same name recurs for many elements, for example Filter at 43
		// and HTML at 48, so only the index tells them apart.
		this.a_Body__PCDATA = values[(i++)];
		// Slot 4, MDD "CRQReport". Its eight attributes, from chart to srcModel, fill slots 5 to
		// 12 in the same order as the declarations.
		this.e_CRQReport = values[(i++)];
		// Slot 5 carries MDD "chart", the attribute, while slot 148 carries the same word for the
		// chart element. The values at these two indexes are independent; nothing here copies one
		// into the other.
		this.a_CRQReport_chart = values[(i++)];
		this.a_CRQReport_contentLocale = values[(i++)];
		this.a_CRQReport_majorVersion = values[(i++)];
		this.a_CRQReport_minorVersion = values[(i++)];
		this.a_CRQReport_sample = values[(i++)];
		this.a_CRQReport_showTable = values[(i++)];
		this.a_CRQReport_showValues = values[(i++)];
		this.a_CRQReport_srcModel = values[(i++)];
		// Slot 13, MDD "CSS", with "value" at 14 and "xml:lang" at 15. Column then starts at 16.
		this.e_CSS = values[(i++)];
		this.a_CSS_value = values[(i++)];
		// Slot 15, MDD "xml:lang", the attribute of CSS at slot 13. The colon becomes an
		// underscore in the field name.
		this.a_CSS_xml_lang = values[(i++)];
		// Slot 16, MDD "Column". Its twenty-three attributes follow in slots 17 to 39, with "agg"
		// first and "usage" last.
		this.e_Column = values[(i++)];
		// Slot 17. Column's attribute run starts here and spans twenty-three reads. Removing one
		// read would end the run at 38, and e_Envelope would then take the value at 39 that
		// belongs to usage.
		this.a_Column_agg = values[(i++)];
		this.a_Column_aggId = values[(i++)];
		this.a_Column_calcBase = values[(i++)];
		this.a_Column_calcBy = values[(i++)];
		this.a_Column_calcOp = values[(i++)];
		this.a_Column_collapse = values[(i++)];
		this.a_Column_detailAgg = values[(i++)];
		this.a_Column_expression = values[(i++)];
		this.a_Column_format = values[(i++)];
		this.a_Column_group = values[(i++)];
		this.a_Column_groupType = values[(i++)];
		this.a_Column_hide = values[(i++)];
		this.a_Column_id = values[(i++)];
		this.a_Column_levelId = values[(i++)];
		this.a_Column_name = values[(i++)];
		this.a_Column_pivot = values[(i++)];
		this.a_Column_reportExpression = values[(i++)];
		this.a_Column_sort = values[(i++)];
		this.a_Column_sortBy = values[(i++)];
		this.a_Column_sortGenId = values[(i++)];
		this.a_Column_title = values[(i++)];
		this.a_Column_type = values[(i++)];
		this.a_Column_usage = values[(i++)];
		// Slots 40 and 41 hold two elements in a row with no attributes between them. Filter
		// follows directly at slot 42.
		this.e_Envelope = values[(i++)];
		// Slot 41. After this read i is 42, the index where Filter's five-slot run begins.
		this.e_Fault = values[(i++)];
		// Slot 42, MDD "Filter". Its content sits in slot 43 and its attributes in slots 44 to 46.
		// The lowercase "filter" is a different slot, 472.
		this.e_Filter = values[(i++)];
		this.a_Filter__PCDATA = values[(i++)];
		this.a_Filter_summary = values[(i++)];
		this.a_Filter_xml_lang = values[(i++)];
		this.a_Filter_xml_space = values[(i++)];
		// Slot 47, MDD "HTML", with its content at 48 and xml:space at 49. The HTMLItem element
		// follows at 50.
		this.e_HTML = values[(i++)];
		this.a_HTML__PCDATA = values[(i++)];
		this.a_HTML_xml_space = values[(i++)];
		// Slot 50, HTMLItem, between HTML's xml:space at 49 and Header at 52. Its one attribute,
		// id, takes 51.
		this.e_HTMLItem = values[(i++)];
		this.a_HTMLItem_id = values[(i++)];
		this.e_Header = values[(i++)];
		this.a_Header__PCDATA = values[(i++)];
		// Slot 54 is the MDX element, holding content, xml:lang and xml:space in slots 55 to 57.
		this.e_MDX = values[(i++)];
		this.a_MDX__PCDATA = values[(i++)];
		this.a_MDX_xml_lang = values[(i++)];
		this.a_MDX_xml_space = values[(i++)];
		// Slot 58, PDFOptions, with orientation at 59 and papersize at 60. SQL then starts at 61.
		this.e_PDFOptions = values[(i++)];
		this.a_PDFOptions_orientation = values[(i++)];
		this.a_PDFOptions_papersize = values[(i++)];
		// Slot 61 is the SQL element, holding content, syntax and xml:space in slots 62 to 64.
		this.e_SQL = values[(i++)];
		this.a_SQL__PCDATA = values[(i++)];
		this.a_SQL_syntax = values[(i++)];
		this.a_SQL_xml_space = values[(i++)];
		// Slot 65, MDD "Subtitle". Its "value" attribute is at slot 66.
		this.e_Subtitle = values[(i++)];
		this.a_Subtitle_value = values[(i++)];
		// Slot 67, MDD "Title". Its single attribute "value" is at slot 68.
		this.e_Title = values[(i++)];
		this.a_Title_value = values[(i++)];
		// Slot 69, URL, with href at 70. layoutComponentRef reuses the name "href" at 607, a
		// separate slot.
		this.e_URL = values[(i++)];
		this.a_URL_href = values[(i++)];
		this.e_XML = values[(i++)];
		this.a_XML__PCDATA = values[(i++)];
		this.a_XML_xml_space = values[(i++)];
		// Slot 74. XMLAttribute has name, render and value at 75 to 77, and XMLItem after it has
		// id and render at 79 and 80, so "render" appears at both 76 and 80.
		this.e_XMLAttribute = values[(i++)];
		this.a_XMLAttribute_name = values[(i++)];
		this.a_XMLAttribute_render = values[(i++)];
		this.a_XMLAttribute_value = values[(i++)];
		this.e_XMLItem = values[(i++)];
		this.a_XMLItem_id = values[(i++)];
		this.a_XMLItem_render = values[(i++)];
		// Slot 81, the first lowercase element read. Its refMember at 82 is one of several:
		// radiusMeasure, sizeMeasure, xMeasure and yMeasure each keep a refMember slot of their
		// own.
		this.e_arcMeasure = values[(i++)];
		this.a_arcMeasure_refMember = values[(i++)];
		// Slot 83, area, with ordinal at 84 and showValues at 85. areaChart's run follows at 86
		// because "area" is a prefix of "areaChart".
		this.e_area = values[(i++)];
		this.a_area_ordinal = values[(i++)];
		this.a_area_showValues = values[(i++)];
		this.e_areaChart = values[(i++)];
		this.a_areaChart_depth = values[(i++)];
		this.a_areaChart_depthDirection = values[(i++)];
		this.a_areaChart_showValues = values[(i++)];
		this.a_areaChart_standardType = values[(i++)];
		this.a_areaChart_viewingAngle = values[(i++)];
		// Slot 92. No attribute slots follow, so the next read belongs to the autoSort element.
		this.e_asOfTime = values[(i++)];
		this.e_autoSort = values[(i++)];
		this.a_autoSort_enable = values[(i++)];
		this.e_avoidZeroDiv = values[(i++)];
		this.a_avoidZeroDiv_enabled = values[(i++)];
		// Slot 97, axis, with six attributes at 98 to 103. axisPosition at 98 reappears on
		// chartMember at 183, marker at 719 and statistics at 1127.
		this.e_axis = values[(i++)];
		this.a_axis_axisPosition = values[(i++)];
		this.a_axis_logarithmic = values[(i++)];
		this.a_axis_scaleInterval = values[(i++)];
		this.a_axis_scaleMaximum = values[(i++)];
		this.a_axis_scaleMinimum = values[(i++)];
		this.a_axis_showAxisLine = values[(i++)];
		this.e_background = values[(i++)];
		this.e_barChart = values[(i++)];
		this.a_barChart_connectLines = values[(i++)];
		this.a_barChart_depth = values[(i++)];
		this.a_barChart_depthDirection = values[(i++)];
		this.a_barChart_showValues = values[(i++)];
		this.a_barChart_standardType = values[(i++)];
		this.a_barChart_viewingAngle = values[(i++)];
		this.e_block = values[(i++)];
		this.a_block_class = values[(i++)];
		this.a_block_id = values[(i++)];
		this.a_block_keepWithNext = values[(i++)];
		this.a_block_keepWithPrevious = values[(i++)];
		this.a_block_pageBreak = values[(i++)];
		this.a_block_repeatEveryPage = values[(i++)];
		this.a_block_resetPageCount = values[(i++)];
		this.a_block_resetPageNumber = values[(i++)];
		this.a_block_showContinuation = values[(i++)];
		// Slot 122, bookmark, then bookmarkRef at 123 on the next read. Neither has attributes, so
		// each moves i forward by just one.
		this.e_bookmark = values[(i++)];
		this.e_bookmarkRef = values[(i++)];
		// Slot 124, bubbleChart, with complex, markerShape, markerSize, showLabels and showValues
		// at 125 to 129. polarChart at 888 and quadrantChart at 908 open with the same five names
		// and then add their own.
		this.e_bubbleChart = values[(i++)];
		this.a_bubbleChart_complex = values[(i++)];
		this.a_bubbleChart_markerShape = values[(i++)];
		this.a_bubbleChart_markerSize = values[(i++)];
		this.a_bubbleChart_showLabels = values[(i++)];
		this.a_bubbleChart_showValues = values[(i++)];
		// Slot 130, burst, a bare element. After this read i is 131, where button's three-slot
		// run, 131 to 133, begins.
		this.e_burst = values[(i++)];
		this.e_button = values[(i++)];
		this.a_button_class = values[(i++)];
		this.a_button_id = values[(i++)];
		// Slot 134 is the calculatedMember element. Its content slot is at 135, and its name,
		// solveOrder, xml:lang and xml:space attributes are at 136 to 139.
		this.e_calculatedMember = values[(i++)];
		this.a_calculatedMember__PCDATA = values[(i++)];
		this.a_calculatedMember_name = values[(i++)];
		this.a_calculatedMember_solveOrder = values[(i++)];
		this.a_calculatedMember_xml_lang = values[(i++)];
		this.a_calculatedMember_xml_space = values[(i++)];
		// Slot 140, caption, with class at 141 and id at 142. The same class-then-id pair appears
		// on button at 132 and 133 and on image at 539 and 540, because "class" sorts before "id".
		this.e_caption = values[(i++)];
		this.a_caption_class = values[(i++)];
		this.a_caption_id = values[(i++)];
		this.e_categoryItemTruncationText = values[(i++)];
		this.a_categoryItemTruncationText_refVariable = values[(i++)];
		this.a_categoryItemTruncationText_render = values[(i++)];
		// Slot 146, cellMembers. Its only other slot is its content at 147, and chart's long run
		// starts at 148.
		this.e_cellMembers = values[(i++)];
		this.a_cellMembers__PCDATA = values[(i++)];
		// Slot 148, MDD "chart". It is followed by its twenty-six attributes in slots 149 to 174,
		// the longest run before chartBody at slot 175.
		this.e_chart = values[(i++)];
		this.a_chart_allowRotate45DegreesForCategoryLabels = values[(i++)];
		this.a_chart_allowRotate90DegreesForCategoryLabels = values[(i++)];
		this.a_chart_allowSkipForCategoryLabels = values[(i++)];
		this.a_chart_allowStaggerForCategoryLabels = values[(i++)];
		this.a_chart_allowWordWrapOnRotatedCategoryLabels = values[(i++)];
		this.a_chart_categoryitemEnableTruncation = values[(i++)];
		this.a_chart_categoryitemMaxCharacters = values[(i++)];
		this.a_chart_chartHeight = values[(i++)];
		this.a_chart_chartWidth = values[(i++)];
		this.a_chart_class = values[(i++)];
		this.a_chart_columnEdgeIncluded = values[(i++)];
		this.a_chart_dynamicGrowth = values[(i++)];
		this.a_chart_id = values[(i++)];
		this.a_chart_keepWithNext = values[(i++)];
		this.a_chart_keepWithPrevious = values[(i++)];
		this.a_chart_maxCategories = values[(i++)];
		this.a_chart_maxSeries = values[(i++)];
		this.a_chart_pageBreak = values[(i++)];
		this.a_chart_refQuery = values[(i++)];
		this.a_chart_repeatEveryPage = values[(i++)];
		this.a_chart_resetPageCount = values[(i++)];
		this.a_chart_resetPageNumber = values[(i++)];
		this.a_chart_rowEdgeIncluded = values[(i++)];
		this.a_chart_sectionEdgeIncluded = values[(i++)];
		this.a_chart_showMarkers = values[(i++)];
		this.a_chart_tooltips = values[(i++)];
		// Slot 175 reads chartBody right after tooltips at 174. If chart gained an attribute
		// sorting before tooltips, this read would move to 176, and every later index would rise
		// by one.
		this.e_chartBody = values[(i++)];
		this.a_chartBody_showGridLines = values[(i++)];
		this.e_chartLevel = values[(i++)];
		this.a_chartLevel_refLevel = values[(i++)];
		this.a_chartLevel_refVariable = values[(i++)];
		this.a_chartLevel_render = values[(i++)];
		// Slot 181, chartMeasure, a bare element. The next read, at 182, belongs to chartMember.
		this.e_chartMeasure = values[(i++)];
		this.e_chartMember = values[(i++)];
		this.a_chartMember_axisPosition = values[(i++)];
		this.a_chartMember_refLevel = values[(i++)];
		this.a_chartMember_refMember = values[(i++)];
		// Slot 186, chartPalette, with no attributes. chartText follows at 187.
		this.e_chartPalette = values[(i++)];
		this.e_chartText = values[(i++)];
		this.a_chartText_refVariable = values[(i++)];
		this.a_chartText_render = values[(i++)];
		this.e_color = values[(i++)];
		this.a_color_value = values[(i++)];
		// Slot 192 is the lowercase "column" element. The uppercase "Column" filled at slot 16 is
		// a different name and a different slot.
		this.e_column = values[(i++)];
		this.a_column_ordinal = values[(i++)];
		this.a_column_showValues = values[(i++)];
		this.e_columnChart = values[(i++)];
		this.a_columnChart_connectLines = values[(i++)];
		this.a_columnChart_depth = values[(i++)];
		this.a_columnChart_depthDirection = values[(i++)];
		this.a_columnChart_showValues = values[(i++)];
		this.a_columnChart_standardType = values[(i++)];
		this.a_columnChart_viewingAngle = values[(i++)];
		// Slot 202, columnColor, with columnType at 203. columnEdge then takes 204, and its name
		// takes 205.
		this.e_columnColor = values[(i++)];
		this.a_columnColor_columnType = values[(i++)];
		this.e_columnEdge = values[(i++)];
		this.a_columnEdge_name = values[(i++)];
		this.e_combinationChart = values[(i++)];
		this.a_combinationChart_axis = values[(i++)];
		this.a_combinationChart_depth = values[(i++)];
		this.a_combinationChart_depthDirection = values[(i++)];
		this.a_combinationChart_matchSeriesColor = values[(i++)];
		this.a_combinationChart_standardType = values[(i++)];
		this.a_combinationChart_viewingAngle = values[(i++)];
		// Slot 213, condition. Its content at 214 comes before use at 215 because "#PCDATA" sorts
		// ahead of any letter.
		this.e_condition = values[(i++)];
		this.a_condition__PCDATA = values[(i++)];
		this.a_condition_use = values[(i++)];
		this.a_condition_xml_lang = values[(i++)];
		this.a_condition_xml_space = values[(i++)];
		this.e_conditionalBlock = values[(i++)];
		this.a_conditionalBlock_class = values[(i++)];
		this.a_conditionalBlock_id = values[(i++)];
		this.a_conditionalBlock_keepWithNext = values[(i++)];
		this.a_conditionalBlock_keepWithPrevious = values[(i++)];
		this.a_conditionalBlock_pageBreak = values[(i++)];
		this.a_conditionalBlock_refVariableValue = values[(i++)];
		this.a_conditionalBlock_repeatEveryPage = values[(i++)];
		this.a_conditionalBlock_resetPageCount = values[(i++)];
		this.a_conditionalBlock_resetPageNumber = values[(i++)];
		// Slot 228, conditionalBlockList, with refVariable at 229. conditionalStyle at 230 has the
		// same single attribute at 231.
		this.e_conditionalBlockList = values[(i++)];
		this.a_conditionalBlockList_refVariable = values[(i++)];
		this.e_conditionalStyle = values[(i++)];
		this.a_conditionalStyle_refVariable = values[(i++)];
		this.e_constraint = values[(i++)];
		this.a_constraint_name = values[(i++)];
		this.e_constraints = values[(i++)];
		// Slot 235, coverPageSet, with class, id, refLevel, resetPageCount and resetPageNumber at
		// 236 to 240. pageSet at 833 has the same five names at 834 to 838.
		this.e_coverPageSet = values[(i++)];
		this.a_coverPageSet_class = values[(i++)];
		this.a_coverPageSet_id = values[(i++)];
		this.a_coverPageSet_refLevel = values[(i++)];
		this.a_coverPageSet_resetPageCount = values[(i++)];
		this.a_coverPageSet_resetPageNumber = values[(i++)];
		// Slot 241, crosstab. Its keepWithFooter at 246 and keepWithHeader at 247 come before
		// keepWithNext at 248 because capital F and H sort before capital N.
		this.e_crosstab = values[(i++)];
		this.a_crosstab_class = values[(i++)];
		this.a_crosstab_columnEdgeIncluded = values[(i++)];
		this.a_crosstab_factCellStylePrecedence = values[(i++)];
		this.a_crosstab_id = values[(i++)];
		this.a_crosstab_keepWithFooter = values[(i++)];
		this.a_crosstab_keepWithHeader = values[(i++)];
		this.a_crosstab_keepWithNext = values[(i++)];
		this.a_crosstab_keepWithPrevious = values[(i++)];
		this.a_crosstab_maxColumns = values[(i++)];
		this.a_crosstab_maxRows = values[(i++)];
		this.a_crosstab_pageBreak = values[(i++)];
		this.a_crosstab_refQuery = values[(i++)];
		this.a_crosstab_repeatEveryPage = values[(i++)];
		this.a_crosstab_resetPageCount = values[(i++)];
		this.a_crosstab_resetPageNumber = values[(i++)];
		this.a_crosstab_rowEdgeIncluded = values[(i++)];
		this.a_crosstab_sectionEdgeIncluded = values[(i++)];
		this.e_crosstabCell = values[(i++)];
		this.a_crosstabCell_class = values[(i++)];
		this.a_crosstabCell_hideOnSingleDetail = values[(i++)];
		this.a_crosstabCell_id = values[(i++)];
		this.a_crosstabCell_keepTogether = values[(i++)];
		this.a_crosstabCell_keepWithNext = values[(i++)];
		this.a_crosstabCell_keepWithPrevious = values[(i++)];
		this.a_crosstabCell_showContinuation = values[(i++)];
		this.e_crosstabColumns = values[(i++)];
		this.a_crosstabColumns_class = values[(i++)];
		this.a_crosstabColumns_id = values[(i++)];
		this.a_crosstabColumns_keepTogether = values[(i++)];
		this.a_crosstabColumns_keepWithNext = values[(i++)];
		this.a_crosstabColumns_repeatEveryPage = values[(i++)];
		this.e_crosstabCorner = values[(i++)];
		this.a_crosstabCorner_class = values[(i++)];
		this.a_crosstabCorner_id = values[(i++)];
		this.a_crosstabCorner_keepTogether = values[(i++)];
		this.a_crosstabCorner_keepWithNext = values[(i++)];
		this.a_crosstabCorner_repeatEveryPage = values[(i++)];
		this.e_crosstabFacts = values[(i++)];
		this.a_crosstabFacts_class = values[(i++)];
		this.a_crosstabFacts_id = values[(i++)];
		this.a_crosstabFacts_keepTogether = values[(i++)];
		this.a_crosstabFacts_keepWithNext = values[(i++)];
		this.a_crosstabFacts_repeatEveryPage = values[(i++)];
		this.e_crosstabLevel = values[(i++)];
		this.a_crosstabLevel_class = values[(i++)];
		this.a_crosstabLevel_hideOnSingleDetail = values[(i++)];
		this.a_crosstabLevel_id = values[(i++)];
		this.a_crosstabLevel_keepTogether = values[(i++)];
		this.a_crosstabLevel_keepWithNext = values[(i++)];
		this.a_crosstabLevel_keepWithPrevious = values[(i++)];
		this.a_crosstabLevel_pageBreak = values[(i++)];
		this.a_crosstabLevel_refLevel = values[(i++)];
		this.a_crosstabLevel_repeatEveryPage = values[(i++)];
		this.a_crosstabLevel_resetPageCount = values[(i++)];
		this.a_crosstabLevel_resetPageNumber = values[(i++)];
		this.a_crosstabLevel_showContinuation = values[(i++)];
		this.e_crosstabMember = values[(i++)];
		this.a_crosstabMember_class = values[(i++)];
		this.a_crosstabMember_hideOnSingleDetail = values[(i++)];
		this.a_crosstabMember_id = values[(i++)];
		this.a_crosstabMember_keepTogether = values[(i++)];
		this.a_crosstabMember_keepWithNext = values[(i++)];
		this.a_crosstabMember_refLevel = values[(i++)];
		this.a_crosstabMember_refMember = values[(i++)];
		this.a_crosstabMember_showContinuation = values[(i++)];
		// Slot 307, crosstabRows, the last of the crosstab elements. Its five attributes at 308 to
		// 312 match those of crosstabColumns at 268 to 272 name for name.
		this.e_crosstabRows = values[(i++)];
		this.a_crosstabRows_class = values[(i++)];
		this.a_crosstabRows_id = values[(i++)];
		this.a_crosstabRows_keepTogether = values[(i++)];
		this.a_crosstabRows_keepWithNext = values[(i++)];
		this.a_crosstabRows_repeatEveryPage = values[(i++)];
		this.e_cube = values[(i++)];
		this.a_cube_name = values[(i++)];
		// Slot 315, cubeReference, with alias at 316 and refQuery at 317. detailQuery holds the
		// same pair at 405 and 406, and tabularReference at 1175 and 1176.
		this.e_cubeReference = values[(i++)];
		this.a_cubeReference_alias = values[(i++)];
		this.a_cubeReference_refQuery = values[(i++)];
		// Slot 318, cumulativeLine, with four attributes at 319 to 322. currencyFormat starts at
		// 323.
		this.e_cumulativeLine = values[(i++)];
		this.a_cumulativeLine_lineStyle = values[(i++)];
		this.a_cumulativeLine_markerShape = values[(i++)];
		this.a_cumulativeLine_markerSize = values[(i++)];
		this.a_cumulativeLine_showValues = values[(i++)];
		// Slot 323 is the currencyFormat element, followed by its content and twenty-three
		// attributes in slots 324 to 347. The numberFormat, percentFormat and intervalFormat
		// elements repeat many of the same attribute names at other slots.
		this.e_currencyFormat = values[(i++)];
		this.a_currencyFormat__PCDATA = values[(i++)];
		this.a_currencyFormat_currencyCode = values[(i++)];
		this.a_currencyFormat_currencySymbol = values[(i++)];
		this.a_currencyFormat_decimalDelimiter = values[(i++)];
		this.a_currencyFormat_decimalSize = values[(i++)];
		this.a_currencyFormat_displayID = values[(i++)];
		this.a_currencyFormat_groupDelimiter = values[(i++)];
		this.a_currencyFormat_groupSecondarySize = values[(i++)];
		this.a_currencyFormat_groupSize = values[(i++)];
		this.a_currencyFormat_intlCurrencySymbol = values[(i++)];
		this.a_currencyFormat_maxDigits = values[(i++)];
		this.a_currencyFormat_minDigits = values[(i++)];
		this.a_currencyFormat_paddingCharacter = values[(i++)];
		this.a_currencyFormat_pattern = values[(i++)];
		this.a_currencyFormat_scale = values[(i++)];
		this.a_currencyFormat_sign = values[(i++)];
		this.a_currencyFormat_useGrouping = values[(i++)];
		this.a_currencyFormat_useIntlSymbol = values[(i++)];
		this.a_currencyFormat_useTrailingSign = values[(i++)];
		this.a_currencyFormat_useTrailingSymbol = values[(i++)];
		this.a_currencyFormat_whenMissing = values[(i++)];
		this.a_currencyFormat_whenNegative = values[(i++)];
		this.a_currencyFormat_whenZero = values[(i++)];
		this.a_currencyFormat_xml_lang = values[(i++)];
		this.e_dataCells = values[(i++)];
		// Slot 349, MDD "dataItem". Its attribute "name" at slot 353 is one of several "name"
		// entries in MDD, so it cannot be found by name alone.
		this.e_dataItem = values[(i++)];
		this.a_dataItem_aggregate = values[(i++)];
		this.a_dataItem_isHeader = values[(i++)];
		this.a_dataItem_key = values[(i++)];
		this.a_dataItem_name = values[(i++)];
		this.a_dataItem_sort = values[(i++)];
		this.e_dateFormat = values[(i++)];
		this.a_dateFormat__PCDATA = values[(i++)];
		this.a_dateFormat_calendar = values[(i++)];
		this.a_dateFormat_dateSeparator = values[(i++)];
		this.a_dateFormat_dateStyle = values[(i++)];
		this.a_dateFormat_displayID = values[(i++)];
		this.a_dateFormat_displayOrder = values[(i++)];
		this.a_dateFormat_pattern = values[(i++)];
		this.a_dateFormat_showDays = values[(i++)];
		this.a_dateFormat_showEra = values[(i++)];
		this.a_dateFormat_showMonths = values[(i++)];
		this.a_dateFormat_showWeekday = values[(i++)];
		this.a_dateFormat_showYears = values[(i++)];
		this.a_dateFormat_whenMissing = values[(i++)];
		this.a_dateFormat_whenZero = values[(i++)];
		this.a_dateFormat_xml_lang = values[(i++)];
		this.e_dateTimeFormat = values[(i++)];
		this.a_dateTimeFormat__PCDATA = values[(i++)];
		this.a_dateTimeFormat_calendar = values[(i++)];
		this.a_dateTimeFormat_clock = values[(i++)];
		this.a_dateTimeFormat_dateSeparator = values[(i++)];
		this.a_dateTimeFormat_dateStyle = values[(i++)];
		this.a_dateTimeFormat_decimalDelimiter = values[(i++)];
		this.a_dateTimeFormat_displayID = values[(i++)];
		this.a_dateTimeFormat_displayOrder = values[(i++)];
		this.a_dateTimeFormat_pattern = values[(i++)];
		this.a_dateTimeFormat_showAmPm = values[(i++)];
		this.a_dateTimeFormat_showDays = values[(i++)];
		this.a_dateTimeFormat_showEra = values[(i++)];
		this.a_dateTimeFormat_showHours = values[(i++)];
		this.a_dateTimeFormat_showMilliseconds = values[(i++)];
		this.a_dateTimeFormat_showMinutes = values[(i++)];
		this.a_dateTimeFormat_showMonths = values[(i++)];
		this.a_dateTimeFormat_showSeconds = values[(i++)];
		this.a_dateTimeFormat_showTimeZone = values[(i++)];
		this.a_dateTimeFormat_showWeekday = values[(i++)];
		this.a_dateTimeFormat_showYears = values[(i++)];
		this.a_dateTimeFormat_timeSeparator = values[(i++)];
		this.a_dateTimeFormat_timeStyle = values[(i++)];
		this.a_dateTimeFormat_whenMissing = values[(i++)];
		this.a_dateTimeFormat_whenZero = values[(i++)];
		this.a_dateTimeFormat_xml_lang = values[(i++)];
		this.e_defaultSelection = values[(i++)];
		this.a_defaultSelection__PCDATA = values[(i++)];
		this.e_defaultSelections = values[(i++)];
		// Slot 400, designMode, with enabled at 401. noDataMode has the same single "enabled"
		// attribute at 745, and avoidZeroDiv has one at 96.
		this.e_designMode = values[(i++)];
		this.a_designMode_enabled = values[(i++)];
		// Slot 402, detail, with content at 403. detailQuery then takes 404 to 406.
		this.e_detail = values[(i++)];
		this.a_detail__PCDATA = values[(i++)];
		this.e_detailQuery = values[(i++)];
		this.a_detailQuery_alias = values[(i++)];
		this.a_detailQuery_refQuery = values[(i++)];
		// Slot 407, dimension, with name at 408, overall at 409 and refDimension at 410.
		// memberItemRef's refDimension, at 728, is a separate slot.
		this.e_dimension = values[(i++)];
		this.a_dimension_name = values[(i++)];
		this.a_dimension_overall = values[(i++)];
		this.a_dimension_refDimension = values[(i++)];
		// Slot 411, displayItem, with refItem at 412. This is one of many refItem slots, alongside
		// item's at 576 and key's at 585.
		this.e_displayItem = values[(i++)];
		this.a_displayItem_refItem = values[(i++)];
		// Slot 413, displayValue, with refVariableValue at 414, value at 415 and xml:lang at 416.
		this.e_displayValue = values[(i++)];
		this.a_displayValue_refVariableValue = values[(i++)];
		this.a_displayValue_value = values[(i++)];
		this.a_displayValue_xml_lang = values[(i++)];
		this.e_drillParameter = values[(i++)];
		this.a_drillParameter_name = values[(i++)];
		this.a_drillParameter_value = values[(i++)];
		this.e_drillTarget = values[(i++)];
		this.a_drillTarget_method = values[(i++)];
		this.a_drillTarget_name = values[(i++)];
		this.a_drillTarget_outputFormat = values[(i++)];
		this.a_drillTarget_path = values[(i++)];
		this.a_drillTarget_showInNewWindow = values[(i++)];
		this.e_edgeFooter = values[(i++)];
		this.a_edgeFooter_class = values[(i++)];
		this.a_edgeFooter_hideOnSingleDetail = values[(i++)];
		this.a_edgeFooter_id = values[(i++)];
		this.a_edgeFooter_keepTogether = values[(i++)];
		this.a_edgeFooter_keepWithPrevious = values[(i++)];
		this.a_edgeFooter_pageBreak = values[(i++)];
		this.a_edgeFooter_repeatEveryPage = values[(i++)];
		this.a_edgeFooter_resetPageCount = values[(i++)];
		this.a_edgeFooter_resetPageNumber = values[(i++)];
		this.a_edgeFooter_showContinuation = values[(i++)];
		// Slot 437, edgeHeader. edgeFooter's eleven slots, 426 to 436, bring i to exactly 437
		// here.
		this.e_edgeHeader = values[(i++)];
		this.a_edgeHeader_class = values[(i++)];
		this.a_edgeHeader_hideOnSingleDetail = values[(i++)];
		this.a_edgeHeader_id = values[(i++)];
		this.a_edgeHeader_keepTogether = values[(i++)];
		this.a_edgeHeader_keepWithNext = values[(i++)];
		this.a_edgeHeader_pageBreak = values[(i++)];
		this.a_edgeHeader_repeatEveryPage = values[(i++)];
		this.a_edgeHeader_resetPageCount = values[(i++)];
		this.a_edgeHeader_resetPageNumber = values[(i++)];
		this.a_edgeHeader_showContinuation = values[(i++)];
		// Slot 448, executionOptimization, with strategy at 449. queryProcessing and
		// rollupProcessing each keep a strategy slot of their own, at 922 and 970.
		this.e_executionOptimization = values[(i++)];
		this.a_executionOptimization_strategy = values[(i++)];
		this.e_expression = values[(i++)];
		this.a_expression__PCDATA = values[(i++)];
		this.a_expression_xml_lang = values[(i++)];
		this.a_expression_xml_space = values[(i++)];
		// Slot 454, factList, a bare element. faultactor follows at 455.
		this.e_factList = values[(i++)];
		// Slots 455 to 460 hold faultactor, faultcode and faultstring. Each element is followed by
		// a single content slot named "#PCDATA" in MDD.
		this.e_faultactor = values[(i++)];
		this.a_faultactor__PCDATA = values[(i++)];
		this.e_faultcode = values[(i++)];
		this.a_faultcode__PCDATA = values[(i++)];
		this.e_faultstring = values[(i++)];
		this.a_faultstring__PCDATA = values[(i++)];
		this.e_fieldSet = values[(i++)];
		this.a_fieldSet_class = values[(i++)];
		this.a_fieldSet_id = values[(i++)];
		this.a_fieldSet_keepTogether = values[(i++)];
		this.a_fieldSet_keepWithNext = values[(i++)];
		this.a_fieldSet_keepWithPrevious = values[(i++)];
		this.a_fieldSet_pageBreak = values[(i++)];
		this.a_fieldSet_repeatEveryPage = values[(i++)];
		this.a_fieldSet_resetPageCount = values[(i++)];
		this.a_fieldSet_resetPageNumber = values[(i++)];
		this.a_fieldSet_showCaption = values[(i++)];
		// Slot 472 is the lowercase "filter". Its slot is unrelated to "Filter" at slot 42.
		this.e_filter = values[(i++)];
		this.a_filter_summary = values[(i++)];
		this.a_filter_use = values[(i++)];
		// Slot 475, footer, with refVariable at 476 and render at 477. footerPageList follows at
		// 478, with resetPageCount and resetPageNumber at 479 and 480.
		this.e_footer = values[(i++)];
		this.a_footer_refVariable = values[(i++)];
		this.a_footer_render = values[(i++)];
		this.e_footerPageList = values[(i++)];
		this.a_footerPageList_resetPageCount = values[(i++)];
		this.a_footerPageList_resetPageNumber = values[(i++)];
		this.e_format = values[(i++)];
		this.a_format__PCDATA = values[(i++)];
		this.a_format_displayID = values[(i++)];
		this.a_format_pattern = values[(i++)];
		this.a_format_whenMissing = values[(i++)];
		this.a_format_xml_lang = values[(i++)];
		// Slot 487, formatConfiguration, with only xml:lang at 488.
		this.e_formatConfiguration = values[(i++)];
		this.a_formatConfiguration_xml_lang = values[(i++)];
		this.e_formatGroup = values[(i++)];
		// Slot 490, formatList, with name at 491 and xml:lang at 492.
		this.e_formatList = values[(i++)];
		this.a_formatList_name = values[(i++)];
		this.a_formatList_xml_lang = values[(i++)];
		// Slot 493, generatedPrompt, with class, hideAdornments, id, parameter and required at 494
		// to 498. The select elements from 1044 onward repeat hideAdornments, parameter and
		// required at their own slots.
		this.e_generatedPrompt = values[(i++)];
		this.a_generatedPrompt_class = values[(i++)];
		this.a_generatedPrompt_hideAdornments = values[(i++)];
		this.a_generatedPrompt_id = values[(i++)];
		this.a_generatedPrompt_parameter = values[(i++)];
		this.a_generatedPrompt_required = values[(i++)];
		// Slot 499, governor, with name at 500 and value at 501.
		this.e_governor = values[(i++)];
		this.a_governor_name = values[(i++)];
		this.a_governor_value = values[(i++)];
		this.e_groupFooter = values[(i++)];
		this.a_groupFooter_class = values[(i++)];
		this.a_groupFooter_hideOnSingleDetail = values[(i++)];
		this.a_groupFooter_id = values[(i++)];
		this.a_groupFooter_keepTogether = values[(i++)];
		this.a_groupFooter_keepWithPrevious = values[(i++)];
		this.a_groupFooter_pageBreak = values[(i++)];
		this.a_groupFooter_pushToBottom = values[(i++)];
		this.a_groupFooter_refLevel = values[(i++)];
		this.a_groupFooter_repeatEveryPage = values[(i++)];
		this.a_groupFooter_resetPageCount = values[(i++)];
		this.a_groupFooter_resetPageNumber = values[(i++)];
		this.a_groupFooter_showContinuation = values[(i++)];
		// Slot 515. groupFooter's twelve attributes end at 514, so groupHeader's eleven fill 516
		// to 526, and headerPageList begins at 527.
		this.e_groupHeader = values[(i++)];
		this.a_groupHeader_class = values[(i++)];
		this.a_groupHeader_hideOnSingleDetail = values[(i++)];
		this.a_groupHeader_id = values[(i++)];
		this.a_groupHeader_keepTogether = values[(i++)];
		this.a_groupHeader_keepWithNext = values[(i++)];
		this.a_groupHeader_pageBreak = values[(i++)];
		this.a_groupHeader_refLevel = values[(i++)];
		this.a_groupHeader_repeatEveryPage = values[(i++)];
		this.a_groupHeader_resetPageCount = values[(i++)];
		this.a_groupHeader_resetPageNumber = values[(i++)];
		this.a_groupHeader_showContinuation = values[(i++)];
		// Slot 527, headerPageList, with resetPageCount at 528 and resetPageNumber at 529.
		// footerPageList at 478 and promptPageList at 902 have the same two attributes.
		this.e_headerPageList = values[(i++)];
		this.a_headerPageList_resetPageCount = values[(i++)];
		this.a_headerPageList_resetPageNumber = values[(i++)];
		this.e_hyperlink = values[(i++)];
		this.a_hyperlink_class = values[(i++)];
		this.a_hyperlink_id = values[(i++)];
		this.a_hyperlink_keepTogether = values[(i++)];
		this.a_hyperlink_keepWithNext = values[(i++)];
		this.a_hyperlink_keepWithPrevious = values[(i++)];
		this.a_hyperlink_repeatEveryPage = values[(i++)];
		this.a_hyperlink_showContinuation = values[(i++)];
		// Slot 538, image, with class at 539 and id at 540. intervalFormat follows at 541.
		this.e_image = values[(i++)];
		this.a_image_class = values[(i++)];
		this.a_image_id = values[(i++)];
		this.e_intervalFormat = values[(i++)];
		this.a_intervalFormat__PCDATA = values[(i++)];
		this.a_intervalFormat_dateSeparator = values[(i++)];
		this.a_intervalFormat_decimalDelimiter = values[(i++)];
		this.a_intervalFormat_decimalSize = values[(i++)];
		this.a_intervalFormat_displayID = values[(i++)];
		this.a_intervalFormat_groupDelimiter = values[(i++)];
		this.a_intervalFormat_groupSecondarySize = values[(i++)];
		this.a_intervalFormat_groupSize = values[(i++)];
		this.a_intervalFormat_maxDigits = values[(i++)];
		this.a_intervalFormat_minDigits = values[(i++)];
		this.a_intervalFormat_paddingCharacter = values[(i++)];
		this.a_intervalFormat_pattern = values[(i++)];
		this.a_intervalFormat_scale = values[(i++)];
		this.a_intervalFormat_showDays = values[(i++)];
		this.a_intervalFormat_showHours = values[(i++)];
		this.a_intervalFormat_showMilliseconds = values[(i++)];
		this.a_intervalFormat_showMinutes = values[(i++)];
		this.a_intervalFormat_showMonths = values[(i++)];
		this.a_intervalFormat_showSeconds = values[(i++)];
		this.a_intervalFormat_showYears = values[(i++)];
		this.a_intervalFormat_sign = values[(i++)];
		this.a_intervalFormat_timeSeparator = values[(i++)];
		this.a_intervalFormat_units = values[(i++)];
		this.a_intervalFormat_useGrouping = values[(i++)];
		this.a_intervalFormat_useTrailingSign = values[(i++)];
		this.a_intervalFormat_whenMissing = values[(i++)];
		this.a_intervalFormat_whenNegative = values[(i++)];
		this.a_intervalFormat_whenZero = values[(i++)];
		this.a_intervalFormat_xml_lang = values[(i++)];
		// Slot 571 is the element "item". Its attributes aggregate, alias, isHeader, key, refItem
		// and sort follow in slots 572 to 577, the same names dataItem uses at slots 350 to 354.
		this.e_item = values[(i++)];
		this.a_item_aggregate = values[(i++)];
		this.a_item_alias = values[(i++)];
		this.a_item_isHeader = values[(i++)];
		this.a_item_key = values[(i++)];
		this.a_item_refItem = values[(i++)];
		this.a_item_sort = values[(i++)];
		this.e_itemTruncationText = values[(i++)];
		this.a_itemTruncationText_refVariable = values[(i++)];
		this.a_itemTruncationText_render = values[(i++)];
		// Slot 581, joinOptimization, with localSort at 582 and ordering at 583. key's run starts
		// right after, at 584.
		this.e_joinOptimization = values[(i++)];
		this.a_joinOptimization_localSort = values[(i++)];
		this.a_joinOptimization_ordering = values[(i++)];
		// Slot 584 is the element "key". The earlier "key" entries at slots 352 and 575 are
		// attributes of dataItem and item.
		this.e_key = values[(i++)];
		this.a_key_refItem = values[(i++)];
		this.a_key_refLevel = values[(i++)];
		this.a_key_refQuery = values[(i++)];
		this.e_label = values[(i++)];
		this.a_label__PCDATA = values[(i++)];
		this.a_label_refVariableValue = values[(i++)];
		this.a_label_xml_lang = values[(i++)];
		this.a_label_xml_space = values[(i++)];
		this.e_labels = values[(i++)];
		this.e_layout = values[(i++)];
		this.a_layout_class = values[(i++)];
		this.a_layout_id = values[(i++)];
		this.a_layout_localeList = values[(i++)];
		this.a_layout_name = values[(i++)];
		this.a_layout_refQuery = values[(i++)];
		this.a_layout_refVariableValue = values[(i++)];
		// Slot 601, layoutComponentOverride, with class, id and idContainer at 602 to 604.
		// idContainer follows id because "id" is a prefix of it.
		this.e_layoutComponentOverride = values[(i++)];
		this.a_layoutComponentOverride_class = values[(i++)];
		this.a_layoutComponentOverride_id = values[(i++)];
		this.a_layoutComponentOverride_idContainer = values[(i++)];
		this.e_layoutComponentRef = values[(i++)];
		this.a_layoutComponentRef_class = values[(i++)];
		this.a_layoutComponentRef_href = values[(i++)];
		this.a_layoutComponentRef_id = values[(i++)];
		// Slot 609, layoutList, with refVariable at 610. left at 611 and legend at 613 follow.
		this.e_layoutList = values[(i++)];
		this.a_layoutList_refVariable = values[(i++)];
		// Slot 611, left, with refSubject at 612. right has refSubject at 968, and modelSubject
		// has its own at 743.
		this.e_left = values[(i++)];
		this.a_left_refSubject = values[(i++)];
		this.e_legend = values[(i++)];
		this.a_legend_allowFontReduction = values[(i++)];
		this.a_legend_itemEnableTruncation = values[(i++)];
		this.a_legend_itemMaxCharacters = values[(i++)];
		this.a_legend_position = values[(i++)];
		this.a_legend_render = values[(i++)];
		this.a_legend_suppressTopLevelLabel = values[(i++)];
		this.a_legend_valueInLegend = values[(i++)];
		this.e_level = values[(i++)];
		this.a_level_caption = values[(i++)];
		this.a_level_name = values[(i++)];
		this.a_level_refLevel = values[(i++)];
		// Slot 625, levelCells, a bare element between level's refLevel at 624 and levelFooter at
		// 626.
		this.e_levelCells = values[(i++)];
		this.e_levelFooter = values[(i++)];
		this.a_levelFooter_class = values[(i++)];
		this.a_levelFooter_hideOnSingleDetail = values[(i++)];
		this.a_levelFooter_id = values[(i++)];
		this.a_levelFooter_keepTogether = values[(i++)];
		this.a_levelFooter_keepWithPrevious = values[(i++)];
		this.a_levelFooter_pageBreak = values[(i++)];
		this.a_levelFooter_repeatEveryPage = values[(i++)];
		this.a_levelFooter_resetPageCount = values[(i++)];
		this.a_levelFooter_resetPageNumber = values[(i++)];
		this.a_levelFooter_showContinuation = values[(i++)];
		this.e_levelHeader = values[(i++)];
		this.a_levelHeader_class = values[(i++)];
		this.a_levelHeader_hideOnSingleDetail = values[(i++)];
		this.a_levelHeader_id = values[(i++)];
		this.a_levelHeader_keepTogether = values[(i++)];
		this.a_levelHeader_keepWithNext = values[(i++)];
		this.a_levelHeader_pageBreak = values[(i++)];
		this.a_levelHeader_repeatEveryPage = values[(i++)];
		this.a_levelHeader_resetPageCount = values[(i++)];
		this.a_levelHeader_resetPageNumber = values[(i++)];
		this.a_levelHeader_showContinuation = values[(i++)];
		this.e_line = values[(i++)];
		this.a_line_markerShape = values[(i++)];
		this.a_line_markerSize = values[(i++)];
		this.a_line_ordinal = values[(i++)];
		this.a_line_showValues = values[(i++)];
		// Slot 653, lineChart. Unlike areaChart, barChart and columnChart, it has no
		// depthDirection, so its viewingAngle lands at 659, five slots after depth at 654.
		this.e_lineChart = values[(i++)];
		this.a_lineChart_depth = values[(i++)];
		this.a_lineChart_markerShape = values[(i++)];
		this.a_lineChart_markerSize = values[(i++)];
		this.a_lineChart_showValues = values[(i++)];
		this.a_lineChart_standardType = values[(i++)];
		this.a_lineChart_viewingAngle = values[(i++)];
		// Slot 660, linkFilter, a bare element. linkParameter follows at 661, with parameter at
		// 662 and refItem at 663.
		this.e_linkFilter = values[(i++)];
		this.e_linkParameter = values[(i++)];
		this.a_linkParameter_parameter = values[(i++)];
		this.a_linkParameter_refItem = values[(i++)];
		this.e_list = values[(i++)];
		this.a_list_cellHeightBehavior = values[(i++)];
		this.a_list_class = values[(i++)];
		this.a_list_id = values[(i++)];
		this.a_list_keepWithFooter = values[(i++)];
		this.a_list_keepWithHeader = values[(i++)];
		this.a_list_keepWithNext = values[(i++)];
		this.a_list_keepWithPrevious = values[(i++)];
		this.a_list_maxColumns = values[(i++)];
		this.a_list_maxRows = values[(i++)];
		this.a_list_pageBreak = values[(i++)];
		this.a_list_refQuery = values[(i++)];
		this.a_list_repeatEveryPage = values[(i++)];
		this.a_list_resetPageCount = values[(i++)];
		this.a_list_resetPageNumber = values[(i++)];
		this.a_list_showColumnTitles = values[(i++)];
		this.e_listColumn = values[(i++)];
		this.a_listColumn_class = values[(i++)];
		this.a_listColumn_id = values[(i++)];
		this.a_listColumn_keepTogether = values[(i++)];
		this.a_listColumn_refLevel = values[(i++)];
		this.a_listColumn_showContinuation = values[(i++)];
		// Slot 686, listColumnTitle, with four attributes at 687 to 690. listColumnTitles at 691
		// has five, at 692 to 696.
		this.e_listColumnTitle = values[(i++)];
		this.a_listColumnTitle_class = values[(i++)];
		this.a_listColumnTitle_id = values[(i++)];
		this.a_listColumnTitle_keepTogether = values[(i++)];
		this.a_listColumnTitle_showContinuation = values[(i++)];
		this.e_listColumnTitles = values[(i++)];
		this.a_listColumnTitles_class = values[(i++)];
		this.a_listColumnTitles_id = values[(i++)];
		this.a_listColumnTitles_keepTogether = values[(i++)];
		this.a_listColumnTitles_keepWithNext = values[(i++)];
		this.a_listColumnTitles_repeatEveryPage = values[(i++)];
		this.e_listColumns = values[(i++)];
		this.a_listColumns_class = values[(i++)];
		this.a_listColumns_id = values[(i++)];
		this.a_listColumns_keepTogether = values[(i++)];
		this.a_listColumns_keepWithNext = values[(i++)];
		this.a_listColumns_keepWithPrevious = values[(i++)];
		// Slot 703, listFooter, with seven attributes at 704 to 710. listHeader at 711 has six.
		this.e_listFooter = values[(i++)];
		this.a_listFooter_class = values[(i++)];
		this.a_listFooter_hideOnSingleDetail = values[(i++)];
		this.a_listFooter_id = values[(i++)];
		this.a_listFooter_keepTogether = values[(i++)];
		this.a_listFooter_keepWithPrevious = values[(i++)];
		this.a_listFooter_pushToBottom = values[(i++)];
		this.a_listFooter_repeatEveryPage = values[(i++)];
		this.e_listHeader = values[(i++)];
		this.a_listHeader_class = values[(i++)];
		this.a_listHeader_hideOnSingleDetail = values[(i++)];
		this.a_listHeader_id = values[(i++)];
		this.a_listHeader_keepTogether = values[(i++)];
		this.a_listHeader_keepWithNext = values[(i++)];
		this.a_listHeader_repeatEveryPage = values[(i++)];
		this.e_marker = values[(i++)];
		this.a_marker_axisPosition = values[(i++)];
		this.a_marker_markerShape = values[(i++)];
		this.a_marker_markerSize = values[(i++)];
		this.a_marker_xPosition = values[(i++)];
		this.a_marker_yPosition = values[(i++)];
		// Slot 724, member, with refMember at 725. memberItemRef then takes 726.
		this.e_member = values[(i++)];
		this.a_member_refMember = values[(i++)];
		this.e_memberItemRef = values[(i++)];
		this.a_memberItemRef_content = values[(i++)];
		this.a_memberItemRef_refDimension = values[(i++)];
		this.a_memberItemRef_refLevel = values[(i++)];
		this.e_metadata = values[(i++)];
		this.a_metadata_class = values[(i++)];
		this.e_metadataRequest = values[(i++)];
		this.a_metadataRequest_connection = values[(i++)];
		// Slot 734, modelConnection, with id, name and src at 735 to 737.
		this.e_modelConnection = values[(i++)];
		this.a_modelConnection_id = values[(i++)];
		this.a_modelConnection_name = values[(i++)];
		this.a_modelConnection_src = values[(i++)];
		// Slot 738, modelJoin, with leftCardinality, refJoin and rightCardinality at 739 to 741.
		this.e_modelJoin = values[(i++)];
		this.a_modelJoin_leftCardinality = values[(i++)];
		this.a_modelJoin_refJoin = values[(i++)];
		this.a_modelJoin_rightCardinality = values[(i++)];
		this.e_modelSubject = values[(i++)];
		this.a_modelSubject_refSubject = values[(i++)];
		this.e_noDataMode = values[(i++)];
		this.a_noDataMode_enabled = values[(i++)];
		this.e_note = values[(i++)];
		this.a_note_lineStyle = values[(i++)];
		this.a_note_noteHeight = values[(i++)];
		this.a_note_noteLeft = values[(i++)];
		this.a_note_noteTop = values[(i++)];
		this.a_note_noteWidth = values[(i++)];
		this.a_note_showBox = values[(i++)];
		// Slot 753 is the numberFormat element. It shares most attribute names with currencyFormat
		// at slot 323, but its values are separate slots.
		this.e_numberFormat = values[(i++)];
		this.a_numberFormat__PCDATA = values[(i++)];
		this.a_numberFormat_decimalDelimiter = values[(i++)];
		this.a_numberFormat_decimalSize = values[(i++)];
		this.a_numberFormat_displayID = values[(i++)];
		this.a_numberFormat_exponentSize = values[(i++)];
		this.a_numberFormat_exponentSymbol = values[(i++)];
		this.a_numberFormat_groupDelimiter = values[(i++)];
		this.a_numberFormat_groupSecondarySize = values[(i++)];
		this.a_numberFormat_groupSize = values[(i++)];
		this.a_numberFormat_maxDigits = values[(i++)];
		this.a_numberFormat_minDigits = values[(i++)];
		this.a_numberFormat_paddingCharacter = values[(i++)];
		this.a_numberFormat_pattern = values[(i++)];
		this.a_numberFormat_scale = values[(i++)];
		this.a_numberFormat_sign = values[(i++)];
		this.a_numberFormat_useGrouping = values[(i++)];
		this.a_numberFormat_useScientific = values[(i++)];
		this.a_numberFormat_useTrailingSign = values[(i++)];
		this.a_numberFormat_whenMissing = values[(i++)];
		this.a_numberFormat_whenNegative = values[(i++)];
		this.a_numberFormat_whenZero = values[(i++)];
		this.a_numberFormat_xml_lang = values[(i++)];
		this.e_optionList = values[(i++)];
		// Slot 777 is the output element, followed by its ten attributes, from dataFormat to type,
		// in slots 778 to 787.
		this.e_output = values[(i++)];
		this.a_output_dataFormat = values[(i++)];
		this.a_output_id = values[(i++)];
		this.a_output_lastColumn = values[(i++)];
		this.a_output_lastRow = values[(i++)];
		this.a_output_name = values[(i++)];
		this.a_output_numColumns = values[(i++)];
		this.a_output_numRows = values[(i++)];
		this.a_output_startColumn = values[(i++)];
		this.a_output_startRow = values[(i++)];
		this.a_output_type = values[(i++)];
		this.e_overall = values[(i++)];
		this.a_overall_refEdge = values[(i++)];
		this.e_overallFooter = values[(i++)];
		this.a_overallFooter_class = values[(i++)];
		this.a_overallFooter_hideOnSingleDetail = values[(i++)];
		this.a_overallFooter_id = values[(i++)];
		this.a_overallFooter_keepTogether = values[(i++)];
		this.a_overallFooter_keepWithPrevious = values[(i++)];
		this.a_overallFooter_pageBreak = values[(i++)];
		this.a_overallFooter_pushToBottom = values[(i++)];
		this.a_overallFooter_repeatEveryPage = values[(i++)];
		this.a_overallFooter_resetPageCount = values[(i++)];
		this.a_overallFooter_resetPageNumber = values[(i++)];
		this.e_overallHeader = values[(i++)];
		this.a_overallHeader_class = values[(i++)];
		this.a_overallHeader_hideOnSingleDetail = values[(i++)];
		this.a_overallHeader_id = values[(i++)];
		this.a_overallHeader_keepTogether = values[(i++)];
		this.a_overallHeader_keepWithNext = values[(i++)];
		this.a_overallHeader_pageBreak = values[(i++)];
		this.a_overallHeader_repeatEveryPage = values[(i++)];
		this.a_overallHeader_resetPageCount = values[(i++)];
		this.a_overallHeader_resetPageNumber = values[(i++)];
		this.e_page = values[(i++)];
		this.a_page_class = values[(i++)];
		this.a_page_id = values[(i++)];
		this.a_page_name = values[(i++)];
		this.a_page_refQuery = values[(i++)];
		this.a_page_resetPageCount = values[(i++)];
		this.a_page_resetPageNumber = values[(i++)];
		// Slot 818, pageBody, with class, id, resetPageCount and resetPageNumber at 819 to 822.
		// pageFooter at 823 and pageHeader at 828 carry the same four names, so each of the three
		// runs is five slots long.
		this.e_pageBody = values[(i++)];
		this.a_pageBody_class = values[(i++)];
		this.a_pageBody_id = values[(i++)];
		this.a_pageBody_resetPageCount = values[(i++)];
		this.a_pageBody_resetPageNumber = values[(i++)];
		this.e_pageFooter = values[(i++)];
		this.a_pageFooter_class = values[(i++)];
		this.a_pageFooter_id = values[(i++)];
		this.a_pageFooter_resetPageCount = values[(i++)];
		this.a_pageFooter_resetPageNumber = values[(i++)];
		this.e_pageHeader = values[(i++)];
		this.a_pageHeader_class = values[(i++)];
		this.a_pageHeader_id = values[(i++)];
		this.a_pageHeader_resetPageCount = values[(i++)];
		this.a_pageHeader_resetPageNumber = values[(i++)];
		this.e_pageSet = values[(i++)];
		this.a_pageSet_class = values[(i++)];
		this.a_pageSet_id = values[(i++)];
		this.a_pageSet_refLevel = values[(i++)];
		this.a_pageSet_resetPageCount = values[(i++)];
		this.a_pageSet_resetPageNumber = values[(i++)];
		this.e_pageSetup = values[(i++)];
		this.a_pageSetup_height = values[(i++)];
		this.a_pageSetup_maxColumns = values[(i++)];
		this.a_pageSetup_maxRows = values[(i++)];
		this.a_pageSetup_name = values[(i++)];
		this.a_pageSetup_orientation = values[(i++)];
		this.a_pageSetup_unit = values[(i++)];
		this.a_pageSetup_width = values[(i++)];
		// Slot 847, paretoChart, with six attributes at 848 to 853. paretoType at 851 sorts
		// between depthDirection at 850 and showValues at 852.
		this.e_paretoChart = values[(i++)];
		this.a_paretoChart_connectLines = values[(i++)];
		this.a_paretoChart_depth = values[(i++)];
		this.a_paretoChart_depthDirection = values[(i++)];
		this.a_paretoChart_paretoType = values[(i++)];
		this.a_paretoChart_showValues = values[(i++)];
		this.a_paretoChart_viewingAngle = values[(i++)];
		this.e_path = values[(i++)];
		this.a_path_ref = values[(i++)];
		this.e_pattern = values[(i++)];
		this.a_pattern_color1 = values[(i++)];
		this.a_pattern_color2 = values[(i++)];
		this.a_pattern_patternType = values[(i++)];
		// Slot 860, the percentFormat element, begins another run of format attributes. The names
		// match earlier format elements, but the positions do not.
		this.e_percentFormat = values[(i++)];
		this.a_percentFormat__PCDATA = values[(i++)];
		this.a_percentFormat_decimalDelimiter = values[(i++)];
		this.a_percentFormat_decimalSize = values[(i++)];
		this.a_percentFormat_displayID = values[(i++)];
		this.a_percentFormat_groupDelimiter = values[(i++)];
		this.a_percentFormat_groupSecondarySize = values[(i++)];
		this.a_percentFormat_groupSize = values[(i++)];
		this.a_percentFormat_maxDigits = values[(i++)];
		this.a_percentFormat_minDigits = values[(i++)];
		this.a_percentFormat_paddingCharacter = values[(i++)];
		this.a_percentFormat_pattern = values[(i++)];
		this.a_percentFormat_percentScale = values[(i++)];
		this.a_percentFormat_percentSymbol = values[(i++)];
		this.a_percentFormat_scale = values[(i++)];
		this.a_percentFormat_sign = values[(i++)];
		this.a_percentFormat_useGrouping = values[(i++)];
		this.a_percentFormat_useTrailingSign = values[(i++)];
		this.a_percentFormat_whenMissing = values[(i++)];
		this.a_percentFormat_whenNegative = values[(i++)];
		this.a_percentFormat_whenZero = values[(i++)];
		this.a_percentFormat_xml_lang = values[(i++)];
		this.e_pieChart = values[(i++)];
		this.a_pieChart_depth = values[(i++)];
		this.a_pieChart_ringHoleSize = values[(i++)];
		this.a_pieChart_showPercentage = values[(i++)];
		this.a_pieChart_showPieLabels = values[(i++)];
		this.a_pieChart_showPieValues = values[(i++)];
		// Slot 888, polarChart, with six attributes at 889 to 894, ending in spider. radarChart
		// also ends with spider, at 930.
		this.e_polarChart = values[(i++)];
		this.a_polarChart_complex = values[(i++)];
		this.a_polarChart_markerShape = values[(i++)];
		this.a_polarChart_markerSize = values[(i++)];
		this.a_polarChart_showLabels = values[(i++)];
		this.a_polarChart_showValues = values[(i++)];
		this.a_polarChart_spider = values[(i++)];
		this.e_progressiveChart = values[(i++)];
		this.a_progressiveChart_connectLines = values[(i++)];
		this.a_progressiveChart_showValues = values[(i++)];
		// Slot 898, promptButton, with class, id and type at 899 to 901.
		this.e_promptButton = values[(i++)];
		this.a_promptButton_class = values[(i++)];
		this.a_promptButton_id = values[(i++)];
		this.a_promptButton_type = values[(i++)];
		this.e_promptPageList = values[(i++)];
		this.a_promptPageList_resetPageCount = values[(i++)];
		this.a_promptPageList_resetPageNumber = values[(i++)];
		this.e_properties = values[(i++)];
		this.e_property = values[(i++)];
		this.a_property_name = values[(i++)];
		this.e_quadrantChart = values[(i++)];
		this.a_quadrantChart_complex = values[(i++)];
		this.a_quadrantChart_markerShape = values[(i++)];
		this.a_quadrantChart_markerSize = values[(i++)];
		this.a_quadrantChart_showLabels = values[(i++)];
		this.a_quadrantChart_showValues = values[(i++)];
		this.a_quadrantChart_xPosition = values[(i++)];
		this.a_quadrantChart_yPosition = values[(i++)];
		this.e_queryItemRef = values[(i++)];
		this.a_queryItemRef_content = values[(i++)];
		this.a_queryItemRef_frame = values[(i++)];
		this.a_queryItemRef_refItem = values[(i++)];
		this.a_queryItemRef_xml_lang = values[(i++)];
		this.e_queryProcessing = values[(i++)];
		this.a_queryProcessing_strategy = values[(i++)];
		// Slot 923, querySet, with only xml:lang at 924.
		this.e_querySet = values[(i++)];
		this.a_querySet_xml_lang = values[(i++)];
		// Slot 925, radarChart, with five attributes at 926 to 930, including radarType at 928.
		this.e_radarChart = values[(i++)];
		this.a_radarChart_markerShape = values[(i++)];
		this.a_radarChart_markerSize = values[(i++)];
		this.a_radarChart_radarType = values[(i++)];
		this.a_radarChart_showValues = values[(i++)];
		this.a_radarChart_spider = values[(i++)];
		// Slot 931, radiusMeasure, with refMember at 932. recipient follows at 933.
		this.e_radiusMeasure = values[(i++)];
		this.a_radiusMeasure_refMember = values[(i++)];
		this.e_recipient = values[(i++)];
		this.a_recipient_refItem = values[(i++)];
		this.a_recipient_refQuery = values[(i++)];
		this.a_recipient_type = values[(i++)];
		// Slot 937, renderFor, read just before its two attributes at 938 and 939.
		this.e_renderFor = values[(i++)];
		// Slot 938. The attribute names "requested_layout" and "requested_locale" already contain
		// an underscore, so field names cannot be split back into element and attribute reliably.
		this.a_renderFor_requested_layout = values[(i++)];
		this.a_renderFor_requested_locale = values[(i++)];
		// Slot 940 is the repeater element, followed by its fifteen attributes in slots 941 to
		// 955. Then repeaterBody starts at 956.
		this.e_repeater = values[(i++)];
		this.a_repeater_across = values[(i++)];
		this.a_repeater_class = values[(i++)];
		this.a_repeater_direction = values[(i++)];
		this.a_repeater_down = values[(i++)];
		this.a_repeater_id = values[(i++)];
		this.a_repeater_keepTogether = values[(i++)];
		this.a_repeater_keepWithNext = values[(i++)];
		this.a_repeater_keepWithPrevious = values[(i++)];
		this.a_repeater_pageBreak = values[(i++)];
		this.a_repeater_refLevel = values[(i++)];
		this.a_repeater_refQuery = values[(i++)];
		this.a_repeater_repeatEveryPage = values[(i++)];
		this.a_repeater_resetPageCount = values[(i++)];
		this.a_repeater_resetPageNumber = values[(i++)];
		this.a_repeater_showContinuation = values[(i++)];
		// Slot 956, repeaterBody, with seven attributes at 957 to 963, so report lands at 964.
		this.e_repeaterBody = values[(i++)];
		this.a_repeaterBody_class = values[(i++)];
		this.a_repeaterBody_id = values[(i++)];
		this.a_repeaterBody_keepTogether = values[(i++)];
		this.a_repeaterBody_keepWithNext = values[(i++)];
		this.a_repeaterBody_keepWithPrevious = values[(i++)];
		this.a_repeaterBody_repeatEveryPage = values[(i++)];
		this.a_repeaterBody_showContinuation = values[(i++)];
		// Slot 964 is the report element, with xml:lang at 965. The request element follows at 966
		// with no attributes.
		this.e_report = values[(i++)];
		this.a_report_xml_lang = values[(i++)];
		// Slot 966 is the request element, which has no attributes. The right element follows at
		// 967.
		this.e_request = values[(i++)];
		this.e_right = values[(i++)];
		this.a_right_refSubject = values[(i++)];
		this.e_rollupProcessing = values[(i++)];
		this.a_rollupProcessing_strategy = values[(i++)];
		this.e_rowCell = values[(i++)];
		this.a_rowCell_class = values[(i++)];
		this.a_rowCell_colSpan = values[(i++)];
		this.a_rowCell_id = values[(i++)];
		this.a_rowCell_showContinuation = values[(i++)];
		// Slot 976, rowCells, with nine attributes at 977 to 985, so rowEdge starts at 986.
		this.e_rowCells = values[(i++)];
		this.a_rowCells_class = values[(i++)];
		this.a_rowCells_id = values[(i++)];
		this.a_rowCells_keepTogether = values[(i++)];
		this.a_rowCells_keepWithNext = values[(i++)];
		this.a_rowCells_keepWithPrevious = values[(i++)];
		this.a_rowCells_pageBreak = values[(i++)];
		this.a_rowCells_repeatEveryPage = values[(i++)];
		this.a_rowCells_resetPageCount = values[(i++)];
		this.a_rowCells_resetPageNumber = values[(i++)];
		this.e_rowEdge = values[(i++)];
		this.a_rowEdge_name = values[(i++)];
		// Slot 988, MDD "scatterChart". Its seven attributes fill slots 989 to 995, and section
		// starts at 996.
		this.e_scatterChart = values[(i++)];
		this.a_scatterChart_complex = values[(i++)];
		this.a_scatterChart_markerShape = values[(i++)];
		this.a_scatterChart_markerSize = values[(i++)];
		this.a_scatterChart_scatterType = values[(i++)];
		this.a_scatterChart_showLabels = values[(i++)];
		this.a_scatterChart_showValues = values[(i++)];
		this.a_scatterChart_viewingAngle = values[(i++)];
		this.e_section = values[(i++)];
		this.a_section_class = values[(i++)];
		this.a_section_id = values[(i++)];
		this.a_section_keepWithNext = values[(i++)];
		this.a_section_keepWithPrevious = values[(i++)];
		this.a_section_pageBreak = values[(i++)];
		this.a_section_refQuery = values[(i++)];
		this.a_section_repeatEveryPage = values[(i++)];
		this.a_section_resetPageCount = values[(i++)];
		this.a_section_resetPageNumber = values[(i++)];
		this.e_sectionBody = values[(i++)];
		this.a_sectionBody_class = values[(i++)];
		this.a_sectionBody_id = values[(i++)];
		this.a_sectionBody_keepTogether = values[(i++)];
		this.a_sectionBody_keepWithNext = values[(i++)];
		this.a_sectionBody_keepWithPrevious = values[(i++)];
		this.a_sectionBody_pageBreak = values[(i++)];
		this.a_sectionBody_refLevel = values[(i++)];
		this.a_sectionBody_repeatEveryPage = values[(i++)];
		this.a_sectionBody_resetPageCount = values[(i++)];
		this.a_sectionBody_resetPageNumber = values[(i++)];
		this.a_sectionBody_showContinuation = values[(i++)];
		// Slot 1018, sectionEdge, with name at 1019. sectionFooter follows at 1020.
		this.e_sectionEdge = values[(i++)];
		this.a_sectionEdge_name = values[(i++)];
		// Slot 1020, sectionFooter, with eleven attributes at 1021 to 1031, so sectionHeader lands
		// at 1032 with its eleven at 1033 to 1043. Unlike groupFooter, this footer has no
		// pushToBottom, so both section runs have the same length.
		this.e_sectionFooter = values[(i++)];
		this.a_sectionFooter_class = values[(i++)];
		this.a_sectionFooter_hideOnSingleDetail = values[(i++)];
		this.a_sectionFooter_id = values[(i++)];
		this.a_sectionFooter_keepTogether = values[(i++)];
		this.a_sectionFooter_keepWithPrevious = values[(i++)];
		this.a_sectionFooter_pageBreak = values[(i++)];
		this.a_sectionFooter_refLevel = values[(i++)];
		this.a_sectionFooter_repeatEveryPage = values[(i++)];
		this.a_sectionFooter_resetPageCount = values[(i++)];
		this.a_sectionFooter_resetPageNumber = values[(i++)];
		this.a_sectionFooter_showContinuation = values[(i++)];
		this.e_sectionHeader = values[(i++)];
		this.a_sectionHeader_class = values[(i++)];
		this.a_sectionHeader_hideOnSingleDetail = values[(i++)];
		this.a_sectionHeader_id = values[(i++)];
		this.a_sectionHeader_keepTogether = values[(i++)];
		this.a_sectionHeader_keepWithNext = values[(i++)];
		this.a_sectionHeader_pageBreak = values[(i++)];
		this.a_sectionHeader_refLevel = values[(i++)];
		this.a_sectionHeader_repeatEveryPage = values[(i++)];
		this.a_sectionHeader_resetPageCount = values[(i++)];
		this.a_sectionHeader_resetPageNumber = values[(i++)];
		this.a_sectionHeader_showContinuation = values[(i++)];
		// Slot 1044, MDD "selectDate". Its thirteen attributes follow in slots 1045 to 1057, and
		// selectDateTime starts at 1058.
		this.e_selectDate = values[(i++)];
		this.a_selectDate_calendar = values[(i++)];
		this.a_selectDate_class = values[(i++)];
		this.a_selectDate_firstDate = values[(i++)];
		this.a_selectDate_hideAdornments = values[(i++)];
		this.a_selectDate_hoverColor = values[(i++)];
		this.a_selectDate_id = values[(i++)];
		this.a_selectDate_invalidDateColor = values[(i++)];
		this.a_selectDate_lastDate = values[(i++)];
		this.a_selectDate_multiSelect = values[(i++)];
		this.a_selectDate_parameter = values[(i++)];
		this.a_selectDate_range = values[(i++)];
		this.a_selectDate_required = values[(i++)];
		this.a_selectDate_selectUI = values[(i++)];
		this.e_selectDateTime = values[(i++)];
		this.a_selectDateTime_calendar = values[(i++)];
		this.a_selectDateTime_class = values[(i++)];
		this.a_selectDateTime_firstDate = values[(i++)];
		this.a_selectDateTime_hideAdornments = values[(i++)];
		this.a_selectDateTime_hoverColor = values[(i++)];
		this.a_selectDateTime_id = values[(i++)];
		this.a_selectDateTime_invalidDateColor = values[(i++)];
		this.a_selectDateTime_lastDate = values[(i++)];
		this.a_selectDateTime_mode = values[(i++)];
		this.a_selectDateTime_multiSelect = values[(i++)];
		this.a_selectDateTime_parameter = values[(i++)];
		this.a_selectDateTime_range = values[(i++)];
		this.a_selectDateTime_required = values[(i++)];
		this.a_selectDateTime_selectUI = values[(i++)];
		this.a_selectDateTime_showMilliseconds = values[(i++)];
		this.a_selectDateTime_showSeconds = values[(i++)];
		// Slot 1075, selectInterval, with nine attributes at 1076 to 1084.
		this.e_selectInterval = values[(i++)];
		this.a_selectInterval_class = values[(i++)];
		this.a_selectInterval_hideAdornments = values[(i++)];
		this.a_selectInterval_id = values[(i++)];
		this.a_selectInterval_multiSelect = values[(i++)];
		this.a_selectInterval_parameter = values[(i++)];
		this.a_selectInterval_range = values[(i++)];
		this.a_selectInterval_required = values[(i++)];
		this.a_selectInterval_showMilliseconds = values[(i++)];
		this.a_selectInterval_showSeconds = values[(i++)];
		this.e_selectOption = values[(i++)];
		this.a_selectOption_selected = values[(i++)];
		this.a_selectOption_useValue = values[(i++)];
		this.e_selectOptions = values[(i++)];
		this.a_selectOptions_refVariable = values[(i++)];
		// Slot 1090, selectTime, with eleven attributes at 1091 to 1101. Its mode at 1094 is a
		// name selectDateTime also uses, at 1067.
		this.e_selectTime = values[(i++)];
		this.a_selectTime_class = values[(i++)];
		this.a_selectTime_hideAdornments = values[(i++)];
		this.a_selectTime_id = values[(i++)];
		this.a_selectTime_mode = values[(i++)];
		this.a_selectTime_multiSelect = values[(i++)];
		this.a_selectTime_parameter = values[(i++)];
		this.a_selectTime_range = values[(i++)];
		this.a_selectTime_required = values[(i++)];
		this.a_selectTime_selectUI = values[(i++)];
		this.a_selectTime_showMilliseconds = values[(i++)];
		this.a_selectTime_showSeconds = values[(i++)];
		this.e_selectValue = values[(i++)];
		this.a_selectValue_autoSubmit = values[(i++)];
		this.a_selectValue_cascadeOn = values[(i++)];
		this.a_selectValue_class = values[(i++)];
		this.a_selectValue_hideAdornments = values[(i++)];
		this.a_selectValue_id = values[(i++)];
		this.a_selectValue_multiSelect = values[(i++)];
		this.a_selectValue_parameter = values[(i++)];
		this.a_selectValue_range = values[(i++)];
		this.a_selectValue_refQuery = values[(i++)];
		this.a_selectValue_required = values[(i++)];
		this.a_selectValue_selectUI = values[(i++)];
		// Slot 1114, selectWithSearch, with nine attributes at 1115 to 1123. It shares cascadeOn
		// and refQuery with selectValue but has no autoSubmit or selectUI.
		this.e_selectWithSearch = values[(i++)];
		this.a_selectWithSearch_cascadeOn = values[(i++)];
		this.a_selectWithSearch_class = values[(i++)];
		this.a_selectWithSearch_hideAdornments = values[(i++)];
		this.a_selectWithSearch_id = values[(i++)];
		this.a_selectWithSearch_multiSelect = values[(i++)];
		this.a_selectWithSearch_parameter = values[(i++)];
		this.a_selectWithSearch_range = values[(i++)];
		this.a_selectWithSearch_refQuery = values[(i++)];
		this.a_selectWithSearch_required = values[(i++)];
		// Slot 1124, sizeMeasure, with refMember at 1125. statistics follows at 1126.
		this.e_sizeMeasure = values[(i++)];
		this.a_sizeMeasure_refMember = values[(i++)];
		this.e_statistics = values[(i++)];
		this.a_statistics_axisPosition = values[(i++)];
		this.a_statistics_customValue = values[(i++)];
		this.a_statistics_function = values[(i++)];
		this.a_statistics_lineStyle = values[(i++)];
		// Slot 1131, stringFormat, with content at 1132 and displayID, pattern, whenMissing and
		// xml:lang at 1133 to 1136. These are the same four attributes format carries at 483 to
		// 486.
		this.e_stringFormat = values[(i++)];
		this.a_stringFormat__PCDATA = values[(i++)];
		this.a_stringFormat_displayID = values[(i++)];
		this.a_stringFormat_pattern = values[(i++)];
		this.a_stringFormat_whenMissing = values[(i++)];
		this.a_stringFormat_xml_lang = values[(i++)];
		// Slot 1137, style, with refStyle at 1138 and refVariableValue at 1139.
		this.e_style = values[(i++)];
		this.a_style_refStyle = values[(i++)];
		this.a_style_refVariableValue = values[(i++)];
		// Slot 1140 is the lowercase "subtitle". Its refVariable is at 1141 and its render at
		// 1142.
		this.e_subtitle = values[(i++)];
		this.a_subtitle_refVariable = values[(i++)];
		this.a_subtitle_render = values[(i++)];
		this.e_summary = values[(i++)];
		this.a_summary_name = values[(i++)];
		this.e_table = values[(i++)];
		this.a_table_class = values[(i++)];
		this.a_table_id = values[(i++)];
		this.a_table_keepWithNext = values[(i++)];
		this.a_table_keepWithPrevious = values[(i++)];
		this.a_table_pageBreak = values[(i++)];
		this.a_table_repeatEveryPage = values[(i++)];
		this.a_table_resetPageCount = values[(i++)];
		this.a_table_resetPageNumber = values[(i++)];
		// Slot 1154, tableCell, with class, colSpan, id, rowSpan and showContinuation at 1155 to
		// 1159. rowSpan appears on no other element here, while colSpan also belongs to rowCell at
		// 973.
		this.e_tableCell = values[(i++)];
		this.a_tableCell_class = values[(i++)];
		this.a_tableCell_colSpan = values[(i++)];
		this.a_tableCell_id = values[(i++)];
		this.a_tableCell_rowSpan = values[(i++)];
		this.a_tableCell_showContinuation = values[(i++)];
		// Slot 1160, tableRow, with nine attributes at 1161 to 1169. tabularJoin follows at 1170.
		this.e_tableRow = values[(i++)];
		this.a_tableRow_class = values[(i++)];
		this.a_tableRow_id = values[(i++)];
		this.a_tableRow_keepTogether = values[(i++)];
		this.a_tableRow_keepWithNext = values[(i++)];
		this.a_tableRow_keepWithPrevious = values[(i++)];
		this.a_tableRow_pageBreak = values[(i++)];
		this.a_tableRow_repeatEveryPage = values[(i++)];
		this.a_tableRow_resetPageCount = values[(i++)];
		this.a_tableRow_resetPageNumber = values[(i++)];
		// Slot 1170, the tabularJoin element, has no attribute slots. The tabularModel element
		// follows immediately at 1171.
		this.e_tabularJoin = values[(i++)];
		this.e_tabularModel = values[(i++)];
		this.a_tabularModel_autoSummary = values[(i++)];
		this.a_tabularModel_name = values[(i++)];
		this.e_tabularReference = values[(i++)];
		this.a_tabularReference_alias = values[(i++)];
		this.a_tabularReference_refQuery = values[(i++)];
		// Slot 1177, tabularSQL, with idConnection at 1178 and name at 1179.
		this.e_tabularSQL = values[(i++)];
		this.a_tabularSQL_idConnection = values[(i++)];
		this.a_tabularSQL_name = values[(i++)];
		// Slot 1180, tabularSet, with duplicateRows, name and setOperator at 1181 to 1183.
		this.e_tabularSet = values[(i++)];
		this.a_tabularSet_duplicateRows = values[(i++)];
		this.a_tabularSet_name = values[(i++)];
		this.a_tabularSet_setOperator = values[(i++)];
		this.e_testValue = values[(i++)];
		this.a_testValue__PCDATA = values[(i++)];
		this.e_text = values[(i++)];
		this.a_text__PCDATA = values[(i++)];
		this.a_text_refVariableValue = values[(i++)];
		this.a_text_xml_lang = values[(i++)];
		this.a_text_xml_space = values[(i++)];
		this.e_textBox = values[(i++)];
		this.a_textBox_class = values[(i++)];
		this.a_textBox_hideAdornments = values[(i++)];
		this.a_textBox_hideText = values[(i++)];
		this.a_textBox_id = values[(i++)];
		this.a_textBox_multiLine = values[(i++)];
		this.a_textBox_multiSelect = values[(i++)];
		this.a_textBox_numbersOnly = values[(i++)];
		this.a_textBox_parameter = values[(i++)];
		this.a_textBox_range = values[(i++)];
		this.a_textBox_required = values[(i++)];
		this.a_textBox_showThousandSeparator = values[(i++)];
		// Slot 1203, textItem, with twelve attributes at 1204 to 1215, including maxCharacters at
		// 1209 and refVariable at 1211.
		this.e_textItem = values[(i++)];
		this.a_textItem_class = values[(i++)];
		this.a_textItem_id = values[(i++)];
		this.a_textItem_keepTogether = values[(i++)];
		this.a_textItem_keepWithNext = values[(i++)];
		this.a_textItem_keepWithPrevious = values[(i++)];
		this.a_textItem_maxCharacters = values[(i++)];
		this.a_textItem_pageBreak = values[(i++)];
		this.a_textItem_refVariable = values[(i++)];
		this.a_textItem_repeatEveryPage = values[(i++)];
		this.a_textItem_resetPageCount = values[(i++)];
		this.a_textItem_resetPageNumber = values[(i++)];
		this.a_textItem_showContinuation = values[(i++)];
		this.e_timeFormat = values[(i++)];
		this.a_timeFormat__PCDATA = values[(i++)];
		this.a_timeFormat_clock = values[(i++)];
		this.a_timeFormat_decimalDelimiter = values[(i++)];
		this.a_timeFormat_displayID = values[(i++)];
		this.a_timeFormat_pattern = values[(i++)];
		this.a_timeFormat_showAmPm = values[(i++)];
		this.a_timeFormat_showHours = values[(i++)];
		this.a_timeFormat_showMilliseconds = values[(i++)];
		this.a_timeFormat_showMinutes = values[(i++)];
		this.a_timeFormat_showSeconds = values[(i++)];
		this.a_timeFormat_showTimeZone = values[(i++)];
		this.a_timeFormat_timeSeparator = values[(i++)];
		this.a_timeFormat_timeStyle = values[(i++)];
		this.a_timeFormat_whenMissing = values[(i++)];
		this.a_timeFormat_whenZero = values[(i++)];
		this.a_timeFormat_xml_lang = values[(i++)];
		// Slot 1233 is the lowercase "title", followed by refVariable at 1234 and render at 1235.
		// The uppercase "Title" sits at slot 67.
		this.e_title = values[(i++)];
		this.a_title_refVariable = values[(i++)];
		this.a_title_render = values[(i++)];
		this.e_totalColumn = values[(i++)];
		// Slot 1237, useItem, with refItem at 1238. userData follows at 1239, with its content at
		// 1240.
		this.e_useItem = values[(i++)];
		this.a_useItem_refItem = values[(i++)];
		this.e_userData = values[(i++)];
		this.a_userData__PCDATA = values[(i++)];
		// Slot 1241, valueGroup, with value at 1242.
		this.e_valueGroup = values[(i++)];
		this.a_valueGroup_value = values[(i++)];
		this.e_variable = values[(i++)];
		this.a_variable_name = values[(i++)];
		this.a_variable_type = values[(i++)];
		// Slot 1246, variableList, a bare element. variableValue at 1247 has value at 1248, and
		// variableValueList at 1249 is bare again.
		this.e_variableList = values[(i++)];
		this.e_variableValue = values[(i++)];
		this.a_variableValue_value = values[(i++)];
		this.e_variableValueList = values[(i++)];
		this.e_wash = values[(i++)];
		this.a_wash_fromColor = values[(i++)];
		this.a_wash_toColor = values[(i++)];
		this.a_wash_washDirection = values[(i++)];
		this.e_xMeasure = values[(i++)];
		this.a_xMeasure_refMember = values[(i++)];
		// Slot 1256 takes the element "xml-stylesheet", whose hyphen turns into an underscore in
		// the field name. Slots 1257 and 1258 are its "id" and "type".
		this.e_xml_stylesheet = values[(i++)];
		this.a_xml_stylesheet_id = values[(i++)];
		this.a_xml_stylesheet_type = values[(i++)];
		// Slot 1259, MDD "yMeasure", the last element. Only its refMember slot comes after it.
		this.e_yMeasure = values[(i++)];
		// The last slot, 1260, is the refMember attribute of yMeasure. A values array must reach
		// at least this index.
		this.a_yMeasure_refMember = values[(i++)];
	}

	/**
	 * Names each slot in the same order the constructor reads values. The entry at index k is the
	 * element or attribute name for values[k]; for example, index 0 is "BIQuery", index 1 is its
	 * "name" and index 16 is "Column". Names repeat, such as "name", "id", "#PCDATA" and
	 * "xml:lang", so a search by name finds only the first match. A slot can only be identified by
	 * its index. The final modifier fixes the array reference, not its entries.
	 */
	public static final String[] MDD = { "BIQuery", "name", "Body", "#PCDATA", "CRQReport", "chart", "contentLocale",
			"majorVersion", "minorVersion", "sample", "showTable", "showValues", "srcModel", "CSS", "value", "xml:lang",
			"Column", "agg", "aggId", "calcBase", "calcBy", "calcOp", "collapse", "detailAgg", "expression", "format",
			"group", "groupType", "hide", "id", "levelId", "name", "pivot", "reportExpression", "sort", "sortBy",
			"sortGenId", "title", "type", "usage", "Envelope", "Fault", "Filter", "#PCDATA", "summary", "xml:lang",
			"xml:space", "HTML", "#PCDATA", "xml:space", "HTMLItem", "id", "Header", "#PCDATA", "MDX", "#PCDATA",
			"xml:lang", "xml:space", "PDFOptions", "orientation", "papersize", "SQL", "#PCDATA", "syntax", "xml:space",
			"Subtitle", "value", "Title", "value", "URL", "href", "XML", "#PCDATA", "xml:space", "XMLAttribute", "name",
			"render", "value", "XMLItem", "id", "render", "arcMeasure", "refMember", "area", "ordinal", "showValues",
			"areaChart", "depth", "depthDirection", "showValues", "standardType", "viewingAngle", "asOfTime",
			"autoSort", "enable", "avoidZeroDiv", "enabled", "axis", "axisPosition", "logarithmic", "scaleInterval",
			"scaleMaximum", "scaleMinimum", "showAxisLine", "background", "barChart", "connectLines", "depth",
			"depthDirection", "showValues", "standardType", "viewingAngle", "block", "class", "id", "keepWithNext",
			"keepWithPrevious", "pageBreak", "repeatEveryPage", "resetPageCount", "resetPageNumber", "showContinuation",
			"bookmark", "bookmarkRef", "bubbleChart", "complex", "markerShape", "markerSize", "showLabels",
			"showValues", "burst", "button", "class", "id", "calculatedMember", "#PCDATA", "name", "solveOrder",
			"xml:lang", "xml:space", "caption", "class", "id", "categoryItemTruncationText", "refVariable", "render",
			"cellMembers", "#PCDATA", "chart", "allowRotate45DegreesForCategoryLabels",
			"allowRotate90DegreesForCategoryLabels", "allowSkipForCategoryLabels", "allowStaggerForCategoryLabels",
			"allowWordWrapOnRotatedCategoryLabels", "categoryitemEnableTruncation", "categoryitemMaxCharacters",
			"chartHeight", "chartWidth", "class", "columnEdgeIncluded", "dynamicGrowth", "id", "keepWithNext",
			"keepWithPrevious", "maxCategories", "maxSeries", "pageBreak", "refQuery", "repeatEveryPage",
			"resetPageCount", "resetPageNumber", "rowEdgeIncluded", "sectionEdgeIncluded", "showMarkers", "tooltips",
			"chartBody", "showGridLines", "chartLevel", "refLevel", "refVariable", "render", "chartMeasure",
			"chartMember", "axisPosition", "refLevel", "refMember", "chartPalette", "chartText", "refVariable",
			"render", "color", "value", "column", "ordinal", "showValues", "columnChart", "connectLines", "depth",
			"depthDirection", "showValues", "standardType", "viewingAngle", "columnColor", "columnType", "columnEdge",
			"name", "combinationChart", "axis", "depth", "depthDirection", "matchSeriesColor", "standardType",
			"viewingAngle", "condition", "#PCDATA", "use", "xml:lang", "xml:space", "conditionalBlock", "class", "id",
			"keepWithNext", "keepWithPrevious", "pageBreak", "refVariableValue", "repeatEveryPage", "resetPageCount",
			"resetPageNumber", "conditionalBlockList", "refVariable", "conditionalStyle", "refVariable", "constraint",
			"name", "constraints", "coverPageSet", "class", "id", "refLevel", "resetPageCount", "resetPageNumber",
			"crosstab", "class", "columnEdgeIncluded", "factCellStylePrecedence", "id", "keepWithFooter",
			"keepWithHeader", "keepWithNext", "keepWithPrevious", "maxColumns", "maxRows", "pageBreak", "refQuery",
			"repeatEveryPage", "resetPageCount", "resetPageNumber", "rowEdgeIncluded", "sectionEdgeIncluded",
			"crosstabCell", "class", "hideOnSingleDetail", "id", "keepTogether", "keepWithNext", "keepWithPrevious",
			"showContinuation", "crosstabColumns", "class", "id", "keepTogether", "keepWithNext", "repeatEveryPage",
			"crosstabCorner", "class", "id", "keepTogether", "keepWithNext", "repeatEveryPage", "crosstabFacts",
			"class", "id", "keepTogether", "keepWithNext", "repeatEveryPage", "crosstabLevel", "class",
			"hideOnSingleDetail", "id", "keepTogether", "keepWithNext", "keepWithPrevious", "pageBreak", "refLevel",
			"repeatEveryPage", "resetPageCount", "resetPageNumber", "showContinuation", "crosstabMember", "class",
			"hideOnSingleDetail", "id", "keepTogether", "keepWithNext", "refLevel", "refMember", "showContinuation",
			"crosstabRows", "class", "id", "keepTogether", "keepWithNext", "repeatEveryPage", "cube", "name",
			"cubeReference", "alias", "refQuery", "cumulativeLine", "lineStyle", "markerShape", "markerSize",
			"showValues", "currencyFormat", "#PCDATA", "currencyCode", "currencySymbol", "decimalDelimiter",
			"decimalSize", "displayID", "groupDelimiter", "groupSecondarySize", "groupSize", "intlCurrencySymbol",
			"maxDigits", "minDigits", "paddingCharacter", "pattern", "scale", "sign", "useGrouping", "useIntlSymbol",
			"useTrailingSign", "useTrailingSymbol", "whenMissing", "whenNegative", "whenZero", "xml:lang", "dataCells",
			"dataItem", "aggregate", "isHeader", "key", "name", "sort", "dateFormat", "#PCDATA", "calendar",
			"dateSeparator", "dateStyle", "displayID", "displayOrder", "pattern", "showDays", "showEra", "showMonths",
			"showWeekday", "showYears", "whenMissing", "whenZero", "xml:lang", "dateTimeFormat", "#PCDATA", "calendar",
			"clock", "dateSeparator", "dateStyle", "decimalDelimiter", "displayID", "displayOrder", "pattern",
			"showAmPm", "showDays", "showEra", "showHours", "showMilliseconds", "showMinutes", "showMonths",
			"showSeconds", "showTimeZone", "showWeekday", "showYears", "timeSeparator", "timeStyle", "whenMissing",
			"whenZero", "xml:lang", "defaultSelection", "#PCDATA", "defaultSelections", "designMode", "enabled",
			"detail", "#PCDATA", "detailQuery", "alias", "refQuery", "dimension", "name", "overall", "refDimension",
			"displayItem", "refItem", "displayValue", "refVariableValue", "value", "xml:lang", "drillParameter", "name",
			"value", "drillTarget", "method", "name", "outputFormat", "path", "showInNewWindow", "edgeFooter", "class",
			"hideOnSingleDetail", "id", "keepTogether", "keepWithPrevious", "pageBreak", "repeatEveryPage",
			"resetPageCount", "resetPageNumber", "showContinuation", "edgeHeader", "class", "hideOnSingleDetail", "id",
			"keepTogether", "keepWithNext", "pageBreak", "repeatEveryPage", "resetPageCount", "resetPageNumber",
			"showContinuation", "executionOptimization", "strategy", "expression", "#PCDATA", "xml:lang", "xml:space",
			"factList", "faultactor", "#PCDATA", "faultcode", "#PCDATA", "faultstring", "#PCDATA", "fieldSet", "class",
			"id", "keepTogether", "keepWithNext", "keepWithPrevious", "pageBreak", "repeatEveryPage", "resetPageCount",
			"resetPageNumber", "showCaption", "filter", "summary", "use", "footer", "refVariable", "render",
			"footerPageList", "resetPageCount", "resetPageNumber", "format", "#PCDATA", "displayID", "pattern",
			"whenMissing", "xml:lang", "formatConfiguration", "xml:lang", "formatGroup", "formatList", "name",
			"xml:lang", "generatedPrompt", "class", "hideAdornments", "id", "parameter", "required", "governor", "name",
			"value", "groupFooter", "class", "hideOnSingleDetail", "id", "keepTogether", "keepWithPrevious",
			"pageBreak", "pushToBottom", "refLevel", "repeatEveryPage", "resetPageCount", "resetPageNumber",
			"showContinuation", "groupHeader", "class", "hideOnSingleDetail", "id", "keepTogether", "keepWithNext",
			"pageBreak", "refLevel", "repeatEveryPage", "resetPageCount", "resetPageNumber", "showContinuation",
			"headerPageList", "resetPageCount", "resetPageNumber", "hyperlink", "class", "id", "keepTogether",
			"keepWithNext", "keepWithPrevious", "repeatEveryPage", "showContinuation", "image", "class", "id",
			"intervalFormat", "#PCDATA", "dateSeparator", "decimalDelimiter", "decimalSize", "displayID",
			"groupDelimiter", "groupSecondarySize", "groupSize", "maxDigits", "minDigits", "paddingCharacter",
			"pattern", "scale", "showDays", "showHours", "showMilliseconds", "showMinutes", "showMonths", "showSeconds",
			"showYears", "sign", "timeSeparator", "units", "useGrouping", "useTrailingSign", "whenMissing",
			"whenNegative", "whenZero", "xml:lang", "item", "aggregate", "alias", "isHeader", "key", "refItem", "sort",
			"itemTruncationText", "refVariable", "render", "joinOptimization", "localSort", "ordering", "key",
			"refItem", "refLevel", "refQuery", "label", "#PCDATA", "refVariableValue", "xml:lang", "xml:space",
			"labels", "layout", "class", "id", "localeList", "name", "refQuery", "refVariableValue",
			"layoutComponentOverride", "class", "id", "idContainer", "layoutComponentRef", "class", "href", "id",
			"layoutList", "refVariable", "left", "refSubject", "legend", "allowFontReduction", "itemEnableTruncation",
			"itemMaxCharacters", "position", "render", "suppressTopLevelLabel", "valueInLegend", "level", "caption",
			"name", "refLevel", "levelCells", "levelFooter", "class", "hideOnSingleDetail", "id", "keepTogether",
			"keepWithPrevious", "pageBreak", "repeatEveryPage", "resetPageCount", "resetPageNumber", "showContinuation",
			"levelHeader", "class", "hideOnSingleDetail", "id", "keepTogether", "keepWithNext", "pageBreak",
			"repeatEveryPage", "resetPageCount", "resetPageNumber", "showContinuation", "line", "markerShape",
			"markerSize", "ordinal", "showValues", "lineChart", "depth", "markerShape", "markerSize", "showValues",
			"standardType", "viewingAngle", "linkFilter", "linkParameter", "parameter", "refItem", "list",
			"cellHeightBehavior", "class", "id", "keepWithFooter", "keepWithHeader", "keepWithNext", "keepWithPrevious",
			"maxColumns", "maxRows", "pageBreak", "refQuery", "repeatEveryPage", "resetPageCount", "resetPageNumber",
			"showColumnTitles", "listColumn", "class", "id", "keepTogether", "refLevel", "showContinuation",
			"listColumnTitle", "class", "id", "keepTogether", "showContinuation", "listColumnTitles", "class", "id",
			"keepTogether", "keepWithNext", "repeatEveryPage", "listColumns", "class", "id", "keepTogether",
			"keepWithNext", "keepWithPrevious", "listFooter", "class", "hideOnSingleDetail", "id", "keepTogether",
			"keepWithPrevious", "pushToBottom", "repeatEveryPage", "listHeader", "class", "hideOnSingleDetail", "id",
			"keepTogether", "keepWithNext", "repeatEveryPage", "marker", "axisPosition", "markerShape", "markerSize",
			"xPosition", "yPosition", "member", "refMember", "memberItemRef", "content", "refDimension", "refLevel",
			"metadata", "class", "metadataRequest", "connection", "modelConnection", "id", "name", "src", "modelJoin",
			"leftCardinality", "refJoin", "rightCardinality", "modelSubject", "refSubject", "noDataMode", "enabled",
			"note", "lineStyle", "noteHeight", "noteLeft", "noteTop", "noteWidth", "showBox", "numberFormat", "#PCDATA",
			"decimalDelimiter", "decimalSize", "displayID", "exponentSize", "exponentSymbol", "groupDelimiter",
			"groupSecondarySize", "groupSize", "maxDigits", "minDigits", "paddingCharacter", "pattern", "scale", "sign",
			"useGrouping", "useScientific", "useTrailingSign", "whenMissing", "whenNegative", "whenZero", "xml:lang",
			"optionList", "output", "dataFormat", "id", "lastColumn", "lastRow", "name", "numColumns", "numRows",
			"startColumn", "startRow", "type", "overall", "refEdge", "overallFooter", "class", "hideOnSingleDetail",
			"id", "keepTogether", "keepWithPrevious", "pageBreak", "pushToBottom", "repeatEveryPage", "resetPageCount",
			"resetPageNumber", "overallHeader", "class", "hideOnSingleDetail", "id", "keepTogether", "keepWithNext",
			"pageBreak", "repeatEveryPage", "resetPageCount", "resetPageNumber", "page", "class", "id", "name",
			"refQuery", "resetPageCount", "resetPageNumber", "pageBody", "class", "id", "resetPageCount",
			"resetPageNumber", "pageFooter", "class", "id", "resetPageCount", "resetPageNumber", "pageHeader", "class",
			"id", "resetPageCount", "resetPageNumber", "pageSet", "class", "id", "refLevel", "resetPageCount",
			"resetPageNumber", "pageSetup", "height", "maxColumns", "maxRows", "name", "orientation", "unit", "width",
			"paretoChart", "connectLines", "depth", "depthDirection", "paretoType", "showValues", "viewingAngle",
			"path", "ref", "pattern", "color1", "color2", "patternType", "percentFormat", "#PCDATA", "decimalDelimiter",
			"decimalSize", "displayID", "groupDelimiter", "groupSecondarySize", "groupSize", "maxDigits", "minDigits",
			"paddingCharacter", "pattern", "percentScale", "percentSymbol", "scale", "sign", "useGrouping",
			"useTrailingSign", "whenMissing", "whenNegative", "whenZero", "xml:lang", "pieChart", "depth",
			"ringHoleSize", "showPercentage", "showPieLabels", "showPieValues", "polarChart", "complex", "markerShape",
			"markerSize", "showLabels", "showValues", "spider", "progressiveChart", "connectLines", "showValues",
			"promptButton", "class", "id", "type", "promptPageList", "resetPageCount", "resetPageNumber", "properties",
			"property", "name", "quadrantChart", "complex", "markerShape", "markerSize", "showLabels", "showValues",
			"xPosition", "yPosition", "queryItemRef", "content", "frame", "refItem", "xml:lang", "queryProcessing",
			"strategy", "querySet", "xml:lang", "radarChart", "markerShape", "markerSize", "radarType", "showValues",
			"spider", "radiusMeasure", "refMember", "recipient", "refItem", "refQuery", "type", "renderFor",
			"requested_layout", "requested_locale", "repeater", "across", "class", "direction", "down", "id",
			"keepTogether", "keepWithNext", "keepWithPrevious", "pageBreak", "refLevel", "refQuery", "repeatEveryPage",
			"resetPageCount", "resetPageNumber", "showContinuation", "repeaterBody", "class", "id", "keepTogether",
			"keepWithNext", "keepWithPrevious", "repeatEveryPage", "showContinuation", "report", "xml:lang", "request",
			"right", "refSubject", "rollupProcessing", "strategy", "rowCell", "class", "colSpan", "id",
			"showContinuation", "rowCells", "class", "id", "keepTogether", "keepWithNext", "keepWithPrevious",
			"pageBreak", "repeatEveryPage", "resetPageCount", "resetPageNumber", "rowEdge", "name", "scatterChart",
			"complex", "markerShape", "markerSize", "scatterType", "showLabels", "showValues", "viewingAngle",
			"section", "class", "id", "keepWithNext", "keepWithPrevious", "pageBreak", "refQuery", "repeatEveryPage",
			"resetPageCount", "resetPageNumber", "sectionBody", "class", "id", "keepTogether", "keepWithNext",
			"keepWithPrevious", "pageBreak", "refLevel", "repeatEveryPage", "resetPageCount", "resetPageNumber",
			"showContinuation", "sectionEdge", "name", "sectionFooter", "class", "hideOnSingleDetail", "id",
			"keepTogether", "keepWithPrevious", "pageBreak", "refLevel", "repeatEveryPage", "resetPageCount",
			"resetPageNumber", "showContinuation", "sectionHeader", "class", "hideOnSingleDetail", "id", "keepTogether",
			"keepWithNext", "pageBreak", "refLevel", "repeatEveryPage", "resetPageCount", "resetPageNumber",
			"showContinuation", "selectDate", "calendar", "class", "firstDate", "hideAdornments", "hoverColor", "id",
			"invalidDateColor", "lastDate", "multiSelect", "parameter", "range", "required", "selectUI",
			"selectDateTime", "calendar", "class", "firstDate", "hideAdornments", "hoverColor", "id",
			"invalidDateColor", "lastDate", "mode", "multiSelect", "parameter", "range", "required", "selectUI",
			"showMilliseconds", "showSeconds", "selectInterval", "class", "hideAdornments", "id", "multiSelect",
			"parameter", "range", "required", "showMilliseconds", "showSeconds", "selectOption", "selected", "useValue",
			"selectOptions", "refVariable", "selectTime", "class", "hideAdornments", "id", "mode", "multiSelect",
			"parameter", "range", "required", "selectUI", "showMilliseconds", "showSeconds", "selectValue",
			"autoSubmit", "cascadeOn", "class", "hideAdornments", "id", "multiSelect", "parameter", "range", "refQuery",
			"required", "selectUI", "selectWithSearch", "cascadeOn", "class", "hideAdornments", "id", "multiSelect",
			"parameter", "range", "refQuery", "required", "sizeMeasure", "refMember", "statistics", "axisPosition",
			"customValue", "function", "lineStyle", "stringFormat", "#PCDATA", "displayID", "pattern", "whenMissing",
			"xml:lang", "style", "refStyle", "refVariableValue", "subtitle", "refVariable", "render", "summary", "name",
			"table", "class", "id", "keepWithNext", "keepWithPrevious", "pageBreak", "repeatEveryPage",
			"resetPageCount", "resetPageNumber", "tableCell", "class", "colSpan", "id", "rowSpan", "showContinuation",
			"tableRow", "class", "id", "keepTogether", "keepWithNext", "keepWithPrevious", "pageBreak",
			"repeatEveryPage", "resetPageCount", "resetPageNumber", "tabularJoin", "tabularModel", "autoSummary",
			"name", "tabularReference", "alias", "refQuery", "tabularSQL", "idConnection", "name", "tabularSet",
			"duplicateRows", "name", "setOperator", "testValue", "#PCDATA", "text", "#PCDATA", "refVariableValue",
			"xml:lang", "xml:space", "textBox", "class", "hideAdornments", "hideText", "id", "multiLine", "multiSelect",
			"numbersOnly", "parameter", "range", "required", "showThousandSeparator", "textItem", "class", "id",
			"keepTogether", "keepWithNext", "keepWithPrevious", "maxCharacters", "pageBreak", "refVariable",
			"repeatEveryPage", "resetPageCount", "resetPageNumber", "showContinuation", "timeFormat", "#PCDATA",
			"clock", "decimalDelimiter", "displayID", "pattern", "showAmPm", "showHours", "showMilliseconds",
			"showMinutes", "showSeconds", "showTimeZone", "timeSeparator", "timeStyle", "whenMissing", "whenZero",
			"xml:lang", "title", "refVariable", "render", "totalColumn", "useItem", "refItem", "userData", "#PCDATA",
			"valueGroup", "value", "variable", "name", "type", "variableList", "variableValue", "value",
			"variableValueList", "wash", "fromColor", "toColor", "washDirection", "xMeasure", "refMember",
			"xml-stylesheet", "id", "type", "yMeasure", "refMember" };
}
