/*
 * Drives the voice settings screen under Robolectric with the main looper paused. open() launches
 * the screen the way a caller does, from the intent that VoiceSettingActivity.start records.
 * pick() opens a row's picker dialog, turns its first wheel and confirms. The test picks a voice
 * and an area and checks that both rows show the chosen names. It then destroys the screen and
 * opens a fresh one to check that the names are read back, so the choice must outlive the activity
 * instance.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 我的 -> 语音专项设置: a voice and an area picked with each picker's 确定 show by name, and again on reopening. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoiceSettingActivityTest {

    /**
     * Builds the screen from the intent that start() fired, so any extras start() puts on it are
     * present.
     */
    private static ActivityController<VoiceSettingActivity> open() {
        // As 我的's goControlByType 32 does.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VoiceSettingActivity.start(caller);
        return Robolectric.buildActivity(VoiceSettingActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    private static void pick(TextView row, int index) {
        row.performClick();
        // Takes the most recently shown dialog, so the click above must have opened it. index is a
        // wheel position, so the picks below choose entries by their order in the list.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setValue(index);
        picker.findViewById(R.id.btn_right).performClick();
    }

    @Test
    public void pickedVoiceAndAreaShowByNameAfterReopening() {
        ActivityController<VoiceSettingActivity> first = open();
        TextView voice = first.get().findViewById(R.id.voice_name_text);
        TextView area = first.get().findViewById(R.id.area_name_text);
        // The voice row starts empty, so the names checked later can only come from the picks.
        assertEquals("", voice.getText().toString());
        pick(voice, 1);
        pick(area, 2);
        assertEquals("普通话男声", voice.getText().toString());
        assertEquals("北京", area.getText().toString());
        first.pause().stop().destroy();

        ActivityController<VoiceSettingActivity> again = open();
        assertEquals("普通话男声", ((TextView) again.get().findViewById(R.id.voice_name_text)).getText().toString());
        assertEquals("北京", ((TextView) again.get().findViewById(R.id.area_name_text)).getText().toString());
        again.pause().stop().destroy();
    }
}
