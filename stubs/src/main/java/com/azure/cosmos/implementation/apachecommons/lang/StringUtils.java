/*
 * Stand-in for the class of this name inside the azure-cosmos client: the one member that the
 * Cosmos DB import (007) calls.
 */
package com.azure.cosmos.implementation.apachecommons.lang;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class StringUtils
{
	/** The non-empty parts of text between separators: "a;;b" gives [a, b], "" gives []; null gives null. */
	public static String[] split(String text, char separator)
	{
		return text == null ? null : Arrays.stream(text.split(Pattern.quote(String.valueOf(separator)))).filter(s -> !s.isEmpty()).toArray(String[]::new);
	}
}
