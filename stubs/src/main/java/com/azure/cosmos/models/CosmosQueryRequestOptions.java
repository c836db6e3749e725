/*
 * Stand-in for the class of this name in the azure-cosmos client: the Cosmos DB import (007) sets
 * no query option.
 */
package com.azure.cosmos.models;

public final class CosmosQueryRequestOptions
{
}
