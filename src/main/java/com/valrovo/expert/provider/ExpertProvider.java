/*
 * Process-wide singleton that caches one ExpertAccount in memory and mirrors it to
 * SharedPreferences as JSON. The constructor restores the saved JSON once and falls back to null
 * on empty or unparsable text. saveAccount updates both copies and writes an empty string for
 * null. Reads go through getUser, which hides the cached account while the host app reports no
 * login, without clearing it, so the same account is returned again after the next login.
 */
package com.valrovo.expert.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.ExpertAccount;

/**
 * The logged-in user's expert account, fetched after login and kept in preferences. While nobody is
 * logged in to the app there is no expert account (null).
 */
public class ExpertProvider {

    private static final String PREFS = "expert_account";
    private static final String KEY_ACCOUNT = "account";

    private static ExpertProvider instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private ExpertAccount account;

    private ExpertProvider(Context context) {
        // The application context is kept rather than the caller's, so the singleton does not keep
        // an activity alive.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_ACCOUNT, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                account = gson.fromJson(json, ExpertAccount.class);
            } catch (JsonParseException e) {
                account = null;
            }
        }
    }

    /**
     * Only the first call's context is used; later calls get the same instance whatever context
     * they pass.
     */
    public static synchronized ExpertProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertProvider(context);
        }
        return instance;
    }

    public static ExpertProvider create(Context context) {
        return getInstance(context);
    }

    public static ExpertProvider init(Context context) {
        return getInstance(context);
    }

    public synchronized void saveAccount(ExpertAccount expertAccount) {
        account = expertAccount;
        // apply writes to disk asynchronously, but the field is already updated, so reads in this
        // process see the new value at once.
        prefs.edit().putString(KEY_ACCOUNT, expertAccount == null ? "" : gson.toJson(expertAccount)).apply();
    }

    public synchronized ExpertAccount getUser() {
        return CaiboApp.getInstance().isLogin() ? account : null;
    }

    public ExpertAccount getUserInfo() {
        return getUser();
    }

    public ExpertAccount getExpertInfo() {
        return getUser();
    }

    public ExpertAccount getUserDetail() {
        return getUser();
    }

    public ExpertAccount getCurrentUser() {
        return getUser();
    }

    public boolean isLoggedIn() {
        return getUser() != null;
    }
}
