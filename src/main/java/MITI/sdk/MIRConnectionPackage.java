package MITI.sdk;

/**
 * A package (schema, folder) of a store connection.
 */
public class MIRConnectionPackage extends MIRConnectionNamespace
{
	public boolean addClassifier(MIRClassifier classifier)
	{
		return addNamespaceElement(classifier);
	}

	/** Takes this package from its store connection. */
	public void removeStoreConnection()
	{
		detach();
	}
}
