/*
 * Event describing one match. The one-argument constructor sets only matchId, leaving league, home
 * and away null and status 0, so readers must handle those defaults. The five-argument form fills
 * every field.
 */
package com.sylevo.cp365.event;

public class MatchDetailEvent {

    private int matchId;

    private String home;
    private String away;

    private String league;
    private int status;

    public MatchDetailEvent(int matchId) {
        this.matchId = matchId;
    }

    public MatchDetailEvent(int matchId, String league, String home, String away, int status) {
        this.matchId = matchId;
        this.league = league;
        this.home = home;
        this.away = away;
        this.status = status;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    public String getLeague() {
        return league;
    }

    public int getStatus() {
        return status;
    }
}
