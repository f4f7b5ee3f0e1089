/*
 * Builds ReleaseLiveActivity from createIntent with two parallel lists, the names 足球 and 篮球 and
 * the ids 1 and 2. It taps the selection text to open the picker dialog and confirms without
 * scrolling. It then checks that the chosen name fills the field and that the matching id comes
 * back as the selectedId extra with RESULT_OK.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.app.Dialog;

import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Releasing a live: the one-column picker fills the chosen option's name and hands back its id. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseLiveActivityTest {

    @Test
    public void pickerFillsTheSelection() {
        ReleaseLiveActivity screen = Robolectric.buildActivity(ReleaseLiveActivity.class, ReleaseLiveActivity.createIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList("足球", "篮球")),
                new ArrayList<>(Arrays.asList("1", "2")))).setup().get();
        screen.binding.selectedText.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // A one-column picker keeps the second wheel hidden.
        assertEquals(android.view.View.GONE, picker.findViewById(R.id.options2).getVisibility());
        // Confirming without scrolling takes option index 0, so 足球 and its parallel id 1 are
        // expected below.
        picker.findViewById(R.id.btn_right).performClick();

        assertEquals("足球", screen.binding.selectedText.getText().toString());
        assertFalse(picker.isShowing());
        screen.binding.confirmText.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("selectedId"));
    }
}
