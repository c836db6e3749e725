/*
 * Checks that OracleMIRHelper.processSQLViewStatements turns a bare view query into a CREATE VIEW
 * statement named after the view, trimming surrounding spaces. It leaves a statement that already
 * begins with a lower-case create view unchanged.
 */
package MITI.bridges.jdbc4.Import.database.oracle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreModel;

class OracleMIRHelperTest
{
	@Test
	void viewStatementsBecomeCreateStatements()
	{
		MIRStoreModel model = new MIRStoreModel();
		MIRDataPackage schema = new MIRDataPackage();
		model.addDataPackage(schema);
		MIRSQLViewEntity view = new MIRSQLViewEntity();
		view.setName("V1");
		view.setNativeType("VIEW");
		view.setViewStatement(" SELECT 1 FROM DUAL ");
		// This view has no name or native type; its statement already begins with create view and
		// is kept as it is.
		MIRSQLViewEntity done = new MIRSQLViewEntity();
		done.setViewStatement("create view V2 as select 2 from dual");
		schema.addNamespaceElement(view);
		schema.addNamespaceElement(done);
		// The helper reaches the views through the model's data package.
		OracleMIRHelper.processSQLViewStatements(model);
		assertEquals("CREATE VIEW V1 AS SELECT 1 FROM DUAL", view.getViewStatement());
		assertEquals("create view V2 as select 2 from dual", done.getViewStatement());
	}
}
