/*
 * Builds an object tree from the root element of a data model file in one pass of its constructor.
 * Parameters, data sets, output groups and links are each turned into their own model objects from
 * the matching child elements. A missing container element leaves its list empty instead of
 * failing. The getters hand back the stored lists themselves, so changes made by a caller are
 * visible to every other user of this model.
 */
package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;

import java.util.ArrayList;
import java.util.List;

public class DataModel
{
    private String version;
    private String defaultDataSourceRef;
    private String description;
    
    /**
     * Each list starts empty and is only filled when its elements are found.
     */
    private List<DataSet> datasets = new ArrayList<>();
    private List<Parameter> parameters = new ArrayList<>();
    
    private List<Group> groups = new ArrayList<>();
    private List<Link> links = new ArrayList<>();
    
    public DataModel(MIRDOMElement element)
    {
        this.version = element.getAttribute(XDM.a_version);
        this.defaultDataSourceRef = element.getAttribute(XDM.a_defaultDataSourceRef);
        
        // Text of the first description child.
        this.description = element.getFirstElementValue(XDM.e_description);
        
        MIRDOMElement parametersTag = element.getFirstElement(XDM.e_parameters);
        if (parametersTag != null)
        {
           // Only parameter elements inside the parameters container are read, in document order.
           for (MIRDOMElement parameterTag : parametersTag.getElements(XDM.e_parameter))
           {
               Parameter parameter = new Parameter(parameterTag);
               this.parameters.add(parameter);
           }
        }

        MIRDOMElement datasetsTag = element.getFirstElement(XDM.e_dataSets);
        if (datasetsTag != null)
        {
            for (MIRDOMElement datasetTag : datasetsTag.getElements(XDM.e_dataSet))
            {
                DataSet dataset = new DataSet(datasetTag);
                datasets.add(dataset);
            }
        }
        
        // All three levels (output, nodeList, dataStructure) must be present; if any is missing,
        // groups stays empty.
        MIRDOMElement outputTag = element.getFirstElement(XDM.e_output);
        if (outputTag != null)
        {
            MIRDOMElement nodeListTag = outputTag.getFirstElement(XDM.e_nodeList);
            if (nodeListTag != null)
            {
                MIRDOMElement dataStructureTag = nodeListTag.getFirstElement(XDM.e_dataStructure);
                if (dataStructureTag != null)
                {                    
                    for (MIRDOMElement groupTag : dataStructureTag.getElements(XDM.e_group))
                    {
                        Group group = new Group(groupTag);
                        groups.add(group);
                    }
                }
            }
        }
        
        // Links are read from the root element itself, with no container element.
        for (MIRDOMElement linkTag : element.getElements(XDM.e_link))
        {
            Link link = new Link(linkTag);
            links.add(link);
        }
    }

    public String getVersion()
    {
        return version;
    }

    public String getDefaultDataSourceRef()
    {
        return defaultDataSourceRef;
    }

    public String getDescription()
    {
        return description;
    }
    
    public List<Parameter> getParameters()
    {
        return parameters;
    }
    
    public List<DataSet> getDataSets() 
    {
        return datasets;
    }
    
    public List<Group> getGroups()
    {
        return groups;
    }
    
    /**
     * Replaces the whole list, so lists obtained earlier from getGroups no longer reflect this
     * model.
     */
    public void setGroups(List<Group> groups)
    {
        this.groups = groups;
    }

    public List<Link> getLinks()
    {
        return links;
    }
}
