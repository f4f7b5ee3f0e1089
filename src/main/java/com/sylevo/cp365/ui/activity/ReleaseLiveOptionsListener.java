/*
 * Applies a picker choice on the release-live screen, showing the chosen name and storing its id.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class ReleaseLiveOptionsListener implements OptionsPickerView.OnOptionsSelectListener {
    final ReleaseLiveActivity activity;

    ReleaseLiveOptionsListener(ReleaseLiveActivity releaseLiveActivity) {
        this.activity = releaseLiveActivity;
    }

    @Override
    public void onOptionsSelect(int index, int option2, int option3, View v) {
        // The index reads two parallel lists, so optionNames and optionIds must keep the same
        // order and length.
        String str = (String) activity.optionNames.get(index);
        activity.binding.selectedText.setText(str);
        activity.selectedId = (String) activity.optionIds.get(index);
    }
}
