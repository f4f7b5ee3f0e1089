package com.windo.common.util.device;

import android.provider.Settings;

import com.sylevo.caibo.CaiboApp;

/**
 * The device's id: its Android id, or null when the device has none.
 */
public class DeviceIdUtil {

    public static String getDeviceId() {
        return Settings.Secure.getString(CaiboApp.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
