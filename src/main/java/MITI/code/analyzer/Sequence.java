package MITI.code.analyzer;

import java.util.ArrayList;
import java.util.List;

/**
 * A sequence value (list, tuple ...): its items in order.
 */
public class Sequence extends ExecutionAtom {
    private List<ExecutionAtom> values = new ArrayList<>();

    public Sequence(String name) {
        super(name);
    }

    public void addValue(ExecutionAtom value) {
        values.add(value);
    }

    public List<ExecutionAtom> getValues() {
        return values;
    }

    /**
     * The type, then the items, e.g. "List[str id, str name]".
     */
    @Override
    public String toString() {
        return super.toString().trim() + values;
    }
}
