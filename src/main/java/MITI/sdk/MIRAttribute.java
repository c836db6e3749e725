package MITI.sdk;

/**
 * An attribute.
 */
public class MIRAttribute extends MIRFeature
{
}
