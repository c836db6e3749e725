package MITI.sf.client.axis.gen;

/**
 * The direction of a bridge: import or export.
 */
public enum DirectionType {
	IMPORT, EXPORT
}
