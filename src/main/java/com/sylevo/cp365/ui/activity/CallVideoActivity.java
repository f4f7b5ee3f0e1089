/*
 * Shows the callee's name from the intent and lets the user send gifts. Each tap on the gift text
 * fetches the gift list and builds it into an AlertDialog of text rows; tapping a row sends that
 * gift to the callee. A successful send plays the gift's animation in an XPopup. Otherwise a
 * dialog opens with a CallGiftChargeListener built on this activity. logEvent forwards an event
 * name to the application tracker, and toRecharge opens LiveMyRechargeActivity. Requests run on an
 * io thread and return on the main thread, bound to the lifecycle.
 */
package com.sylevo.cp365.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.common.UiHelper;

import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.dialog.PopGiftSvgaView;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The video call with another user, where gifts are sent to the one called. A gift the balance can't
 * pay for offers recharge ("source" tells where the call was started, for the logged event).
 */
public class CallVideoActivity extends BaseActivity {

    /**
     * Package-private like giftDialog, so classes in this package can read it. It stays empty when
     * the intent has no "source" extra.
     */
    String source = "";
    /**
     * Holds the latest gift dialog; each successful showGifts call replaces it with a new one.
     */
    AlertDialog giftDialog;
    private String callee = "";
    /**
     * Cleared and refilled from each successful gift-list reply, so it holds the list last shown.
     */
    private final List<LiveGiftBean.DataBean> gifts = new ArrayList<>();

    public static void start(Context context, String callee, String source) {
        context.startActivity(new Intent(context, CallVideoActivity.class).putExtra("callee", callee).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_video);
        // The extra is read only when present, so callee keeps its empty default instead of
        // becoming null.
        if (getIntent().getStringExtra("callee") != null) {
            callee = getIntent().getStringExtra("callee");
        }
        if (getIntent().getStringExtra("source") != null) {
            source = getIntent().getStringExtra("source");
        }
        ((TextView) findViewById(R.id.text_name)).setText(callee);
        findViewById(R.id.text_gift).setOnClickListener(v -> showGifts());
    }

    private void showGifts() {
        appClient.getGiftList("2", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean bean) {
                        // A null reply, a code other than "0000" or a missing list ends here
                        // silently, with no dialog. Only a thrown error reaches the failure toast.
                        if (bean == null || !"0000".equals(bean.getCode()) || bean.getData() == null) {
                            return;
                        }
                        gifts.clear();
                        gifts.addAll(bean.getData());
                        LinearLayout list = new LinearLayout(CallVideoActivity.this);
                        list.setOrientation(LinearLayout.VERTICAL);
                        // Rows are plain TextViews with padding in pixels. Each click listener
                        // captures its own gift, so a tap sends the gift of that row.
                        for (LiveGiftBean.DataBean gift : gifts) {
                            TextView item = new TextView(CallVideoActivity.this);
                            item.setPadding(48, 32, 48, 32);
                            item.setText(gift.getGIFT_NAME() + "  " + gift.getGIFT_PRICE() + "球币");
                            item.setOnClickListener(v -> sendGift(gift));
                            list.addView(item);
                        }
                        giftDialog = new AlertDialog.Builder(CallVideoActivity.this).setTitle("送礼物").setView(list).create();
                        giftDialog.show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        showToast("礼物加载失败");
                    }
                });
    }

    /** A sent gift plays over the call; a refused one asks whether to recharge. */
    private void sendGift(LiveGiftBean.DataBean gift) {
        // The second argument is the current time in milliseconds. The receiver is the callee name
        // from the intent, and the last argument is fixed at "1".
        appClient.sendGift("", String.valueOf(System.currentTimeMillis()), gift.getGIFT_ID(), "", "", getUserName(), callee, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<com.sylevo.cp365.caibodata.LiveGiftGiveBean>() {
                    @Override
                    public void accept(com.sylevo.cp365.caibodata.LiveGiftGiveBean bean) {
                        if ("0000".equals(bean.getCode())) {
                            // The animation source is the SVGA field when it has text; otherwise
                            // it is the logo location converted to a string.
                            String media = TextUtils.isEmpty(gift.getGIFT_SVGA()) ? String.valueOf(gift.getGIFT_LOGO_LOCATION()) : gift.getGIFT_SVGA();
                            XPopup builder = XPopup.get(CallVideoActivity.this);
                            builder.asCustom(new PopGiftSvgaView(CallVideoActivity.this, media));
                            builder.show();
                        } else {
                            // Any code other than "0000" opens the charge dialog, with the
                            // server's message as its text.
                            UiHelper.showDialog(CallVideoActivity.this, R.layout.dialog_call_gift_charge, "提示", bean.getMessage(), new CallGiftChargeListener(CallVideoActivity.this));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        showToast("赠送失败");
                    }
                });
    }

    void logEvent(String event) {
        CaiboApp.getInstance().trackEvent(event);
    }

    void toRecharge() {
        startActivity(new Intent(this, LiveMyRechargeActivity.class));
    }
}
