package MITI.sdk;

/**
 * A model that maps source stores to destination stores.
 */
public class MIRMappingModel extends MIRModel
{
}
