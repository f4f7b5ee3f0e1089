/*
 * Carries a list of GIF entries under DataBean. Each entry has an image URL, width, height, title
 * and link URL, all held as text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGifListData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GifBean> gifList;

        public List<GifBean> getGifList() {
            return gifList;
        }

        /**
         * imgWidth and imgHeight are Strings. A caller sizing a view must parse them, for example
         * passing "320" through Integer.parseInt, and must handle null or non-numeric values
         * itself.
         */
        public static class GifBean {
            private String imgUrl;
            private String imgWidth;
            private String imgHeight;
            private String title;
            private String url;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgWidth() {
                return imgWidth;
            }

            public String getImgHeight() {
                return imgHeight;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

        }

    }
}
