/*
 * Stand-in for the class of this name in the azure-cosmos client: the id of a container.
 */
package com.azure.cosmos.models;

public final class CosmosContainerProperties
{
	private final String id;

	public CosmosContainerProperties(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
