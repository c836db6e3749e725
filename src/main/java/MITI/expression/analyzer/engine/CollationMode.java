package MITI.expression.analyzer.engine;

/**
 * How the names of an expression compare with the names of the model.
 */
public enum CollationMode
{
	CaseSensitive,
	CaseInsensitive;

	public boolean matches(String name, String other)
	{
		return this == CaseSensitive ? name.equals(other) : name.equalsIgnoreCase(other);
	}
}
