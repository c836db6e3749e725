/*
 * Stand-in for the class of this name in the azure-cosmos client: the items of one answer.
 */
package com.azure.cosmos.util;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public final class CosmosPagedIterable<T> implements Iterable<T>
{
	private final List<T> items;

	public CosmosPagedIterable(List<T> items)
	{
		this.items = items;
	}

	public Stream<T> stream()
	{
		return items.stream();
	}

	@Override
	public Iterator<T> iterator()
	{
		return items.iterator();
	}
}
