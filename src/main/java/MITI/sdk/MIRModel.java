package MITI.sdk;

import java.util.Collection;

/**
 * A model: its store connections, metadata origin and user-defined property types.
 */
public class MIRModel extends MIRElement
{
	public boolean addStoreConnection(MIRStoreConnection connection)
	{
		return add("StoreConnection", connection);
	}

	public MIRStoreConnection getStoreConnection(String name)
	{
		return find("StoreConnection", name);
	}

	public Collection<MIRStoreConnection> getStoreConnections()
	{
		return children("StoreConnection");
	}

	public boolean addMetadataOrigin(MIRMetadataOrigin origin)
	{
		return add("MetadataOrigin", origin);
	}

	public MIRMetadataOrigin getMetadataOrigin()
	{
		return child("MetadataOrigin");
	}

	public boolean addPropertyType(MIRPropertyType type)
	{
		return add("PropertyType", type);
	}

	public Collection<MIRPropertyType> getPropertyTypes()
	{
		return children("PropertyType");
	}

	/** The content this model is loaded into, or null. */
	public MIRContent getContent()
	{
		return (MIRContent) getContainer();
	}
}
