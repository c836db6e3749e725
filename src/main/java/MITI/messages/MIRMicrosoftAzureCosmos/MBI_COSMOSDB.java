/*
 * Turns the literals in MicrosoftAzureCosmosDbImportLiterals into typed bridge option descriptors
 * and one fatal message for the Cosmos import bridge. Each option gets an internal name, a value
 * kind, and its label, description and default literals, in that order. The class holds only
 * static fields.
 */
package MITI.messages.MIRMicrosoftAzureCosmos;

import MITI.literals.MicrosoftAzureCosmosDbImportLiterals;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.MessageLiteral;

public class MBI_COSMOSDB {
	
	/**
	 * Matches the group name given to the literal collection, so callers of prefix() and the
	 * literal lookups use the same name.
	 */
	private static final String PREFIX = "MicrosoftAzureCosmosDbImport";
	
	public static String prefix() {
		return PREFIX;
	}
	
	public final static BridgeOptionLiteral BP_HOST = new BridgeOptionLiteral("Host",
			BridgeOptionLiteral.BridgeOptionType.STRING, MicrosoftAzureCosmosDbImportLiterals.BP_HOST_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_HOST_DESC, MicrosoftAzureCosmosDbImportLiterals.BP_HOST_DEFAULT);
	public final static BridgeOptionLiteral BP_REGION = new BridgeOptionLiteral("Preferred region",
			BridgeOptionLiteral.BridgeOptionType.STRING, MicrosoftAzureCosmosDbImportLiterals.BP_REGION_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_REGION_DESC, MicrosoftAzureCosmosDbImportLiterals.BP_REGION_DEFAULT);
	/**
	 * Database and container are REPOSITORY_SUBSET rather than STRING, giving them a different
	 * option kind from the host and region.
	 */
	public final static BridgeOptionLiteral BP_DATABASE = new BridgeOptionLiteral("Database",
			BridgeOptionLiteral.BridgeOptionType.REPOSITORY_SUBSET, MicrosoftAzureCosmosDbImportLiterals.BP_DATABASE_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_DATABASE_DESC, MicrosoftAzureCosmosDbImportLiterals.BP_DATABASE_DEFAULT);
	public final static BridgeOptionLiteral BP_CONTAINER = new BridgeOptionLiteral("Container",
			BridgeOptionLiteral.BridgeOptionType.REPOSITORY_SUBSET, MicrosoftAzureCosmosDbImportLiterals.BP_CONTAINER_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_CONTAINER_DESC, MicrosoftAzureCosmosDbImportLiterals.BP_CONTAINER_DEFAULT);
	/**
	 * The password, sample-count and miscellaneous options pass null for the default literal
	 * instead of a DEFAULT constant.
	 */
	public final static BridgeOptionLiteral BP_PASSWORD = new BridgeOptionLiteral("Password",
			BridgeOptionLiteral.BridgeOptionType.PASSWORD, MicrosoftAzureCosmosDbImportLiterals.BP_PASSWORD_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_PASSWORD_DESC, null);
	public final static BridgeOptionLiteral BP_SAMPLES_NUMBER = new BridgeOptionLiteral("Number of sample documents",
			BridgeOptionLiteral.BridgeOptionType.NUMERIC, MicrosoftAzureCosmosDbImportLiterals.BP_SAMPLES_NUMBER_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_SAMPLES_NUMBER_DESC, null);
	public final static BridgeOptionLiteral BP_MISCELLANEOUS = new BridgeOptionLiteral("Miscellaneous",
			BridgeOptionLiteral.BridgeOptionType.STRING, MicrosoftAzureCosmosDbImportLiterals.BP_MISCELLANEOUS_NAME,
			MicrosoftAzureCosmosDbImportLiterals.BP_MISCELLANEOUS_DESC, null);
	
	/**
	 * Ties the connection-failure text to the identifier MBI_COSMO_F0144 at FATAL level. Its two
	 * arguments fill {0} with the host and {1} with the failure detail.
	 */
	public static final MessageLiteral MSG_CONNECTION_FAILED =
            new MessageLiteral("MBI_COSMO_F0144", MicrosoftAzureCosmosDbImportLiterals.MSG_CONNECTION_FAILED, MessageLiteral.MessageLevel.FATAL);
}
