/*
 * Applies a choice from a one-level options picker to the ask-match screen by showing the picked
 * name and storing its value on the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class AskMatchOptionPickerListener implements OptionsPickerView.OnOptionsSelectListener
{

    final AskMatchActivity activity;

    AskMatchOptionPickerListener(final AskMatchActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v)
    {
        //返回的分别是三个级别的选中位置
        String type = activity.optionNames.get(options1);
        // optionNames and optionValues are read at the same index, so both lists must have the
        // same length and order.
        activity.selectedOption = activity.optionValues.get(options1);
        activity.binding.optionText.setText(type);
        activity.binding.optionText.setTextColor(0xff333333);
    }
}
