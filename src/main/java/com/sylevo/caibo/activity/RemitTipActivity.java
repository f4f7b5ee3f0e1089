/*
 * Shows the recharge remittance notes. A bare TextView shows a placeholder title until
 * ExpertApi.getChargeHint(0) answers on the main thread. It then shows the returned title followed
 * by the content, split into lines.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import com.sylevo.cp365.network.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The bank-remittance notes page that web pay pages open: the server's recharge notes (title, then
 * one line per "|" part).
 */
public class RemitTipActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView noteView = new TextView(this);
        noteView.setText("汇款说明");
        setContentView(noteView);
        ExpertApi.getInstance().getChargeHint(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // Only result code "0000" replaces the placeholder; other codes leave it, and request
            // errors go to ErrorToastConsumer.
            if ("0000".equals(data.getResultCode())) {
                // Each "|" becomes a line break, so content a|b|c shows as three lines under the
                // title.
                noteView.setText(data.getResult().getTitle() + "\n" + data.getResult().getContent().replace("|", "\n"));
            }
        }, new ErrorToastConsumer(this));
    }

    @Override
    public void onErrorMessage(int what, Message msg) {
    }

    @Override
    public void onMessageResult(int what, Message msg) {
    }

    @Override
    public void onMessageResultWithData(int what, Message msg, boolean displayHit) {
    }
}
