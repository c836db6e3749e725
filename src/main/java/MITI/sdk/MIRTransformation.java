package MITI.sdk;

/**
 * A transformation: the classifier maps it owns.
 */
public class MIRTransformation extends MIRElement
{
	public boolean addClassifierMap(MIRClassifierMap map)
	{
		return add("ClassifierMap", map);
	}
}
