package MITI.bridges.cognos.repository.common;

/**
 * A content store object as the drivers classify it.
 */
public class CognosObject {

	/** The kinds of object that a Reference points to. */
	public enum Type { FM, PACKAGE, DATA_MODULE, UPLOADED_FILE, BASE_MODULE, REPORT, DATASOURCESCHEMA }
}
