/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call; a field holds
 * each property under its name, and LocalContentManager sets those that a query asks for.
 */
package com.cognos.developer.schemas.bibus._3;

public class Model extends UiClass {
	AnyTypeProp model;

	public AnyTypeProp getModel() {
		return model;
	}
}
