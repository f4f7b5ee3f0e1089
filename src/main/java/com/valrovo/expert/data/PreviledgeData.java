/*
 * Read-only model of a privilege listing: a ResultBean holds a statement, a logo and a list of
 * Privilege entries, and each Privilege carries its own text plus two lists, ListBean2 items under
 * common_list and ListBean3 items under intelligence_list. Field names mix snake_case and
 * camelCase as they stand. Every field is private with a getter only, so nothing in these classes
 * changes a value once set.
 */
package com.valrovo.expert.data;

import java.util.List;

public class PreviledgeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ListBean3 {
        private String content;
        private String image;
        private String title;

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One privilege block; use_num and chooseYear are Strings, so a count or year needs parsing by
     * the reader.
     */
    public static class Privilege {
        private String model_type;
        private String chooseYear;
        private String title;
        private String use_num;
        /**
         * This list and intelligence_list are independent, and either may be null when not filled
         * in.
         */
        private List<ListBean2> common_list;
        private String content;
        private List<ListBean3> intelligence_list;

        public String getModel_type() {
            return model_type;
        }

        public String getChooseYear() {
            return chooseYear;
        }

        public String getTitle() {
            return title;
        }

        public String getUse_num() {
            return use_num;
        }

        public List<ListBean2> getCommon_list() {
            return common_list;
        }

        public String getContent() {
            return content;
        }

        public List<ListBean3> getIntelligence_list() {
            return intelligence_list;
        }
    }

    /**
     * Shares content and image with ListBean3 but adds logo, button and type; the two are separate
     * types and can't be used in place of each other.
     */
    public static class ListBean2 {
        private String content;
        private String logo;
        private String image;
        private String button;
        private String type;

        public String getContent() {
            return content;
        }

        public String getLogo() {
            return logo;
        }

        public String getImage() {
            return image;
        }

        public String getButton() {
            return button;
        }

        public String getType() {
            return type;
        }
    }

    public static class ResultBean {
        private String statement;
        private List<Privilege> privilege;
        private String logo;

        public String getStatement() {
            return statement;
        }

        public List<Privilege> getPrivilege() {
            return privilege;
        }

        public String getLogo() {
            return logo;
        }
    }
}
