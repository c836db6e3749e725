package MITI.bridges.jdbc4.Import.database;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.database.objects.DatabaseObject;
import MITI.bridges.jdbc4.Import.options.ImportOptions;
import MITI.messages.MIRJdbcCommon.MBI_JDBC4;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Reads a database's metadata over JDBC into DatabaseObjects: the schemas and tables that the
 * options' filters keep, their columns, primary and foreign keys and procedures through
 * DatabaseMetaData, and the SQL of views from the SQL standard's INFORMATION_SCHEMA.VIEWS. A
 * vendor's importer reads what its dictionary holds beyond that.
 */
public class DatabaseImporter
{
	/** Reads one row of a query's result. */
	protected interface RowReader
	{
		void read(ResultSet row) throws SQLException;
	}

	protected final ImportOptions options;

	public DatabaseImporter(ImportOptions options)
	{
		this.options = options;
	}

	/** A connection with the options' driver class, URL and connection properties. */
	public Connection connect() throws MIRException
	{
		try
		{
			Class.forName(options.getDriverClassName());
		}
		catch (ClassNotFoundException e)
		{
			throw new MIRException(MBI_JDBC4.ERR_DRIVER_NOT_FOUND.getMessage(options.getDriverClassName()), e);
		}
		try
		{
			return DriverManager.getConnection(options.getUrl(), options.getConnectionProperties());
		}
		catch (SQLException e)
		{
			throw new MIRException(MBI_JDBC4.ERR_CONNECTION_FAILED.getMessage(options.getUrl(), e.getMessage()), e);
		}
	}

	/** Connects and tells to what. */
	public void test() throws MIRException
	{
		try (Connection connection = connect())
		{
			MBI_JDBC4.STS_CONNECTED.log(connection.getMetaData().getDatabaseProductName(), connection.getMetaData().getDatabaseProductVersion());
		}
		catch (SQLException e)
		{
			throw new MIRException(MBI_JDBC4.ERR_READ_FAILED.getMessage(e.getMessage()), e);
		}
	}

	/**
	 * The objects of the database: a Database (ProductName, ProductVersion), then each schema kept
	 * with its objects. A schema filter that keeps no schema is an error.
	 */
	public List<DatabaseObject> importObjects() throws MIRException
	{
		try (Connection connection = connect())
		{
			DatabaseMetaData metaData = connection.getMetaData();
			MBI_JDBC4.STS_CONNECTED.log(metaData.getDatabaseProductName(), metaData.getDatabaseProductVersion());
			List<DatabaseObject> objects = new ArrayList<DatabaseObject>();
			objects.add(new DatabaseObject("Database").set("ProductName", metaData.getDatabaseProductName()).set("ProductVersion", metaData.getDatabaseProductVersion()));
			Set<String> system = options.isSystemSchemasImported() ? new HashSet<String>() : getSystemSchemas(connection);
			Map<String, String> schemas = new LinkedHashMap<String, String>();
			try (ResultSet rs = metaData.getSchemas())
			{
				while (rs.next())
					if (!system.contains(rs.getString("TABLE_SCHEM")) && options.getSchemasFilter().isPrinted(rs.getString("TABLE_SCHEM")))
						schemas.put(rs.getString("TABLE_SCHEM"), rs.getString("TABLE_CATALOG"));
			}
			if (schemas.isEmpty() && !options.getSchemas().isEmpty())
				throw new MIRException(MBI_JDBC4.ERR_NO_SCHEMA.getMessage(options.getSchemas()));
			for (Map.Entry<String, String> schema : schemas.entrySet())
			{
				MBI_JDBC4.STS_READING_SCHEMA.log(schema.getKey());
				readSchema(connection, schema.getValue(), schema.getKey(), objects);
			}
			return objects;
		}
		catch (SQLException e)
		{
			throw new MIRException(MBI_JDBC4.ERR_READ_FAILED.getMessage(e.getMessage()), e);
		}
	}

