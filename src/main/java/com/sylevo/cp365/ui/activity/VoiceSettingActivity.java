package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Voice broadcast settings: the voice (type 1) and the broadcast area (type 4), each picked from
 * a one-wheel picker of the names in res/values (voice_names/voice_codes, voice_area_names/
 * voice_area_codes). A choice is kept on this device as its code under "voice_setting_" + type.
 */
public class VoiceSettingActivity extends BaseActivity {

    ActivityVoicelSettingBinding binding;
    final List<String> voiceNames = new ArrayList<>();
    final List<String> voiceCodes = new ArrayList<>();
    final List<String> areaNames = new ArrayList<>();
    final List<String> areaCodes = new ArrayList<>();
    OptionsPickerView voicePicker;
    OptionsPickerView areaPicker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VoiceSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicel_setting);
        voiceNames.addAll(Arrays.asList(getResources().getStringArray(R.array.voice_names)));
        voiceCodes.addAll(Arrays.asList(getResources().getStringArray(R.array.voice_codes)));
        areaNames.addAll(Arrays.asList(getResources().getStringArray(R.array.voice_area_names)));
        areaCodes.addAll(Arrays.asList(getResources().getStringArray(R.array.voice_area_codes)));
        voicePicker = new OptionsPickerView.Builder(this, new VoiceSettingOptionListener(this))
                .setLayoutRes(R.layout.dialog_account_select_date, new VoiceSettingPickerViewListener(this)).build();
        voicePicker.setPicker(voiceNames, null);
        areaPicker = new OptionsPickerView.Builder(this, new VoiceSettingCityPickerListener(this))
                .setLayoutRes(R.layout.dialog_account_select_date, new VoiceSettingTimePickerListener(this)).build();
        areaPicker.setPicker(areaNames, null);
        // The kept choices are codes; each shows as the name at its code's index.
        binding.voiceNameText.setText(nameOf(voiceNames, voiceCodes, AppPrefs.getString(this, "voice_setting_1", "")));
        binding.areaNameText.setText(nameOf(areaNames, areaCodes, AppPrefs.getString(this, "voice_setting_4", "")));
        binding.voiceNameText.setOnClickListener(v -> voicePicker.show());
        binding.areaNameText.setOnClickListener(v -> areaPicker.show());
    }

    private static String nameOf(List<String> names, List<String> codes, String code) {
        int index = codes.indexOf(code);
        return index < 0 ? "" : names.get(index);
    }

    /** Keeps the one non-empty value of a choice of the given type. */
    void updateVoiceSetting(int type, String voice, String value2, String value3, String value4, String area) {
        for (String value : new String[]{voice, value2, value3, value4, area}) {
            if (!TextUtils.isEmpty(value)) {
                AppPrefs.putString(this, "voice_setting_" + type, value);
                return;
            }
        }
    }
}
