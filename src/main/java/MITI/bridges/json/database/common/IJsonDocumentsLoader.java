package MITI.bridges.json.database.common;

import MITI.MIRException;

import java.io.PrintWriter;
import java.util.Set;

/**
 * Reads the collections of the current database of a JSON document database.
 */
public interface IJsonDocumentsLoader {

	Set<String> getAllCollectionsNames() throws MIRException;

	/** Writes documents of the collection as a JSON array. */
	void saveJsonDocumentsToFile(String collectionId, PrintWriter jsonWriter) throws MIRException;
}
