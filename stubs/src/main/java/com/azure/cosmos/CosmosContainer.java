/*
 * Stand-in for the class of this name in the azure-cosmos client: queries over the documents of a
 * container file (see CosmosClientBuilder).
 */
package com.azure.cosmos;

import com.azure.cosmos.models.CosmosQueryRequestOptions;
import com.azure.cosmos.util.CosmosPagedIterable;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CosmosContainer
{
	private static final Pattern QUERY = Pattern.compile("SELECT\\s+(\\*|COUNT\\(1\\))\\s+FROM\\s+[A-Za-z_]\\w*(?:\\s+OFFSET\\s+(\\d+)\\s+LIMIT\\s+(\\d+))?", Pattern.CASE_INSENSITIVE);
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private final File file;

	CosmosContainer(File file)
	{
		this.file = file;
	}

	/**
	 * Answers SELECT * or SELECT COUNT(1) (as {"$1": count}) FROM an alias of the container (an
	 * identifier), then OFFSET n LIMIT m if given, computed from the container's documents.
	 */
	public <T> CosmosPagedIterable<T> queryItems(String query, CosmosQueryRequestOptions options, Class<T> classType)
	{
		Matcher m = QUERY.matcher(query.trim());
		if (!m.matches())
			throw new IllegalArgumentException("Unsupported query: " + query);
		List<JsonNode> rows = new ArrayList<>();
		try
		{
			MAPPER.readTree(file).forEach(rows::add);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		if (!m.group(1).equals("*"))
			rows = List.of(MAPPER.createObjectNode().put("$1", rows.size()));
		if (m.group(2) != null)
		{
			int offset = Math.min(Integer.parseInt(m.group(2)), rows.size());
			rows = rows.subList(offset, Math.min(offset + Integer.parseInt(m.group(3)), rows.size()));
		}
		return new CosmosPagedIterable<>(rows.stream().map(row -> MAPPER.convertValue(row, classType)).collect(Collectors.toList()));
	}
}
