/*
 * Sends the logged-in user's lists of shown and hidden channel ids to the server. When the reply
 * code is "0000", it posts a ChannelRefreshEvent.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.event.ChannelRefreshEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ChannelEditIntentService extends BaseIntentService {

    private String showIds = "";
    private String hiddenIds = "";

    public ChannelEditIntentService() {
        super("channeledit");
    }

    /**
     * Does nothing for a logged-out user. The request runs on IO, its reply is handled on the main
     * thread, and errors go to ErrorToastConsumer.
     */
    private void submitChannelEdit() {
        if (!CaiboApp.getInstance().isLogin()) {
            return;
        }

        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        appClient.saveChannelEdit(userName, showIds, hiddenIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CrazyState>() {
            @Override
            public void accept(CrazyState response) {
                if (response != null && "0000".equals(response.getCode())) {
                    EventBus.getDefault().post(new ChannelRefreshEvent());
                }
            }

        }, new ErrorToastConsumer());
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // If there are no extras, the values from the previous intent (or the initial empty
        // strings) are sent. A missing key makes getString return null.
        if (intent != null && intent.getExtras() != null) {
            showIds = intent.getExtras().getString("show");
            hiddenIds = intent.getExtras().getString("hidden");
        }
        submitChannelEdit();
    }
}
