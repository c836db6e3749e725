/*
 * Owns namespace elements under one role, taking each from its former owner when added.
 */
package MITI.sdk;

import java.util.Collection;

/**
 * A data package (schema): the elements it owns.
 */
public class MIRDataPackage extends MIRNamespaceElement
{
	public boolean addNamespaceElement(MIRNamespaceElement element)
	{
		return add("NamespaceElement", element);
	}

	public MIRNamespaceElement getNamespaceElement(String name)
	{
		// First match in creation order; case follows MIRObjectCollections.
		return find("NamespaceElement", name);
	}

	public Collection<MIRNamespaceElement> getNamespaceElements()
	{
		return children("NamespaceElement");
	}
}
