/*
 * Carries a live-event feed: a list of MsgListBean entries plus top-level home and status strings.
 * Each entry holds a name, a type, an isHome flag and a minute, all as text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchDetailsLiveEvent extends BaseStatus {
    private List<MsgListBean> msgList;
    private String home;
    private String status;

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    /**
     * isHome and mins are Strings, so telling sides apart or ordering events by minute needs
     * parsing. The caller must handle null or non-numeric values.
     */
    public static class MsgListBean {
        private String name;
        private String type;
        private String isHome;
        private String mins;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getIsHome() {
            return isHome;
        }

        public String getMins() {
            return mins;
        }

    }
}
