/*
 * Shows the saved search keywords as tags and lets the user clear them. The history is one
 * comma-joined string in shared preferences under "search_history". showHistory rebuilds the tags
 * and the two binding flags from that string; clearHistory empties it, then calls showHistory.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.SearchHistoryBinding;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.zuqiu.shijie.R;

/**
 * The expert search's history (the keywords SearchActivity saved), shown as tags; the clear
 * button empties it.
 */
public class SettingSearchRecordActivity extends BaseActivity {

    private SearchHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_search_record);
        binding.setSearchRecordActivity(this);
        binding.titleView.setText("搜索记录");
        binding.clearView.setOnClickListener(v -> clearHistory());
        binding.clearIcon.setOnClickListener(v -> clearHistory());
        showHistory();
    }

    private void showHistory() {
        // A missing key reads as "", which means no history.
        String history = SharedPrefsHelper.getStringSetting(this, "search_history", "");
        // The old tags are removed first, so redrawing after a clear does not pile up copies.
        binding.historyFlowLayout.removeAllViews();
        if (!TextUtils.isEmpty(history)) {
            // "a,b" becomes two tags. split drops trailing empty strings, but an empty entry
            // between commas still gives a blank tag.
            for (String keyword : history.split(",")) {
                TextView tag = new TextView(this);
                tag.setText(keyword);
                tag.setPadding(24, 12, 24, 12);
                binding.historyFlowLayout.addView(tag);
            }
        }
        // The two flags depend on the same check, so the list area and the clear control show and
        // hide together.
        binding.setHasHistory(!TextUtils.isEmpty(history));
        binding.setShowClear(!TextUtils.isEmpty(history));
    }

    private void clearHistory() {
        // Saving "" rather than removing the key makes the next read take the empty-history path,
        // and showHistory then redraws at once.
        SharedPrefsHelper.putStringSetting(this, "search_history", "");
        showHistory();
        showToast("搜索记录已清空");
    }
}
