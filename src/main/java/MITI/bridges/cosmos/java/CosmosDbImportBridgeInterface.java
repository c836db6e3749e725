/*
 * Declares the connection and sampling parameters of the Cosmos DB import bridge, points the
 * framework at CosmosDbImportBridge and its jar, and builds the bridge specification.
 * configureClassPath extends the inherited class path with the azure-cosmos library fetched
 * through MavenLibrary with proxy settings from the options, and throws when the downloaded files
 * cannot be appended.
 */
package MITI.bridges.cosmos.java;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeEnvironment;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.bridges.javabridgeinterface.ClassPath;
import MITI.bridges.javabridgeinterface.MimbOptions;
import MITI.bridges.javabridgeinterface.Parameter;
import MITI.bridges.javabridgeinterface.Parameters;
import MITI.bridges.json.database.common.JsonDatabaseImportBridgeInterface;
import MITI.bridges.maven.ArtifactId;
import MITI.bridges.maven.MavenLibrary;
import MITI.bridges.mimb.MIRModelBridges;
import MITI.messages.MIRBridgeConstants.MBLST;
import MITI.messages.MIRFileMetadataCommon.MBI_FILEMCOM;
import MITI.messages.MIRMicrosoftAzureCosmos.MBI_COSMOSDB;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.log.MIRLogger;

/**
 * Declares the Cosmos DB bridge parameters and adds the Azure Cosmos SDK to the class path.
 */
public class CosmosDbImportBridgeInterface extends JsonDatabaseImportBridgeInterface
{
	@Override
	public Parameters getParameters() {
		Parameters parameters = new Parameters();
		// Host and password are the only parameters passed true in the second argument; the rest
		// are passed false.
		parameters.addParameter(MBI_COSMOSDB.BP_HOST, true, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_COSMOSDB.BP_REGION, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_COSMOSDB.BP_DATABASE, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_COSMOSDB.BP_CONTAINER, false, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_COSMOSDB.BP_PASSWORD, true, null, Parameter.OpenMode.DEFAULT, false);
		parameters.addParameter(MBI_COSMOSDB.BP_SAMPLES_NUMBER, false, null, Parameter.OpenMode.DEFAULT, false);
		// The miscellaneous text is read back by CosmosDbImporter, which appends its own JSON
		// processing limit to it.
		parameters.addParameter(MBI_COSMOSDB.BP_MISCELLANEOUS, false, null, Parameter.OpenMode.DEFAULT, false);
		return parameters;
	}
	
	@Override
	protected String getBridgeClassName() {
		// This class's createOptions reads host, region, database, container, password and sample
		// count from the parameters declared above.
		return CosmosDbImportBridge.class.getName();
	}	
	
	@Override
	public BridgeSpecification getSpecification(String spec) throws MIRException {
		return MIRModelBridges.buildSpecification(spec, false, MBLST.BRIDGE_SPEC_MICROSOFTAZURECOSMOSDB_IMPORT, MBI_COSMOSDB.prefix(), getClass());
	}

	@Override
	protected String getBridgeJarName() {
		return "MicrosoftAzureCosmosDB.jar";
	}

	
	@Override
	public ClassPath configureClassPath(MimbOptions mimbOptions, BridgeEnvironment bridgeEnv, MIRLogger logger) throws MIRException {
		// Starts from the inherited class path and appends the SDK jars to it.
		ClassPath drivers = super.configureClassPath(mimbOptions, bridgeEnv, logger);
		String artifactId = "azure-cosmos";
		// CosmosDbImporter is written against this SDK's client, query and paging classes. Another
		// version must still provide them.
		String version = "4.16.0";
		// Proxy settings are looked up under the file-metadata miscellaneous key, not the Cosmos
		// DB one declared above.
		MavenLibrary library = MavenLibrary.get(bridgeEnv.getSetup(), MavenLibrary.getProxySettings(mimbOptions, MBI_FILEMCOM.BP_MISCELLANEOUS));
		// Maven coordinates are com.azure:azure-cosmos at the version set above.
		ArtifactId id = new ArtifactId("com.azure", artifactId, version);
		
		// Any downloaded file that cannot be appended fails the whole class path setup.
		if (!drivers.appendFiles(library.download(true, id), logger)) {
			BLIB.DBG_DEBUG.log("Required jars were not found.");
			// The MIRException ends class path setup, so the bridge does not run without the SDK.
			throw new MIRException (BLIB.SOME_JARS_NOT_FOUND.getText());
		}
		return drivers;
	}	
	
}
