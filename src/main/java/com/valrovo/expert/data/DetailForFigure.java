/*
 * Holds one response describing an expert and their plans across four game groups: shuangSeQiu,
 * daLeTou, 3D and PaiLie3. The result pairs an ExpertBaseInfoEntity with, for each group, a
 * keep_red_ string, a list of new plans and a list of past plans. Every leaf value is a String
 * with a getter only, so callers parse any number themselves and must null-check each list,
 * because a field never filled stays null. Getters return the held lists themselves, so a caller
 * that edits one edits this response.
 */
package com.valrovo.expert.data;

import java.util.List;

public class DetailForFigure {
    private ResultEntity result;
    private String resultCode;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultEntity {
        /**
         * Fields come in four groups of three, one group per game, and each group's getters follow
         * the same pattern, so adding a game means adding a keep_red_ string, a new-plan list and
         * a past-plan list, each with its getter.
         */
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * Kept as a raw string, not a number or flag; nothing here parses it, so any conversion,
         * and its failure on null or bad text, falls to the caller.
         */
        private String keep_red_shuangSeQiu;
        /**
         * May be null or empty; nothing in this class guarantees entries, so check both before
         * indexing.
         */
        private List<NewPlanListShuangSeQiuEntity> newPlanList_shuangSeQiu;
        /**
         * Despite the name, nothing in this class limits the list's length, so callers should not
         * assume ten entries.
         */
        private List<LeastTenPlanList_shuangSeQiu> leastTenPlanList_shuangSeQiu;
        private String keep_red_daLeTou;
        private List<NewPlanListDaLeTouEntity> newPlanList_daLeTou;
        private List<LeastTenPlanListDaLeTouEntity> leastTenPlanList_daLeTou;
        /**
         * Follows the same raw-string rule as keep_red_shuangSeQiu.
         */
        private String keep_red_3D;
        private List<NewPlanList3DEntity> newPlanList_3D;
        /**
         * 3D and PaiLie3 use past-plan element types with identical fields, while shuangSeQiu and
         * daLeTou each have their own field set.
         */
        private List<LeastTenPlanList_3D> leastTenPlanList_3D;
        private String keep_red_PaiLie3;
        private List<NewPlanListPaiLie3Entity> newPlanList_PaiLie3;
        private List<LeastTenPlanListPaiLie3Entity> leastTenPlanList_PaiLie3;

        /**
         * Returns the held object without a copy, like every getter below; null when never filled.
         */
        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public String getKeep_red_shuangSeQiu() {
            return keep_red_shuangSeQiu;
        }

        /**
         * Returns the held list itself, so adding or removing entries through it changes this
         * response.
         */
        public List<NewPlanListShuangSeQiuEntity> getNewPlanList_shuangSeQiu() {
            return newPlanList_shuangSeQiu;
        }

        public List<LeastTenPlanList_shuangSeQiu> getLeastTenPlanList_shuangSeQiu() {
            return leastTenPlanList_shuangSeQiu;
        }

        public String getKeep_red_daLeTou() {
            return keep_red_daLeTou;
        }

        public List<NewPlanListDaLeTouEntity> getNewPlanList_daLeTou() {
            return newPlanList_daLeTou;
        }

        public List<LeastTenPlanListDaLeTouEntity> getLeastTenPlanList_daLeTou() {
            return leastTenPlanList_daLeTou;
        }

        public String getKeep_red_3D() {
            return keep_red_3D;
        }

        public List<NewPlanList3DEntity> getNewPlanList_3D() {
            return newPlanList_3D;
        }

        public List<LeastTenPlanList_3D> getLeastTenPlanList_3D() {
            return leastTenPlanList_3D;
        }

        public String getKeep_red_PaiLie3() {
            return keep_red_PaiLie3;
        }

        public List<NewPlanListPaiLie3Entity> getNewPlanList_PaiLie3() {
            return newPlanList_PaiLie3;
        }

        public List<LeastTenPlanListPaiLie3Entity> getLeastTenPlanList_PaiLie3() {
            return leastTenPlanList_PaiLie3;
        }

        /**
         * The four new-plan entity types share the same seven fields and getters but are separate
         * classes per game with no common interface, so a change to one must be repeated in the
         * others to keep the groups alike.
         */
        public static class NewPlanListShuangSeQiuEntity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            /**
             * discountPrice and vip_pric are strings, so any price comparison or arithmetic needs
             * parsing first, and a null or non-numeric value must be handled by the caller.
             */
            private String discountPrice;
            /**
             * buy_status is a raw string; no method here turns it into a state, so comparisons are
             * against the exact text the source sends.
             */
            private String buy_status;
            /**
             * Spelled vip_pric; since nothing shown assigns these private fields, the name is the
             * only link to the source value, and renaming it breaks that link unless whatever
             * fills it is changed too.
             */
            private String vip_pric;
            /**
             * Camel case here, while the past-plan types carry a value of the same name in upper
             * case as ER_AGINT_ORDER_ID, so code moving between the two lists must call the
             * matching getter.
             */
            private String erAgintOrderId;

            public String getErIssue() {
                return erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }
        }

