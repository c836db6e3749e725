package MITI.bridges.bridgelib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRType;

/**
 * Helpers for the types of a model.
 */
public class MIRTypeLib
{
	/**
	 * A new base type, not yet in a model, of that logical name (e.g. "string").
	 */
	public static MIRBaseType createBaseType(String logicalName)
	{
		MIRBaseType type = new MIRBaseType();
		type.setName(logicalName);
		type.setDataType(MIRBaseTypeList.getDataType(logicalName));
		return type;
	}

	/**
	 * The first type of the model with that name that is an instance of the element type, or null.
	 */
	public static MIRType getType(MIRModel model, String name, short elementType)
	{
		for (MIRType type : model.<MIRType>children("Type"))
		{
			if (type.getName().equals(name) && type.isInstanceOf(elementType))
				return type;
		}
		return null;
	}

	/**
	 * Merges the types of the model that are alike (same class, same attributes): the features of
	 * each duplicate are typed by the first such type and the duplicate is deleted.
	 */
	public static void factorizeTypes(MIRModel model)
	{
		Map<List<Object>, MIRType> first = new HashMap<List<Object>, MIRType>();
		for (MIRType type : new ArrayList<MIRType>(model.<MIRType>children("Type")))
		{
			MIRType kept = first.putIfAbsent(List.of(type.getClass(), new TreeMap<String, String>(type.getAttributes())), type);
			if (kept != null)
			{
				for (MIRFeature feature : new ArrayList<MIRFeature>(type.getFeatures()))
					feature.addType(kept);
				type.delete();
			}
		}
	}
}
