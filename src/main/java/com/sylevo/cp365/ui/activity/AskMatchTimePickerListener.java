/*
 * Customizes the layout of the ask-match time picker. It shows only the first wheel, sets the
 * title and button labels and their colors, and wires the right-hand button to commit the
 * selection and close the picker. The activity's timePicker field must already hold the picker
 * when that button is tapped, because the click handler reads it then.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.zuqiu.shijie.R;

class AskMatchTimePickerListener implements CustomListener
{
    final AskMatchActivity activity;

    AskMatchTimePickerListener(AskMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v)
    {
        final WheelView wheelView1 = (WheelView) v.findViewById(R.id.options1);
        final WheelView wheelView2 = (WheelView) v.findViewById(R.id.options2);
        final WheelView wheelView3 = (WheelView) v.findViewById(R.id.options3);
        // Only one wheel is shown, so options1 is the only index the selection carries.
        wheelView1.setVisibility(View.VISIBLE);
        wheelView2.setVisibility(View.GONE);
        wheelView3.setVisibility(View.GONE);
        wheelView1.setTextSize(20);
        TextView mTextView = (TextView) v.findViewById(R.id.btn_right);
        TextView btnLeft = (TextView) v.findViewById(R.id.btn_left);
        TextView btnTitle = (TextView) v.findViewById(R.id.btn_title);
        btnTitle.setVisibility(View.VISIBLE);
        btnTitle.setText("选择时间");
        btnTitle.setTextColor(Color.parseColor("#333333"));
        btnLeft.setText("取消");
        btnLeft.setTextColor(Color.parseColor("#333333"));
        mTextView.setText("完成");
        mTextView.setTextColor(Color.parseColor("#ce160e"));
        // returnData commits the current wheel position before dismiss closes the picker.
        mTextView.setOnClickListener(v1 -> {
            activity.timePicker.returnData();
            activity.timePicker.dismiss();
        });
    }
}
