/*
 * Opens a streamed live room as a LiveActivity: both start overloads end in LiveActivity's
 * buildIntent with this class. The short overload fills in the price, pay type and own type. It
 * also declares the listener of tap callbacks for the broadcast layout, and a check for the
 * floating-window permission.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * A streamed (OBS) live room: watched like an anchor's room. LiveObsListener is the set of taps
 * that the broadcast layout's binding hands on.
 */
public class LiveObsActivity extends LiveActivity {

    /**
     * One callback per control of the broadcast layout; an implementer must supply all of them,
     * since none has a default body.
     */
    public interface LiveObsListener {
        void onBadge();

        void onBanner();

        void onBeauty();

        void onCamera();

        void onClose();

        void onCrown();

        void onExpand();

        void onFilter();

        void onFlash();

        void onFlower();

        void onGift();

        void onIcon();

        void onLevel();

        void onLike();

        void onMenu();

        void onMic();

        void onMore();

        void onMusic();

        void onPhoto();

        void onRank();

        void onSend();

        void onSettings();

        void onShare();

        void onSpeaker();

        void onSticker();

        void onSwitchCamera();

        void onTitle();

        void onTopBar();

        void onVideo();

        void onVoice();
    }

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isAnchorLive) {
        // Delegates with price "0", payType "0" and an empty ownType, so callers without payment
        // details need not pass them.
        start(context, videoId, roomId, placeId, isAnchorLive, "0", "0", "");
    }

    public static void start(Context context, String videoId, String roomId, String placeId, boolean isAnchorLive,
            String price, String payType, String ownType) {
        context.startActivity(buildIntent(context, LiveObsActivity.class, videoId, roomId, placeId, isAnchorLive,
                price, payType, ownType));
    }

    /**
     * Whether the app may draw the floating live window over other apps.
     */
    public static boolean hasOverlayPermission(Context context) {
        // Before Android 6.0 (API 23) the overlay permission is granted at install, so
        // Settings.canDrawOverlays is only asked from M on.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
