/*
 * Builds a share from a Builder's settings. It is sent either directly through the public share
 * methods or from the bottom panel that show builds. The panel adds one clickable text per visible
 * target; a tap dismisses the popup, reports the target's id to the ClickCallback, then runs that
 * target's action. WeChat actions go through weChat, which checks installation and registers the
 * app, then build a web page or image message and hand it to send. QQ and SMS start system send
 * intents carrying title, text and link on separate lines.
 */
package com.sylevo.common.wxapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.cp365.event.AppConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovo.corelib.util.DensityUtil;

/**
 * Shares a web page (title, text, link, thumbnail) or a picture: straight to WeChat friends or
 * moments, or through a bottom panel of targets (WeChat, moments, QQ, SMS, forward inside the app).
 */
public class ShareNewsUtil {

    /** Told which target was tapped: 0 WeChat, 1 moments, 2 QQ, 3 SMS, 4 forward. */
    public interface ClickCallback {
        /**
         * id is one of 0 to 4; the cancel entry never reaches this because its id is negative.
         */
        void callbackId(int id);
    }

    /** Forward inside the app was tapped. */
    public interface OnForwardClickListener {
        void onForwardClick();
    }

    /**
     * Edge in pixels of the square web page thumbnail, and the width of the image thumbnail.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * The QQ intent is pinned to this package, so no chooser appears and only that app can take
     * it.
     */
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private final Builder builder;
    /**
     * Set by show and read by each target's click listener to dismiss the panel; null until show
     * has run.
     */
    private PopupWindow popup;

    private ShareNewsUtil(Builder builder) {
        this.builder = builder;
    }

    /**
     * Defaults give a web page share with WeChat, moments and SMS shown and QQ and forward hidden;
     * the text fields start empty rather than null unless a setter is given null.
     */
    public static class Builder {
        private final Context context;
        private String title = "";
        private String content = "";
        private String shareUrl = "";
        private Bitmap shareBitmap;
        private String imgPath;
        private String shareType = "webpage";
        private String qqCover;
        /**
         * These hold View visibility constants; only View.VISIBLE puts the target on the panel.
         */
        private int qqVisible = View.GONE;
        private int addressbookVisible = View.VISIBLE;
        private int forwardVisible = View.GONE;
        private String shareId = "";
        private String shareIdType = "";
        private int type;
        private String invitationType = "";
        private String fromType = "";
        private ClickCallback clickCallback;
        private OnForwardClickListener forwardClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        public Builder setShareBitMap(Bitmap bitmap) {
            this.shareBitmap = bitmap;
            return this;
        }

        /** A picture file to share (with share type "img"). */
        public Builder setImgPath(String imgPath) {
            this.imgPath = imgPath;
            return this;
        }

