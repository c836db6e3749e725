/*
 * Multi-model schema processor for Oracle that completes SQL view statements before the inherited
 * view association step runs.
 */
package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.MultiModelSchemaProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

public class OracleMultiModelProcessor extends MultiModelSchemaProcessor {
	
	public OracleMultiModelProcessor(ImportOptions options) {
		super(options);
	}


	@Override
	protected void processSqlViewAssociations() throws MIRException {

		// Runs first so the base step works on full CREATE statements.
		OracleMIRHelper.processSQLViewStatements(model);
		super.processSqlViewAssociations();
	}

}
