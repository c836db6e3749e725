package MITI.sdk;

/**
 * A data set.
 */
public class MIRDataSet extends MIRClassifier
{
}
