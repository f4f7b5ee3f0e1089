/*
 * Builds a WeChat web-page message and sends it through the IWXAPI given at construction. The
 * message carries a title, a link, a description and an optional thumbnail. isWeChatInstalled
 * instead creates its own API object from the configured app id, only to check for the client.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.event.AppConfig;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page to WeChat: scene 0 is a chat, 1 the moments timeline. The thumbnail is scaled
 * to 120x120 and sent as JPEG.
 */
public class WeChatShare {
    private static final int THUMB_SIZE = 120;
    private final Context context;
    private final IWXAPI api;

    public WeChatShare(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    public static boolean isWeChatInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.getWeChatAppId(), false);
        return api.isWXAppInstalled();
    }

    public void shareWebpage(Bitmap thumb, String title, String url, String description, int scene) {
        // With no API object or no WeChat client, a toast asks the user to install WeChat and
        // nothing is sent.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtil.showToast(context, "请先安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            // The thumbnail is stretched to a square whatever its shape, so a 300x200 bitmap
            // becomes 120x120.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current epoch milliseconds make each request's transaction tag differ from the last
        // one.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only scene 1 goes to the timeline; 0 and any other value go to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
