package MITI.bridges.MicrosoftSqlServerRs.Common;

/**
 * Shared DataSource entry; it is written under the DataSources element.
 */
public class ReportServerDataSource extends ReportServerObject
{
}
