/*
 * Holds one DataBean with a push_status string and a PushParamsBean of display details: content
 * and its color, the nickname color, a show name, an experts_status string and a list of user
 * label images typed as ChatEntity.ChatImg.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SendTexData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String push_status;
        /**
         * Null when unset, so check it before reading any push detail.
         */
        private PushParamsBean push_params;

        public String getPush_status() {
            return push_status;
        }

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public static class PushParamsBean {
            /**
             * Uses the chat model's ChatImg type directly, so these labels take the same shape as
             * that type.
             */
            private List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> user_label;
            private String content;
            /**
             * Colors are kept as raw strings; nothing here parses or checks their format.
             */
            private String content_color;
            private String nick_color;
            private String show_name;
            private String experts_status;

            public List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> getUser_label() {
                return user_label;
            }

            public String getContent() {
                return content;
            }

            public String getContent_color() {
                return content_color;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getShow_name() {
                return show_name;
            }

            public String getExperts_status() {
                return experts_status;
            }

        }

    }
}
