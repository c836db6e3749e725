/*
 * Describes one data store's model: the store and system types as attributes, plus design
 * packages, data packages and types, each held under its own role. Data packages and types can be
 * found by name, and design packages and types can be listed whole.
 */
package MITI.sdk;

import java.util.Collection;

/**
 * The model of one data store: packages and types.
 */
public class MIRStoreModel extends MIRModel
{
	public void setStoreType(byte storeType)
	{
		set("StoreType", storeType);
	}

	public void setSystemType(String systemType)
	{
		set("SystemType", systemType);
	}

	public boolean addDesignPackage(MIRDesignPackage pkg)
	{
		return add("DesignPackage", pkg);
	}

	public Collection<MIRDesignPackage> getDesignPackages()
	{
		return children("DesignPackage");
	}

	public boolean addDataPackage(MIRDataPackage pkg)
	{
		return add("DataPackage", pkg);
	}

	public MIRDataPackage getDataPackage(String name)
	{
		return find("DataPackage", name);
	}

	public boolean addType(MIRType type)
	{
		return add("Type", type);
	}

	public MIRType getType(String name)
	{
		return find("Type", name);
	}

	public Collection<MIRType> getTypes()
	{
		return children("Type");
	}
}
