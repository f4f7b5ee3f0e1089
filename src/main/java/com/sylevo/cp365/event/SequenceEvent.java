/*
 * Event carrying one int sequence number, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class SequenceEvent {
    private int sequence;

    public SequenceEvent(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }
}
