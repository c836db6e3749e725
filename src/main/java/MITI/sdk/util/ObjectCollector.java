package MITI.sdk.util;

import java.util.LinkedHashSet;
import java.util.Set;

import MITI.sdk.MIRObject;

/**
 * Collects the objects of a model tree that are instances of one of the given element types.
 */
public class ObjectCollector
{
	private final short[] types;
	private final Set<MIRObject> objects = new LinkedHashSet<>();

	public ObjectCollector(short[] types)
	{
		this.types = types;
	}

	/** The objects under root (root included) that match, depth first. */
	@SuppressWarnings("unchecked")
	public <T extends MIRObject> Set<T> collect(MIRObject root)
	{
		objects.clear();
		visit(root);
		return (Set<T>) (Set<?>) objects;
	}

	/** Takes object if it matches, then visits what it owns. */
	public void visit(MIRObject object)
	{
		for (short type : types)
		{
			if (object.isInstanceOf(type))
			{
				objects.add(object);
				break;
			}
		}
		for (MIRObject owned : object.getOwnedObjects())
		{
			visit(owned);
		}
	}

	public Set<MIRObject> getObjects()
	{
		return objects;
	}
}
