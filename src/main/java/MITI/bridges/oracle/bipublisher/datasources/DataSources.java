/*
 * Loads the data source definitions of a datasources.xml file into a map sorted by name, and looks
 * them up by name. Callers build it with a path and a logger, call parse once, then call get.
 * Before parse, or when parse stops early, the map is empty and every get returns null. parse
 * reads each dataSource element under the dataSources root, and parseDataSource registers one
 * DataSource per element, filling in its connection details through parseDataSourceConnection.
 * Problems found while parsing are logged and parse returns, rather than throwing.
 */
package MITI.bridges.oracle.bipublisher.datasources;

import MITI.MIRException;
import MITI.bridges.dom.MIRDOM;
import MITI.bridges.dom.MIRDOMElement;
import MITI.messages.MIROracleBIPublisher.MBI_OBIP;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DataSources {
    private String  filePath;
    private MIRLogger logger;

    /**
     * Keyed by each element's name attribute and kept in sorted order; a later dataSource with the
     * same name replaces the earlier entry.
     */
    private Map<String, DataSource> dataSources = new TreeMap<String, DataSource>();

    /**
     * Static, so every instance shares it: a name already reported missing by one DataSources
     * object is not reported again by another.
     */
    private static Set<String> unknownDataSources = new HashSet<String>();

    /**
     * Constructor
     * @param path                  the BP datasources.xml file
     * @param logger                Logger
     */
    public DataSources(String path, MIRLogger logger) {
        this.filePath = path;
        this.logger = logger;
    }

    /**
     * Parse the specified datasources.xml file; hence building
     * the map of known datasources (sources)
     * @throws MIRException
     */
    public void parse() throws MIRException {
        // With no path, nothing is parsed and the map stays empty.
        if (this.filePath == null || this.filePath.isEmpty()) {
            MBI_OBIP.DATASOURCES_FILE_NOT_SPECIFIED.log(MBI_OBIP.BP_DATASOURCES_FILE.getParameterId());
            return;
        }

        File    file = new File(this.filePath);

        // A missing or unreadable file is only logged here; parsing still goes ahead, and its
        // failure is handled by the catch below.
        if (! file.exists() || ! file.isFile() || ! file.canRead())
            MBI_OBIP.UNABLE_TO_OPEN_INPUT_FILE.log(this.filePath);

        MIRDOM          mirdom = new MIRDOM(this.logger);
        MIRDOMElement   datasourcesNode;
        List<MIRDOMElement>  datasources;

        try {
            datasourcesNode = mirdom.parseFile(file);
        }
        catch (MIRException e) {
            // not a valid XML file
            MBI_OBIP.INVALID_FILE_FORMAT.log(this.filePath);
            return;
        }

        // The root element must be dataSources; any other root leaves the map empty.
        if (! datasourcesNode.getTagName().equals("dataSources")) {
            MBI_OBIP.INVALID_FILE_FORMAT.log(this.filePath);
            return;
        }

        datasources = datasourcesNode.getElements("dataSource");

        for (MIRDOMElement datasourceNode : datasources)
           parseDataSource(datasourceNode);

    }

    /**
     * @param node
     * <dataSource xsi:type="jdbcDataSource" name="...">
     *    <connection>
     *        <url>...</url>
     *        <driverType>...</driverType>
     *        <driver>oracle.jdbc.OracleDriver</driver>
     *        <connectionType>database</connectionType>
     *        <dataTypeConnection>DEFAULT</dataTypeConnection>
     *    </connection>
     *</dataSource>
     */
    private void parseDataSource(MIRDOMElement node) {
        String  name = node.getAttribute("name");
        DataSource  datasource = new DataSource();
        MIRDOMElement  ds_connection;

        datasource.setName(name);

        // Registered before the connection is read, so get still finds a dataSource that has no
        // connection child, with its connection fields unset.
        dataSources.put(name, datasource);

        ds_connection = node.getFirstElement("connection");
        if (ds_connection != null)
            parseDataSourceConnection(datasource, ds_connection);

        return;
    }

    private void parseDataSourceConnection(DataSource datasource, MIRDOMElement node) {
        String  url, driver_type, driver, connection_type;

        url = node.getFirstElementValue("url");
        driver_type = node.getFirstElementValue("driverType");
        driver = node.getFirstElementValue("driver");
        connection_type = node.getFirstElementValue("connectionType");

        datasource.setUrl(url);
        datasource.setDriverType(driver_type);
        datasource.setDriver(driver);
        datasource.setConnectionType(connection_type);
    }

    /**
     * Return the specified data source for its name
     * @param datasource
     * @return                  DataSource or null if not found
     */
    public DataSource get(String datasource) {
        DataSource  src = dataSources.get(datasource);

        // A miss is logged through complainUnknownDataSource, but the null is still returned for
        // the caller to handle.
        if (src == null)
            complainUnknownDataSource(datasource);

        return src;
    }

    private void complainUnknownDataSource(String datasource) {
        // Logs only the first lookup of each unknown name; later misses for the same name stay
        // silent.
        if (! unknownDataSources.contains(datasource)) {
            unknownDataSources.add(datasource);
            MBI_OBIP.DATASOURCE_NOT_FOUND.log(this.logger, datasource);
        }
    }
}
