/*
 * Event carrying one int type, set when it is created.
 */
package com.sylevo.cp365.event;

public class TypeEvent {

    private int type;

    public TypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
