/*
 * Stand-in for the class of this name in the Cognos SDK, which can't be had: only the members that
 * the content store drivers (017, 018) call; LocalContentManager implements it.
 */
package com.cognos.developer.schemas.bibus._3;

public interface ContentManagerService_PortType {
	BaseClass[] query(SearchPathMultipleObject searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws java.rmi.RemoteException;

	void logoff() throws java.rmi.RemoteException;
}