	/** The schemas left out unless -s is given. */
	protected Set<String> getSystemSchemas(Connection connection) throws SQLException
	{
		Set<String> schemas = new HashSet<String>();
		schemas.add("INFORMATION_SCHEMA");
		return schemas;
	}

	/**
	 * Sets the Sql of the views among the tables of a schema (by name), and the Type of the tables
	 * that the dictionary tells more of.
	 */
	protected void readViews(Connection connection, String schema, Map<String, DatabaseObject> tables) throws SQLException
	{
		query(connection, "SELECT TABLE_NAME, VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ?", schema, row -> setSql(tables, row.getString(1), null, row.getString(2)));
	}

	/**
	 * Adds the SQL texts of the procedures of a schema (SqlText objects, after the Procedure
	 * objects) that the dictionary holds; none here.
	 */
	protected void readSqlTexts(Connection connection, String schema, List<DatabaseObject> objects) throws SQLException
	{
	}

	/** Sets the Sql (and the Type when not null) of a table read, if it is one. */
	protected static void setSql(Map<String, DatabaseObject> tables, String name, String type, String sql)
	{
		if (tables.containsKey(name))
			tables.get(name).set("Type", type).set("Sql", sql);
	}

	/** Runs a query with one parameter; a failure is logged as a warning and reads nothing. */
	protected static void query(Connection connection, String sql, String parameter, RowReader reader)
	{
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setString(1, parameter);
			try (ResultSet rs = statement.executeQuery())
			{
				while (rs.next())
					reader.read(rs);
			}
		}
		catch (SQLException e)
		{
			MBI_JDBC4.WRN_QUERY_FAILED.log(sql, e.getMessage());
		}
	}

	private void readSchema(Connection connection, String catalog, String schema, List<DatabaseObject> objects) throws SQLException
	{
		DatabaseMetaData metaData = connection.getMetaData();
		// the schema as a pattern of DatabaseMetaData, its '_' and '%' escaped to match it alone
		String escape = metaData.getSearchStringEscape();
		String pattern = schema.replace(escape, escape + escape).replace("_", escape + "_").replace("%", escape + "%");
		objects.add(new DatabaseObject("Schema").set("Catalog", catalog).set("Name", schema));
		Map<String, DatabaseObject> tables = new LinkedHashMap<String, DatabaseObject>();
		try (ResultSet rs = metaData.getTables(catalog, pattern, "%", null))
		{
			while (rs.next())
			{
				String type = rs.getString("TABLE_TYPE");
				if ((type.endsWith("TABLE") || type.endsWith("VIEW")) && !type.startsWith("SYSTEM") && options.getTableFilter().isPrinted(rs.getString("TABLE_NAME")))
					tables.put(rs.getString("TABLE_NAME"), object("Table", schema, rs.getString("TABLE_NAME")).set("Type", type.endsWith("VIEW") ? type : "TABLE").set("Comment", rs.getString("REMARKS")));
			}
		}
		readViews(connection, schema, tables);
		objects.addAll(tables.values());
		try (ResultSet rs = metaData.getColumns(catalog, pattern, "%", "%"))
		{
			while (rs.next())
				if (tables.containsKey(rs.getString("TABLE_NAME")))
					objects.add(object("Column", schema, rs.getString("COLUMN_NAME")).set("Table", rs.getString("TABLE_NAME")).set("Type", rs.getString("TYPE_NAME"))
						.set("DataType", getDataType(rs.getInt("DATA_TYPE"))).set("Length", rs.getString("COLUMN_SIZE")).set("Scale", rs.getString("DECIMAL_DIGITS"))
						.set("Nullable", String.valueOf(rs.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls)).set("Position", rs.getString("ORDINAL_POSITION"))
						.set("Default", rs.getString("COLUMN_DEF")).set("Comment", rs.getString("REMARKS")));
		}
		for (DatabaseObject table : tables.values())
		{
			if (table.get("Type").endsWith("VIEW"))
				continue;
			Map<String, DatabaseObject> keys = new TreeMap<String, DatabaseObject>();
			try (ResultSet rs = metaData.getPrimaryKeys(catalog, schema, table.get("Name")))
			{
				while (rs.next())
					addColumn(keys, "PrimaryKey", table, rs.getString("PK_NAME"), "Columns", rs.getString("COLUMN_NAME"), rs.getInt("KEY_SEQ"));
			}
			try (ResultSet rs = metaData.getImportedKeys(catalog, schema, table.get("Name")))
			{
				while (rs.next())
				{
					addColumn(keys, "ForeignKey", table, rs.getString("FK_NAME"), "Columns", rs.getString("FKCOLUMN_NAME"), rs.getInt("KEY_SEQ"));
					addColumn(keys, "ForeignKey", table, rs.getString("FK_NAME"), "RefColumns", rs.getString("PKCOLUMN_NAME"), rs.getInt("KEY_SEQ"))
						.set("RefSchema", rs.getString("PKTABLE_SCHEM")).set("RefTable", rs.getString("PKTABLE_NAME")).set("RefKey", rs.getString("PK_NAME"));
				}
			}
			objects.addAll(keys.values());
		}
		try (ResultSet rs = metaData.getProcedures(catalog, pattern, "%"))
		{
			while (rs.next())
				objects.add(object("Procedure", schema, rs.getString("PROCEDURE_NAME")).set("Comment", rs.getString("REMARKS")));
		}
		readSqlTexts(connection, schema, objects);
	}

	private static DatabaseObject object(String kind, String schema, String name)
	{
		return new DatabaseObject(kind).set("Schema", schema).set("Name", name);
	}

	/**
	 * Puts a column at its place (1 first) in the comma separated list of a key, making the key on
	 * its first column read.
	 */
	private static DatabaseObject addColumn(Map<String, DatabaseObject> keys, String kind, DatabaseObject table, String name, String list, String column, int sequence)
	{
		DatabaseObject key = keys.computeIfAbsent(kind + " " + name, k -> object(kind, table.get("Schema"), name).set("Table", table.get("Name")));
		List<String> columns = new ArrayList<String>(Arrays.asList(key.get(list).split(",", -1)));
		while (columns.size() < sequence)
			columns.add("");
		columns.set(sequence - 1, column);
		return key.set(list, String.join(",", columns));
	}

	/** The model's data type (MIRBaseTypeList) of a java.sql.Types code. */
	private static String getDataType(int type)
	{
		switch (type)
		{
			case java.sql.Types.CHAR: case java.sql.Types.VARCHAR: case java.sql.Types.LONGVARCHAR: case java.sql.Types.NCHAR:
			case java.sql.Types.NVARCHAR: case java.sql.Types.LONGNVARCHAR: case java.sql.Types.CLOB: case java.sql.Types.NCLOB:
				return "STRING";
			case java.sql.Types.TINYINT: case java.sql.Types.SMALLINT: case java.sql.Types.INTEGER: case java.sql.Types.BIGINT:
				return "INTEGER";
			case java.sql.Types.NUMERIC: case java.sql.Types.DECIMAL:
				return "DECIMAL";
			case java.sql.Types.REAL: case java.sql.Types.FLOAT: case java.sql.Types.DOUBLE:
				return "DOUBLE";
			case java.sql.Types.BIT: case java.sql.Types.BOOLEAN:
				return "BOOLEAN";
			case java.sql.Types.DATE:
				return "DATE";
			case java.sql.Types.TIME: case java.sql.Types.TIME_WITH_TIMEZONE:
				return "TIME";
			case java.sql.Types.TIMESTAMP: case java.sql.Types.TIMESTAMP_WITH_TIMEZONE:
				return "TIMESTAMP";
			case java.sql.Types.BINARY: case java.sql.Types.VARBINARY: case java.sql.Types.LONGVARBINARY: case java.sql.Types.BLOB:
				return "BINARY";
			default:
				return "UNDEFINED";
		}
	}
}
