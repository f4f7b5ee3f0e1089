/*
 * Receives WeChat's results. onCreate and onNewIntent pass the incoming intent to the SDK, which
 * calls back onReq or onResp on this activity. Both callbacks finish the activity; onResp first
 * posts a granted sign-in code on the default EventBus.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.event.WeChatAuthNotifyEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen: WeChat hands its answer here. A granted sign-in posts its code as
 * WeChatAuthNotifyEvent for the log-in screen; any other answer only closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        // An intent the SDK cannot handle triggers no callback, so the screen closes here instead.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful sign-in is posted; share replies and cancelled or denied sign-ins just
        // close the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WeChatAuthNotifyEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
