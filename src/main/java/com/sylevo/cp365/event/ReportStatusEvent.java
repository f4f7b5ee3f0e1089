/*
 * Four int states fixed by the constructor, in the order status, live, predict, video. The class
 * defines no getters or setters, so the values never change after construction.
 */
package com.sylevo.cp365.event;

/**
 * Match report states (-1 where unchanged).
 */
public class ReportStatusEvent {
    private final int status;
    private final int liveStatus;
    private final int predictStatus;
    private final int videoStatus;

    public ReportStatusEvent(int status, int liveStatus, int predictStatus, int videoStatus) {
        this.status = status;
        this.liveStatus = liveStatus;
        this.predictStatus = predictStatus;
        this.videoStatus = videoStatus;
    }
}
