package app.ui.common;

import android.content.Context;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;

/**
 * Sets up the live SDK once per process: the shared room object is bound to the application
 * context, so later sharedInstance calls from any screen reach the same room.
 */
public class LiveManager {

    private static LiveManager instance;

    private Context context;

    public static synchronized LiveManager getInstance() {
        if (instance == null) {
            instance = new LiveManager();
        }
        return instance;
    }

    public void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        TRTCLiveRoom.sharedInstance(this.context);
    }
}
