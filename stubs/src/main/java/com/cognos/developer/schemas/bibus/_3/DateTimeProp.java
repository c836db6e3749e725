/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call.
 */
package com.cognos.developer.schemas.bibus._3;

public class DateTimeProp {
	private final java.util.Calendar value;

	public DateTimeProp(java.util.Calendar value) {
		this.value = value;
	}

	public java.util.Calendar getValue() {
		return value;
	}
}
