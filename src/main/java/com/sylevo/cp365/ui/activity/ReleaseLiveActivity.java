/*
 * Shows a one-column picker of options whose names and ids the starter passes in through
 * createIntent, and returns the chosen id to the caller. onCreate reads both lists, builds the
 * picker once over the names, and wires two taps: the selected-text row opens the picker, and
 * confirm returns "selectedId" with RESULT_OK and closes the screen. Confirm works only once
 * selectedId is non-empty. The picker's listeners get this activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityReleaseLiveBinding;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Releasing a live: the streamer picks one of the offered options (names with their ids, handed in by
 * the starter) in a one-column picker; confirm hands the chosen id back ("selectedId").
 */
public class ReleaseLiveActivity extends BaseActivity {

    ActivityReleaseLiveBinding binding;
    List<String> optionNames = new ArrayList<>();
    List<String> optionIds = new ArrayList<>();
    /**
     * Starts empty, so confirm is refused until something sets it.
     */
    String selectedId = "";
    com.bigkoo.pickerview.OptionsPickerView optionsPicker;

    public static Intent createIntent(Context context, ArrayList<String> names, ArrayList<String> ids) {
        Intent intent = new Intent(context, ReleaseLiveActivity.class);
        intent.putStringArrayListExtra("optionNames", names);
        intent.putStringArrayListExtra("optionIds", ids);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_live);
        // Both lists are replaced only when the names extra is present; otherwise the empty lists
        // stay and the picker has nothing to offer.
        if (getIntent().getStringArrayListExtra("optionNames") != null) {
            optionNames = getIntent().getStringArrayListExtra("optionNames");
            optionIds = getIntent().getStringArrayListExtra("optionIds");
        }
        com.bigkoo.pickerview.OptionsPickerView.Builder builder = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new ReleaseLiveOptionsListener(this));
        builder.setLayoutRes(R.layout.pickerview_ask_options, new ReleaseLivePickerListener(this));
        optionsPicker = builder.build();
        // The picker takes the names list as it stands after onCreate has read the extras.
        optionsPicker.setPicker(optionNames);
        binding.selectedText.setOnClickListener(v -> {
            // With no options, tapping the row does nothing instead of opening an empty picker.
            if (!optionNames.isEmpty()) {
                optionsPicker.show();
            }
        });
        binding.confirmText.setOnClickListener(v -> {
            // TextUtils.isEmpty is true for both null and "", so confirming with no choice shows
            // the toast and keeps the screen open.
            if (TextUtils.isEmpty(selectedId)) {
                showToast("请选择");
                return;
            }
            // Only the id goes back to the caller, not the name shown in the picker.
            setResult(RESULT_OK, new Intent().putExtra("selectedId", selectedId));
            finish();
        });
    }
}
