/*
 * Detail response for one plan: ResultBean carries package and VIP text, a PlanInfoBean with the
 * plan's own data, an ExpertInfoBean with the author profile, and otherOrderList, which reuses
 * RecommendedProgramListData's row type so each entry has the same fields and getters as a row of
 * that list response. PlanInfoBean nests ContentInfoBean, a flat set of String slots read one by
 * one, any of which may be null. Every value is a String or boolean with a getter only; nothing
 * here parses, validates or combines them, so each nested bean must be null-checked before
 * reaching inside it.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SchemeDetailNumberData {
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
     * Top-level result; is_vip is a String rather than a boolean, so a check on it compares text.
     */
    public static class ResultBean {
        private String first_order_out_str;
        private String vip_main_str;
        private String vip_str;
        private PlanInfoBean planInfo;
        /**
         * getVip_pric must be called by that exact name; its value is a String that needs parsing
         * before any arithmetic, and it is separate from PlanInfoBean's discountPrice and from
         * more_price.
         */
        private String vip_pric;
        private String new_user_coupon;
        /**
         * setMeal_type, setMeal_num, setMeal_id and setMeal_name describe one package as four
         * loose Strings; no code ties them together, so any of them can be null while the others
         * are set.
         */
        private String setMeal_type;
        private String setMeal_num;
        private String setMeal_id;
        private String setMeal_name;
        private String is_vip;
        private ExpertInfoBean expertInfo;
        /**
         * Uses RecommendedProgramListData.BallPlanEntity.DataBean directly, so adding or renaming
         * a field there changes what each entry here holds; null when not filled in.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;
        private String order_cut_status;
        private String more_price;

        public String getFirst_order_out_str() {
            return first_order_out_str;
        }

        public String getVip_main_str() {
            return vip_main_str;
        }

        public String getVip_str() {
            return vip_str;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public String getVip_pric() {
            return vip_pric;
        }

        public String getNew_user_coupon() {
            return new_user_coupon;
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

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        public String getOrder_cut_status() {
            return order_cut_status;
        }

        public String getMore_price() {
            return more_price;
        }

        /**
         * The plan itself, with its id, issue, close time and price fields all held as Strings.
         */
        public static class PlanInfoBean {
            private String recommendTitle;
            private String date_before;
            private String erIssue;
            private String closeTime;
            /**
             * isBuy is a String, so a caller tests its text rather than a boolean value.
             */
            private String isBuy;
            private String bonusNumber;
            /**
             * Stands apart from ResultBean's vip_pric and more_price; nothing here chooses between
             * these prices.
             */
            private String discountPrice;
            private String erAgintOrderId;
            private String lotteryClassCode;
            /**
             * Holds the plan's content slots; null when not filled in, so check it before reading
             * any slot.
             */
            private ContentInfoBean contentInfo;

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDate_before() {
                return date_before;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getBonusNumber() {
                return bonusNumber;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public ContentInfoBean getContentInfo() {
                return contentInfo;
            }

            /**
             * Flat set of String slots named as they stand, one per content category. The class
             * offers no collection view, so code that shows the filled slots must call each getter
             * and skip the ones that return null; a new slot needs its own field and getter.
             */
            public static class ContentInfoBean {
                private String HONG_QIU_20_MA;
                private String HONG_QIU_12_MA;
                private String HONG_QIU_3_DAN;
                private String HONG_QIU_DU_DAN;
                private String HONG_QIU_SHA_6_MA;
                private String LONG_TOU;
                private String FENG_WEI;
                private String LAN_QIU_3_MA;
                private String LAN_QIU_SHA_3_MA;
                /**
                 * The FU_SHI_ slots are declared in no numeric order (FU_SHI_10_3 sits further
                 * down); field order has no effect on how a slot is read.
                 */
                private String FU_SHI_12_3;
                private String FU_SHI_9_2;
                private String FU_SHI_8_2;
                private String FU_SHI_7_2;
                private String QIAN_QU_20_MA;
                private String QIAN_QU_10_MA;
                private String QIAN_QU_3_DAN;
                private String QIAN_QU_DU_DAN;
                private String QIAN_QU_SHA_6_MA;
                private String HOU_QU_3_MA;
                private String HOU_QU_SHA_6_MA;
                private String FU_SHI_10_3;
                private String DU_DAN;
                private String SHUANG_DAN;
                private String SAN_DAN;
                private String SHA_1_MA;
                private String WU_MA_ZU_XUAN;
                private String LIU_MA_ZU_XUAN;
                private String SAN_KUA_DU;
                private String WU_MA_DING_WEI;
                private String HE_ZHI;
                private String BAO_XING;
                private String ZU_XUAN_TJ;
                private String ZHI_XUAN_TJ;

                public String getHONG_QIU_20_MA() {
                    return HONG_QIU_20_MA;
                }

                public String getHONG_QIU_12_MA() {
                    return HONG_QIU_12_MA;
                }

                public String getHONG_QIU_3_DAN() {
                    return HONG_QIU_3_DAN;
                }

                public String getHONG_QIU_DU_DAN() {
                    return HONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return HONG_QIU_SHA_6_MA;
                }

                public String getLONG_TOU() {
                    return LONG_TOU;
                }

                public String getFENG_WEI() {
                    return FENG_WEI;
                }

                public String getLAN_QIU_3_MA() {
                    return LAN_QIU_3_MA;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return LAN_QIU_SHA_3_MA;
                }

                public String getFU_SHI_12_3() {
                    return FU_SHI_12_3;
                }

                public String getFU_SHI_9_2() {
                    return FU_SHI_9_2;
                }

                public String getFU_SHI_8_2() {
                    return FU_SHI_8_2;
                }

                public String getFU_SHI_7_2() {
                    return FU_SHI_7_2;
                }

                public String getQIAN_QU_20_MA() {
                    return QIAN_QU_20_MA;
                }

                public String getQIAN_QU_10_MA() {
                    return QIAN_QU_10_MA;
                }

                public String getQIAN_QU_3_DAN() {
                    return QIAN_QU_3_DAN;
                }

                public String getQIAN_QU_DU_DAN() {
                    return QIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return QIAN_QU_SHA_6_MA;
                }

                public String getHOU_QU_3_MA() {
                    return HOU_QU_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return HOU_QU_SHA_6_MA;
                }

                public String getFU_SHI_10_3() {
                    return FU_SHI_10_3;
                }

                public String getDU_DAN() {
                    return DU_DAN;
                }

                public String getSHUANG_DAN() {
                    return SHUANG_DAN;
                }

                public String getSAN_DAN() {
                    return SAN_DAN;
                }

                public String getSHA_1_MA() {
                    return SHA_1_MA;
                }

                public String getWU_MA_ZU_XUAN() {
                    return WU_MA_ZU_XUAN;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return LIU_MA_ZU_XUAN;
                }

                public String getSAN_KUA_DU() {
                    return SAN_KUA_DU;
                }

                public String getWU_MA_DING_WEI() {
                    return WU_MA_DING_WEI;
                }

                public String getHE_ZHI() {
                    return HE_ZHI;
                }

                public String getBAO_XING() {
                    return BAO_XING;
                }

                public String getZU_XUAN_TJ() {
                    return ZU_XUAN_TJ;
                }

                public String getZHI_XUAN_TJ() {
                    return ZHI_XUAN_TJ;
                }
            }
        }

        /**
         * Author profile attached to this plan; totalFans and totalFocus are counts stored as
         * Strings that need parsing before comparison or arithmetic.
         */
        public static class ExpertInfoBean {
            private String expertsNickName;
            private String headPortrait;
            private String keep_red;
            /**
             * Primitive boolean, so it reads false when never set, while the String fields beside
             * it read null instead.
             */
            private boolean evenRedVisible;
            private String expertsName;
            private String totalFans;
            private String totalFocus;
            private String small_pic;
            private String expertDes;
            /**
             * focusStatus is a String compared as text; the class has no setter, so a changed
             * follow state can't be written back into this object.
             */
            private String focusStatus;
            private String new_star;
            private String expertsIntroduction;

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public boolean getEvenRedVisible() {
                return evenRedVisible;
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

            public String getSmall_pic() {
                return small_pic;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }
        }
    }
}
