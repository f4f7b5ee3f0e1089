/*
 * Customizes the voice picker layout to show a single wheel and makes its right-hand button commit
 * the selection and close the picker. The click handler reads activity.voicePicker, so that field
 * must hold the picker by the time the button is tapped.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zuqiu.shijie.R;

class VoiceSettingPickerViewListener implements CustomListener
{
    final VoiceSettingActivity activity;

    VoiceSettingPickerViewListener(final VoiceSettingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v)
    {
        final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
        final WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
        final WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);
        // Hiding the second and third wheels leaves options1 as the only index the selection
        // listener uses.
        wheelView1.setVisibility(View.VISIBLE);
        wheelView2.setVisibility(View.GONE);
        wheelView3.setVisibility(View.GONE);
        wheelView1.setTextSize(20);
        TextView mTextView = (TextView) v.findViewById(R.id.btn_right);
        mTextView.setOnClickListener(v1 -> {
            activity.voicePicker.returnData();
            activity.voicePicker.dismiss();
        });
    }
}
