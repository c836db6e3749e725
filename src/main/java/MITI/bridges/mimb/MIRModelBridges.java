package MITI.bridges.mimb;

import MITI.MIRException;
import MITI.bridges.javabridgeinterface.BridgeInterface;
import MITI.bridges.javabridgeinterface.BridgeSpecification;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.text.TextLiteralCollection;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The bridges the program knows, by bridge id (case ignored), and the building of their
 * specifications. Interface classes are named by string: a bridge whose classes are not built
 * gives an error when it is asked for, not when the program starts.
 */
public class MIRModelBridges
{
	private static final Map<String, String> BRIDGES = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

	static
	{
		BRIDGES.put("JdbcAmazonAthena", "MITI.bridges.jdbc4.Import.database.athena.AthenaImportBridgeInterface");
		BRIDGES.put("JdbcOracle", "MITI.bridges.jdbc4.Import.database.oracle.OracleImportBridgeInterface");
		BRIDGES.put("JdbcSnowflake", "MITI.bridges.jdbc4.Import.database.snowflake.SnowflakeImportBridgeInterface");
		BRIDGES.put("JdbcTeradata", "MITI.bridges.jdbc4.Import.database.teradata.TeradataImportBridgeInterface");
		BRIDGES.put("OracleBIServer", "MITI.bridges.oracle.biserver.Import.MIROracleBIServerImportInterface");
		BRIDGES.put("CognosExploration", "MITI.bridges.cognos.exploration.Import.MIRCognosExplorationImportInterface");
		BRIDGES.put("MicrosoftAzureCosmosDB", "MITI.bridges.cosmos.java.CosmosDbImportBridgeInterface");
		BRIDGES.put("OracleDataModeler4", "MITI.bridges.oracle.odm.Import.MIROracleDataModeler4ImportInterface");
		BRIDGES.put("OracleBIPublisherDataModel", "MITI.bridges.oracle.bipublisher.datamodel.Import.MIROracleBIPublisherDataModelImportInterface");
		BRIDGES.put("OracleBIPublisherReport", "MITI.bridges.oracle.bipublisher.report.Import.MIROracleBIPublisherReportImportInterface");
		BRIDGES.put("QlikSense", "MITI.bridges.qliksense.Import.MIRQlikSenseImportInterface");
		// a stand-in (stubs/) for the Qlik Sense app import, the child bridge of QlikSense
		BRIDGES.put("QlikSenseApp", "MITI.bridges.qliksense.app.Import.MIRQlikSenseAppImport");
	}

	public static Set<String> getBridgeIds()
	{
		return BRIDGES.keySet();
	}

	/**
	 * Builds the interface of a bridge; throws if the id is unknown or its class is not built.
	 */
	public static BridgeInterface getBridgeInterface(String bridgeId) throws MIRException
	{
		String className = BRIDGES.get(bridgeId);
		if (className == null)
			throw new MIRException(MBCM.UNKNOWN_BRIDGE.getMessage(bridgeId));
		try
		{
			return Class.forName(className).asSubclass(BridgeInterface.class).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | LinkageError e)
		{
			throw new MIRException(MBCM.BRIDGE_NOT_AVAILABLE.getMessage(bridgeId, e.toString()), e);
		}
	}

	/**
	 * The description is the literal &lt;specKey&gt;_description of the collection named by prefix,
	 * or "" if it has none.
	 */
	public static BridgeSpecification buildSpecification(String spec, boolean export, String specKey, String prefix, Class<?> interfaceClass)
	{
		TextLiteralCollection collection = TextLiteralCollection.getCollection(prefix);
		TextLiteralCollection.TextLiteral description = collection == null ? null : collection.getLiteral(specKey + "_description");
		return new BridgeSpecification(spec, description == null ? "" : description.getText());
	}
}
