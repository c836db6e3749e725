package MITI.sdk;

/**
 * An element that a namespace (package, connection) owns.
 */
public class MIRNamespaceElement extends MIRElement
{
}
