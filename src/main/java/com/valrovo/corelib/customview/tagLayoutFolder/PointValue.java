package com.valrovo.corelib.customview.tagLayoutFolder;

/**
 * One point of an odds chart: the odds, when they changed and the handicap at that time.
 */
public class PointValue {
    public final float value;
    public final String time;
    public final String handicap;

    public PointValue(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }
}
