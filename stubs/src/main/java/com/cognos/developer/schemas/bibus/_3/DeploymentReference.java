/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call.
 */
package com.cognos.developer.schemas.bibus._3;

public class DeploymentReference {
	private final MultilingualToken[] name;
	private final BaseClass[] objects;

	public DeploymentReference(MultilingualToken[] name, BaseClass[] objects) {
		this.name = name;
		this.objects = objects;
	}

	public MultilingualToken[] getName() {
		return name;
	}

	public BaseClass[] getObjects() {
		return objects;
	}
}
