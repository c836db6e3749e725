/*
 * Normalises Oracle view definitions in a model so every non-empty one is a complete CREATE
 * statement.
 */
package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.util.ObjectCollector;

import java.util.Set;

public class OracleMIRHelper {

	public static void processSQLViewStatements(MIRStoreModel model) {

		// 25 is the SQL view entity type
		final Set<MIRSQLViewEntity> sqlView = (new ObjectCollector(new short[] { 25 })).collect(model);

		for (MIRSQLViewEntity mirSqlViewEntity : sqlView) {

			String viewStatement = mirSqlViewEntity.getViewStatement();
			// Null and whitespace-only statements are skipped; the trimmed text is written back
			// only when it gets rewritten.
			if (viewStatement != null)
				viewStatement = viewStatement.trim();
			if (viewStatement == null || viewStatement.isEmpty())
				continue;

			// If statement not start with "CREATE" , means it is not executable
			if ( !viewStatement.regionMatches(true, 0, "CREATE", 0, 6) ) 
			{

				String viewType = "MATERIALIZED VIEW";
				// Only a native type of exactly "VIEW" gives a plain view; e.g. view EMP_V holding
				// "SELECT * FROM EMP" becomes "CREATE VIEW EMP_V AS SELECT * FROM EMP".
				if (mirSqlViewEntity.getNativeType().equals("VIEW")) {
					viewType = "VIEW";
				}
				viewStatement = "CREATE " + viewType + " " + mirSqlViewEntity.getName() + " AS " + viewStatement ;

				mirSqlViewEntity.setViewStatement(viewStatement);
			}
		}
	}
}
