/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call.
 */
package com.cognos.developer.schemas.bibus._3;

public class QueryOptions {
	java.math.BigInteger maxObjects, skipObjects;
	EncodingEnum dataEncoding;

	public void setMaxObjects(java.math.BigInteger maxObjects) {
		this.maxObjects = maxObjects;
	}

	public void setSkipObjects(java.math.BigInteger skipObjects) {
		this.skipObjects = skipObjects;
	}

	public void setDataEncoding(EncodingEnum dataEncoding) {
		this.dataEncoding = dataEncoding;
	}
}
