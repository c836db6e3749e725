/*
 * Stand-in for the class of this name in the azure-cosmos client: the containers of a database
 * folder (see CosmosClientBuilder), its files <container>.json by name.
 */
package com.azure.cosmos;

import com.azure.cosmos.models.CosmosContainerProperties;
import com.azure.cosmos.util.CosmosPagedIterable;

import java.io.File;
import java.util.Arrays;
import java.util.stream.Collectors;

public class CosmosDatabase
{
	private final File folder;

	CosmosDatabase(File folder)
	{
		this.folder = folder;
	}

	public CosmosPagedIterable<CosmosContainerProperties> readAllContainers()
	{
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
		if (files == null)
			throw new IllegalStateException("Not found: the database " + folder.getName());
		return new CosmosPagedIterable<>(Arrays.stream(files).map(f -> f.getName().replaceFirst("\\.json$", "")).sorted()
			.map(CosmosContainerProperties::new).collect(Collectors.toList()));
	}

	public CosmosContainer getContainer(String id)
	{
		return new CosmosContainer(new File(folder, id + ".json"));
	}
}
