/*
 * Collects a paid question to an expert: onCreate fills two match types and the next seven days
 * into two pickers, and swaps the title to the expert's nickname when the detail call returns. The
 * submit button runs confirmAsk, whose checks end in a paid-confirm popup. Sending goes
 * prepareSubmit, then uploadImages, which uploads imageList in order and calls submitAsk once
 * every picture has a url. submitAsk reads the content and urls captured on that path, so
 * prepareSubmit must run first. Many members are package-private, and this activity is handed to
 * each listener class it builds.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityAskMatchlBinding;
import com.sylevo.cp365.customview.ConfirmPopup;
import com.sylevo.cp365.ui.fragment.MatchApi;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Ask an expert about a match: the match type and day are picked, the question written, and
 * after the paid confirm the question (with its pictures, once uploaded) goes to the expert.
 */
public class AskMatchActivity extends BaseActivity {
    ActivityAskMatchlBinding binding;
    OptionsPickerView<String> timePicker;
    private OptionsPickerView<String> optionPicker;

    /** Match types offered, and the type codes sent for them (same index). */
    final List<String> optionNames = new ArrayList<>();
    /**
     * Kept the same length as optionNames, so a picker index picks both the label and its code.
     */
    final List<String> optionValues = new ArrayList<>();
    /** The next seven days, as the match day. */
    private final List<String> days = new ArrayList<>();
    /** Local paths of the pictures to attach; their uploaded urls go with the question. */
    final List<String> imageList = new ArrayList<>();
    private final List<String> uploadedUrls = new ArrayList<>();

    /**
     * Stays empty until a type is picked, and confirmAsk stops while it is empty; selectedDay has
     * no such check and may be sent empty.
     */
    String selectedOption = "";
    private String selectedDay = "";
    private String expertsName;
    private String expertsNickName;
    private String content = "";

    public static void start(Context context, String expertsName) {
        Intent intent = new Intent(context, AskMatchActivity.class);
        intent.putExtra("expertsName", expertsName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_matchl);
        // Both start as the account name, so a confirm opened before the detail call returns names
        // the expert by account.
        expertsName = expertsNickName = getIntent().getStringExtra("expertsName");
        binding.titleText.setText("向" + (expertsName == null ? "" : expertsName) + "咨询");
        // Callers pass the expert's account; the title and the confirmation name him by his nickname, as the lists do.
        ExpertApi.getInstance().getExpertDetail("erHdService,getRedPlatExpertDetail", expertsName, "001", getUserName(),
                "", "0", "", "0", "", "", "1", 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && data.getResult() != null && data.getResult().getExpertBaseInfo() != null) {
                        expertsNickName = data.getResult().getExpertBaseInfo().getExpertsNickName();
                        binding.titleText.setText("向" + expertsNickName + "咨询");
                    }
                }, error -> { });

        optionNames.add("足球");
        optionValues.add("1");
        optionNames.add("篮球");
        optionValues.add("2");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // Today plus the six days after it; Calendar.add rolls over month and year ends, so a list
        // started on the 30th of a 30-day month goes on with the 1st.
        for (int i = 0; i < 7; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        optionPicker = new OptionsPickerView.Builder(this, new AskMatchOptionPickerListener(this))
                .setLayoutRes(R.layout.pickerview_ask_options, v -> v.findViewById(R.id.btn_right).setOnClickListener(v1 -> {
                    // returnData hands the current wheel position to the option listener; dismiss
                    // alone would close the picker without taking a choice.
                    optionPicker.returnData();
                    optionPicker.dismiss();
                }))
                .setBgColor(Color.WHITE)
                .build();
        // A null second level gives a single-column picker.
        optionPicker.setPicker(optionNames, null);
        timePicker = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            // options1 indexes days directly, as that is the only column.
            selectedDay = days.get(options1);
            binding.timeText.setText(selectedDay);
            binding.timeText.setTextColor(0xff333333);
        }).setLayoutRes(R.layout.pickerview_ask_options, new AskMatchTimePickerListener(this))
                .setBgColor(Color.WHITE)
                .build();
        timePicker.setPicker(days, null);

        binding.optionText.setOnClickListener(v -> optionPicker.show());
        binding.timeText.setOnClickListener(v -> timePicker.show());
        binding.submitText.setOnClickListener(v -> confirmAsk());
    }

    /** Checks the form and the bound mobile, then asks for the paid confirm. */
    private void confirmAsk() {
        // Each check returns early, so later checks, such as the mobile binding, run only once the
        // earlier ones pass.
        if (!isLogin()) {
            com.sylevo.cp365.util.Navigator.goLogin(this);
            return;
        }
        if (TextUtils.isEmpty(selectedOption)) {
            showToast("请选择比赛类型");
            return;
        }
        if (TextUtils.isEmpty(binding.contentEdit.getText().toString().trim())) {
            showToast("请描述你的问题");
            return;
        }
        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogUtils.showConfirmDialog(this, "咨询前请先绑定手机号", new AskMatchFinishDialogListener(this),
                    new AskMatchBindMobileDialogListener(this));
            return;
        }
        ConfirmPopup popup = new ConfirmPopup(this);
        popup.setContent("确认向" + expertsNickName + "付费咨询？");
        popup.setListener(new AskMatchPayCallback(this));
        popup.show(binding.submitText);
    }

    void logClickEvent(String event) {
        trackClickEvent(event);
    }

    /** Takes the question as written now; later edits do not change what is sent. */
    void prepareSubmit() {
        // Captured once here; submitAsk sends this copy and does not read the edit box again.
        content = binding.contentEdit.getText().toString().trim();
        // Cleared so a retry does not keep urls from an earlier try: with three pictures where the
        // second fails, a second run without this would send the first url twice.
        uploadedUrls.clear();
    }

    /** Uploads the pictures one after another, then submits with their urls. */
    void uploadImages() {
        showLoadingDialog(getString(R.string.str_please_wait));
        uploadNext(0);
    }

    private void uploadNext(int index) {
        // Also the way out with no pictures: index 0 equals size 0, so the loading dialog is
        // hidden at once and the question is sent.
        if (index >= imageList.size()) {
            hideLoadingDialog();
            submitAsk();
            return;
        }
        appClient.uploadImage(imageList.get(index), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Any other code ends the chain: the rest are not uploaded and nothing is
                    // submitted.
                    if ("0000".equals(data.getCode())) {
                        uploadedUrls.add(data.getUrl());
                        uploadNext(index + 1);
                    } else {
                        hideLoadingDialog();
                        showToast("图片上传失败");
                    }
                }, error -> {
                    hideLoadingDialog();
                    showToast("图片上传失败");
                });
    }

    void submitAsk() {
        MatchApi.askExpert(this, getUserName(), expertsName, content, selectedOption, selectedDay,
                TextUtils.join(",", uploadedUrls), data -> {
                    if ("0000".equals(data.getCode())) {
                        DialogUtils.showConfirmDialog(this, "咨询已提交，专家回复后会通知你", new AskMatchFinishDialogListener(this),
                                new AskMatchAnswerDialogListener(this));
                    } else if (data.getData() != null) {
                        DialogUtils.showConfirmDialog(this, data.getMessage(), new AskMatchFinishDialogListener(this),
                                new AskMatchCheckOverDialogListener(this, data));
                    } else {
                        showToast(data.getMessage());
                    }
                }, error -> showToast("提交失败，请重试"));
    }
}
