/*
 * Declares the user-facing text for a Cosmos database import bridge as one shared collection of
 * keyed literals, registered under the group name passed to the superclass. Each constant is an
 * inner TextLiteral bound to that single instance and pairs a lower-case key with its English
 * text. Static fields initialize in textual order, so COLLECTION must exist before any constant
 * that uses it as the outer instance. MBI_COSMOSDB reads these constants to build option
 * descriptors and a message.
 */
package MITI.literals;

import MITI.util.text.TextLiteralCollection;

public class MicrosoftAzureCosmosDbImportLiterals extends TextLiteralCollection {

	/**
	 * Private, so COLLECTION is the only instance; the group name passed up is the same string
	 * that MBI_COSMOSDB returns from prefix().
	 */
	private MicrosoftAzureCosmosDbImportLiterals() {
	    super("MicrosoftAzureCosmosDbImport");
	}

	/**
	 * Must stay above every constant: a qualified inner creation like COLLECTION.new
	 * TextLiteral(...) throws NullPointerException if COLLECTION is still null when the constant
	 * is initialized.
	 */
	private static TextLiteralCollection COLLECTION = new MicrosoftAzureCosmosDbImportLiterals();

	/**
	 * Keys are the constant names in lower case. Literals come in NAME, DESC and DEFAULT groups,
	 * which MBI_COSMOSDB passes in that order as an option's label, help text and default.
	 */
	public static final TextLiteralCollection.TextLiteral BP_HOST_NAME = 
        COLLECTION.new TextLiteral("bp_host_name", 
        		"URI");
	public static final TextLiteralCollection.TextLiteral BP_HOST_DESC = 
        COLLECTION.new TextLiteral("bp_host_desc", 
        		"Check your Keys page under Settings section.");
	public static final TextLiteralCollection.TextLiteral BP_HOST_DEFAULT = 
        COLLECTION.new TextLiteral("bp_host_default", 
        		"");
	public static final TextLiteralCollection.TextLiteral BP_REGION_NAME = 
        COLLECTION.new TextLiteral("bp_region_name", 
        		"Preferred region");
	public static final TextLiteralCollection.TextLiteral BP_REGION_DESC = 
        COLLECTION.new TextLiteral("bp_region_desc", 
        		"Please consult with the following directory https://azure.microsoft.com/en-us/global-infrastructure/geographies/#geographies");
	public static final TextLiteralCollection.TextLiteral BP_REGION_DEFAULT = 
        COLLECTION.new TextLiteral("bp_region_default", 
        		"");
	public static final TextLiteralCollection.TextLiteral BP_DATABASE_NAME = 
        COLLECTION.new TextLiteral("bp_database_name", 
        		"Database");
	public static final TextLiteralCollection.TextLiteral BP_DATABASE_DESC = 
        COLLECTION.new TextLiteral("bp_database_desc", 
        		"Database");
	public static final TextLiteralCollection.TextLiteral BP_DATABASE_DEFAULT = 
        COLLECTION.new TextLiteral("bp_database_default", 
        		"");
	public static final TextLiteralCollection.TextLiteral BP_CONTAINER_NAME = 
        COLLECTION.new TextLiteral("bp_container_name", 
        		"Container");
	public static final TextLiteralCollection.TextLiteral BP_CONTAINER_DESC = 
        COLLECTION.new TextLiteral("bp_container_desc", 
        		"A database consists of a set of schema-agnostic containers. An Azure Cosmos container is the unit of scalability both for provisioned throughput and storage. ");
	public static final TextLiteralCollection.TextLiteral BP_CONTAINER_DEFAULT = 
        COLLECTION.new TextLiteral("bp_container_default", 
        		"");
	public static final TextLiteralCollection.TextLiteral BP_PASSWORD_NAME = 
        COLLECTION.new TextLiteral("bp_password_name", 
        		"Password");
	public static final TextLiteralCollection.TextLiteral BP_PASSWORD_DESC = 
        COLLECTION.new TextLiteral("bp_password_desc", 
        		"Check your credentials by visiting the Keys page under the Settings section.");
	public static final TextLiteralCollection.TextLiteral BP_PASSWORD_DEFAULT = 
        COLLECTION.new TextLiteral("bp_password_default", 
        		"");
	/**
	 * The sample-count option has only NAME and DESC literals here; MBI_COSMOSDB passes null as
	 * its default.
	 */
	public static final TextLiteralCollection.TextLiteral BP_SAMPLES_NUMBER_NAME = 
        COLLECTION.new TextLiteral("bp_samples_number_name", 
        		"Samples count");
	public static final TextLiteralCollection.TextLiteral BP_SAMPLES_NUMBER_DESC = 
        COLLECTION.new TextLiteral("bp_samples_number_desc", 
        		"Number of documents to be randomly drawn from each collection.");
	/**
	 * {0} and {1} are positional placeholders, so callers must supply the host first and the
	 * failure detail second. Swapping them swaps where they appear in the text.
	 */
	public static final TextLiteralCollection.TextLiteral MSG_CONNECTION_FAILED = 
        COLLECTION.new TextLiteral("msg_connection_failed", 
        		"Connection to Cosmos at {0} failed: {1}");
	/**
	 * The embedded \n characters break the description into separate lines wherever the text is
	 * shown unchanged.
	 */
	public static final TextLiteralCollection.TextLiteral BRIDGE_SPEC_MICROSOFTAZURECOSMOSDB_IMPORT_DESCRIPTION = 
        COLLECTION.new TextLiteral("bridge_spec_microsoftazurecosmosdb_import_description", 
        		"Azure Cosmos DB is a fully managed NoSQL database service for modern app development. \nGet guaranteed single-digit millisecond response times and 99.999-percent availability, \nbacked by SLAs, automatic and instant scalability, and open-source APIs for MongoDB and Cassandra. \nEnjoy fast writes and reads anywhere in the world with with turnkey data replication and multi-region writes. \nGain insight over real-time data with no-ETL analytics using Azure Synapse Link for Azure Cosmos DB.");
	public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_NAME = 
        COLLECTION.new TextLiteral("bp_miscellaneous_name", 
        		"Miscellaneous");
	/**
	 * This text is a ${...} reference to a literal in the BridgeLib group rather than prose of its
	 * own, so editing it changes which shared text is referenced.
	 */
	public static final TextLiteralCollection.TextLiteral BP_MISCELLANEOUS_DESC = 
        COLLECTION.new TextLiteral("bp_miscellaneous_desc", 
        		"${BridgeLib.bp_misc_common_import_options}");
}
