/*
 * Models PySpark's DataFrame.columns. It turns the first classifier attached to the base handler's
 * result into a "List" sequence holding one "str" atom per feature, and each atom carries its
 * feature. It also copies all of the base result's attachments onto the list, so lineage is not
 * lost.
 */
package MITI.pyspark.sql.dataframe;

import MITI.MIRException;
import MITI.code.analyzer.ExecutionAtom;
import MITI.code.analyzer.Sequence;
import MITI.code.analyzer.TransformationHandlerBase;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;

import java.util.LinkedList;
import java.util.List;

/*
py-spark.sql.DataFrame.columns
*/
public class DataFrame_columns extends TransformationHandlerBase {

    @Override
    protected ExecutionAtom handle(List<? extends ExecutionAtom> parents, ExecutionAtom source, MIRModel model,
                                   ExecutionAtom context_object) throws MIRException {
        ExecutionAtom ret = super.handle(parents, source, model, context_object);

        Sequence result = new Sequence("");
        result.setOriginalType("List");

        // Only the first attachment is examined; if it is missing or is not a classifier, the list
        // stays empty but still receives the attachments.
        if(!ret.getAttachments().isEmpty() ){

            MIRObject att = ret.getAttachments().get(0);
            if(att instanceof MIRClassifier){
                MIRClassifier clazz = (MIRClassifier) att;

                for(MIRFeature feature : clazz.getFeatureByPosition()){
                    String name = feature.getName();

                    // A feature named "*" gets no entry in the list.
                    if("*".equals(name)) continue;

                    ExecutionAtom atom = new ExecutionAtom(name);
                    atom.setOriginalType("str");
                    atom.addAttachment(feature);

                    result.addValue(atom);
                }
            }
        }

        // All attachments are copied, not just the classifier, so later handlers working on the
        // list still see them.
        for(MIRObject o : ret.getAttachments()){
            result.addAttachment(o);
        }

        return result;
    }

    /**
     * Returns the source's first attachment as a one-element list, or an empty list when the
     * source has none.
     */
    protected List<MIRObject> handle(List<? extends ExecutionAtom> parents, ExecutionAtom source, MIRModel model) {
        List<MIRObject> ret = new LinkedList<>();

        if(source.getAttachmentsCount() != 0) {
            ret.add(source.getAttachments().get(0));
        }

        return ret;
    }
}
