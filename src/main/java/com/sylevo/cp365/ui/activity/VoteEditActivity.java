/*
 * Keeps the vote's options in one list that the RecyclerView rows both show and write into: each
 * row's text watcher copies edits back to the list at the row's current adapter position. Any
 * options in the intent are copied in, and the list is padded with empty entries to two rows.
 * Adding appends an empty entry and inserts a row. Done trims each entry, drops blank ones, and
 * returns the rest together with the switch state as the activity result.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemVoteEditBinding;
import com.sylevo.caibo.databinding.VoteEditBinding;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

/**
 * The vote of a post being written: its options (two to start, more added by the user) and whether
 * several may be chosen. Done hands the filled options back to the composer ("options", "multiple").
 */
public class VoteEditActivity extends BaseActivity {

    private VoteEditBinding binding;
    private final ArrayList<String> options = new ArrayList<>();
    private OptionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vote_edit);
        binding.setVoteEdit(this);
        ArrayList<String> given = getIntent().getStringArrayListExtra("options");
        if (given != null) {
            options.addAll(given);
        }
        // With no options given there are two empty rows, one given option gets one empty row
        // added, and three or more are left as they are.
        while (options.size() < 2) {
            options.add("");
        }
        binding.switchView.setChecked(getIntent().getBooleanExtra("multiple", false));
        adapter = new OptionAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    public void onAddOptionClick() {
        options.add("");
        // Only the new last row is inserted, so rows already on screen keep their typed text.
        adapter.notifyItemInserted(options.size() - 1);
    }

    /** Keeps the options that have words; a vote needs at least two. */
    public void onDoneClick() {
        // For example, " a ", "" and "b" give "a" and "b", which is enough to finish; "a" and "  "
        // give only "a", so a toast asks for at least two options and the screen stays open.
        ArrayList<String> filled = new ArrayList<>();
        for (String option : options) {
            if (!TextUtils.isEmpty(option.trim())) {
                filled.add(option.trim());
            }
        }
        if (filled.size() < 2) {
            showToast("请至少填写两个选项");
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("options", filled);
        data.putExtra("multiple", binding.switchView.isChecked());
        setResult(RESULT_OK, data);
        finish();
    }

    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemVoteEditBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vote_edit, parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            EditText edit = item.getRoot().findViewById(R.id.edit_option);
            // The watcher is attached once per holder, not on each bind, so recycled rows never
            // collect several watchers.
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The position is read at edit time rather than captured, because the holder
                    // is reused for other rows; NO_POSITION means the holder is not bound to a
                    // row, and the edit is dropped.
                    int position = holder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        options.set(position, s.toString());
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EditText edit = holder.itemView.findViewById(R.id.edit_option);
            // Hints count from one, so row 0 shows 选项1.
            edit.setHint("选项" + (position + 1));
            // setText also fires the watcher, which writes the same text back to this position.
            edit.setText(options.get(position));
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
