package MITI.sdk;

/**
 * A dimension.
 */
public class MIRDimension extends MIRClassifier
{
}
