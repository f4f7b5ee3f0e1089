/*
 * Event carrying a start and an end. The single constructor always replaces the -1 default for
 * end.
 */
package com.sylevo.cp365.event;

public class RangeEvent {
    private int start;
    private int end = -1;

    public RangeEvent(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
