/*
 * Holds the signed-in live user's identity in one process-wide instance and mirrors it in the
 * private preferences file "live_myself". writeToCache saves the four fields and getCache loads
 * them back into the instance; in a new process getCache must run before the getters, or they
 * report null and 0. clearCache empties the file but leaves the in-memory fields as they are, so a
 * caller that signs the user out must reset those separately.
 */
package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in live user: IM identifier and signature (from getLiveAccount), the id status
 * (1 = verified host, 0 = viewer) and the host's own room number; cached in preferences.
 */
public class MySelfInfo {

    private static final String PREFS = "live_myself";
    private static final String KEY_ID = "id";
    private static final String KEY_SIG = "user_sig";
    private static final String KEY_ID_STATUS = "id_status";
    private static final String KEY_ROOM_NUM = "my_room_num";

    private static MySelfInfo instance;

    private String id;
    private String userSig;
    private int idStatus;
    private int myRoomNum;

    /**
     * Synchronized so that two threads calling this for the first time at once still share a
     * single instance.
     */
    public static synchronized MySelfInfo getInstance() {
        if (instance == null) {
            instance = new MySelfInfo();
        }
        return instance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public int getMyRoomNum() {
        return myRoomNum;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }

    /**
     * A verified host creates its own room; everyone else enters one.
     */
    public boolean isCreateRoom() {
        // Any other idStatus, including the 0 read from an empty cache, means the user enters
        // someone else's room.
        return idStatus == 1;
    }

    public void writeToCache(Context context) {
        // A null context skips the write silently, and the fields stay unsaved.
        if (context == null) {
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk later, so a getCache
        // right after this already sees the new values.
        prefs(context).edit()
                .putString(KEY_ID, id)
                .putString(KEY_SIG, userSig)
                .putInt(KEY_ID_STATUS, idStatus)
                .putInt(KEY_ROOM_NUM, myRoomNum)
                .apply();
    }

    public void getCache(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = prefs(context);
        // Missing keys yield null for id and signature and 0 for status and room number, the same
        // values as a fresh instance.
        id = sp.getString(KEY_ID, null);
        userSig = sp.getString(KEY_SIG, null);
        idStatus = sp.getInt(KEY_ID_STATUS, 0);
        myRoomNum = sp.getInt(KEY_ROOM_NUM, 0);
    }

    public void clearCache(Context context) {
        if (context == null) {
            return;
        }
        // Only the preferences file is emptied; this instance keeps its values until getCache runs
        // again or the setters are called.
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
