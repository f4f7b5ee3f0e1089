/*
 * Carries its payload as a single data string rather than a bean. No field here references the
 * nested PushParamsBean, so it stands alone. It holds content, colors, names and expert_status as
 * strings, plus img_url and user_label as lists of ChatEntity.ChatImg from the chat model package.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdTencentMsgListData extends BaseStatus {
    private String data;

    public String getData() {
        return data;
    }

    public static class PushParamsBean {
        /**
         * Typed by the fully qualified ChatImg name instead of an import. The list may be null
         * when absent.
         */
        private List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> img_url;
        private String content_color;
        private String content;
        private String expert_status;
        private String nick_color;
        private String show_name;
        private List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> user_label;
        private String user_name;

        public List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> getImg_url() {
            return img_url;
        }

        public String getContent_color() {
            return content_color;
        }

        public String getContent() {
            return content;
        }

        public String getExpert_status() {
            return expert_status;
        }

        public String getNick_color() {
            return nick_color;
        }

        public String getShow_name() {
            return show_name;
        }

        public List<com.sylevo.cp365.suixinbo.model.ChatEntity.ChatImg> getUser_label() {
            return user_label;
        }

        public String getUser_name() {
            return user_name;
        }

    }
}
