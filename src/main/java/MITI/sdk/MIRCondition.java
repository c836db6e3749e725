package MITI.sdk;

/**
 * A condition (filter) of a classifier.
 */
public class MIRCondition extends MIRFeature
{
}
