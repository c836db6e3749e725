package MITI.sdk;

import java.util.Collection;

/**
 * A connection-side namespace: the elements it owns.
 */
public class MIRConnectionNamespace extends MIRElement
{
	public boolean addNamespaceElement(MIRNamespaceElement element)
	{
		return add("NamespaceElement", element);
	}

	/** Adds element, renamed when a sibling has its name; true when renamed. */
	public boolean addNamespaceElementUniqueName(MIRNamespaceElement element)
	{
		return addUniqueName("NamespaceElement", element, '_');
	}

	public Collection<MIRNamespaceElement> getNamespaceElements()
	{
		return children("NamespaceElement");
	}
}