        /**
         * Same fields as NewPlanListShuangSeQiuEntity, held for the daLeTou group.
         */
        public static class NewPlanListDaLeTouEntity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getErIssue() {
                return erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }
        }

        /**
         * Same seven fields again, for the 3D group.
         */
        public static class NewPlanList3DEntity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getErIssue() {
                return erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }
        }

        /**
         * Same seven fields again, for the PaiLie3 group.
         */
        public static class NewPlanListPaiLie3Entity {
            private String erIssue;
            private String closeTime;
            private String recommendTitle;
            private String discountPrice;
            private String buy_status;
            private String vip_pric;
            private String erAgintOrderId;

            public String getErIssue() {
                return erIssue;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }
        }

        /**
         * Past-plan entry for shuangSeQiu: an erIssue, an ER_AGINT_ORDER_ID and thirteen
         * upper-case strings, each returned as given with no parsing.
         */
        public static class LeastTenPlanList_shuangSeQiu {
            private String erIssue;
            /**
             * Getter names repeat the field names exactly, such as getHONG_QIU_20_MA, so renaming
             * a field means renaming its getter and every caller.
             */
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
             * FU_SHI_12_3 is the one FU_SHI field that differs from the daLeTou set, which has
             * FU_SHI_10_3 in its place; the 9_2, 8_2 and 7_2 fields match across both.
             */
            private String FU_SHI_12_3;
            private String FU_SHI_9_2;
            private String FU_SHI_8_2;
            private String FU_SHI_7_2;
            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
            }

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

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Past-plan entry for daLeTou: fifteen strings, the same count as the shuangSeQiu type,
         * but with QIAN_QU and HOU_QU fields where that one has HONG_QIU and LAN_QIU, so the two
         * types are not interchangeable.
         */
        public static class LeastTenPlanListDaLeTouEntity {
            private String erIssue;
            private String QIAN_QU_20_MA;
            private String QIAN_QU_10_MA;
            private String QIAN_QU_3_DAN;
            private String QIAN_QU_DU_DAN;
            private String QIAN_QU_SHA_6_MA;
            private String LONG_TOU;
            private String FENG_WEI;
            private String HOU_QU_3_MA;
            /**
             * HOU_QU_SHA_6_MA stands where the shuangSeQiu type has LAN_QIU_SHA_3_MA, and
             * QIAN_QU_10_MA where it has HONG_QIU_12_MA, so code shared across both must map these
             * by hand.
             */
            private String HOU_QU_SHA_6_MA;
            private String FU_SHI_10_3;
            private String FU_SHI_9_2;
            private String FU_SHI_8_2;
            private String FU_SHI_7_2;
            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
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

            public String getLONG_TOU() {
                return LONG_TOU;
            }

            public String getFENG_WEI() {
                return FENG_WEI;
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

            public String getFU_SHI_9_2() {
                return FU_SHI_9_2;
            }

            public String getFU_SHI_8_2() {
                return FU_SHI_8_2;
            }

            public String getFU_SHI_7_2() {
                return FU_SHI_7_2;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Past-plan entry for 3D with fourteen strings; LeastTenPlanListPaiLie3Entity declares the
         * same names, but the two share no interface, so code reading both must call each type's
         * getters separately.
         */
        public static class LeastTenPlanList_3D {
            private String erIssue;
            private String DU_DAN;
            private String SHUANG_DAN;
            private String SAN_DAN;
            private String SHA_1_MA;
            private String WU_MA_ZU_XUAN;
            private String LIU_MA_ZU_XUAN;
            private String BAO_XING;
            private String WU_MA_DING_WEI;
            private String HE_ZHI;
            private String SAN_KUA_DU;
            private String ZU_XUAN_TJ;
            private String ZHI_XUAN_TJ;
            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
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

            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getWU_MA_DING_WEI() {
                return WU_MA_DING_WEI;
            }

            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getSAN_KUA_DU() {
                return SAN_KUA_DU;
            }

            public String getZU_XUAN_TJ() {
                return ZU_XUAN_TJ;
            }

            public String getZHI_XUAN_TJ() {
                return ZHI_XUAN_TJ;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Same fourteen fields and getters as LeastTenPlanList_3D, held for the PaiLie3 group; a
         * change to one should be mirrored in the other to keep them alike.
         */
        public static class LeastTenPlanListPaiLie3Entity {
            private String erIssue;
            private String DU_DAN;
            private String SHUANG_DAN;
            private String SAN_DAN;
            private String SHA_1_MA;
            private String WU_MA_ZU_XUAN;
            private String LIU_MA_ZU_XUAN;
            private String BAO_XING;
            private String WU_MA_DING_WEI;
            private String HE_ZHI;
            private String SAN_KUA_DU;
            private String ZU_XUAN_TJ;
            private String ZHI_XUAN_TJ;
            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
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

            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getWU_MA_DING_WEI() {
                return WU_MA_DING_WEI;
            }

            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getSAN_KUA_DU() {
                return SAN_KUA_DU;
            }

            public String getZU_XUAN_TJ() {
                return ZU_XUAN_TJ;
            }

            public String getZHI_XUAN_TJ() {
                return ZHI_XUAN_TJ;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Expert profile for the response; all fourteen fields are strings, including totalFans,
         * price and the two time fields, so counts, money and times need parsing by the caller.
         */
        public static class ExpertBaseInfoEntity {
            private String expertsNickName;
            private String totalFans;
            /**
             * Names mix snake case and camel case, as small_pic beside headPortrait, and each
             * getter keeps its field's spelling, such as getSmall_pic.
             */
            private String small_pic;
            private String expertDes;
            /**
             * focusStatus, isSubscribe_new and is_user_vip are strings rather than booleans, so
             * each test is a string comparison against whatever values the source uses, and null
             * must be treated as its own case.
             */
            private String focusStatus;
            private String expertsIntroduction;
            private String headPortrait;
            private String expertsName;
            private String isSubscribe_new;
            private String is_user_vip;
            /**
             * time and expire_time are raw strings with no format fixed here; any date parsing,
             * and its failure on null or odd text, belongs to the caller.
             */
            private String time;
            private String price;
            private String subscribe_content;
            private String expire_time;

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getTotalFans() {
                return totalFans;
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

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public String getIs_user_vip() {
                return is_user_vip;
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

            public String getExpire_time() {
                return expire_time;
            }
        }
    }
}
