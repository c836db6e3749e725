/*
 * Reads documents from Azure Cosmos DB through the SDK's synchronous client and writes them as
 * JSON text for the shared JSON import. The constructor builds the client, and switchDatabase
 * picks the database that later container listing and document export use. saveJsonDocumentsToFile
 * counts a container's documents. It then either scans them all or fetches a random sorted set of
 * offsets. Each document may be masked and validated before it is written as one element of a JSON
 * array.
 */
package MITI.bridges.cosmos.java;

import MITI.MIRException;
import MITI.bridges.json.database.common.IJsonDocumentsLoader;
import MITI.bridges.json.database.common.JsonDatabaseImportOptionsCommon;
import MITI.messages.MIRMicrosoftAzureCosmos.MBI_COSMOSDB;
import MITI.messages.MIRModelBridge.BLIB;

import com.azure.cosmos.ConsistencyLevel;
import com.azure.cosmos.CosmosClient;
import com.azure.cosmos.CosmosClientBuilder;
import com.azure.cosmos.CosmosContainer;
import com.azure.cosmos.CosmosDatabase;
import com.azure.cosmos.models.CosmosContainerProperties;
import com.azure.cosmos.models.CosmosDatabaseProperties;
import com.azure.cosmos.models.CosmosQueryRequestOptions;
import com.azure.cosmos.util.CosmosPagedIterable;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CosmosDbImporter implements IJsonDocumentsLoader {

	/**
	 * The options passed to the constructor, cast to the Cosmos type; changes made through this
	 * field land on the caller's object.
	 */
	private CosmosDbImportOptions cosmicOptions;
	/**
	 * Stays null when building the client failed; testConnection and getAllDatabasesNames check
	 * for this.
	 */
	private CosmosClient client;
	/**
	 * Database names set from CosmosDbImportBridge.newImporter and read back by its export.
	 */
	private Set<String> validatedDatabases;
	private Set<String> validatedContainers;
	
    /**
     * A key followed by a string value; the key may not contain $, a colon or a quote, so "$date"
     * keys are left to dateValues.
     */
    private static String textualValues = "(\"[^$\":]*\"\\s*:\\s*\")[^\"]*(\")";
    /**
     * A bracketed list that opens with a string, up to the first closing bracket.
     */
    private static String arrayTextualValues = "\\[\"[^\\[]*\\]";
    /**
     * A {"$date": n} object whose n has exactly 13 digits.
     */
    private static String dateValues = "(\\{\\s*\"\\$date\"\\s*:\\s*)\\d{13}(\\s*\\})";
    private static Pattern textualValuesPattern = Pattern.compile(textualValues);
    private static Pattern arrayTextualValuesPattern = Pattern.compile(arrayTextualValues);
    private static Pattern dateValuesPattern = Pattern.compile(dateValues);
    /**
     * Set by switchDatabase; container listing and document export read it, so a database must be
     * switched to first.
     */
    private CosmosDatabase currentDatabase;

    // Replaces string, string array and date values with placeholders
    private static String maskJsonValues(String json){
    	// Escaped quotes become ~ first so they cannot end a match early; then e.g.
    	// {"name":"Bob","tags":["a","b"],"at":{"$date":1234567890123}} becomes
    	// {"name":".","tags":["."],"at":{"$date":"."}}.
    	String jsonTModif = json.replace("\\\"", "~");
    	return dateValuesPattern.matcher(arrayTextualValuesPattern.matcher(textualValuesPattern.matcher(jsonTModif).replaceAll("$1.$2")).replaceAll("[\".\"]")).replaceAll("$1\".\"$2");
    }
	
	public CosmosDbImporter(final JsonDatabaseImportOptionsCommon options) throws MIRException {
		this.cosmicOptions = (CosmosDbImportOptions) options;
		// The JSON processing limit is set to 0 both in the options map and in the misc string.
		this.cosmicOptions.getMiscOptionsMap().put("-json.processing.limit.kb", "0");
		this.cosmicOptions.setMiscellaneous(cosmicOptions.getMisc() + " -json.processing.limit.kb 0");
		this.cosmicOptions.setCollections(options.getCollections());
		try {
			CosmosClientBuilder builder = new CosmosClientBuilder();
			// Connects with the host as endpoint and the password as account key at eventual
			// consistency, and adds a preferred region only when one is set.
			builder = builder.endpoint(options.getHost()).key(options.getPassword()).consistencyLevel(ConsistencyLevel.EVENTUAL);
			if (cosmicOptions.getRegion() != null && !cosmicOptions.getRegion().isEmpty()) {
				builder = builder.preferredRegions(Collections.singletonList(cosmicOptions.getRegion()));
			}
			client = builder.buildClient();
		}

		catch (Exception e) {
			MBI_COSMOSDB.MSG_CONNECTION_FAILED.log(options.getHost(),e.getMessage());
		}
	}

	public void switchDatabase(final String dbName) {
		currentDatabase = client.getDatabase(dbName);
		BLIB.DBG_DEBUG.log(String.format("Switched to the following database '%s'", dbName));
	}
	
	public Set<String> getAllDatabasesNames() throws MIRException {
		if(client == null)
			return Collections.emptySet();
		// Returns database ids in a set, so their order is not kept.
		return client.readAllDatabases().stream().map(CosmosDatabaseProperties::getId).collect(Collectors.toSet());
	}

	public Set<String> getAllCollectionsNames() throws MIRException {
		return currentDatabase.readAllContainers().stream().map(CosmosContainerProperties::getId).collect(Collectors.toSet());
	}
	
	public Set<String> getDbCollectionsNames(final String dbName) throws MIRException{
		// Switches the current database as a side effect, so later reads use dbName.
		switchDatabase(dbName);
		return getAllCollectionsNames();
	}	

	@Override
	public void saveJsonDocumentsToFile(String collectionId, PrintWriter jsonWriter) throws MIRException {
		// The query names the container by an alias: its id may be no identifier.
		final String SELECT_ALL_DOCUMENTS = "SELECT * FROM c";
		final String SELECT_COUNT = "SELECT COUNT(1) FROM c";
		int totalDocuments = 0;
		try {
			CosmosContainer container = currentDatabase.getContainer(collectionId);
			CosmosPagedIterable<JsonNode> countItem = container.queryItems(
				    SELECT_COUNT, new CosmosQueryRequestOptions(), JsonNode.class);
			Iterator<JsonNode> countResult = countItem.iterator();
			if (countResult.hasNext()) {
				// Cosmos DB returns an unnamed projection under the key $1; when no row comes back
				// the total stays 0.
				totalDocuments = countResult.next().get("$1").intValue();
			}
			int limit = cosmicOptions.getSampleDocumentsNumber();
			// An empty container is written as "{}" rather than as an empty array.
			if (totalDocuments == 0) {
				jsonWriter.println(String.format("{}"));			
				return;
			} else {
				jsonWriter.println(String.format("["));

				// Samples only when fewer documents are wanted than exist, e.g. the default 1000
				// against 5000 documents fetches 1000 distinct offsets, while a container of 800
				// is read in one full scan.
				if (limit < totalDocuments) {
					BLIB.DBG_DEBUG.log("Processing " + limit + " documents out of " + totalDocuments + " from collection '" + collectionId + "'");
					List<Integer> listOfRandomConstrainedNumbers = generateRandomNumbers(limit, totalDocuments);
					int lastIndex = listOfRandomConstrainedNumbers.size()-1;
					for (int i = 0; i < listOfRandomConstrainedNumbers.size(); i++) {
						Integer r = listOfRandomConstrainedNumbers.get(i);
						// Each sampled document costs one query that skips r documents.
						final String queryString = "SELECT * FROM c OFFSET " + r + " LIMIT 1";
						CosmosPagedIterable<JsonNode> pagedIterable = container.queryItems(queryString, new CosmosQueryRequestOptions(), JsonNode.class);
						Iterator<JsonNode> iterator = pagedIterable.iterator();
						if (iterator.hasNext()) {
							// The separator follows each document, or its "{}", that is not the last
							// sample.
							appendDocument(jsonWriter, iterator.next());
							if (i != lastIndex) jsonWriter.println(", ");
						}
					}
					jsonWriter.println();
					jsonWriter.println(String.format("]"));										
				} else {
					BLIB.DBG_DEBUG.log("Collection '" + collectionId + "' is about to be fully scanned.");
					CosmosPagedIterable<JsonNode> pagedIterable = container.queryItems(SELECT_ALL_DOCUMENTS, new CosmosQueryRequestOptions(), JsonNode.class);
					for (JsonNode item : pagedIterable) {
						appendDocument(jsonWriter, item);
						// The countdown puts a separator after all but the last counted document,
						// e.g. 3 documents get separators after the first and second only.
						if (totalDocuments > 1) jsonWriter.println(", ");
						totalDocuments--;
					}
					jsonWriter.println();
					jsonWriter.println(String.format("]"));
				}

			}			
		} catch (Exception e) {
			BLIB.DBG_DEBUG.log(e, "Azure exception: " + e.getMessage());
			throw new MIRException("Azure exception: " + e.getMessage(), e);
		}
		BLIB.DBG_DEBUG.log("Samples extracted");
	}
	
	private JsonFactory jsonFactory = new JsonFactory();

	
	/**
	 * Returns false when the document failed validation and "{}" was written in its place.
	 */
	private boolean appendDocument(PrintWriter jsonWriter, JsonNode item) {
		boolean result = true;
		String rawDocString = item.toString();
		// Masking runs before validation, so the masked text is what gets checked and written.
		if (cosmicOptions.isMaskJsonValues()) rawDocString = maskJsonValues(rawDocString);
		if (cosmicOptions.isJsonDocValidate()) {
			if (validateJson(rawDocString)) {
				jsonWriter.print(rawDocString);
			} else {
				// The log shows at most the first 50 characters of the document.
				BLIB.DBG_DEBUG.log(String.format("Failed to parse a JSON object. First 50 bytes are following: '%s' ...", rawDocString.substring(0, Math.min(50, rawDocString.length()))));
				jsonWriter.print("{}");
				result = false;
			}
		} else {
			jsonWriter.print(rawDocString);
		}
		return result;
	}
	
	private boolean validateJson(final String json){
	    JsonParser parser;
	    try {
	        // Reads every token to the end; Jackson parse errors are IOExceptions, so bad input
	        // returns false.
	        parser = jsonFactory.createParser(json);
	        while (parser.nextToken() != null) {
	        }
	        return true;
	    } catch (IOException e) {
	        return false;
	    }
	}	

	// Returns sorted distinct random indices below upperBound
	List<Integer> generateRandomNumbers(int numberOfRandomVals, int upperBound) {
		// Draws until the set holds numberOfRandomVals distinct values, which needs
		// numberOfRandomVals <= upperBound; sorting makes the offset queries run in ascending
		// order.
		Random random = new Random();
		Set<Integer> generated = new HashSet<Integer>();		
		while (generated.size() != numberOfRandomVals) {
			generated.add(random.nextInt(upperBound));
		}
		List<Integer> result = new ArrayList<>(generated);
		Collections.sort(result);
		return result;
	}

	public boolean testConnection(){
		// True only when the constructor built the client.
		return client != null;
	}

	public void setValidatedDatabases(final Set<String> databases) {
		validatedDatabases = databases;
	}

	Set<String>  getValidatedDatabases() {
		return validatedDatabases;
	}

	public Set<String> getValidatedContainers() {
		return validatedContainers;
	}

	public void setValidatedContainers(Set<String> validatedContainers) {
		this.validatedContainers = validatedContainers;
	}	
	
}
