package MITI.bridges.bridgelib;

import MITI.expression.analyzer.MIRExpressionAnalyzerHelper;
import MITI.expression.analyzer.engine.CollationMode;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoreConnection;

import java.util.ArrayList;

/**
 * Merges store connections.
 */
public class MIRStoreConnectionSummarizer
{
	/**
	 * Merges the store connection 'from' into 'into', then takes 'from' from its model; the links
	 * of 'from' itself stay. A package, classifier or feature that 'into' already has by name (under
	 * the collation) is merged into that one, which takes over its links; any other moves.
	 *
	 * @return true, the connection being merged
	 */
	public static boolean mergeStoreConnections(MIRStoreConnection from, MIRStoreConnection into, CollationMode mode)
	{
		merge(from, into, mode);
		from.detach();
		return true;
	}

	private static void merge(MIRObject from, MIRObject into, CollationMode mode)
	{
		for (MIRObject child : from.getOwnedObjects())
		{
			String role = child.getContainerRole();
			String name = child instanceof MIRElement ? ((MIRElement) child).getName() : "";
			MIRElement same = name.isEmpty() ? null : MIRExpressionAnalyzerHelper.getItem(name, false, into.<MIRElement>children(role), mode);
			if (same == null || same.getClass() != child.getClass())
			{
				into.add(role, child);
				continue;
			}
			merge(child, same, mode);
			for (String link : new ArrayList<>(child.getLinkRoles()))
				for (MIRObject target : new ArrayList<>(child.<MIRObject>links(link)))
				{
					child.unlink(link, target);
					same.link(link, target);
				}
		}
	}
}
