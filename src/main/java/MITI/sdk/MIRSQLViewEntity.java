/*
 * Stores a SQL view's defining statement as the ViewStatement attribute of a classifier.
 */
package MITI.sdk;

/**
 * A SQL view.
 */
public class MIRSQLViewEntity extends MIRClassifier
{
	public String getViewStatement()
	{
		return attr("ViewStatement");
	}

	public void setViewStatement(String statement)
	{
		set("ViewStatement", statement);
	}
}
