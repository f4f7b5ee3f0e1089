/*
 * Lets the user forward an existing community post with an added comment. onCreate reads the post
 * from the launch intent, renders a preview of it (video or live cover, prediction card, image
 * grid) and wires an editor whose count is capped at 2000. Tapping submit hides the keyboard and
 * sends the comment through appClient.forwardBlog; a success code broadcasts the returned data on
 * EventBus and closes the screen. The submitting flag is shared by the click handler and both
 * network callbacks, so only one request is in flight at a time. start() packs the post under the
 * "dataBean" extra that initPresenter reads.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.databinding.PublishPostBinding;
import com.sylevo.cp365.adapter.CommunityPhotoAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.util.ClickUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PopupUtils;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

public class ForwardingPostActivity extends BaseActivity {

    private PublishPostBinding binding;

    /**
     * Post being forwarded, read from the intent in initPresenter; every later method dereferences
     * it, so it must be set before initView runs.
     */
    private CommunityDataBean.DataBean forwardedBlog;
    /**
     * Set when a request is sent and cleared in either callback; while it is true, the submit
     * handler ignores taps.
     */
    private boolean submitting = false;

    private void initPresenter() {
        // getExtras() is non-null only when the activity was launched with extras, as start()
        // does.
        Bundle bundle = getIntent().getExtras();
        forwardedBlog = bundle.getParcelable("dataBean");
    }

    private void submitForward() {
        // The keyboard is dismissed before the request using the decor view's window token, so it
        // works whichever view holds focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        submitting = true;
        // Sends the current user name, the forwarded post's id as a string and the editor content;
        // the first lambda handles any server reply, the second a failed call.
        appClient.forwardBlog(this, getUserName(), String.valueOf(forwardedBlog.getBlogId()), binding.editView.getContent(),
                publishOverData -> {
                    // Reply codes are matched as strings: "0000" toasts success, posts a
                    // MessageEvent carrying the reply's data and finishes; "0239" and the fallback
                    // toast the server message; "0240" opens the wait-check popup with that
                    // message instead.
                    if ("0000".equals(publishOverData.getCode())) {
                        showToast("发表成功");
                        EventBus.getDefault().post(new MessageEvent(publishOverData.getData()));
                        finish();
                    } else if ("0239".equals(publishOverData.getCode())) {
                        showToast("" + publishOverData.getMessage());
                    } else if ("0240".equals(publishOverData.getCode())) {
                        PopupUtils.showWaitCheck(this, publishOverData.getMessage());
                    } else {
                        showToast(publishOverData.getMessage());
                    }
                    // Reset after every reply code, and in the error path below, so the user can
                    // submit again after a failure.
                    submitting = false;
                }, e -> {
                    showToast("发表失败");
                    submitting = false;
                });
    }

    private void initView() {
        bindBlogInfo(forwardedBlog);
        // Starts the counter at 0 of 2000 before any text-change event arrives.
        updateTextCount(0);
        binding.titleView.setOnClickListener(v -> finish());
        binding.submitView.setOnClickListener(v -> {
            // Guards run in order: repeat-click check from ClickUtil, a request already in flight,
            // then the 2000 limit; only when all pass is the forward sent. For example, a
            // 2001-character comment shows the limit toast and nothing is sent.
            if (ClickUtil.isFastDoubleClick()) {
                return;
            }
            if (submitting) {
                return;
            }
            if (binding.editView.getContentLength() > 2000) {
                showToast("帖子最多输入2000字");
                return;
            }
            submitForward();
        });

        // Focus is requested before showSoftInput so the implicit keyboard request has a focused
        // target.
        binding.editView.requestFocus();
        binding.editView.setType(3);
        // The forward marker with the original author's nickname is set only when that nickname is
        // non-empty.
        if (!TextUtils.isEmpty(forwardedBlog.getNickName())) {
            binding.editView.setTitle("//@" + forwardedBlog.getNickName() + "：");
        }
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.editView, InputMethodManager.SHOW_IMPLICIT);
        binding.editView.setTextChangeListener(new PublishEditTextView.OnTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count, int startL, int before1) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count, int startL, int beforeL) {
                // The counter is refreshed from the last length argument the editor reports, not
                // from s, so it follows the editor's own length measure.
                updateTextCount(beforeL);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate, then initPresenter, then initView: the order matters because initView reads
        // forwardedBlog.
        binding = (PublishPostBinding) DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);
        initPresenter();
        initView();
    }

    /**
     * The post is stored under "dataBean", the key initPresenter reads back.
     */
    public static void start(Context context, CommunityDataBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        Intent intent = new Intent(context, ForwardingPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void updateTextCount(int beforeL) {
        // Grey up to and including 2000, red above; for example, 2000 stays grey and 2001 turns
        // red, matching the submit check that rejects lengths over 2000. The hint shows the
        // current count and the 2000 limit.
        if (beforeL <= 2000) {
            binding.hintView.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.hintView.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        binding.hintView.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(beforeL), String.valueOf(2000)));
    }

    private void bindBlogInfo(CommunityDataBean.DataBean data) {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.cancelView.setText("@" + data.getNickName());
        binding.countView.setText(data.getContent());
        // The type is compared as a string. "3" shows the cover and a tap opens VideoActivity. "6"
        // also shows imageView, and a tap opens LiveActivity with the video, room and place ids.
        // Any other type hides the preview container.
        switch (String.valueOf(data.getType())) {
            case "3":
                binding.imageView.setVisibility(View.GONE);
                ImageLoader.loadImage(this, data.getCoverImg(), binding.sendIcon, R.color.color_999999, R.color.color_999999);
                binding.contentContainer.setOnClickListener(v -> VideoActivity.launchVideo(ForwardingPostActivity.this, "", data.getVideoId()));
                binding.contentContainer.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.imageView.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(this, data.getCoverImg(), binding.sendIcon, R.color.color_999999, R.color.color_999999);
                binding.contentContainer.setOnClickListener(v -> LiveActivity.start(ForwardingPostActivity.this, forwardedBlog.getVideoId(), forwardedBlog.getRoomId(), forwardedBlog.getPlaceId(), true));
                binding.contentContainer.setVisibility(View.VISIBLE);
                break;
            default:
                binding.contentContainer.setVisibility(View.GONE);
                break;
        }
        // Only type "4" with non-null card detail shows the prediction card; type "4" with null
        // detail leaves redCardView's visibility unchanged.
        if (!"4".equals(String.valueOf(data.getType()))) {
            binding.redCardView.setVisibility(View.GONE);
        } else if (data.getCardDetail() != null) {
            binding.redCardView.setVisibility(View.VISIBLE);
            // The style code ORs two parts: the low bit of the ball type, and a status value. The
            // status is 4 for match status 1, 6 for status 0, and 0 or 2 for status -1 with bet
            // result 1 or not; otherwise it is 0. For example, ball type 3 with status 0 gives 1 |
            // 6 = 7.
            int matchType = data.getCardDetail().getBallType() & 1;
            int matchRedStatus = 0;
            if (data.getCardDetail().getMatchStatus() == 1) {
                matchRedStatus = 4;
            } else if (data.getCardDetail().getMatchStatus() == 0) {
                matchRedStatus = 6;
            } else if (data.getCardDetail().getMatchStatus() == -1) {
                if (data.getCardDetail().getBetResult() == 1) {
                    matchRedStatus = 0;
                } else {
                    matchRedStatus = 2;
                }
            }
            binding.redCardView.setHostName(data.getCardDetail().getHostName());
            binding.redCardView.setHostUrl(data.getCardDetail().getHostImg());
            binding.redCardView.setGuestName(data.getCardDetail().getGuestName());
            binding.redCardView.setGuestUrl(data.getCardDetail().getGuestImg());
            binding.redCardView.setCenterText(data.getCardDetail().getHostScore() + ":" + data.getCardDetail().getGuestScore());
            if (!TextUtils.isEmpty(data.getCardDetail().getBetContent())) {
                // each entry is "name,value", entries separated by ';'
                String[] playResultArray = data.getCardDetail().getBetContent().split(";");
                String leftText1 = "";
                String leftText2 = "";
                String centerText1 = "";
                String centerText2 = "";
                String rightText1 = "";
                String rightText2 = "";
                // Each play type has its own labels; a matching label's name and value fill the
                // left, centre or right slot, and later duplicates overwrite earlier ones. For
                // play type 11, "胜,1.50;负,4.00" gives left "胜1.50", an empty centre and right
                // "负4.00". Types 21 and 22 fill only left and centre, and any other play type
                // leaves all three empty. A matching entry needs a value after its comma, since
                // index 1 is read.
                switch (data.getCardDetail().getPlayType()) {
                    case 11:
                        for (String playResultStr : playResultArray) {
                            String[] playResult = playResultStr.split(",");
                            switch (playResult[0]) {
                                case "胜":
                                    leftText2 = playResult[1];
                                    leftText1 = playResult[0];
                                    break;
                                case "平":
                                    centerText2 = playResult[1];
                                    centerText1 = playResult[0];
                                    break;
                                case "负":
                                    rightText2 = playResult[1];
                                    rightText1 = playResult[0];
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 12:
                        for (String playResultStr : playResultArray) {
                            String[] playResult = playResultStr.split(",");
                            switch (playResult[0]) {
                                case "让胜":
                                    leftText2 = playResult[1];
                                    leftText1 = playResult[0];
                                    break;
                                case "让平":
                                    centerText2 = playResult[1];
                                    centerText1 = playResult[0];
                                    break;
                                case "让负":
                                    rightText2 = playResult[1];
                                    rightText1 = playResult[0];
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 21:
                        for (String playResultStr : playResultArray) {
                            String[] playResult = playResultStr.split(",");
                            switch (playResult[0]) {
                                case "主胜":
                                    leftText2 = playResult[1];
                                    leftText1 = playResult[0];
                                    break;
                                case "客胜":
                                    centerText2 = playResult[1];
                                    centerText1 = playResult[0];
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case 22:
                        for (String playResultStr : playResultArray) {
                            String[] playResult = playResultStr.split(",");
                            switch (playResult[0]) {
                                case "大球":
                                    leftText2 = playResult[1];
                                    leftText1 = playResult[0];
                                    break;
                                case "小球":
                                    centerText2 = playResult[1];
                                    centerText1 = playResult[0];
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                }
                binding.redCardView.setBetText(leftText1 + leftText2, centerText1 + centerText2, rightText1 + rightText2);
            }

            // 让球
            binding.redCardView.setCenterBottomText(data.getCardDetail().getRangQiu());
            binding.redCardView.setStyleCode(matchType | matchRedStatus);
        }
        // Images show in a three-column grid; an empty list hides the grid.
        if (data.getImageUrl().size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 3));
            CommunityPhotoAdapter photoAdapter = new CommunityPhotoAdapter(data.getImageUrl(), this);
            binding.recyclerView.setAdapter(photoAdapter);
        }
    }
}
