/*
 * Carries the detail of one plan: a top-level result code and description, and a result holding
 * the plan itself, its expert, a list of other orders and a vipMissOutDes string. The plan keeps
 * its content as a list of per-match entries, so the data forms a tree of result, then planInfo,
 * then contentInfo entries. Every field is read through a getter and none can be changed here. All
 * fields are strings except the boolean free, so an unset text field reads as null while free
 * reads as false.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallPlanDetailBean {
    /**
     * resultDesc sits next to resultCode at the top level, so a caller can show the description
     * whether or not result is present.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Groups the three parts of a detail response. Each part can be null on its own, so a screen
     * that shows the expert without the plan must check each getter.
     */
    public static class ResultBean {
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        /**
         * The other orders reuse the element type of RecommendedProgramListData's ball plan list,
         * so a change to that class changes what this list holds.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;
        private String vipMissOutDes;

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }

        /**
         * Describes the expert attached to the plan: names, portrait, label, subscribe and focus
         * status, fan and focus totals, average star and details, all as strings.
         */
        public static class ExpertInfoBean {
            private String expertsName;
            private String focusStatus;
            private String headPortrait;
            private String EXPERTS_LABEL1;
            private String isSubscribe_status;
            private String expertsNickName;
            /**
             * totalFans, totalFocus and avg_star are numeric-looking text, so a caller that
             * formats or compares them has to parse them and handle null or malformed values.
             */
            private String totalFans;
            private String totalFocus;
            private String avg_star;
            private String expertDetails;

            public String getExpertsName() {
                return expertsName;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getIsSubscribe_status() {
                return isSubscribe_status;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getAvg_star() {
                return avg_star;
            }

            public String getExpertDetails() {
                return expertDetails;
            }
        }

        /**
         * Holds the plan's pricing, status, set-meal and text fields beside its contentInfo list.
         * Everything except free is text, so flags such as isBuy, is_vip and orderStatus must be
         * compared as strings.
         */
        public static class PlanInfoBean {
            private String order_cut_status;
            private String first_order_out_str;
            private String vip_main_str;
            private String vip_str;
            /**
             * Several price fields sit side by side: discountPrice, vip_pric, more_price and
             * price. Nothing here ties them together, so a caller choosing which one to show
             * decides that itself.
             */
            private String discountPrice;
            private String vip_pric;
            private String new_user_coupon;
            private String more_price;
            private String recommendTitle;
            private String closeTime;
            private String erIssue;
            /**
             * contentInfo may be null or empty, and callers that iterate it must allow for both.
             */
            private List<ContentInfoBean> contentInfo;
            private String orderType;
            private String deny_reason;
            private String date_before;
            private String replayContent;
            private String recommendExplain;
            private String recommendExplain_new;
            private String isBuy;
            private String price;
            /**
             * This is the only primitive field, so it cannot be null and reads as false when never
             * set, unlike every other field here.
             */
            private boolean free;
            private String orderStatus;
            private String closeStatus;
            /**
             * setMeal_type, setMeal_num, setMeal_id and setMeal_name are kept as four separate
             * strings with no shared object, so they have to be read together.
             */
            private String setMeal_type;
            private String setMeal_num;
            private String setMeal_id;
            private String setMeal_name;
            private String is_vip;
            private String tipsText;
            private String order_cut_id;
            private String erAgintOrderId;

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public String getVip_main_str() {
                return vip_main_str;
            }

            public String getVip_str() {
                return vip_str;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getErIssue() {
                return erIssue;
            }

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getDeny_reason() {
                return deny_reason;
            }

            public String getDate_before() {
                return date_before;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Named isFree rather than getFree, following the bean convention for a primitive
             * boolean.
             */
            public boolean isFree() {
                return free;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public String getTipsText() {
                return tipsText;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            /**
             * One match line of the plan: league, match id and time, both teams with their logos,
             * status and scores, play type, odds, and the recommendContent and recommendexplain
             * texts, each as a string.
             */
            public static class ContentInfoBean {
                private String leagueName;
                private String matchesId;
                private String matchTime;
                private String homeName;
                private String awayName;
                private String host_logo;
                private String away_logo;
                private String matchStatus;
                /**
                 * Scores arrive as text, so a result such as 2 to 1 comes as the strings
                 * home_score and away_score and must be parsed before any comparison.
                 */
                private String home_score;
                private String away_score;
                private String playTypeCode;
                private String rqs;
                private String isMain;
                /**
                 * rqOdds and odds are text, so a caller formatting them for display parses them
                 * first and must handle null.
                 */
                private String rqOdds;
                private String odds;
                private String playId;
                private String hostRq;
                private String matchResult;
                private String recommendContent;
                /**
                 * recommendexplain has a lower-case e, unlike recommendExplain in PlanInfoBean, so
                 * the two getters differ: getRecommendexplain here and getRecommendExplain there.
                 */
                private String recommendexplain;
                private String itemType;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getHome_score() {
                    return home_score;
                }

                public String getAway_score() {
                    return away_score;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getOdds() {
                    return odds;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public String getItemType() {
                    return itemType;
                }
            }
        }
    }
}
