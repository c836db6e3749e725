package MITI.sf.client.axis.gen;

/**
 * How far a model is validated before it is exported.
 */
public enum ValidationLevelType {
	BASIC
}
