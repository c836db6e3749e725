/*
 * Gives one subclass per kind of data set source, each filled from the data set's first child
 * element. The base class has no members, so callers must check the subclass type before reading
 * any detail.
 */
package MITI.bridges.oracle.bipublisher.datamodel.model;

import MITI.bridges.dom.MIRDOMElement;
import MITI.bridges.oracle.bipublisher.datamodel.Import.XDM;

abstract public class DataSetSource
{
    /**
     * The data source reference is an attribute, and the query is the element's own text.
     */
    public static class DataSetSourceSql extends DataSetSource
    {
        private String dataSourceRef;
        private String sql;
    
        public DataSetSourceSql(MIRDOMElement element)
        {
            this.dataSourceRef = element.getAttribute(XDM.a_dataSourceRef);
            this.sql = element.getValue();
        }

        public String getDataSourceRef()
        {
            return dataSourceRef;
        }

        public String getSql()
        {
            return sql;
        }
    }
    
    /**
     * Reads the workbook and sheet from child elements named file and sheetName.
     */
    public static class DataSetSourceExcel extends DataSetSource
    {
        private String dataSourceRef;
        private String file;
        private String sheetName;
        
        public DataSetSourceExcel(MIRDOMElement element)
        {
            this.dataSourceRef = element.getAttribute(XDM.a_dataSourceRef);
            this.file = element.getFirstElementValue(XDM.e_file);
            this.sheetName = element.getFirstElementValue(XDM.e_sheetName);        
        }

        public String getDataSourceRef()
        {
            return dataSourceRef;
        }

        public String getFile()
        {
            return file;
        }

        public String getSheetName()
        {
            return sheetName;
        }
    }
    
    /**
     * Unlike the excel source, the file path is this element's own text rather than a child
     * element.
     */
    public static class DataSetSourceFile extends DataSetSource
    {
        private String dataSourceRef;
        private String file;
        
        public DataSetSourceFile(MIRDOMElement element)
        {
            this.dataSourceRef = element.getAttribute(XDM.a_dataSourceRef);
            this.file = element.getValue();
        }
        
        public String getDataSourceRef()
        {
            return dataSourceRef;
        }

        public String getFile()
        {
            return file;
        }        
    }
    
    /**
     * Reads nothing from the element, so only its type records that the data set is a web service.
     */
    public static class DataSetSourceWebService extends DataSetSource
    {
        public DataSetSourceWebService(MIRDOMElement element)
        {
            
        }
    }
    
    /**
     * Keeps only the report path child value; no data source reference is read.
     */
    public static class DataSetSourceAnswer extends DataSetSource
    {
        private String reportPath;

        public DataSetSourceAnswer(MIRDOMElement element)
        {
            this.reportPath = element.getFirstElementValue(XDM.e_reportPath);
        }

        public String getReportPath()
        {
            return reportPath;
        }
    }
}
