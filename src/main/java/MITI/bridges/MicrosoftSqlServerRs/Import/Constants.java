package MITI.bridges.MicrosoftSqlServerRs.Import;

/**
 * Constants class. Defines MIMB-specific constants.
 */
public class Constants
{
	/**
	 * Native type identifier of MultiDimensional Expression (MDX) Key Performance Indicators (KPIs)
	 * imported by this bridge
	 */
	public static final String NATIVE_TYPE_KPI = "kpi"; //$NON-NLS-1$

	/**
	 * Native type identifier of Relational Database Management System (RDBMS) Schemas imported by
	 * this bridge
	 */
	public static final String NATIVE_TYPE_SCHEMA = "Schema"; //$NON-NLS-1$

	/**
	 * Native type identifier of Relational Database Management System (RDBMS) Tables imported by
	 * this bridge
	 */
	public static final String NATIVE_TYPE_TABLE = "Table"; //$NON-NLS-1$

	/**
	 * Native type identifier of MultiDimensional Expression (MDX) Dimensions imported by this
	 * bridge
	 */
	public static final String NATIVE_TYPE_DIMENSION = "Dimension"; //$NON-NLS-1$

	/**
	 * Native type identifier of MultiDimensional Expression (MDX) Dimension Attributes imported by
	 * this bridge
	 */
	public static final String NATIVE_TYPE_DIMENSION_ATTRIBUTE = "DimensionAttribute"; //$NON-NLS-1$

	/**
	 * Attribute name of a name
	 */
	static final String a_Name = "Name"; //$NON-NLS-1$
	
	/**
	 * Attribute name of a description
	 */
	static final String a_Description = "Description"; //$NON-NLS-1$
	

}
