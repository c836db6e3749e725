/*
 * Stand-in for the class of this name in the azure-cosmos client: the id of a database.
 */
package com.azure.cosmos.models;

public final class CosmosDatabaseProperties
{
	private final String id;

	public CosmosDatabaseProperties(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
