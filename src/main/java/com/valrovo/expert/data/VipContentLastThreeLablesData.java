/*
 * Read-only response with a top-level resultCode and a Result grouping three optional sections,
 * each paired with a string flag. islayOff goes with LayOff (host and guest lists of DataBean),
 * isbetir with a list of Betir rows, and isGoalFumble with a list of GoalFumble. Result also holds
 * code, predictMsg and an OddsBean of win, same and lost strings. Every value is text, and nothing
 * keeps a flag consistent with its section, so callers check both the flag and the section for
 * null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VipContentLastThreeLablesData {
    private String resultCode;
    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    /**
     * One row of transaction and banker figures; all seven values stay strings, ratios and prices
     * included, so they must be parsed before any comparison.
     */
    public static class Betir {
        private String transaction_ratio;
        private String transaction_number;
        private String banker_index;
        private String type;
        private String transaction_price;
        private String banker;
        private String cold_hot_index;

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getType() {
            return type;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getBanker() {
            return banker;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }
    }

    /**
     * Two separate DataBean lists; host and guest can each be null on their own.
     */
    public static class LayOff {
        private List<DataBean> host;
        private List<DataBean> guest;

        public List<DataBean> getHost() {
            return host;
        }

        public List<DataBean> getGuest() {
            return guest;
        }
    }

    /**
     * Has no fields, so an element carries no data beyond its presence, and the size of the list
     * is all a caller can read from it.
     */
    public static class GoalFumble {
    }

    /**
     * Shared element type for both LayOff lists; position and status are plain strings.
     */
    public static class DataBean {
        private String departure;
        private String logo;
        private String name;
        private String position;
        private String status;

        public String getDeparture() {
            return departure;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class Result {
        private String islayOff;
        private LayOff layOff;
        private String isbetir;
        private List<Betir> betir;
        private String isGoalFumble;
        private List<GoalFumble> goalFumble;
        private String code;
        private String predictMsg;
        private OddsBean odds;

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public List<Betir> getBetir() {
            return betir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        public String getCode() {
            return code;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public OddsBean getOdds() {
            return odds;
        }

        /**
         * win, same and lost are three parallel strings in one object, not a list; a missing one
         * reads null.
         */
        public static class OddsBean {
            private String win;
            private String same;
            private String lost;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }
        }
    }
}
