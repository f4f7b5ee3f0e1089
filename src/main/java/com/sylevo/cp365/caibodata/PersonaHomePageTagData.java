/*
 * Declares only a nested DataBean for a label, with name, count and color strings; the outer class
 * adds no field to BaseStatus, so no instance of it holds any labels.
 */
package com.sylevo.cp365.caibodata;

public class PersonaHomePageTagData extends BaseStatus {
    public static class DataBean {
        private String label_name;
        private String label_sum;
        private String label_color;

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_sum() {
            return label_sum;
        }

        public String getLabel_color() {
            return label_color;
        }

    }
}
