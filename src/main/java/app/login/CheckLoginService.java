package app.login;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;

import app.login.aidl.CheckLoginInterface;

/**
 * Answers other apps (bound with the action "com.sylevo.cp365.login.CheckLogin") whether a user is
 * logged in here, and who: user id, nickname and session key. Logged out: false and empty texts.
 */
public class CheckLoginService extends Service {

    private final CheckLoginInterface.Stub binder = new CheckLoginInterface.Stub() {
        @Override
        public boolean isLoggedIn() {
            return CaiboApp.getInstance().isLogin();
        }

        @Override
        public String getUserId() {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            return account == null || account.userId == null ? "" : account.userId;
        }

        @Override
        public String getNickname() {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            return account == null || account.nickName == null ? "" : account.nickName;
        }

        @Override
        public String getSessionKey() {
            return CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getSessionId() : "";
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
