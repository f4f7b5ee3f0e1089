/*
 * Holds a match detail response as a tree of read-only fields. The top level keeps home and away
 * click-count strings and click statuses plus one MatchData. MatchData points to a
 * LiveSourceMsgBean, whose two lists hold LiveSourceListAndroidBean entries, and to a
 * ShareMsgBean. No constructor or code here assigns most of the private fields, so only reflection
 * can give them values; until then String and object fields read null and int or boolean fields
 * read 0 or false. Callers must check each level for null before walking down. The click statuses
 * inside MatchData and the select flag of a live source are the only values code here can change.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The click counts and statuses at this level are fields of their own, separate from the
 * same-named fields inside MatchData. No getter reads one from the other, so the two copies can
 * differ.
 */
public class MatchAnalysisDetailData extends BaseStatus {
    private String awayClickCountStr;
    private String awayClickStatus;
    /**
     * Null until filled. getData returns this object itself, so a change made through MatchData's
     * setters is seen by anyone else holding this response.
     */
    private MatchData data;
    private String homeClickCountStr;
    private String homeClickStatus;

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public MatchData getData() {
        return data;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    /**
     * Several facts appear twice under different spellings: guestName and guest_name, hostImage
     * and host_image, matchStatus and match_status, and matchDate and match_date. Each spelling is
     * its own field, and no getter falls back from one to the other when it is null, so a caller
     * must read the spelling the source actually fills.
     */
    public static class MatchData {
        private String matchStatus;
        private String guestGoal;
        private String hostGoal;
        private String matchDate;
        private String matchStatusDes;
        private String guestGoalHalf;
        private String hostGoalHalf;
        private String guestName;
        private String hostName;
        /**
         * Held as text, so a caller that needs a minute number must parse it and handle null or
         * non-numeric values itself.
         */
        private String matchMinutes;
        private String guestImage;
        private String hostImage;
        private String awayClickCount;
        private String awayClickCountStr;
        private String awayClickStatus;
        private String chatEnd_hd_status;
        private String eventId;
        private String guestTeamMsgUrl;
        private String guest_imgge;
        private String guest_name;
        private String homeClickCount;
        private String homeClickCountStr;
        private String homeClickStatus;
        private String home_name;
        private String hostTeamMsgUrl;
        private String host_image;
        /**
         * Held as a String with no setter, unlike the two click statuses. A follow state is
         * therefore tested by comparing text and can't be changed on this object.
         */
        private String isAttention;
        private String league_id;
        /**
         * May be null. Its lists are reached only through this object and are returned as held,
         * not copied.
         */
        private LiveSourceMsgBean liveSourceMsg;
        private String lotteryId;
        private String matchDay;
        private String matchNo;
        private String match_date;
        private String match_id;
        private String match_status;
        private String match_time;
        private String missue;
        private String rounds;
        private ShareMsgBean shareMsg;
        private String weatherNum;

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostName() {
            return hostName;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public String getGuest_imgge() {
            return guest_imgge;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getHost_image() {
            return host_image;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public String getLeague_id() {
            return league_id;
        }

        public LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMissue() {
            return missue;
        }

        public String getRounds() {
            return rounds;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public String getWeatherNum() {
            return weatherNum;
        }

        /**
         * This changes only the nested field. The top-level awayClickStatus of
         * MatchAnalysisDetailData is untouched, so code that shows the outer value will not see
         * the new one.
         */
        public void setAwayClickStatus(String awayClickStatus) {
            this.awayClickStatus = awayClickStatus;
        }

        /**
         * Like setAwayClickStatus, this touches only the nested homeClickStatus and leaves the
         * outer field as it was.
         */
        public void setHomeClickStatus(String homeClickStatus) {
            this.homeClickStatus = homeClickStatus;
        }

        public static class MatchMinutesBean {
        }

    }

    /**
     * One entry type serves both lists of LiveSourceMsgBean. liveStatus, liveType and jumpType are
     * ints that read 0 when unset, while canPlay, payType, price and chatFlag stay as text that
     * the caller must compare or parse.
     */
    public static class LiveSourceListAndroidBean {
        private String copyrightText;
        private int liveStatus;
        private String roomId;
        private String placeId;
        private int liveType;
        private String replayUrl;
        private String liveSourceName;
        private String pullUrlAndroid;
        private String videoUrl;
        private String canPlay;
        private String groupId;
        private int jumpType;
        private String playId;
        private String chatRoomName;
        private String downloadUrl;
        private String animationUrl;
        private String chatFlag;
        private String payType;
        private String price;
        private String toastText;
        private String uniId;
        /**
         * This is the only writable field of this type. It starts false, and nothing here clears
         * it on other entries, so a caller marking one source selected must unselect the rest
         * itself.
         */
        private boolean select;
        private String videoId;

        public String getCopyrightText() {
            return copyrightText;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public int getLiveType() {
            return liveType;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getReplayUrl() {
            return replayUrl;
        }

        public String getLiveSourceName() {
            return liveSourceName;
        }

        public String getPullUrlAndroid() {
            return pullUrlAndroid;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getCanPlay() {
            return canPlay;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getPlayId() {
            return playId;
        }

        public String getChatRoomName() {
            return chatRoomName;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getChatFlag() {
            return chatFlag;
        }

        public String getPayType() {
            return payType;
        }

        public String getPrice() {
            return price;
        }

        public String getToastText() {
            return toastText;
        }

        public String getUniId() {
            return uniId;
        }

        public boolean isSelect() {
            return select;
        }

        public String getVideoId() {
            return videoId;
        }

    }

    /**
     * The getters return the held lists themselves, so setSelect called on an element is visible
     * to every later reader of the same list. An absent list reads null, not empty.
     */
    public static class LiveSourceMsgBean {
        private List<LiveSourceListAndroidBean> liveSourceListAndroid;
        private List<LiveSourceListAndroidBean> chatRoomList;
        private String liveStr;
        /**
         * Held as an int, so an absent value reads 0 and can't be told apart from an explicit 0.
         */
        private int liveStrFlag;

        public List<LiveSourceListAndroidBean> getLiveSourceListAndroid() {
            return liveSourceListAndroid;
        }

        public List<LiveSourceListAndroidBean> getChatRoomList() {
            return chatRoomList;
        }

        public String getLiveStr() {
            return liveStr;
        }

        public int getLiveStrFlag() {
            return liveStrFlag;
        }

    }

    /**
     * Three independent text fields for sharing; any of them may be null, and nothing here checks
     * that they belong together.
     */
    public static class ShareMsgBean {
        private String shareDig;
        private String shareTitle;
        private String shareUrl;

        public String getShareDig() {
            return shareDig;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

    }
}
