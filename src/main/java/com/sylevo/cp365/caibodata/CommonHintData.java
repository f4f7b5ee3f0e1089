/*
 * Declares `DestroyListBean`, a message and title pair nested in an otherwise empty `DataBean`;
 * neither enclosing class holds a field of it.
 */
package com.sylevo.cp365.caibodata;

public class CommonHintData extends BaseStatus {
    public static class DataBean {
        public static class DestroyListBean {
            private String message;
            private String title;

            public String getMessage() {
                return message;
            }

            public String getTitle() {
                return title;
            }

        }

    }
}
