package MITI.expression.analyzer;

import MITI.expression.analyzer.engine.CollationMode;
import MITI.sdk.MIRElement;

import java.util.Collection;

/**
 * Name lookups of the expression analyzer.
 */
public class MIRExpressionAnalyzerHelper
{
	/**
	 * @param physical true to match the physical name of an item (its name when it has none)
	 * @return the first item whose name matches under the collation mode, or null
	 */
	public static MIRElement getItem(String name, boolean physical, Collection<? extends MIRElement> items, CollationMode mode)
	{
		for (MIRElement item : items)
		{
			String itemName = physical && !item.getPhysicalName().isEmpty() ? item.getPhysicalName() : item.getName();
			if (mode.matches(itemName, name))
				return item;
		}
		return null;
	}
}
