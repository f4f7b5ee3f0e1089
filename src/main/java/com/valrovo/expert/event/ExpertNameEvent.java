package com.valrovo.expert.event;

/**
 * The expert whose page is shown.
 */
public class ExpertNameEvent {
    private final String name;

    public ExpertNameEvent(String name) {
        this.name = name;
    }
}
