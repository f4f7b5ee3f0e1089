/*
 * Feeds WXEntryActivity a WeChat sign-in answer shaped like the intent WeChat delivers. It checks
 * that the granted code is posted on the default EventBus and that the activity finishes. The test
 * object subscribes itself, so onEvent stores the code for the assertion.
 */
package com.sylevo.common.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.WeChatAuthNotifyEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** WeChat sign-in: WeChat's answer to the sign-in request reaches the log-in screen as its code. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private String code;

    @Subscribe
    public void onEvent(WeChatAuthNotifyEvent event) {
        code = event.getCode();
    }

    /** The intent WeChat sends back: the answer's bundle in WeChat's signed message form. */
    private static Intent fromWeChat(SendAuth.Resp resp) {
        // toBundle writes the response's fields, errCode and code among them, into the bundle that
        // becomes the intent's extras.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + MyConstants.WeChat_APP_ID;
        int sdkVersion = 0x27000D00;
        return new Intent(CaiboApp.getInstance(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 1);
    }

    @Test
    public void grantedSignInPostsItsCode() {
        // Registered only for this test and unregistered in finally, so a failing assertion never
        // leaves the object on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            SendAuth.Resp resp = new SendAuth.Resp();
            // errCode 0 is the SDK's success value.
            resp.errCode = 0;
            resp.code = "wx-code-1";
            WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp)).setup().get();
            // No looper idling is needed. setup() runs the activity's creation on the test thread,
            // and a default @Subscribe method is called on the posting thread, so code is set once
            // setup() returns.
            assertEquals("wx-code-1", code);
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
