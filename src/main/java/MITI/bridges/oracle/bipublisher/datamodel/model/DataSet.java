/*
 * Reads one dataSet element: its name and type attributes, plus a source object chosen from the
 * tag of its first child element. For example, a first child named sql yields DataSetSourceSql.
 */
package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;

import java.util.List;

public class DataSet
{
    private String name;
    private String type;
    private DataSetSource source;
    
    public DataSet(MIRDOMElement element)
    {
        this.name = element.getAttribute(XDM.a_name);
        this.type = element.getAttribute(XDM.a_type);
        
        // Only the first child is examined; any later children are ignored.
        List<MIRDOMElement> tags = element.getAllElements();
        if (tags.size() >= 1)
        {
            MIRDOMElement tag = tags.get(0);
            String tagName = tag.getTagName();
            
            if (tagName.equals(XDM.e_excel))
                this.source = new DataSetSource.DataSetSourceExcel(tag);
            else if (tagName.equals(XDM.e_file))
                this.source = new DataSetSource.DataSetSourceFile(tag);
            else if (tagName.equals(XDM.e_sql))
                this.source = new DataSetSource.DataSetSourceSql(tag);
            else if (tagName.equals(XDM.e_answer))
                this.source = new DataSetSource.DataSetSourceAnswer(tag);
            else if (tagName.equals(XDM.e_webService))
                this.source = new DataSetSource.DataSetSourceWebService(tag);
            else
                MBI_OBIP.DATASOURCE_TYPE_NOT_SUPPORTED.log(tagName);
        }
    }

    public DataSetSource getSource()
    {
        return source;
    }

    public String getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }
}
