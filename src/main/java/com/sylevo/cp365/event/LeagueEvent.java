/*
 * Event type with no fields; its constructor accepts league data and two tab strings.
 */
package com.sylevo.cp365.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

public class LeagueEvent {

    public LeagueEvent(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueMsg, String tab1, String tab2) {

    }
}
