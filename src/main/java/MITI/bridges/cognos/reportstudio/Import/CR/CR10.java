/*
 * Holds 44 name strings in public fields, filled by position from an array the caller supplies,
 * along with a static default list, MDD10, of the same length. The constructor walks the array
 * with one running index, so field N always receives element N. Passing MDD10 itself makes each
 * field equal the literal at the same position. Passing another array in the same order gives the
 * fields different strings without changing any code that reads them by field name.
 */
package MITI.bridges.cognos.reportstudio.Import.CR;

/**
 * Instances have no behaviour beyond their fields; nothing in this class reassigns a field after
 * the constructor has run.
 */
public class CR10 
   {
   /**
    * Declaration order here, read order in the constructor and entry order in MDD10 form three
    * parallel lists. A field added, removed or moved in one list must change at the same spot in
    * the other two, or every later field picks up a neighbour's string.
    */
   public
   String
      e_appDataDropDownList
     ,e_appListItemDefinition
     ,e_appListItemLabel
     ,e_appOnSelectSetVariableValues
     ,e_appSetVariableValueToDataItemValue
     ,e_appProperties
     ,e_appVariables
     ,e_appVariable
     ,a_refAppVariable
     ,e_appContainerFilter
     ,e_appCondition
     ,e_appConditionAnd
     ,e_appConditionConstantComparison
     ,e_appConditionDataItemComparison
     ,e_appConditionDataItemConstantComparison
     ,e_appConditionIsVariableEmpty
     ,e_appConditionNot
     ,e_appConditionOr
     ,a_operator
     ,e_appDeck
     ,e_appCardDefinition
     ,e_appCardLabel
     ,e_appContainerSelect
     ,e_appCards
     ,e_appCard
     ,e_appRadioButtonGroup
     ,e_appDataDeck
     ,e_appCardValues
     ,e_appCardValue
     ,e_appVariableValues
     ,e_appVariableValue
     ,e_filterDefinition
     ,e_filterAnd
     ,e_filterOr
     ,e_filterNot
     ,e_filterInMembers
     ,e_filterInValues
     ,e_filterValues
     ,e_filterValue
     ,e_filterCompare
     ,e_filterRange
     ,e_filterFrom
     ,e_filterTo
     ,e_filterNulls
     ;
    
    /**
     * A null array fails on its first read with NullPointerException. An array shorter than 44
     * throws ArrayIndexOutOfBoundsException partway through, so no object is built. Entries past
     * index 43 are never read, and null entries are stored into fields unchanged.
     */
    public
    CR10
       (String aElements[])
       {
       // element names are expected in the same order as MDD10
       int
          xx=0
          ;
       // xx starts at 0 and is post-incremented, so this line reads index 0 and each later line
       // reads the next index; with MDD10 this field becomes "appDataDropDownList".
       e_appDataDropDownList                    =aElements[xx++];
       e_appListItemDefinition                    =aElements[xx++];
       e_appListItemLabel                         =aElements[xx++];
       e_appOnSelectSetVariableValues             =aElements[xx++];
       e_appSetVariableValueToDataItemValue        =aElements[xx++];
       e_appProperties                             =aElements[xx++];
       e_appVariables                             =aElements[xx++];
       e_appVariable                             =aElements[xx++];
       a_refAppVariable                          =aElements[xx++];
       e_appContainerFilter                      =aElements[xx++];
       e_appCondition                            =aElements[xx++];
       e_appConditionAnd                         =aElements[xx++];
       e_appConditionConstantComparison            =aElements[xx++];
       e_appConditionDataItemComparison           =aElements[xx++];
       e_appConditionDataItemConstantComparison    =aElements[xx++];
       e_appConditionIsVariableEmpty               =aElements[xx++];
       e_appConditionNot                          =aElements[xx++];
       e_appConditionOr                          =aElements[xx++];
       // Nineteenth read, index 18; given MDD10 this yields "operator".
       a_operator                                 =aElements[xx++];
       e_appDeck                                 =aElements[xx++];
       e_appCardDefinition                       =aElements[xx++];
       e_appCardLabel                                 =aElements[xx++];
       e_appContainerSelect                            =aElements[xx++];
       e_appCards                                     =aElements[xx++];
       e_appCard                                     =aElements[xx++];
       e_appRadioButtonGroup                              =aElements[xx++];
       e_appDataDeck                                          =aElements[xx++];
       e_appCardValues                                      =aElements[xx++];
       e_appCardValue                                      =aElements[xx++];
       e_appVariableValues                              =aElements[xx++];
       e_appVariableValue                              =aElements[xx++];
       // Index 31 begins the run of filter names; given MDD10 it yields "filterDefinition".
       e_filterDefinition                           =aElements[xx++];
       e_filterAnd                                  =aElements[xx++];
       e_filterOr                                  =aElements[xx++];
       e_filterNot                                  =aElements[xx++];
       e_filterInMembers                           =aElements[xx++];
       e_filterInValues                            =aElements[xx++];
       e_filterValues                               =aElements[xx++];
       e_filterValue                               =aElements[xx++];
       e_filterCompare                               =aElements[xx++];
       e_filterRange                            =aElements[xx++];
       e_filterFrom                            =aElements[xx++];
       e_filterTo                              =aElements[xx++];
       // Final read, index 43, which leaves xx at 44, equal to the length of MDD10.
       e_filterNulls                              =aElements[xx++];
       ;
       }

   /**
    * Its 44 entries line up by index with the constructor's reads, so new CR10(MDD10) sets
    * e_filterNulls to "filterNulls" from index 43. Because the array is final, only the reference
    * is fixed; any caller can still overwrite its entries.
    */
   public static final
   String
      MDD10[]=
       {"appDataDropDownList"
       ,"appListItemDefinition"
       ,"appListItemLabel"
       ,"appOnSelectSetVariableValues"
       ,"appSetVariableValueToDataItemValue"
       ,"appProperties"
       ,"appVariables"
       ,"appVariable"
       ,"refAppVariable"
       ,"appContainerFilter"
       ,"appCondition"
       ,"appConditionAnd"
       ,"appConditionConstantComparison"
       ,"appConditionDataItemComparison"
       ,"appConditionDataItemConstantComparison"
       ,"appConditionIsVariableEmpty"
       ,"appConditionNot"
       ,"appConditionOr"
       ,"operator"
       ,"appDeck"
       ,"appCardDefinition"
       ,"appCardLabel"
       ,"appContainerSelect"
       ,"appCards"
       ,"appCard"
       ,"appRadioButtonGroup"
       ,"appDataDeck"
       ,"appCardValues"
       ,"appCardValue"
       ,"appVariableValues"
       ,"appVariableValue"
       ,"filterDefinition"
       ,"filterAnd"
       ,"filterOr"
       ,"filterNot"
       ,"filterInMembers"
       ,"filterInValues"
       ,"filterValues"
       ,"filterValue"
       ,"filterCompare"
       ,"filterRange"
       ,"filterFrom"
       ,"filterTo"
       ,"filterNulls"
       };
   }
