/*
 * Stand-in for the dispatcher service of a Cognos server, which can't be had: a ping answers the
 * version attribute of the dispatcher object at the search path in LocalContentManager's file.
 */
package com.cognos.developer.schemas.bibus._3;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.w3c.dom.Element;

public class LocalDispatcher extends Stub implements Dispatcher_PortType {

	private final LocalContentManager contentManager;

	public LocalDispatcher(LocalContentManager contentManager) {
		this.contentManager = contentManager;
	}

	public PingReply ping(SearchPathSingleObject searchPath) throws RemoteException {
		Element dispatcher = contentManager.objects.get(searchPath.value);
		if (dispatcher == null)
			throw new AxisFault("No dispatcher at " + searchPath.value);
		return new PingReply(LocalContentManager.value(dispatcher, "version"));
	}
}
