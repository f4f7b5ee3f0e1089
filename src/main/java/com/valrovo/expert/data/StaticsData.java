package com.valrovo.expert.data;

/**
 * Statistics event posted on the EventBus: an action name and its label.
 */
public class StaticsData {
    private final String action;
    private final String label;

    public StaticsData(String action, String label) {
        this.action = action;
        this.label = label;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }
}
