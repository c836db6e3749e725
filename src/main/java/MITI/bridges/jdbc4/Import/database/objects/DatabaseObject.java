package MITI.bridges.jdbc4.Import.database.objects;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One object read from a database's dictionary (Database, Schema, Table, Column, PrimaryKey,
 * ForeignKey, Procedure, SqlText): its kind and its named values, e.g. a Column's Schema, Table,
 * Name, Type, DataType, Length, Scale, Nullable, Position and Comment. An importer reads them in
 * order, each schema's after its Schema; a backup holds them as they are.
 */
public class DatabaseObject
{
	private final String kind;
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	public DatabaseObject(String kind)
	{
		this.kind = kind;
	}

	public String getKind()
	{
		return kind;
	}

	/** The value, "" when it has none. */
	public String get(String key)
	{
		return values.getOrDefault(key, "");
	}

	/** Sets a value; null leaves it unset. */
	public DatabaseObject set(String key, String value)
	{
		if (value != null)
			values.put(key, value);
		return this;
	}

	public Map<String, String> getValues()
	{
		return values;
	}
}
