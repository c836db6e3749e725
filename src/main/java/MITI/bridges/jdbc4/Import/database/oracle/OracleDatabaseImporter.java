package MITI.bridges.jdbc4.Import.database.oracle;

import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

/**
 * Reads an Oracle database: what DatabaseMetaData tells, the schemas that Oracle maintains
 * (SYS.ALL_USERS), the SQL of views (SYS.ALL_VIEWS, the query without CREATE) and the
 * materialized views with their queries (SYS.ALL_MVIEWS).
 */
public class OracleDatabaseImporter extends DatabaseImporter
{
	public OracleDatabaseImporter(ImportOptions options)
	{
		super(options);
	}

	@Override
	protected Set<String> getSystemSchemas(Connection connection) throws SQLException
	{
		Set<String> schemas = super.getSystemSchemas(connection);
		query(connection, "SELECT USERNAME FROM SYS.ALL_USERS WHERE ORACLE_MAINTAINED = ?", "Y", row -> schemas.add(row.getString(1)));
		return schemas;
	}

	@Override
	protected void readViews(Connection connection, String schema, Map<String, DatabaseObject> tables) throws SQLException
	{
		query(connection, "SELECT VIEW_NAME, TEXT FROM SYS.ALL_VIEWS WHERE OWNER = ?", schema, row -> setSql(tables, row.getString(1), null, row.getString(2)));
		query(connection, "SELECT MVIEW_NAME, QUERY FROM SYS.ALL_MVIEWS WHERE OWNER = ?", schema, row -> setSql(tables, row.getString(1), "MATERIALIZED VIEW", row.getString(2)));
	}
}
