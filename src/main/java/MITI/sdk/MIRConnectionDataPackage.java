package MITI.sdk;

/**
 * A data package of a store connection.
 */
public class MIRConnectionDataPackage extends MIRConnectionPackage
{
}
