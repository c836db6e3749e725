package MITI.sdk;

/**
 * A class.
 */
public class MIRClass extends MIRClassifier
{
}
