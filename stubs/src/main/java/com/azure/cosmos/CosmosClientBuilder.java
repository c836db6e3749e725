/*
 * Stand-in for the class of this name in the azure-cosmos client, whose service can't be had here:
 * only the members that the Cosmos DB import (007) calls. The account is a local folder that the
 * endpoint names as a file URI: the file account.key holds its key, a folder per database holds a
 * file <container>.json per container, a JSON array of its documents.
 */
package com.azure.cosmos;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

public class CosmosClientBuilder
{
	private String endpoint;
	private String key;

	public CosmosClientBuilder endpoint(String endpoint)
	{
		this.endpoint = endpoint;
		return this;
	}

	public CosmosClientBuilder key(String key)
	{
		this.key = key;
		return this;
	}

	/** The stand-in's one copy of the data is always consistent. */
	public CosmosClientBuilder consistencyLevel(ConsistencyLevel level)
	{
		return this;
	}

	/** The stand-in's account has one region. */
	public CosmosClientBuilder preferredRegions(List<String> regions)
	{
		return this;
	}

	/** Connects: fails when the endpoint names no account folder or the key is not the account's. */
	public CosmosClient buildClient()
	{
		File account;
		try
		{
			account = new File(URI.create(endpoint));
		}
		catch (IllegalArgumentException e)
		{
			throw new IllegalStateException("Cannot reach the account at " + endpoint + ": " + e.getMessage(), e);
		}
		File keyFile = new File(account, "account.key");
		if (!keyFile.isFile())
			throw new IllegalStateException("No account at " + endpoint);
		try
		{
			if (!Files.readString(keyFile.toPath()).trim().equals(key))
				throw new IllegalStateException("Unauthorized: the key is not the key of the account at " + endpoint);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		return new CosmosClient(account);
	}
}
