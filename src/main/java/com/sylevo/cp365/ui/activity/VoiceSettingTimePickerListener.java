/*
 * Customizes a voice settings picker layout to show one wheel and wires its right-hand button to
 * activity.areaPicker, which commits the selection with returnData and then dismisses. areaPicker
 * must be assigned before the button is tapped.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zuqiu.shijie.R;

class VoiceSettingTimePickerListener implements CustomListener
{
    final VoiceSettingActivity activity;

    VoiceSettingTimePickerListener(VoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v)
    {
        final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
        final WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
        final WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);
        wheelView1.setVisibility(View.VISIBLE);
        wheelView2.setVisibility(View.GONE);
        wheelView3.setVisibility(View.GONE);
        wheelView1.setTextSize(20);
        TextView mTextView = (TextView) v.findViewById(R.id.btn_right);
        // The button labels are left as the layout defines them, unlike the ask-match time picker,
        // which sets its own.
        mTextView.setOnClickListener(v1 -> {
            activity.areaPicker.returnData();
            activity.areaPicker.dismiss();
        });
    }
}
