/*
 * Shows the current user's dedicated customer-service contact. onCreate binds the layout, passes
 * this activity to it through setActivity, and calls loadCustomerInfo, whose success callback
 * hands the response to showCustomerInfo to fill the text fields. The copy, dial and WeChat
 * methods read those displayed fields, so before the data arrives they act on the layout's default
 * text.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sylevo.caibo.databinding.PersonalServiceBaseBinding;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.ExclusiveCustomerInfo;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

public class PersonalServiceActivity extends BaseActivity {
    private PersonalServiceBaseBinding binding;

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, PersonalServiceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_service);
        binding.setActivity(this);
        loadCustomerInfo();
    }

    /**
     * Only finishes the activity; no data is loaded here.
     */
    public void initPresenter() {
        finish();
    }

    private void showCustomerInfo(ExclusiveCustomerInfo info) {
        // Only a "0000" code fills the fields; any other code leaves them as they were.
        if ("0000".equals(info.getCode())) {
            ExclusiveCustomerInfo.DataBean dataBean = info.getData();
            ImageLoader.loadImage(binding.headIv.getContext(), dataBean.getHEAD_IMG(), binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // "" + value turns null into "null", which valueOrEmpty maps to "", e.g. a null job
            // number shows as blank.
            binding.jobNumberTv.setText(valueOrEmpty("" + dataBean.getJOB_NUMBER()));
            binding.mobileTv.setText(valueOrEmpty("" + dataBean.getMOBILE()));
            binding.emailTv.setText(valueOrEmpty("" + dataBean.getCOMPANY_EMAIL()));
            binding.wechatTv.setText(valueOrEmpty("" + dataBean.getWECAHT_NUM()));
            binding.qqTv.setText(valueOrEmpty("" + dataBean.getQQ()));
            binding.introduceTv.setText(valueOrEmpty("" + dataBean.getINTRODUCE()));
            binding.realNameTv.setText(valueOrEmpty("" + dataBean.getREAL_NAME()));
        }
    }

    /**
     * 复制邮箱到剪切板
     */
    public void copyEmail() {
        // Whitespace-only text is skipped, but the untrimmed text is what gets copied.
        if (!TextUtils.isEmpty(binding.emailTv.getText().toString().trim())) {
            copyToClipboard(binding.emailTv.getText().toString());
            ToastUtil.showToast(this, "已复制邮箱");
        }

    }

    /**
     * 拨打电话
     */
    public void dialPhone() {
        if (!TextUtils.isEmpty(binding.mobileTv.getText().toString().trim())) {
            dial(binding.mobileTv.getText().toString());
        }
    }

    /**
     * 复制QQ
     */
    public void copyQq() {
        if (!TextUtils.isEmpty(binding.qqTv.getText().toString().trim())) {
            copyToClipboard(binding.qqTv.getText().toString());
            ToastUtil.showToast(this, "已复制QQ");
        }

    }

    /**
     * 复制微信并打开微信
     */
    public void copyWechatAndOpen() {
        // The toast appears before copying, then the WeChat launcher intent is started; without
        // WeChat installed nothing is copied.
        if (WeixinUtil.checkExists(this)) {
            ToastUtil.showToast(this, "已复制微信号");
            copyToClipboard(binding.wechatTv.getText().toString());
            startActivity(getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        } else {
            ToastUtil.showToast(this, "您还没有安装微信，请先安装微信客户端");
        }
    }

    /**
     * 拷贝内容到剪切板
     */
    private void copyToClipboard(String info) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and replaces the current primary clip.
        ClipData mClipData = ClipData.newPlainText(null, info);
        cm.setPrimaryClip(mClipData);
    }

    /**
     * 拨打电话
     */
    public void dial(String phoneNum) {
        // ACTION_DIAL opens the dialer prefilled with the number rather than placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    /**
     * 如果字符串是空或"null"，转换为空
     */
    public String valueOrEmpty(String s) {
        // Returns "" for null, empty, or "null" in any letter case, e.g. "NULL" becomes "".
        if (!TextUtils.isEmpty(s) && s != null && !"null".equalsIgnoreCase(s)) {
            return s;
        }
        return "";
    }

    /**
     * 加载专属客服数据
     */
    public void loadCustomerInfo() {
        // Errors are only logged, so the screen keeps its layout defaults; the full response is
        // logged as JSON.
        appClient.getExclusiveCustomerInfo(this, getUserName(), bean -> {
            LogUtil.log("专属客服 = " + new Gson().toJson(bean));
            showCustomerInfo(bean);
        }, e -> {
            LogUtil.log("专属客服 = " + e.getMessage());
        });
    }
}
