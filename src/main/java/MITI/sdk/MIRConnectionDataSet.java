package MITI.sdk;

/**
 * A data set of a connection.
 */
public class MIRConnectionDataSet extends MIRClassifier
{
}
