/*
 * Adds two Athena switches to the common JDBC import options, for column comments and for table
 * links to external files. Both start false and change only in setMiscellaneous, which reads them
 * from the option string after the base handling.
 */
package MITI.bridges.jdbc4.Import.database.athena;

import MITI.MIRException;
import MITI.bridges.jdbc4.Import.options.ImportOptions;

public class AthenaImportOptions extends ImportOptions
{
	private static final long serialVersionUID = -1237806314717753107L;

	boolean isCommentsImport = false;
	boolean isLocationsImport = false;
	
	public AthenaImportOptions(String driverClassName, String url)
	{
		super(driverClassName, url);
	}
	
	@Override
	public void setMiscellaneous(String miscellaneousOptions)
	throws MIRException
	{
		// Called first so that the contains checks below see params as the base handling of this
		// same string leaves it.
		super.setMiscellaneous(miscellaneousOptions);
		
		// comments.import can be on or off
		isCommentsImport = params.contains("-comments.import");

		// location.import can be on or off
		isLocationsImport = params.contains("-location.import");
	}
	
	/**
	 * Each getter reflects the most recent setMiscellaneous call and returns false if it was never
	 * called.
	 */
	public boolean isCommentsImport() { return isCommentsImport; }
	public boolean isLocationsImport() { return isLocationsImport; }
}
