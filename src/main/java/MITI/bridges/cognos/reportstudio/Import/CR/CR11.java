/*
 * Holds 49 name strings in public fields, filled by position from an array the caller supplies,
 * with a static default list, MDD11, in matching order. The constructor reads the array through
 * one running index, so field N always receives element N. Passing MDD11 makes each field equal
 * the same-positioned literal, and any other array in that order substitutes its own strings.
 */
package MITI.bridges.cognos.reportstudio.Import.CR;

public class CR11 
   {
   /**
    * These fields, the constructor's reads and the MDD11 entries must stay in the same order and
    * have the same count; inserting a name in one place without the other two shifts every later
    * field by one.
    */
   public
   String
      e_modQuery
     ,e_modDataItems
     ,e_modDataItem
     ,e_modDefinition
     ,e_modAttribute
     ,a_refModelItem
     ,e_reportDataStores
     ,e_reportDataStore
     ,e_dsSource
     ,e_dsV5Query
     ,e_dsV5Edges
     ,e_dsV5Edge
     ,e_dsV5Levels
     ,e_dsV5Level
     ,e_dsV5LevelItem
     ,e_dsV5FactEdge
     ,e_dsV5Facts
     ,e_dsV5Fact
     ,e_dsV5ListQuery
     ,e_dsV5DataItems
     ,e_dsV5DataItem
     ,a_name
     ,a_refQuery
     ,a_refDataItem
     ,e_vizControl
     ,e_vcDataSets
     ,e_vcDataSet
     ,e_vcSlots
     ,e_vcSlotData
     ,e_vcSlotDsColumns
     ,e_vcSlotDsColumn
     ,a_idDataSet
     ,a_refDataStore
     ,a_idSlot
     ,a_refDsColumn
     ,e_viz
     ,e_vizDataSets
     ,e_vizDataSet
     ,e_vizCategories
     ,e_vizCategoryEdge
     ,e_vizCategoryLevels
     ,e_vizCategoryLevel
     ,e_vizCategoryField
     ,e_vizCategoryDataItems
     ,e_vizCategoryDataItem
     ,e_vizValues
     ,e_vizValue
     ,e_vizDefaultMeasure
     ,a_idField
     ;
    
    /**
     * A null array throws NullPointerException at the first read. An array shorter than 49 throws
     * ArrayIndexOutOfBoundsException before construction completes. Entries past index 48 are
     * ignored, and null entries become null fields.
     */
    public
    CR11
       (String aElements[])
       {
       // element names are expected in the same order as MDD11
       int
          xx=0
          ;
       // Post-increment reads index 0 here and then advances; with MDD11 this field becomes
       // "modQuery".
       e_modQuery=aElements[xx++];
       e_modDataItems=aElements[xx++];
       e_modDataItem=aElements[xx++];
       e_modDefinition=aElements[xx++];
       e_modAttribute=aElements[xx++];
       a_refModelItem=aElements[xx++];
       e_reportDataStores=aElements[xx++];
       e_reportDataStore=aElements[xx++];
       e_dsSource=aElements[xx++];
       e_dsV5Query=aElements[xx++];
       e_dsV5Edges=aElements[xx++];
       e_dsV5Edge=aElements[xx++];
       e_dsV5Levels=aElements[xx++];
       e_dsV5Level=aElements[xx++];
       e_dsV5LevelItem=aElements[xx++];
       e_dsV5FactEdge=aElements[xx++];
       e_dsV5Facts=aElements[xx++];
       e_dsV5Fact=aElements[xx++];
       e_dsV5ListQuery=aElements[xx++];
       e_dsV5DataItems=aElements[xx++];
       e_dsV5DataItem=aElements[xx++];
       // Twenty-second read, index 21; given MDD11 this yields "name".
       a_name=aElements[xx++];
       a_refQuery=aElements[xx++];
       a_refDataItem=aElements[xx++];
       e_vizControl=aElements[xx++];
       e_vcDataSets=aElements[xx++];
       e_vcDataSet=aElements[xx++];
       e_vcSlots=aElements[xx++];
       e_vcSlotData=aElements[xx++];
       e_vcSlotDsColumns=aElements[xx++];
       e_vcSlotDsColumn=aElements[xx++];
       a_idDataSet=aElements[xx++];
       a_refDataStore=aElements[xx++];
       a_idSlot=aElements[xx++];
       a_refDsColumn=aElements[xx++];
       // Index 35; given MDD11 this yields "viz", the first of the names from that point to the
       // end.
       e_viz=aElements[xx++];
       e_vizDataSets=aElements[xx++];
       e_vizDataSet=aElements[xx++];
       e_vizCategories=aElements[xx++];
       e_vizCategoryEdge=aElements[xx++];
       e_vizCategoryLevels=aElements[xx++];
       e_vizCategoryLevel=aElements[xx++];
       e_vizCategoryField=aElements[xx++];
       e_vizCategoryDataItems=aElements[xx++];
       e_vizCategoryDataItem=aElements[xx++];
       e_vizValues=aElements[xx++];
       e_vizValue=aElements[xx++];
       e_vizDefaultMeasure=aElements[xx++];
       // Last read, index 48, which leaves xx at 49, equal to the length of MDD11.
       a_idField=aElements[xx++];
       ;
       }

   /**
    * Its 49 entries correspond by index to the constructor's reads, for example "idField" at index
    * 48 feeds a_idField. The final modifier fixes only the array reference, not its entries.
    */
   public static final
   String
      MDD11[]=
       {"modQuery"
       ,"modDataItems"
       ,"modDataItem"
       ,"modDefinition"
       ,"modAttribute"
       ,"refModelItem"
       ,"reportDataStores"
       ,"reportDataStore"
       ,"dsSource"
       ,"dsV5Query"
       ,"dsV5Edges"
       ,"dsV5Edge"
       ,"dsV5Levels"
       ,"dsV5Level"
       ,"dsV5LevelItem"
       ,"dsV5FactEdge"
       ,"dsV5Facts"
       ,"dsV5Fact"
       ,"dsV5ListQuery"
       ,"dsV5DataItems"
       ,"dsV5DataItem"
       ,"name"
       ,"refQuery"
       ,"refDataItem"
       ,"vizControl"
       ,"vcDataSets"
       ,"vcDataSet"
       ,"vcSlots"
       ,"vcSlotData"
       ,"vcSlotDsColumns"
       ,"vcSlotDsColumn"
       ,"idDataSet"
       ,"refDataStore"
       ,"idSlot"
       ,"refDsColumn"
       ,"viz"
       ,"vizDataSets"
       ,"vizDataSet"
       ,"vizCategories"
       ,"vizCategoryEdge"
       ,"vizCategoryLevels"
       ,"vizCategoryLevel"
       ,"vizCategoryField"
       ,"vizCategoryDataItems"
       ,"vizCategoryDataItem"
       ,"vizValues"
       ,"vizValue"
       ,"vizDefaultMeasure"
       ,"idField"
       };
   }
