/*
 * Configures the Athena JDBC import bridge for the bridge framework. It picks which import or
 * restore class runs, registers the user-facing parameters, and builds the bridge specification
 * from the Athena message constants. It also assembles the runtime class path in a fixed order.
 * That order is the base JDBC class path, then jars bundled in the environment's Java directory,
 * then the driver downloaded as a Maven artifact with slf4j jars filtered out. The user's driver
 * location comes from the Athena driver-location option.
 */
package MITI.bridges.jdbc4.Import.database.athena;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.jdbc4.Import.database.AbstractJdbcBridgeInterface;
import MITI.bridges.jdbc4.Import.database.athena.backup.AthenaRestoreManager;
import MITI.bridges.maven.ArtifactId;
import MITI.bridges.maven.MavenLibrary;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRJdbcAmazonAthena.MBI_JDBCATHENA;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.Collection;

/**
 * AWS Athena JDBC import bridge interface.
 */
public class AthenaImportBridgeInterface extends AbstractJdbcBridgeInterface
{
	/**
	 * Chooses one of four nested class names from two flags: multiModel picks the multi-model
	 * variant over the single-model one, and restore picks the restore manager over the import
	 * bridge. For example, multiModel=true and restore=false yields the type name of
	 * AthenaImportBridge.AthenaImportBridgeMultiModel.
	 */
	protected String getBridgeClass(boolean multiModel, boolean restore)
	{
		if (multiModel)
			return restore ? AthenaRestoreManager.AthenaRestoreManagerMultiModel.class.getTypeName() : AthenaImportBridge.AthenaImportBridgeMultiModel.class.getTypeName();
		else
			return restore ? AthenaRestoreManager.AthenaRestoreManagerSingleModel.class.getTypeName() : AthenaImportBridge.AthenaImportBridgeSingleModel.class.getTypeName();
	}
	
	/**
	 * The names are relative to the environment's Java directory; configureClassPath appends them
	 * after FileSystem.jar and AmazonS3.jar.
	 */
	protected String[] getDependencies()
	{
		return new String[] { "JdbcAmazonAthena.jar", "JdbcGeneric.jar" };
	}
	
	// ---------------------------------------------------------------------------
	// BridgeInterface

	public AthenaImportBridgeInterface()
	{
		super("athena");
	}

	/**
	 * Get the specific configuration options for Athena.
	 */
	public Parameters getParameters()
	{
		// Every parameter is registered with identical flags; only BP_TABLES comes from the common
		// JDBC message set, and the rest are Athena-specific.
		Parameters parameters = new Parameters();
		parameters.addParameter(MBI_JDBCATHENA.BP_DRIVER_LOCATION, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCATHENA.BP_REGION, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCATHENA.BP_S3_LOCATION, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCATHENA.BP_ID, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCATHENA.BP_SECRET, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCATHENA.BP_SCHEMA, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBC4.BP_TABLES, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_JDBCATHENA.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, false);
		return parameters;
	}

	public BridgeSpecification getSpecification(String file)
	throws MIRException
	{
		// Passing getClass() lets the specification be built for the runtime class, so a subclass
		// gets its own class rather than this one.
		return MIRModelBridges.buildSpecification(file, false, MBLST.BRIDGE_SPEC_JDBCAMAZONATHENA_IMPORT, MBI_JDBCATHENA.prefix(), getClass());
	}

	protected String getUserDriverLocationPath(MimbOptions mimbOptions)
	throws MIRException
	{
		// Returns the raw value the user gave for the Athena driver-location option.
		return mimbOptions.getOptionValue(MBI_JDBCATHENA.BP_DRIVER_LOCATION.getParameterId(), false);
	}
	
	@Override
	public ClassPath configureClassPath(MimbOptions mimbOptions, BridgeEnvironment bridgeEnvironment, MIRLogger mbLogger)
	throws MIRException
	{
		// The base class path is built first, so every Athena-specific entry below is appended
		// after the base entries.
		ClassPath classPath = super.configureClassPath(mimbOptions, bridgeEnvironment, mbLogger);

		classPath.appendRelativeFilePath(bridgeEnvironment.getJavaDirectory(), "FileSystem.jar", mbLogger, true);
		classPath.appendRelativeFilePath(bridgeEnvironment.getJavaDirectory(), "AmazonS3.jar", mbLogger, true);
		classPath.appendRelativeFilePaths(bridgeEnvironment.getJavaDirectory(), getDependencies(), mbLogger);
		
		// Downloads driver artifact version 2.0.2 through the Maven library, with proxy settings
		// read from the miscellaneous option. The returned files are then appended with slf4j
		// suppression switched on.
		appendFilesToClassPathSuppressingSlf4j(classPath,
				MavenLibrary.get(bridgeEnvironment.getSetup(), MavenLibrary.getProxySettings(mimbOptions, MBI_JDBCATHENA.BP_MISCELLANEOUS)).download(false, new ArtifactId[] { new ArtifactId("com.syncron.amazonaws", "simba-athena-jdbc-driver", "2.0.2") }),
				true, mbLogger);
	
		return classPath;
	}

	/**
	 * Appends each file's absolute path in the collection's iteration order. When suppressingSlf4j
	 * is true, a file whose name starts with "slf4j" (for example slf4j-api.jar) is skipped; when
	 * it is false, every file is appended. An empty collection appends nothing.
	 */
	public void appendFilesToClassPathSuppressingSlf4j(ClassPath classPath, Collection<File> files, boolean suppressingSlf4j, MIRLogger mbLogger)
	{
		for(File file: files) {
			if (suppressingSlf4j && file.getName().startsWith("slf4j"))
				continue;
			classPath.appendFilePath(file.getAbsolutePath(), mbLogger);
		}
	}
}
