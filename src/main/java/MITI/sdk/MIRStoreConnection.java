package MITI.sdk;

import java.util.Collection;

/**
 * A connection of a model to a data store: its packages and the mapping models it serves.
 */
public class MIRStoreConnection extends MIRConnectionNamespace
{
	public MIRStoreConnection()
	{
	}

	/** A connection with the attributes of another (no links, no packages). */
	public MIRStoreConnection(MIRStoreConnection from)
	{
		copyAttributes(from);
	}

	public byte getStoreType()
	{
		return (byte) num("StoreType");
	}

	public void setStoreType(byte storeType)
	{
		set("StoreType", storeType);
	}

	public String getSystemType()
	{
		return attr("SystemType");
	}

	public void setSystemType(String systemType)
	{
		set("SystemType", systemType);
	}

	public boolean addConnectionPackage(MIRConnectionPackage pkg)
	{
		return add("ConnectionPackage", pkg);
	}

	public Collection<MIRConnectionPackage> getConnectionPackages()
	{
		return children("ConnectionPackage");
	}

	public boolean addSourceOfMappingModel(MIRMappingModel model)
	{
		setLink("SourceOfMappingModel", model);
		return true;
	}

	public MIRMappingModel getSourceOfMappingModel()
	{
		return linked("SourceOfMappingModel");
	}

	public boolean addDestinationOfMappingModel(MIRMappingModel model)
	{
		setLink("DestinationOfMappingModel", model);
		return true;
	}

	public MIRMappingModel getDestinationOfMappingModel()
	{
		return linked("DestinationOfMappingModel");
	}
}
