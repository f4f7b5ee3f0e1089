package com.valrovo.expert.data;

/**
 * Posted on the EventBus when something is shared: the share type ("7" expert, "8" plan) and the
 * id of what was shared.
 */
public class UploadShareEvent {
    private final String type;
    private final String id;

    public UploadShareEvent(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
