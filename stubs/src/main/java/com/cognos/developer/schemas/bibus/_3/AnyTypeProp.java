/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call.
 */
package com.cognos.developer.schemas.bibus._3;

public class AnyTypeProp {
	private final String value;

	public AnyTypeProp(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
