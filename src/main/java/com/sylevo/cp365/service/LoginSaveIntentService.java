/*
 * Refreshes the logged-in user's stored login data from the server. A user_status of "0" logs the
 * user out and opens the login screen. Any other reply is saved into CaiboApp and AppPrefs and
 * announced with InfoSavedEvent.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.LoginSaveData;
import com.sylevo.cp365.event.InfoSavedEvent;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LoginSaveIntentService extends BaseIntentService {

    public LoginSaveIntentService() {
        super("loginsave");
    }

    private void syncLoginStatus() {
        // Returns at once for a logged-out user, so nothing is cleared or posted.
        if (!CaiboApp.getInstance().isLogin()) {
            return;
        }

        String userName = CaiboApp.getInstance().getCurrentAccount().userName;

        appClient.getLoginSaveData(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginSaveData>() {
                    @Override
                    public void accept(LoginSaveData response) {
                        // An empty or missing user_status is treated like any status other than
                        // "0" and goes to the save branch.
                        if (!TextUtils.isEmpty(response.user_status) && response.user_status.equals("0")) {
                            CaiboApp.getInstance().logout();
                            // NEW_TASK is needed because the activity is started from a service
                            // context rather than from an activity.
                            startActivity(new Intent(LoginSaveIntentService.this, TheLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            Toast.makeText(LoginSaveIntentService.this, "您的账号已被锁定，请联系客服", Toast.LENGTH_LONG).show();
                        } else {
                            CaiboApp.getInstance().saveLoginData(response);
                            AppPrefs.put(LoginSaveIntentService.this, "iso2oversion", response.isO2OVersion);
                            AppPrefs.put(LoginSaveIntentService.this, "addictSwitch", response.addictSwitch);
                            // isadmin is true only when comBlogAdmin is exactly "1".
                            AppPrefs.put(LoginSaveIntentService.this, "isadmin", response.comBlogAdmin.equals("1"));
                            CaiboApp.getInstance().setAccessToken(response.accesstoken);
                            EventBus.getDefault().post(new InfoSavedEvent());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Request errors are dropped, and the previously saved data stays in place.
                    @Override
                    public void accept(Throwable result) {
                    }
                });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        syncLoginStatus();
    }
}
