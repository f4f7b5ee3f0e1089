package com.sylevo.cp365.caibodata;

/**
 * Names of the statistics that match/getPredictAllDirections sends for a league (item "type").
 * Types 3 and 6 are rates; the caller puts "%" after their values.
 */
public class PredictTopShowType {
    public static final int STREAK = 1;
    public static final int RECENT = 2;
    public static final int HIT_RATE = 3;
    public static final int MAX_STREAK = 4;
    public static final int COUNT = 5;
    public static final int RETURN_RATE = 6;

    public static String getName(int type) {
        switch (type) {
            case STREAK:
                return "连红";
            case RECENT:
                return "近期战绩";
            case HIT_RATE:
                return "命中率";
            case MAX_STREAK:
                return "最长连红";
            case COUNT:
                return "场次";
            case RETURN_RATE:
                return "回报率";
            default:
                return "";
        }
    }
}
