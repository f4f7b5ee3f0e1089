/*
 * Wraps a WeChat API object supplied by the caller. shareWeb builds a web page message with an
 * optional 120 px thumbnail and sends it to a chat. shareWeb neither registers the API nor checks
 * installation; checkExists is the separate installation check, which asks the package manager for
 * WeChat's package.
 */
package com.sylevo.common.wxapi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Shares a web page to WeChat, and tells whether the WeChat app is installed.
 */
public class WeixinUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final int THUMB_SIZE = 120;

    private final Context context;
    private final IWXAPI api;

    public WeixinUtil(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    public static boolean checkExists(Context context) {
        try {
            // NameNotFoundException is thrown when the package is absent, and becomes false.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Sends the page at url with title and content to a WeChat chat; imagePath (may be null) is its picture. */
    public void shareWeb(String imagePath, String title, String content, String url) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        // A null path or a file that cannot be decoded gives no bitmap, and the page is sent
        // without a thumbnail.
        Bitmap bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (bitmap != null) {
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
            bitmap.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Always a chat, never moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
