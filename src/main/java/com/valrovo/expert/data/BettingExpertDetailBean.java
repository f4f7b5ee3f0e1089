/*
 * Carries an expert's detail response: a top-level result code and description, and a result
 * holding the expert's base info and a list of new plans. Each new plan carries its own list of
 * match entries whose fields come in two sets, a plain one and one with a 2 suffix. A third nested
 * type, HistoryPlanListEntity, has the same shape of a plan holding two-set match entries. Every
 * field is text read through a getter, and an unset one reads as null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingExpertDetailBean {
    private String resultCode;
    /**
     * resultDesc sits beside resultCode at the top level, so it can be read even when result is
     * null.
     */
    private String resultDesc;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultEntity getResult() {
        return result;
    }

    /**
     * Holds one expertBaseInfo and the newPlanList. Either can be null and the list can be empty,
     * so a caller drawing both checks each one.
     */
    public static class ResultEntity {
        private ExpertBaseInfoEntity expertBaseInfo;
        private List<NewPlanListEntity> newPlanList;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public List<NewPlanListEntity> getNewPlanList() {
            return newPlanList;
        }

        /**
         * One new plan: its order id, match list, lottery class code, order type, title, close
         * time, issue, and its pricing and status texts.
         */
        public static class NewPlanListEntity {
            private String erAgintOrderId;
            private List<MatchsEntity> matchs;
            private String lotteryClassCode;
            private String orderType;
            private String recommendTitle;
            /**
             * isPlaying, vipMissOut, userIdentity and buy_status are status texts, so tests on
             * them compare strings and have to allow for null.
             */
            private String isPlaying;
            private String closeTime;
            /**
             * er_issue and DATE_BEFORE keep their spelling in both field and getter, as
             * getEr_issue and getDATE_BEFORE, while HistoryPlanListEntity uses erIssue.
             */
            private String er_issue;
            private String DATE_BEFORE;
            private String subscribe_type_str;
            private String vipMissOut;
            private String userIdentity;
            /**
             * originalPrice, discountPrice, price and vip_pric are four separate texts. Nothing
             * here relates them, so the screen that shows a price picks among them itself.
             */
            private String originalPrice;
            private String discountPrice;
            private String price;
            private String buy_status;
            private String vip_pric;

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getIsPlaying() {
                return isPlaying;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * Each entry holds two matches side by side: matchTime, leagueName, homeName and
             * awayName, then the same four with a 2 suffix, plus one itmeType1 text.
             */
            public static class MatchsEntity {
                private String matchTime;
                private String leagueName;
                private String homeName;
                private String awayName;
                private String matchTime2;
                private String leagueName2;
                private String homeName2;
                private String awayName2;
                /**
                 * The field is itmeType1 with the getter getItmeType1, while the history entries
                 * use itmeType without the 1, so code handling both types must call each by its
                 * own name.
                 */
                private String itmeType1;

                public String getMatchTime() {
                    return matchTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getItmeType1() {
                    return itmeType1;
                }
            }
        }

        /**
         * The expert's profile and subscription texts: video URL, details, focus status,
         * description, portrait, names, introduction, fan and focus totals, isEnjoy,
         * isSubscribe_new, time, price, subscribe content, two expiry times, nickName and userId.
         */
        public static class ExpertBaseInfoEntity {
            private String planning_video_url;
            private String expertDetails;
            private String focusStatus;
            private String expertDes;
            private String headPortrait;
            /**
             * expertsNickName and nickName are two distinct fields with separate getters, and
             * neither falls back to the other here.
             */
            private String expertsNickName;
            private String expertsIntroduction;
            private String expertsName;
            private String totalFans;
            private String totalFocus;
            private String isEnjoy;
            private String isSubscribe_new;
            private String time;
            private String price;
            private String subscribe_content;
            /**
             * new_expire_time and expire_time are separate strings, and nothing here says which
             * one applies, so a caller picking one decides that itself.
             */
            private String new_expire_time;
            private String expire_time;
            private String nickName;
            private String userId;

            public String getPlanning_video_url() {
                return planning_video_url;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public String getTime() {
                return time;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public String getNew_expire_time() {
                return new_expire_time;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserId() {
                return userId;
            }
        }

        /**
         * Shaped like NewPlanListEntity, but with hit, amount and prediction texts, and with
         * lottery_class_code in place of lotteryClassCode. Its own MatchsEntity is a different
         * class from the one in NewPlanListEntity.
         */
        public static class HistoryPlanListEntity {
            /**
             * Inside this class the simple name MatchsEntity resolves to
             * HistoryPlanListEntity.MatchsEntity, its own member, not to
             * NewPlanListEntity.MatchsEntity, so code outside must qualify which one it means.
             */
            private List<MatchsEntity> matchs;
            private String lottery_class_code;
            private String orderType;
            private String planAmount;
            /**
             * isHit, matchHitCount, planAmount and rewardAmount are text, so counting hits or
             * summing amounts needs parsing and a null check first.
             */
            private String isHit;
            private String erIssue;
            private String matchHitCount;
            private String predicterResultGroup;
            private String rewardAmount;
            private String replayContent;
            private String erAgintOrderId;
            private String recommendTitle;
            private String DATE_BEFORE;

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public String getLottery_class_code() {
                return lottery_class_code;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPlanAmount() {
                return planAmount;
            }

            public String getIsHit() {
                return isHit;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public String getPredicterResultGroup() {
                return predicterResultGroup;
            }

            public String getRewardAmount() {
                return rewardAmount;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            /**
             * Again two matches per entry, with a matchDay and a predicterResult for each, the
             * second set carrying the 2 suffix. Field order differs from the new-plan entries, but
             * the names match where the fields are shared.
             */
            public static class MatchsEntity {
                private String itmeType;
                private String awayName;
                private String homeName;
                /**
                 * predicterResult and predicterResult2 are read independently, so a caller reading
                 * the second set must allow it to be null when unset.
                 */
                private String predicterResult;
                private String matchDay;
                private String homeName2;
                private String awayName2;
                private String matchDay2;
                private String predicterResult2;
                private String matchTime2;
                private String leagueName2;
                private String matchTime;
                private String leagueName;

                public String getItmeType() {
                    return itmeType;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getPredicterResult() {
                    return predicterResult;
                }

                public String getMatchDay() {
                    return matchDay;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getMatchDay2() {
                    return matchDay2;
                }

                public String getPredicterResult2() {
                    return predicterResult2;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getLeagueName() {
                    return leagueName;
                }
            }
        }
    }
}
