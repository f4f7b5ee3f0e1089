/*
 * Selection event keyed by a string. The position can be changed after creation; the label starts
 * null and is set only through setLabel.
 */
package com.sylevo.cp365.event;

public class ItemSelectEvent {
    private int position;
    private String key;
    private String label;

    public ItemSelectEvent(String key, int position){
        this.key = key;
        this.position = position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getLabel() {
        return this.label;
    }

    public int getPosition() {
        return this.position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getKey() {
        return this.key;
    }
}
