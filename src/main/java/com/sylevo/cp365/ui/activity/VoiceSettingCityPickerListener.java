/*
 * Applies a choice from the area picker in voice settings: it shows the area name and passes the
 * matching area code as the sixth argument of updateVoiceSetting, with 4 as the first argument and
 * the other fields empty.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class VoiceSettingCityPickerListener implements OptionsPickerView.OnOptionsSelectListener
{
    final VoiceSettingActivity activity;

    VoiceSettingCityPickerListener(VoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view)
    {
        String mBroadCastArea = activity.areaNames.get(options1);
        activity.binding.areaNameText.setText(mBroadCastArea);

        activity.updateVoiceSetting(4, "", "", "", "", activity.areaCodes.get(options1));
    }
}
