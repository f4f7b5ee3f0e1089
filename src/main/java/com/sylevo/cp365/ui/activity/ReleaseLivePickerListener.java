/*
 * Customizes the release-live picker layout to a single wheel and makes its right button confirm
 * and close the picker.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.zuqiu.shijie.R;

 class ReleaseLivePickerListener implements CustomListener {
     final ReleaseLiveActivity activity;

     ReleaseLivePickerListener(ReleaseLiveActivity releaseLiveActivity) {
         this.activity = releaseLiveActivity;
     }

     @Override
     public void customLayout(View view) {
         WheelView o1 = view.findViewById(R.id.options1);
         WheelView o2 = view.findViewById(R.id.options2);
         WheelView o3 = view.findViewById(R.id.options3);
         // Only the first wheel stays visible, matching a one-level list of options.
         o1.setVisibility(View.VISIBLE);
         o2.setVisibility(View.GONE);
         o3.setVisibility(View.GONE);
         o1.setTextSize(20);
         ((TextView) view.findViewById(R.id.btn_right)).setOnClickListener(view1 -> {
             // returnData comes before dismiss so the current wheel selection is reported before
             // the picker closes.
             activity.optionsPicker.returnData();
             activity.optionsPicker.dismiss();
         });
     }
 }
