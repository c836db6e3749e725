/*
 * Resolves the names in SQL expressions against the model the import builds, by extending the
 * general expression analyzer. Each lookup of a column, table or condition is handed to the owning
 * bridge's getFeature, getConnectionPackage and getClassifier, so this class only decides which
 * name parts to use. Table lookups also depend on the store connection held here, which stays null
 * until setConnection is called. For star expansion, data sets count as defined classifiers and
 * data attributes as columns.
 */
package MITI.bridges.oracle.bipublisher.datamodel.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.expression.analyzer.LookupOptions;
import MITI.expression.analyzer.MIRExpressionAnalyzer;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRCondition;
import MITI.sdk.MIRConnectionPackage;
import MITI.sdk.MIRDataAttribute;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementNamePart;
import MITI.sdk.MIRElementNode;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRStoreConnection;
import MITI.util.log.MIRLogger;

import java.util.Collection;
import java.util.List;

public class SqlParser extends MIRExpressionAnalyzer
{
    /**
     * Supplies every model lookup; it is set once in the constructor.
     */
    private MIROracleBIPublisherDataModelImport bridge = null;
    /**
     * Used to find the connection package during table lookups; null until setConnection is
     * called.
     */
    private MIRStoreConnection connection = null;
    
    public SqlParser(MIROracleBIPublisherDataModelImport bridge, int option, int expressionDatabaseType, MIRLogger logger)
    {
        super(logger, option, expressionDatabaseType);
        
        this.bridge = bridge;
    }
  
    @Override
    public MIRFeature getDstFeature(MIRClassifier dstClassifier, LookupOptions options)
    {
        // Quotes around the name are removed first, so a quoted column such as "AMOUNT" and an
        // unquoted AMOUNT find the same feature.
        String featureName = MIRBridgeLib.removeQuotes(options.getName());
        return bridge.getFeature(dstClassifier, featureName, true);
    }

    @Override
    public MIRFeature getDstCondition(MIRClassifier dstClassifier)
    {
        // An existing feature named condition is reused only when it has element type 84;
        // otherwise a new condition feature is created.
        MIRFeature dstFeature = dstClassifier.getFeature("condition");
        // 84: condition element type
        if ((dstFeature == null) || (!dstFeature.isInstanceOf((short)84)))
        {   
            MIRCondition dstCondition = new MIRCondition();
            dstCondition.setName("condition");
            // Added under a unique name derived with '_', so an existing non-condition feature
            // named condition is not replaced.
            dstClassifier.addFeatureUniqueName(dstCondition, '_');
            // The position is the classifier's feature count read after the add; for example, a
            // classifier with 3 features gives the new condition position 4.
            dstCondition.setPosition((short)dstClassifier.getFeatureCount());
            dstFeature = dstCondition;
        }        
        return (dstFeature);
    }

    @Override
    public void getSrcElements(MIRElementNode node, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
    {
        // Wraps the node in LookupOptions with false and delegates, so both overloads follow the
        // same rules.
        getSrcElements(new LookupOptions(node, false), dstClassifiers, srcElements);
    }
    
    @Override
    public void getSrcElements(LookupOptions options, Collection<MIRClassifier> dstClassifiers, Collection<MIRElement> srcElements)
    {
        MIRElementNode node = options.getNode();
        List<MIRElementNamePart> elementNameParts = node.getElementNamePartByPosition();
        int elementNamePartCount = elementNameParts.size();
        
        // 77: feature element type
        if (node.getDestinationElementType() == 77)
        {
            // Expects at least one name part; only the last part is used, so SALES.ORDERS.AMOUNT
            // looks up AMOUNT.
            String featureName = elementNameParts.get(elementNamePartCount - 1).getName();
            // A column is marked ambiguous when more than one table could own it or the analyzer
            // already found it ambiguous; each match then gets lineage option 1.
            boolean ambiguous = (dstClassifiers.size() > 1 || options.isAmbiguous()); 
                    
            for (MIRClassifier dstClassifier : dstClassifiers)
            {
                MIRFeature feature = bridge.getFeature(dstClassifier, featureName, true);
                if (ambiguous)
                    feature.setLineageOption(1);
                
                srcElements.add(feature);
            }
        }
        
        // 75: classifier element type
        else if (node.getDestinationElementType() == 75)
        {
            MIRClassifier classifier = null;
            String packageName = "";
            String dataSetName = "";
            
            // The last part gives the data set and the one before it gives the package; for
            // example, [SALES, ORDERS] means package SALES and data set ORDERS, while [ORDERS]
            // alone leaves the package as an empty string.
            if (elementNamePartCount >= 2)
                packageName = elementNameParts.get(elementNamePartCount - 2).getName();
            if (elementNamePartCount >= 1)
                dataSetName = elementNameParts.get(elementNamePartCount - 1).getName();

            // The package is looked up under the connection held in this parser, not one taken
            // from the node.
            MIRConnectionPackage dataModelPackage = bridge.getConnectionPackage(this.connection, packageName); 
            classifier = bridge.getClassifier(dataModelPackage, dataSetName);

            srcElements.add(classifier);
        }
    }

    @Override
    public boolean isClassifierDefined(MIRClassifier classifier)
    {
        // Only data sets count as defined classifiers.
        if (classifier instanceof MIRDataSet)
            return true;
        else return (false);
    }
    
    @Override
    public boolean isStarCandidate(MIRFeature feature, boolean isElementRef)
    {
        // Element references are always expanded by a star; otherwise only data attributes are, so
        // features such as conditions are left out.
        if (isElementRef) return true;
        if (feature instanceof MIRDataAttribute)
            return true;
        return false;
    }

    public MIRStoreConnection getConnection()
    {
        return connection;
    }

    public void setConnection(MIRStoreConnection connection)
    {
        this.connection = connection;
    }
}
