package MITI.sdk;

import java.util.Arrays;
import java.util.List;

/**
 * The data types of the model: each code and its logical (base type) name.
 */
public class MIRBaseTypeList
{
	private static final List<String> CODES = Arrays.asList("UNDEFINED", "STRING", "INTEGER", "DECIMAL", "DOUBLE",
		"BOOLEAN", "DATE", "TIME", "TIMESTAMP", "BINARY");

	/** The logical name of a data-type code, "undefined" for an unknown code. */
	public static String getLogicalName(String dataType)
	{
		return (CODES.contains(dataType) ? dataType : "UNDEFINED").toLowerCase();
	}

	/** The data-type code of a logical name, "UNDEFINED" for an unknown name. */
	public static String getDataType(String logicalName)
	{
		String code = logicalName.toUpperCase();
		return CODES.contains(code) ? code : "UNDEFINED";
	}

	public static boolean isMIRString(String dataType)
	{
		return dataType.equals("STRING");
	}

	public static boolean isMIRDate(String dataType)
	{
		return dataType.equals("DATE") || dataType.equals("TIME") || dataType.equals("TIMESTAMP");
	}
}
