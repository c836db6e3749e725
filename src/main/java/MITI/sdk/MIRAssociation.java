package MITI.sdk;

/**
 * An association (relationship) between classifiers: its roles, one per end.
 */
public class MIRAssociation extends MIRNamespaceElement
{
	public boolean addAssociationRole(MIRAssociationRole role)
	{
		return add("AssociationRole", role);
	}
}
