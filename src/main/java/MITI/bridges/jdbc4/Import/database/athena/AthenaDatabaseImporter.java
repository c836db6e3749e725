/*
 * Reads Athena metadata through the common importer and then changes it according to the options.
 * Unless comments import is on, column comments are dropped after the import. When locations
 * import is on, each base table's storage folder is read from its SHOW CREATE TABLE text and
 * stored as its Location value.
 */
package MITI.bridges.jdbc4.Import.database.athena;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.DatabaseImporter;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an Athena database: what DatabaseMetaData tells and the SQL of views; the comments of the
 * columns only with -comments.import; with -location.import the Location of each table, the
 * folder of its files, from its SHOW CREATE TABLE.
 */
public class AthenaDatabaseImporter extends DatabaseImporter
{
	private static final Pattern LOCATION = Pattern.compile("\\bLOCATION\\s+'([^']*)'");

	private final AthenaImportOptions athenaOptions;

	public AthenaDatabaseImporter(AthenaImportOptions options)
	{
		super(options);
		athenaOptions = options;
	}

	@Override
	public List<DatabaseObject> importObjects() throws MIRException
	{
		List<DatabaseObject> objects = super.importObjects();
		// The value is removed rather than blanked, so get("Comment") answers as it would for a
		// column that never had a comment.
		if (!athenaOptions.isCommentsImport())
			for (DatabaseObject object : objects)
				if (object.getKind().equals("Column"))
					object.getValues().remove("Comment");
		return objects;
	}

	@Override
	protected void readViews(Connection connection, String schema, Map<String, DatabaseObject> tables) throws SQLException
	{
		super.readViews(connection, schema, tables);
		if (!athenaOptions.isLocationsImport())
			return;
		for (DatabaseObject table : tables.values())
		{
			// Only base tables get a storage location; views keep what super.readViews gave them.
			if (!table.get("Type").equals("TABLE"))
				continue;
			String sql = "SHOW CREATE TABLE `" + schema + "`.`" + table.get("Name") + "`";
			try (PreparedStatement statement = connection.prepareStatement(sql); ResultSet rs = statement.executeQuery())
			{
				StringBuilder ddl = new StringBuilder();
				// All rows of the result are joined line by line, so the pattern finds LOCATION in
				// whichever row holds it.
				while (rs.next())
					ddl.append(rs.getString(1)).append('\n');
				Matcher location = LOCATION.matcher(ddl);
				if (location.find())
					table.set("Location", location.group(1));
			}
			catch (SQLException e)
			{
				// A failed query only logs a warning: that table gets no Location, and the loop
				// goes on to the next table.
				MBI_JDBC4.WRN_QUERY_FAILED.log(sql, e.getMessage());
			}
		}
	}
}
