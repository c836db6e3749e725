/*
 * Owns namespace elements, each taken from its former owner when added, and keeps a user-defined
 * flag.
 */
package MITI.sdk;

import java.util.Collection;

/**
 * A design package: the elements it owns.
 */
public class MIRDesignPackage extends MIRNamespaceElement
{
	public boolean addNamespaceElement(MIRNamespaceElement element)
	{
		return add("NamespaceElement", element);
	}

	public Collection<MIRNamespaceElement> getNamespaceElements()
	{
		return children("NamespaceElement");
	}

	/**
	 * Stored as the text "true" or "false".
	 */
	public void setUserDefined(boolean userDefined)
	{
		set("UserDefined", userDefined);
	}
}
