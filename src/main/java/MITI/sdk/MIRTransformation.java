package MITI.sdk;

import java.util.Collection;

/**
 * A transformation: the classifier maps it owns.
 */
public class MIRTransformation extends MIRElement
{
	public boolean addClassifierMap(MIRClassifierMap map)
	{
		return add("ClassifierMap", map);
	}

	public Collection<MIRClassifierMap> getClassifierMaps()
	{
		return children("ClassifierMap");
	}
}
