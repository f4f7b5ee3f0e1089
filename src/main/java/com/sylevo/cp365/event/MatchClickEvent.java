package com.sylevo.cp365.event;

/**
 * A match picked in a match chooser list: id, team names and logos, match time, event id and the source list
 * ("1" football, "2" basketball).
 */
public class MatchClickEvent {
    private final String playId;
    private final String homeName;
    private final String guestName;
    private final String homeLogo;
    private final String guestLogo;
    private final String matchTime;
    private final String eventId;
    private final String type;

    public MatchClickEvent(String playId, String homeName, String guestName, String homeLogo, String guestLogo,
                           String matchTime, String eventId, String type) {
        this.playId = playId;
        this.homeName = homeName;
        this.guestName = guestName;
        this.homeLogo = homeLogo;
        this.guestLogo = guestLogo;
        this.matchTime = matchTime;
        this.eventId = eventId;
        this.type = type;
    }
}
