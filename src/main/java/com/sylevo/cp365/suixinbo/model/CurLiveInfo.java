package com.sylevo.cp365.suixinbo.model;

import com.sylevo.cp365.util.NumberUtil;

/**
 * The live room being watched now: its IM group (the room number in decimal form), the host and
 * the room's user name, and the count of requests in flight.
 */
public class CurLiveInfo {

    private static String imGroupId;
    private static String hostID;
    private static String hostName;
    private static String userName;
    private static int currentRequestCount;

    public static String getImGroupId() {
        return imGroupId;
    }

    public static void setImGroupId(String id) {
        imGroupId = id;
    }

    /**
     * The chat room is the room's IM group.
     */
    public static String getChatRoomId() {
        return imGroupId;
    }

    /**
     * The room number, read from the IM group id; 0 while no room is set.
     */
    public static int getRoomNum() {
        return NumberUtil.toInt(imGroupId, 0);
    }

    public static String getHostID() {
        return hostID;
    }

    public static void setHostID(String id) {
        hostID = id;
    }

    public static String getHostName() {
        return hostName;
    }

    public static void setHostName(String name) {
        hostName = name;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String name) {
        userName = name;
    }

    public static int getCurrentRequestCount() {
        return currentRequestCount;
    }

    public static void setCurrentRequestCount(int count) {
        currentRequestCount = count;
    }
}
