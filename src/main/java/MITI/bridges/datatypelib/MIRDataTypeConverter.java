package MITI.bridges.datatypelib;

import java.util.HashMap;
import java.util.Map;

/**
 * Converts the type names of a data store to MIR data types (MIRBaseTypeList codes).
 */
public class MIRDataTypeConverter
{
	/** Per data store type: its type names, each followed by its MIR data type. */
	private static final Map<String, String> TABLES = Map.of("W3C XML XSD",
		"string STRING normalizedString STRING token STRING boolean BOOLEAN int INTEGER integer INTEGER long INTEGER"
		+ " short INTEGER byte INTEGER decimal DECIMAL float DOUBLE double DOUBLE date DATE time TIME dateTime TIMESTAMP"
		+ " base64Binary BINARY hexBinary BINARY",
		"Oracle BI Server", "CHAR STRING VARCHAR STRING LONGVARCHAR STRING BIT BOOLEAN BOOLEAN BOOLEAN TINYINT INTEGER"
		+ " SMALLINT INTEGER INT INTEGER BIGINT INTEGER NUMERIC DECIMAL DECIMAL DECIMAL REAL DOUBLE FLOAT DOUBLE"
		+ " DOUBLE DOUBLE DATE DATE TIME TIME TIMESTAMP TIMESTAMP BINARY BINARY VARBINARY BINARY LONGVARBINARY BINARY",
		"Oracle Data Modeler", "CHAR STRING VARCHAR STRING NUMERIC DECIMAL DECIMAL DECIMAL INTEGER INTEGER SMALLINT INTEGER"
		+ " FLOAT DOUBLE REAL DOUBLE DATE DATE TIMESTAMP TIMESTAMP BLOB BINARY BOOLEAN BOOLEAN");

	private final Map<String, String> types = new HashMap<String, String>();

	public MIRDataTypeConverter(MIRDataStoreVersion version)
	{
		String[] table = TABLES.getOrDefault(version.getDataStoreType(), "").split(" ");
		for (int i = 0; i + 1 < table.length; i += 2)
			types.put(table[i], table[i + 1]);
	}

	/**
	 * The MIR data type of a type name of the data store, UNDEFINED when the name is unknown.
	 */
	public String getImportTypeName(String typeName)
	{
		return types.getOrDefault(typeName, "UNDEFINED");
	}
}
