package MITI.bridges.jdbc4.Import.database.objects;

/**
 * The SQL text of a procedure (values Schema, Name and Text), that a vendor's importer reads and
 * its model processor records on the procedure.
 */
public class SqlText extends DatabaseObject
{
	public SqlText()
	{
		super("SqlText");
	}

	/** The key of the procedure in ModelProcessor.getProcedure: schema.name. */
	public String getProcedure()
	{
		return get("Schema") + "." + get("Name");
	}

	public String getText()
	{
		return get("Text");
	}
}
