package MITI.sdk;

/**
 * A stored procedure.
 */
public class MIRStoredProcedure extends MIRNamespaceElement
{
}
