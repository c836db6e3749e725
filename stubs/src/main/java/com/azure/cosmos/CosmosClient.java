/*
 * Stand-in for the class of this name in the azure-cosmos client: the databases of the account
 * folder (see CosmosClientBuilder), its sub-folders by name.
 */
package com.azure.cosmos;

import com.azure.cosmos.models.CosmosDatabaseProperties;
import com.azure.cosmos.util.CosmosPagedIterable;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

public final class CosmosClient
{
	private final File account;

	CosmosClient(File account)
	{
		this.account = account;
	}

	public CosmosPagedIterable<CosmosDatabaseProperties> readAllDatabases()
	{
		return new CosmosPagedIterable<>(Arrays.stream(account.listFiles(File::isDirectory)).map(File::getName).sorted()
			.map(CosmosDatabaseProperties::new).collect(Collectors.toList()));
	}

	public CosmosDatabase getDatabase(String id)
	{
		return new CosmosDatabase(new File(account, id));
	}
}
