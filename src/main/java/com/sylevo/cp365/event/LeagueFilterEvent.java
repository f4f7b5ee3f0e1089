package com.sylevo.cp365.event;

/**
 * The basketball league filter chosen: the selected league ids, and the tab type.
 */
public class LeagueFilterEvent {
    private final String leagues;
    private final String type;

    public LeagueFilterEvent(String leagues, String type) {
        this.leagues = leagues;
        this.type = type;
    }

    public String getFilter() {
        return leagues;
    }

    public String getLeagues() {
        return leagues;
    }
}
