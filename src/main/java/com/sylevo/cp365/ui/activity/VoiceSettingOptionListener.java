/*
 * Applies a choice from the voice picker: it shows the voice name and passes its code as the
 * second argument of updateVoiceSetting, with 1 as the first argument and the rest empty.
 * voiceNames and voiceCodes must share indexes.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class VoiceSettingOptionListener implements OptionsPickerView.OnOptionsSelectListener
{
    final VoiceSettingActivity activity;

    VoiceSettingOptionListener(final VoiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view)
    {
        String tochan = activity.voiceNames.get(options1);
        activity.binding.voiceNameText.setText(tochan);

        activity.updateVoiceSetting(1, activity.voiceCodes.get(options1), "", "", "", "");
    }
}
