/*
 * Single-model counterpart of the multi-model Oracle processor: it completes view statements into
 * CREATE form, then hands over to the inherited view association processing.
 */
package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.ModelProcessor;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

public class OracleSingleModelProcessor extends ModelProcessor {

	public OracleSingleModelProcessor(ImportOptions options) {
		super(options);
	}


	@Override
	protected void processSqlViewAssociations() throws MIRException {

		OracleMIRHelper.processSQLViewStatements(model);
		super.processSqlViewAssociations();
	}

}
