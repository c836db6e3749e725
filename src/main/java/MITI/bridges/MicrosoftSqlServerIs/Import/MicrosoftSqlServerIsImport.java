package MITI.bridges.MicrosoftSqlServerIs.Import;

import MITI.util.MiscParams;
import MITI.util.log.MIRLogger;

/**
 * What the SSIS parameter and summary classes read of the SSIS import: its logger, its
 * Miscellaneous options and the database type of connections that name none. The import bridge
 * itself is not part of this program: an instance made from a Miscellaneous text and a logger
 * becomes the current one.
 */
public class MicrosoftSqlServerIsImport {

    /** The logger of the current import. */
    public static MIRLogger logger;

    /** The current import. */
    public static MicrosoftSqlServerIsImport bridgeInstance;

    /** The database type of connections that name none (CONNECTION.*.DBTYPE of a global parameter file). */
    public static String defaultDbType;

    private final MiscParams miscellaneous;

    public MicrosoftSqlServerIsImport(String miscellaneous, MIRLogger logger) {
        this.miscellaneous = MiscParams.parse(miscellaneous);
        MicrosoftSqlServerIsImport.logger = logger;
        bridgeInstance = this;
    }

    /**
     * @return the value of the Miscellaneous option, defaultValue when the option is absent
     */
    public String getMiscellaneous(String option, String defaultValue) {
        String value = miscellaneous.getValue(option);
        return value == null ? defaultValue : value;
    }

    /**
     * @return true when the Miscellaneous option is given without a value or with "true", defaultValue when it is absent
     */
    public boolean getMiscellaneousBoolean(String option, boolean defaultValue) {
        String value = miscellaneous.getValue(option);
        return value == null ? defaultValue : value.isEmpty() || Boolean.parseBoolean(value);
    }
}
