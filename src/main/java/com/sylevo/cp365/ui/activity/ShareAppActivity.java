/*
 * Shows a share page whose background and share image are loaded from URLs stored in AppPrefs, and
 * offers three buttons for saving or sharing it. Each button logs an analytics event and then asks
 * for storage permission through requestAndShare. Only when permission is granted does
 * performShare capture the shareContent view to an image file. Type 0 only saves that file, 1
 * hands its path to shareImgFriend, and 2 hands it to shareImgCircle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.TreasureShareBaseBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.expert.util.PermissionHelper;
import com.zuqiu.shijie.R;

public class ShareAppActivity extends BaseActivity {
    private TreasureShareBaseBinding shareBinding;

    /**
     * The Bundle is empty, and the activity reads no extras, so callers only need a Context.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ShareAppActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#B2B2B2"), true);
        shareBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_app);
        setTitle("");
        // Both images come from fixed AppPrefs keys; this activity never writes those keys, so
        // whatever the app stored earlier is what appears.
        ImageLoader.loadImage(this, AppPrefs.getString(this, "key_fkhd_url"), shareBinding.ivBackground, -1, -1);
        ImageLoader.loadImage(this, AppPrefs.getString(this, "key_fkhd_share_img_url"), shareBinding.ivShareImage, -1, -1);

        shareBinding.btnSave.setOnClickListener(v -> {
            trackEventWithValue("share_app_click", "保存图片到本地");
            requestAndShare(0);
        });

        shareBinding.btnShareWechat.setOnClickListener(v -> {
            trackEventWithValue("share_app_click", "分享到微信");
            requestAndShare(1);
        });

        shareBinding.btnShareMoments.setOnClickListener(v -> {
            trackEventWithValue("share_app_click", "分享到朋友圈");
            requestAndShare(2);
        });

        shareBinding.tvDownloadTip.setText("下载" + getResources().getString(com.umeng.umzid.R.string.app_name) + ",参与游戏更有豪礼");
    }

    /**
     * Permission is requested on every click. The capture runs only from onSuccess, while onFail
     * just shows a toast and nothing is written or shared.
     */
    private void requestAndShare(int type) {
        PermissionHelper.requestStorageAccessPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                performShare(type);
            }

            @Override
            public void onFail() {
                showToast("请授予权限");
            }
        });
    }

    /**
     * The type codes 0, 1 and 2 come from the three buttons, and any other value does nothing.
     * Every branch captures shareContent at its current laid-out height under the same file name.
     */
    private void performShare(int type) {
        if (0 == type) {
            ScreenShot.shot(this, shareBinding.shareContent, shareBinding.shareContent.getHeight(), "fkhd_share_pic.png");
            showToast("图片已保存");
        } else if (1 == type) {
            // The path returned by ScreenShot.shot is what the share builder receives as the image
            // to send.
            String shotPath = ScreenShot.shot(this, shareBinding.shareContent, shareBinding.shareContent.getHeight(), "fkhd_share_pic.png");
            new ShareNewsUtil.Builder(this)
                    .setImgPath(shotPath)
                    .setShareType("img")
                    .setShareIdType("9")
                    .create()
                    .shareImgFriend();
        } else if (2 == type) {
            String shotPath = ScreenShot.shot(this, shareBinding.shareContent, shareBinding.shareContent.getHeight(), "fkhd_share_pic.png");
            new ShareNewsUtil.Builder(this)
                    .setImgPath(shotPath)
                    .setShareType("img")
                    .setShareIdType("9")
                    .create()
                    .shareImgCircle();
        }
    }

}
