package MITI.bridges.json.database.common;

import MITI.bridges.filesystem.ImportOptions;
import MITI.bridges.sqlfilter.JdbcSqlFilterPrinter;

import java.io.File;

/**
 * The options of an import from a JSON document database: the server, its password, the
 * Database and Collection filters, and the JSON options of Miscellaneous: -json.mask.values masks
 * the values of the exported documents, -json.validate replaces one that does not parse by {}.
 */
public class JsonDatabaseImportOptionsCommon extends ImportOptions {
	private String host = "";
	private String password = "";
	private String databasesFilter = "";
	private String collections = "";
	private JdbcSqlFilterPrinter collectionsPrinter;
	/** The folder the documents are exported to (see JsonDatabaseImportBridgeCommon). */
	File jsonDirectory;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getDatabasesFilter() {
		return databasesFilter;
	}

	public void setDatabasesFilter(String databasesFilter) {
		this.databasesFilter = databasesFilter;
	}

	/** The Collection filter as given: ';' separated entries, each "database\collection" or a collection. */
	public String getCollections() {
		return collections;
	}

	public void setCollections(String collections) {
		this.collections = collections;
	}

	/** The Collection filter less the database names: "sales\orders; hr\%" gives "orders;%". */
	public String getCollectionsFilter() {
		return collections.replaceAll("(?<=^|;)\\s*[^;'\\\\]*\\\\", "");
	}

	public JdbcSqlFilterPrinter getCollectionsPrinter() {
		return collectionsPrinter;
	}

	public void setCollectionsPrinter(JdbcSqlFilterPrinter collectionsPrinter) {
		this.collectionsPrinter = collectionsPrinter;
	}

	public boolean isMaskJsonValues() {
		return getMiscOptionsMap().containsKey("-json.mask.values");
	}

	public boolean isJsonDocValidate() {
		return getMiscOptionsMap().containsKey("-json.validate");
	}
}
