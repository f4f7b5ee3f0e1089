package com.sylevo.cp365.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.NamePairEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the user's position for the pages that show nearby stores: refresh() (called once the location
 * permission is granted) reads the newest last known fix and posts it as a sticky NamePairEvent
 * (longitude, latitude), which the home Flutter page hands to Dart as "getLocation".
 */
public class AccountManager {
    private static AccountManager instance;

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /** Posts the newest known position; without one (or without permission) nothing is posted. */
    @SuppressLint("MissingPermission")
    public void refresh() {
        LocationManager manager = (LocationManager) CaiboApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return;
        }
        if (best != null) {
            EventBus.getDefault().postSticky(new NamePairEvent(String.valueOf(best.getLongitude()),
                    String.valueOf(best.getLatitude())));
        }
    }
}
