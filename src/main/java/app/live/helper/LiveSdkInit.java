/*
 * Static entry point that hands the context to LiveManager for SDK initialisation.
 */
package app.live.helper;

import android.content.Context;

import app.ui.common.LiveManager;

public class LiveSdkInit {

    public static void init(Context context) {

        LiveManager.getInstance().init(context);
    }
}
