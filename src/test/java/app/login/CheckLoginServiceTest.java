/*
 * Binds CheckLoginService as a client would and calls it only through a proxy that sends every
 * call through transact, so the AIDL stub's marshalling is exercised. The test follows the login
 * state through three stages: first no login, then a saved account with the current-account
 * preference and a session id, then logout. After each stage it checks what the service reports.
 */
package app.login;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.login.aidl.CheckLoginInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Another app binds the login check and reads, through the Binder protocol, who is logged in here. */
@RunWith(RobolectricTestRunner.class)
public class CheckLoginServiceTest {

    /** The service's binder as another process sees it: no local object, every call marshalled. */
    private static CheckLoginInterface remoteView(IBinder service) {
        // queryLocalInterface returning null makes asInterface return a Proxy instead of the local
        // Stub. Each method call is then written into a Parcel and unpacked by the service's
        // onTransact.
        Binder wire = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Passes the already marshalled parcels unchanged to the service's real binder.
                return service.transact(code, data, reply, flags);
            }
        };
        return CheckLoginInterface.Stub.asInterface(wire);
    }

    private static IBinder bind() {
        Intent intent = new Intent("com.sylevo.cp365.login.CheckLogin");
        // Builds and creates the service, then binds with an intent carrying its action; the
        // returned IBinder is what onBind hands out.
        return Robolectric.buildService(CheckLoginService.class, intent).create().get().onBind(intent);
    }

    @Test
    public void answersLoginStateAndClearsItOnLogout() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        CheckLoginInterface check = remoteView(bind());

        // Before any account is saved, the service answers false and empty strings, not null.
        assertFalse(check.isLoggedIn());
        assertEquals("", check.getUserId());
        assertEquals("", check.getSessionKey());

        Account account = new Account();
        account.userId = "42";
        account.userName = "u42";
        account.nickName = "球迷42";
        // A login here has three parts: the stored account, the current_account preference naming
        // its userId, and the app's session id.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "42");
        app.setSessionId("S-42");

        assertTrue(check.isLoggedIn());
        assertEquals("42", check.getUserId());
        assertEquals("球迷42", check.getNickname());
        assertEquals("S-42", check.getSessionKey());

        // After logout the nickname and session key read back empty, not stale.
        app.logout();
        assertFalse(check.isLoggedIn());
        assertEquals("", check.getNickname());
        assertEquals("", check.getSessionKey());
    }
}
