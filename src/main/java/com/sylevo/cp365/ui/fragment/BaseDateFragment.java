/*
 * Base for date-driven fragments: onCreate stores the value of getCurrentDate in currentDate, and
 * subclasses may override getCurrentDate to change it.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.CountEvent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseDateFragment extends VisibilityTrackingFragment {
    protected String currentDate;
    protected int loadedCount = 0;

    protected String getCurrentDate() {
        // Formats the device's current time in the default time zone as an eight-digit year,
        // month, day string.
        return new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentDate = getCurrentDate();
    }

    @Subscribe
    public void onEvent(CountEvent countEvent) {
        countEvent.getCount();
        throw null;
    }
}
