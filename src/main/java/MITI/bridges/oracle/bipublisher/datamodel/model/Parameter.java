/*
 * Reads one parameter element: its name, default value and data type attributes, plus an optional
 * source built from a select or input child element.
 */
package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;

public class Parameter
{
    private String name;
    private String defaultValue;
    private String dataType;
    private ParameterSource source;
    
    public Parameter(MIRDOMElement element)
    {
        this.name = element.getAttribute(XDM.a_name);
        this.defaultValue = element.getAttribute(XDM.a_defaultValue);
        this.dataType = element.getAttribute(XDM.a_dataType);        
        
        MIRDOMElement selectTag = element.getFirstElement(XDM.e_select);
        if (selectTag != null)
        {
            this.source = new ParameterSource.ParameterSourceSelect(selectTag);
        }
        
        // Checked after select, so when both children exist the input source replaces the select
        // source; with neither, source stays null.
        MIRDOMElement inputTag = element.getFirstElement(XDM.e_input);
        if (inputTag != null)
        {
            this.source = new ParameterSource.ParameterSourceInput(inputTag);      
        }
    } 

    public String getName()
    {
        return name;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public String getDataType()
    {
        return dataType;
    }

    public ParameterSource getSource()
    {
        return source;
    }
}
