package MITI.code.analyzer;

import MITI.sdk.MIRObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A value met while a script runs: its name, its type in the script's language and the model
 * objects it stands for (its attachments).
 */
public class ExecutionAtom {
    private String name;
    private String originalType;
    private List<MIRObject> attachments = new ArrayList<>();

    public ExecutionAtom(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }

    public List<MIRObject> getAttachments() {
        return attachments;
    }

    public int getAttachmentsCount() {
        return attachments.size();
    }

    public void addAttachment(MIRObject attachment) {
        attachments.add(attachment);
    }

    /**
     * The type, then the name, e.g. "str id".
     */
    @Override
    public String toString() {
        return originalType + " " + name;
    }
}
