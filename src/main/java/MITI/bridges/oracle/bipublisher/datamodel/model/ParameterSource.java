/*
 * Describes where a parameter's values come from. The base class keeps the label attribute of the
 * select or input element it is built from, not of the enclosing parameter. Select sources also
 * read the list settings, while input sources keep only the label.
 */
package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;

abstract public class ParameterSource
{
    private String label;
    
    public ParameterSource(MIRDOMElement element)
    {
        this.label = element.getAttribute(XDM.a_label);
    }

    public String getLabel()
    {
        return label;
    }
    
    public static class ParameterSourceSelect extends ParameterSource
    {
        private String valueSet;
        private String numberOfRecords;
        private boolean multiple;
        private boolean all;
        private String allValue;
        private boolean refreshParameters;

        public ParameterSourceSelect(MIRDOMElement element)
        {
            super(element);
            
            this.valueSet = element.getAttribute(XDM.a_valueSet);
            // Kept as the raw attribute text and not parsed as a number.
            this.numberOfRecords = element.getAttribute(XDM.a_noOfRecords);
            
            // Flags are true only for the exact text "true"; "TRUE" or "1" give false.
            this.multiple = element.getAttribute(XDM.a_multiple).equals("true");
            this.all = element.getAttribute(XDM.a_all).equals("true");
            this.allValue = element.getAttribute(XDM.a_allValue);
            this.refreshParameters = element.getAttribute(XDM.a_refreshParameters).equals("true");
        }

        public String getValueSet()
        {
            return valueSet;
        }

        public String getNumberOfRecords()
        {
            return numberOfRecords;
        }

        public boolean isMultiple()
        {
            return multiple;
        }

        public boolean isAll()
        {
            return all;
        }

        public String getAllValue()
        {
            return allValue;
        }

        public boolean isRefreshParameters()
        {
            return refreshParameters;
        }
    }
    
    /**
     * Holds nothing beyond the label taken by the base class.
     */
    public static class ParameterSourceInput extends ParameterSource
    {
        public ParameterSourceInput(MIRDOMElement element)
        {
            super(element);
        }
    }
}
