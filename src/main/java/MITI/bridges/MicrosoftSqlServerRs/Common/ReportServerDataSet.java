/*
 * Marks shared DataSet entries apart from DataSource entries in the registry.
 */
package MITI.bridges.MicrosoftSqlServerRs.Common;

public class ReportServerDataSet extends ReportServerObject
{
}
