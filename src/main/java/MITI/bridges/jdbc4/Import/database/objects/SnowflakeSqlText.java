package MITI.bridges.jdbc4.Import.database.objects;

/**
 * The definition of a Snowflake procedure (PROCEDURE_DEFINITION) and its language
 * (PROCEDURE_LANGUAGE), values Text and Language.
 */
public class SnowflakeSqlText extends SqlText
{
	public String getCode()
	{
		return getText();
	}

	public String getLanguage()
	{
		return get("Language");
	}
}
