package MITI.bridges.MicrosoftSqlServerIs.Import;

import java.util.HashMap;
import java.util.Map;

import MITI.sdk.MIRStoreModel;

/**
 * The settings of a connection that the CONNECTION.&lt;name&gt;.* lines of a global parameter file give.
 */
public class Connection {

    private static final Map<String, Connection> CONNECTIONS = new HashMap<>();

    public String defaultPath;
    public String alias;
    public String defaultSchema;
    /** The store model of the connection, as its DBTYPE line makes it. */
    public MIRStoreModel model;

    /**
     * @return the settings of the named connection, made on first use
     */
    public static Connection getConnectionProperties(String name) {
        return CONNECTIONS.computeIfAbsent(name, n -> new Connection());
    }
}
