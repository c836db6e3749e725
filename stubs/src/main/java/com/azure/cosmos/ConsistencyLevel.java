/*
 * Stand-in for the enum of this name in the azure-cosmos client: the value the Cosmos DB import
 * (007) sets (see CosmosClientBuilder).
 */
package com.azure.cosmos;

public enum ConsistencyLevel
{
	EVENTUAL
}
