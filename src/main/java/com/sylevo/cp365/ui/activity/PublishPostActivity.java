/*
 * Composes and publishes a post. The three start overloads pass no extras, a topic name and id, or
 * a match type and play id; onCreate copies whichever are present into fields, prefills the editor
 * with the topic and keeps a live length counter. A result with request code 152 replaces the
 * topic. submit checks the text and sends it with the topic and match fields; on success it posts
 * a MessageEvent on EventBus and closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.PublishPostBinding;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.util.ClickUtil;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The post composer: a post of at most 2000 characters, in a topic (from the topic screen, or
 * picked through TopicListActivity) or about a match (from a match list, by match type and id);
 * once published the lists reload.
 */
public class PublishPostActivity extends BaseActivity {
    /**
     * Shared by the counter colour and the length check in submit, and matched by the "2000字"
     * toast text.
     */
    private static final int MAX_LENGTH = 2000;

    private PublishPostBinding binding;
    /**
     * These four default to empty strings, so each one has a value when sent, even if the chosen
     * start overload did not set it.
     */
    private String topicName = "";
    private String topicId = "";
    private String matchType = "";
    private String playId = "";
    /**
     * True while a publish request is in flight: it is set before the call and cleared in both
     * callbacks, so repeat taps do nothing meanwhile.
     */
    private boolean submitting;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublishPostActivity.class));
    }

    public static void start(Context context, String topicName, String topicId) {
        Intent intent = new Intent(context, PublishPostActivity.class);
        intent.putExtra("topicName", topicName);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    public static void start(Context context, int matchType, String playId) {
        Intent intent = new Intent(context, PublishPostActivity.class);
        // Stored as a String because onCreate reads it back with getStringExtra.
        intent.putExtra("matchType", String.valueOf(matchType));
        intent.putExtra("playId", playId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = (PublishPostBinding) DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);
        Intent intent = getIntent();
        // The topic name is taken only together with a topic id, and the match type only together
        // with a play id.
        if (intent.getStringExtra("topicId") != null) {
            topicName = intent.getStringExtra("topicName");
            topicId = intent.getStringExtra("topicId");
        }
        if (intent.getStringExtra("playId") != null) {
            matchType = intent.getStringExtra("matchType");
            playId = intent.getStringExtra("playId");
        }
        binding.bottomLayout.setVisibility(View.GONE);
        binding.tipView.setText("发帖");
        binding.titleView.setOnClickListener(v -> finish());
        // A topic prefills the editor's title as "#name# " and shows it on the label.
        if (!TextUtils.isEmpty(topicName)) {
            binding.editView.setTitle("#" + topicName + "# ");
            binding.labelView.setText("#" + topicName + "#");
        }
        binding.labelView.setVisibility(View.VISIBLE);
        binding.labelView.setOnClickListener(v -> TopicListActivity.start(this));
        // Sets the counter before any typing happens, then the listener keeps it current.
        updateTextCount(binding.editView.getContentLength());
        binding.editView.setTextChangeListener(new PublishEditTextView.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after, int titleLength, int contentLength) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count, int titleLength, int contentLength) {
                // Only the content length is counted, not the length of the topic title.
                updateTextCount(contentLength);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.submitView.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs request code 152, RESULT_OK and data together; a cancelled pick keeps the current
        // topic.
        if (requestCode == 152 && resultCode == RESULT_OK && data != null) {
            topicId = data.getStringExtra("topicId");
            topicName = data.getStringExtra("topicName");
            binding.labelView.setText("#" + topicName + "#");
        }
    }

    private void updateTextCount(int length) {
        // Example: 1999 characters shows grey, 2001 shows red; typing past the limit is not
        // blocked, but submit refuses it.
        binding.hintView.setTextColor(getResources().getColor(length <= MAX_LENGTH ? R.color.color_999999 : R.color.color_D43A25));
        binding.hintView.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(length), String.valueOf(MAX_LENGTH)));
    }

    private void submit() {
        if (ClickUtil.isFastDoubleClick() || submitting) {
            return;
        }
        // Trimmed first, so text made only of whitespace counts as empty and gets "请输入内容".
        String content = binding.editView.getContent().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        // Counts UTF-16 chars of the trimmed text, as String.length does.
        if (content.length() > MAX_LENGTH) {
            showToast("帖子最多输入2000字");
            return;
        }
        submitting = true;
        appClient.publishPost(this, getUserName(), content, topicId, matchType, playId, data -> {
            submitting = false;
            // Only "0000" counts as published; any other code shows the server's message and keeps
            // the screen open.
            if ("0000".equals(data.getCode())) {
                showToast("发表成功");
                // The MessageEvent carries the response data for subscribers to reload their
                // lists.
                EventBus.getDefault().post(new MessageEvent(data.getData()));
                finish();
            } else {
                showToast(data.getMessage());
            }
        }, e -> {
            submitting = false;
            showToast("发表失败");
        });
    }
}
