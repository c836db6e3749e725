package MITI.bridges.oracle.bipublisher.datamodel.Import;

import MITI.expression.analyzer.LookupOptions;
import MITI.expression.analyzer.MIRExpressionAnalyzer;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRFeature;
import MITI.util.log.MIRLogger;

import java.util.Collection;
import java.util.List;

/**
 * Resolves the names of a group element's calculation to the group elements they read: "G.E" is
 * element E of group G, a bare "E" an element of the calculation's own group.
 */
public class CalculationParser extends MIRExpressionAnalyzer
{
	private MIROracleBIPublisherDataModelImport bridge;
	private MIRFeature calculation;

	public CalculationParser(MIROracleBIPublisherDataModelImport bridge, int option, int expressionDatabaseType, MIRLogger logger)
	{
		super(logger, option, expressionDatabaseType);
		this.bridge = bridge;
	}

	/**
	 * Sets the group element whose calculation is parsed.
	 */
	public void setCalculation(MIRFeature calculation)
	{
		this.calculation = calculation;
	}

	@Override
	public void getSrcElements(LookupOptions options, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
	{
		List<MIRElementNamePart> parts = options.getNode().getElementNamePartByPosition();
		MIRClassifier group = parts.size() > 1 ? bridge.findGroupByName(parts.get(parts.size() - 2).getName()) : calculation.getClassifier();
		MIRFeature element = group == null ? null : bridge.findGroupElementByName(group, options.getName());
		if (element != null)
			srcElements.add(element);
	}
}
