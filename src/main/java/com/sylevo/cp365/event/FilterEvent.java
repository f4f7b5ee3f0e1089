package com.sylevo.cp365.event;

/**
 * The football league filter chosen: the selected league ids, and the filter type.
 */
public class FilterEvent {
    private final String leagues;
    private final String type;

    public FilterEvent(String leagues, String type) {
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
