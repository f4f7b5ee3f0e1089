/*
 * Holds league and season details: DataBean pairs a LeagueMsgBean with a list of
 * LeagueSeasonMsgBean, each of which lists its SubLeagueListBean entries. The season and
 * sub-league types implement Android Parcelable so they can travel through a Parcel, for example
 * inside an Intent or Bundle; each writeToParcel and its matching CREATOR handle the fields in one
 * fixed order. LeagueMsgBean is a plain holder and can't be parcelled.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SeasonMsgDetailData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private LeagueMsgBean leagueMsg;
        /**
         * Null when not filled in; callers check before iterating.
         */
        private List<LeagueSeasonMsgBean> leagueSeasonMsg;

        public LeagueMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public List<LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        /**
         * Parcelable season entry; its leagueMsg is a String and has no link to the LeagueMsgBean
         * field of the same name on the enclosing DataBean.
         */
        public static class LeagueSeasonMsgBean implements Parcelable {
            /**
             * Parcel fields carry no names or tags, so createFromParcel must read in exactly the
             * order writeToParcel writes: the sub-league list first, then six Strings. Swapping
             * two reads would silently put, say, season into leagueMsg; a new field needs a write
             * and a read at the same position.
             */
            public static final Creator<LeagueSeasonMsgBean> CREATOR = new Creator<LeagueSeasonMsgBean>() {
                @Override
                public LeagueSeasonMsgBean createFromParcel(Parcel in) {
                    LeagueSeasonMsgBean bean = new LeagueSeasonMsgBean();
                    // Reads the size-prefixed list written by writeTypedList, building each
                    // element through SubLeagueListBean.CREATOR; a null list, written as -1, comes
                    // back as null.
                    bean.subLeagueList = in.createTypedArrayList(SubLeagueListBean.CREATOR);
                    bean.season = in.readString();
                    bean.leagueMsg = in.readString();
                    bean.showSubLeague = in.readString();
                    bean.scoreFlag = in.readString();
                    bean.scoreDefault = in.readString();
                    bean.rankFlag = in.readString();
                    return bean;
                }

                @Override
                public LeagueSeasonMsgBean[] newArray(int size) {
                    // Called to size arrays of this type; every element starts null.
                    return new LeagueSeasonMsgBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 means none of the written fields is a file descriptor.
                return 0;
            }

            /**
             * Writes the sub-league list, then six Strings; each write has its read at the same
             * position in CREATOR above.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeTypedList writes the size, or -1 for null, then each element's own
                // writeToParcel output, so SubLeagueListBean's field order is nested inside this
                // one.
                dest.writeTypedList(subLeagueList);
                dest.writeString(season);
                dest.writeString(leagueMsg);
                dest.writeString(showSubLeague);
                dest.writeString(scoreFlag);
                dest.writeString(scoreDefault);
                dest.writeString(rankFlag);
            }

            /**
             * Fields are declared after the Parcelable code; declaration order has no effect on
             * the parcel, only the write and read order does.
             */
            private List<SubLeagueListBean> subLeagueList;
            private String season;
            private String leagueMsg;
            private String showSubLeague;
            private String scoreFlag;
            private String scoreDefault;
            private String rankFlag;

            public List<SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public String getSeason() {
                return season;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            /**
             * The only setter here; a leagueMsg changed through it is carried by the next
             * writeToParcel.
             */
            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            /**
             * Parcelable sub-league entry whose four Strings travel in the order subLeagueName,
             * subLeagueId, isHasScore, isCurrent.
             */
            public static class SubLeagueListBean implements Parcelable {
                public static final Creator<SubLeagueListBean> CREATOR = new Creator<SubLeagueListBean>() {
                    @Override
                    public SubLeagueListBean createFromParcel(Parcel in) {
                        // Reads follow the order of writeToParcel below; a String written as null
                        // reads back as null.
                        SubLeagueListBean bean = new SubLeagueListBean();
                        bean.subLeagueName = in.readString();
                        bean.subLeagueId = in.readString();
                        bean.isHasScore = in.readString();
                        bean.isCurrent = in.readString();
                        return bean;
                    }

                    @Override
                    public SubLeagueListBean[] newArray(int size) {
                        return new SubLeagueListBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(subLeagueName);
                    dest.writeString(subLeagueId);
                    dest.writeString(isHasScore);
                    dest.writeString(isCurrent);
                }

                private String subLeagueName;
                private String subLeagueId;
                /**
                 * isHasScore and isCurrent are flags kept as Strings, so readers compare their
                 * text; nothing here turns them into booleans.
                 */
                private String isHasScore;
                private String isCurrent;

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public String getIsCurrent() {
                    return isCurrent;
                }
            }
        }

        /**
         * Plain holder, not Parcelable, so it can't be written into a Parcel as it stands;
         * currSeason is kept as a String.
         */
        public static class LeagueMsgBean {
            private String leagueMsg;
            private String currSeason;

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public String getCurrSeason() {
                return currSeason;
            }
        }
    }
}
