package MITI.sdk;

import java.util.Collection;

/**
 * A transformation that reads connection data sets.
 */
public class MIRReaderTransformation extends MIRTransformation
{
	public Collection<MIRConnectionDataSet> getConnectionDataSets()
	{
		return links("ConnectionDataSet");
	}
}
