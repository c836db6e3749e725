package MITI.code.analyzer;

import MITI.MIRException;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;

import java.util.List;

/**
 * Evaluates one call of the analyzed script's language (e.g. a method of a data frame); each
 * handler gives the model objects the call's result stands for.
 */
public abstract class TransformationHandlerBase {

    /**
     * @return an atom named as source, attached to the objects the three-argument handle gives
     */
    protected ExecutionAtom handle(List<? extends ExecutionAtom> parents, ExecutionAtom source, MIRModel model,
                                   ExecutionAtom context_object) throws MIRException {
        ExecutionAtom ret = new ExecutionAtom(source.getName());
        for (MIRObject o : handle(parents, source, model)) {
            ret.addAttachment(o);
        }
        return ret;
    }

    /**
     * @return the model objects the result of the call on source stands for
     */
    protected abstract List<MIRObject> handle(List<? extends ExecutionAtom> parents, ExecutionAtom source, MIRModel model);
}
