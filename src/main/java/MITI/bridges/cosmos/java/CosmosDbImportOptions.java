/*
 * Holds the Cosmos-specific import settings, namely the preferred region and the number of
 * documents sampled per container, on top of the shared JSON database options.
 */
package MITI.bridges.cosmos.java;

import MITI.bridges.json.database.common.JsonDatabaseImportOptionsCommon;
import MITI.bridges.sqlfilter.JdbcSqlFilterPrinter;
import MITI.bridges.sqlfilter.SqlFilterParser;
import MITI.bridges.sqlfilter.SqlFilterPrinter;

public class CosmosDbImportOptions extends JsonDatabaseImportOptionsCommon {
	/**
	 * Number of documents sampled per container when no value is given.
	 */
	private int sampleDocsNumber = 1000;
	private String region;
	
	public void setSampleDocumentsNumber(final String sampleDocNumber) {
		// Null or empty keeps the current value; any other text goes to Integer.parseInt, which
		// throws NumberFormatException when the text is not a whole number.
		if(sampleDocNumber != null && !sampleDocNumber.isEmpty()){
			this.sampleDocsNumber = Integer.parseInt(sampleDocNumber);
		}
	}
	
	public int getSampleDocumentsNumber(){
		return sampleDocsNumber;
	}
	
	public int getSampleDocsNumber() {
		return sampleDocsNumber;
	}
	
	public void setSampleDocsNumber(int docsNum) {
		this.sampleDocsNumber = docsNum;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}
	
	@Override
	public JdbcSqlFilterPrinter getCollectionsPrinter() {
		SqlFilterParser sqlParser = new SqlFilterParser(getCollectionsFilter());
		return new JdbcSqlFilterPrinter(sqlParser, SqlFilterPrinter.TargetType.Table); 
	}

}