        /** "webpage" (the default) or "img". */
        public Builder setShareType(String shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setQQCover(String qqCover) {
            this.qqCover = qqCover;
            return this;
        }

        public Builder setQQVisible(int visibility) {
            this.qqVisible = visibility;
            return this;
        }

        public Builder setAddressbookVisible(int visibility) {
            this.addressbookVisible = visibility;
            return this;
        }

        /**
         * Takes a View visibility, not a flag; the forward entry also needs
         * setOnForWardClickListener to do anything when tapped.
         */
        public Builder setForward(int visibility) {
            this.forwardVisible = visibility;
            return this;
        }

        public Builder setShareId(String shareId) {
            this.shareId = shareId;
            return this;
        }

        public Builder setShareIdType(String shareIdType) {
            this.shareIdType = shareIdType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setInvitationType(String invitationType) {
            this.invitationType = invitationType;
            return this;
        }

        public Builder setFromType(String fromType) {
            this.fromType = fromType;
            return this;
        }

        public Builder setClickCallback(ClickCallback clickCallback) {
            this.clickCallback = clickCallback;
            return this;
        }

        public Builder setOnForWardClickListener(OnForwardClickListener listener) {
            this.forwardClickListener = listener;
            return this;
        }

        public ShareNewsUtil create() {
            return new ShareNewsUtil(this);
        }
    }

    /** The panel of share targets at the bottom of the anchor's window. */
    public void show(View anchor) {
        // Builds a new panel and popup on each call, replacing the previous popup. Entries appear
        // left to right in the order added.
        Context context = builder.context;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setBackgroundColor(Color.WHITE);
        int padding = DensityUtil.dip2px(16);
        panel.setPadding(padding, padding, padding, padding);
        addTarget(panel, "微信好友", View.VISIBLE, 0, this::shareFriendByType);
        addTarget(panel, "朋友圈", View.VISIBLE, 1, this::shareCircleByType);
        addTarget(panel, "QQ", builder.qqVisible, 2, this::shareQQ);
        addTarget(panel, "短信", builder.addressbookVisible, 3, this::shareSms);
        addTarget(panel, "转发", builder.forwardVisible, 4, () -> {
            if (builder.forwardClickListener != null) {
                builder.forwardClickListener.onForwardClick();
            }
        });
        // Cancel passes id -1, so the callback is skipped and the tap only dismisses the panel.
        addTarget(panel, "取消", View.VISIBLE, -1, () -> {
        });
        // The last argument makes the popup focusable. Together with the background drawable and
        // setOutsideTouchable, an outside tap or back press closes it.
        popup = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void addTarget(LinearLayout panel, String label, int visibility, int id, Runnable action) {
        // Targets that are GONE or INVISIBLE are left out entirely rather than added hidden, so
        // the remaining entries share the width.
        if (visibility != View.VISIBLE) {
            return;
        }
        TextView target = new TextView(panel.getContext());
        target.setText(label);
        target.setGravity(Gravity.CENTER);
        target.setTextColor(Color.parseColor("#333333"));
        // The popup closes first, then the caller is told the id, then the share runs.
        target.setOnClickListener(v -> {
            if (popup != null) {
                popup.dismiss();
            }
            if (id >= 0 && builder.clickCallback != null) {
                builder.clickCallback.callbackId(id);
            }
            action.run();
        });
        // Width 0 with weight 1 splits the row evenly among the visible targets, each 44 dp tall.
        panel.addView(target, new LinearLayout.LayoutParams(0, DensityUtil.dip2px(44), 1f));
    }

    /**
     * Falls back to the web page share when the type is "img" but no image path was set.
     */
    private boolean isImageShare() {
        return "img".equals(builder.shareType) && !TextUtils.isEmpty(builder.imgPath);
    }

    private void shareFriendByType() {
        if (isImageShare()) {
            shareImgFriend();
        } else {
            shareFriend();
        }
    }

    private void shareCircleByType() {
        if (isImageShare()) {
            shareImgCircle();
        } else {
            shareCircle();
        }
    }

    /** The web page to a WeChat chat. */
    public void shareFriend() {
        sendWebpage(SendMessageToWX.Req.WXSceneSession);
    }

    /** The web page to WeChat moments. */
    public void shareCircle() {
        sendWebpage(SendMessageToWX.Req.WXSceneTimeline);
    }

    public void shareImgFriend() {
        sendImage(SendMessageToWX.Req.WXSceneSession);
    }

    public void shareImgCircle() {
        sendImage(SendMessageToWX.Req.WXSceneTimeline);
    }

    /** The WeChat API when WeChat is installed; else a toast and null. */
    private IWXAPI weChat() {
        // A new API object is created per share. It is registered with the app id only after the
        // installation check passes; a missing WeChat ends the share with a toast.
        IWXAPI api = WXAPIFactory.createWXAPI(builder.context, AppConfig.getWeChatAppId(), true);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(builder.context, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
        api.registerApp(AppConfig.getWeChatAppId());
        return api;
    }

    private void sendWebpage(int scene) {
        IWXAPI api = weChat();
        if (api == null) {
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = builder.shareUrl;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = builder.title;
        message.description = builder.content;
        if (builder.shareBitmap != null) {
            // A square scaled copy, so a non-square bitmap is stretched. Without a bitmap, the
            // page is sent with no thumbnail.
            message.setThumbImage(Bitmap.createScaledBitmap(builder.shareBitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(api, message, scene, "webpage");
    }

    private void sendImage(int scene) {
        IWXAPI api = weChat();
        if (api == null) {
            return;
        }
        // A missing or unreadable file decodes to null, and the share stops with no message to the
        // user.
        Bitmap picture = BitmapFactory.decodeFile(builder.imgPath);
        if (picture == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(picture));
        // Keeps the aspect ratio at 150 px wide: a 600 by 400 picture gives 150 * 400 / 600 = 100
        // px high. Math.max keeps a zero width from dividing by zero.
        message.setThumbImage(Bitmap.createScaledBitmap(picture, THUMB_SIZE, THUMB_SIZE * picture.getHeight() / Math.max(1, picture.getWidth()), true));
        send(api, message, scene, "img");
    }

    private static void send(IWXAPI api, WXMediaMessage message, int scene, String kind) {
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The kind plus the current milliseconds forms the transaction id that WeChat returns in
        // its reply, telling web page and image shares apart.
        request.transaction = kind + System.currentTimeMillis();
        request.message = message;
        request.scene = scene;
        api.sendReq(request);
    }

    private String shareText() {
        // For example, title A, content B and url C give "A\nB\nC".
        return builder.title + "\n" + builder.content + "\n" + builder.shareUrl;
    }

    /** Through QQ's own share screen; a toast when QQ is not installed. */
    private void shareQQ() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        intent.setPackage(QQ_PACKAGE);
        // NEW_TASK lets the intent start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            builder.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(builder.context, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareSms() {
        // smsto: with no number opens the messaging app with the text filled in and the recipient
        // left to the user.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", shareText());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            builder.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(builder.context, "无法发送短信", Toast.LENGTH_SHORT).show();
        }
    }
}
