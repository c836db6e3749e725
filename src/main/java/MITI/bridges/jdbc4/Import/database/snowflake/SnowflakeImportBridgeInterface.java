/*
 * Describes the Snowflake JDBC bridge to the bridge framework and prepares its class path.
 * getBridgeClass names the bridge to run and getParameters lists the options it accepts.
 * configureClassPath adds a fixed snowflake-jdbc release fetched through MavenLibrary whenever the
 * driver location read by getUserDriverLocationPath is empty.
 */
package MITI.bridges.jdbc4.Import.database.snowflake;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.jdbc4.Import.database.AbstractJdbcBridgeInterface;
import MITI.bridges.maven.ArtifactId;
import MITI.bridges.maven.MavenLibrary;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.messages.MIRJdbcSnowflake.MBI_SNWFLK;
import MITI.util.log.MIRLogger;

/**
 * Snowflake JDBC import bridge interface. It has no restore: -restore is not read.
 */
public class SnowflakeImportBridgeInterface extends AbstractJdbcBridgeInterface {

  protected String getBridgeClass(boolean multiModel, boolean restore) {
    // The restore flag is ignored, so both choices resolve to the import bridge; only multiModel
    // picks the directory or single-model class.
    return multiModel ? SnowflakeImportBridge.SnowflakeImportBridgeMultiModel.class.getTypeName() : SnowflakeImportBridge.SnowflakeImportBridgeSingleModel.class.getTypeName();
  }

  public SnowflakeImportBridgeInterface() {
    super("snowflake");
  }

  public Parameters getParameters() {
    Parameters parameters = new Parameters();
    parameters.addParameter(MBI_SNWFLK.BP_DRIVER_LOCATION, false, null, Parameter.OpenMode.DEFAULT, false);
    // Host is the only parameter passed true as the second argument. The tables parameter is the
    // common JDBC one, not a Snowflake entry.
    parameters.addParameter(MBI_SNWFLK.BP_HOST, true, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_SNWFLK.BP_WAREHOUSE, false, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_SNWFLK.BP_DATABASE, false, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_SNWFLK.BP_USER, false, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_JDBC4.BP_PASSWORD, false, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_SNWFLK.BP_SCHEMA, false, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_JDBC4.BP_TABLES, false, null, Parameter.OpenMode.DEFAULT, false);
    parameters.addParameter(MBI_SNWFLK.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, false);
    return parameters;
  }

  public BridgeSpecification getSpecification(String file)
      throws MIRException {
    return MIRModelBridges.buildSpecification(file, false, MBLST.BRIDGE_SPEC_JDBCSNOWFLAKE_IMPORT, MBI_SNWFLK.prefix(), getClass());
  }

  protected String getUserDriverLocationPath(MimbOptions mimbOptions)
      throws MIRException {
    // The value is looked up by the driver location parameter's id; configureClassPath treats an
    // empty result as no user driver.
    return mimbOptions.getOptionValue(MBI_SNWFLK.BP_DRIVER_LOCATION.getParameterId(), false);
  }

  /**
   * Without a driver location, the Snowflake driver from Maven (net.snowflake:snowflake-jdbc); one
   * that cannot be found is logged.
   */
  @Override
  public ClassPath configureClassPath(MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger mbLogger)
      throws MIRException {
    // The superclass builds its class path first, and the downloaded driver is only appended to
    // it.
    ClassPath classPath = super.configureClassPath(mimbOptions, bridgeEnvironment, mbLogger);
    if (getUserDriverLocationPath(mimbOptions).isEmpty()) {
      // Proxy settings are taken from the miscellaneous option, so a download behind a proxy is
      // configured there; the artifact is pinned to version 3.28.0.
      classPath.appendFiles(MavenLibrary.get(bridgeEnvironment.getSetup(), MavenLibrary.getProxySettings(mimbOptions, MBI_SNWFLK.BP_MISCELLANEOUS))
          .download(false, new ArtifactId("net.snowflake", "snowflake-jdbc", "3.28.0")), mbLogger);
    }
    return classPath;
  }
}
