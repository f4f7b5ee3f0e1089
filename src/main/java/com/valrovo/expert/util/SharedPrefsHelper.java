/*
 * Stores app data in Android SharedPreferences across three files. An account file keeps each
 * Account as Gson JSON under its userId. A settings file holds boolean and string values. The
 * FlutterSharedPreferences file, whose keys carry the "flutter." prefix, holds a search-history
 * string and a browsing flag. The account methods are instance methods bound to one context, the
 * others are static and take a context on each call, and every write uses commit(), so it finishes
 * on the calling thread.
 */
package com.valrovo.expert.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.Account;

import java.util.Map;

public class SharedPrefsHelper {
    private final Context context;

    public SharedPrefsHelper(Context context) {
        // Prefers the application context so the helper does not keep an activity alive; it falls
        // back to the given context when that returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Keeps the account under its userId, replacing what was kept for that user.
     */
    public void saveAccount(Account account) {
        // userId is the storage key, so a null account or an empty id writes nothing.
        if (account == null || TextUtils.isEmpty(account.userId)) {
            return;
        }
        // A new Gson on each call turns the whole account into JSON, and commit() blocks until the
        // value is written.
        getAccountPreferences().edit().putString(account.userId, new Gson().toJson(account)).commit();
    }

    /**
     * Changes single columns (user_id, user_name, nick_name, mid_image) of the kept account; the
     * account is created when none is kept for userId yet.
     */
    public void updateAccount(String userId, ContentValues values) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Read, modify, write: the stored account, or a new one holding only userId, gets the
        // listed columns and is saved again as a whole.
        Account account = getAccount(userId);
        if (account == null) {
            account = new Account();
            account.userId = userId;
        }
        // Keys not listed are ignored. Each value is stored as String.valueOf, so an Integer 5
        // under nick_name becomes "5", and a null value clears the field.
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            String value = entry.getValue() == null ? null : String.valueOf(entry.getValue());
            switch (entry.getKey()) {
                // saveAccount keys on the new userId, so changing it writes the account under the
                // new id and leaves the old entry in place; a null or empty new id makes the save
                // skip.
                case "user_id":
                    account.userId = value;
                    break;
                case "user_name":
                    account.userName = value;
                    break;
                case "nick_name":
                    account.nickName = value;
                    break;
                case "mid_image":
                    account.mid_image = value;
                    break;
                default:
                    break;
            }
        }
        saveAccount(account);
    }

    /**
     * The account kept for userId, or null.
     */
    public Account getAccount(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        String json = getAccountPreferences().getString(userId, null);
        // Returns null when nothing is stored under the id; otherwise Gson rebuilds the Account
        // from the stored JSON.
        return json == null ? null : new Gson().fromJson(json, Account.class);
    }

    public void removeAccount(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            // An empty or null id removes nothing.
            getAccountPreferences().edit().remove(userId).commit();
        }
    }

    private SharedPreferences getAccountPreferences() {
        return context.getSharedPreferences("com.valrovo.expert.account", Context.MODE_PRIVATE);
    }

    public static boolean getBooleanSetting(Context context, String settingName) {
        SharedPreferences sharePref = getSettingsPreferences(context);
        //默认情况下为开
        return sharePref.getBoolean(settingName, true);
    }

    public static void putBooleanSetting(Context context, String settingName, boolean value) {
        SharedPreferences.Editor editor = getSettingsPreferences(context).edit();
        editor.putBoolean(settingName, value);
        editor.commit();
    }


    public static void setSearchHistory(Context context, String value) {
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.ZILIAOKUSEARCHSET", value).commit();
    }

    public static String getSearchHistory(Context context) {
        SharedPreferences sharePref = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Returns "0" when no search history has been stored yet.
        return sharePref.getString("flutter.ZILIAOKUSEARCHSET", "0");
    }


    public static boolean isNoBrowsingEnabled(Context context) {
        SharedPreferences sharePref = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        // Defaults to false when the flag has never been written.
        return sharePref.getBoolean("flutter.WUHENLIULAN", false);
    }

    public static void setNoBrowsingEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("flutter.WUHENLIULAN", enabled).commit();
    }

    //方便某些使用自定义默认值的情况
    public static boolean getBooleanSettingWithDefault(Context context, String settingName, boolean defaultValue) {
        SharedPreferences sharePref = getSettingsPreferences(context);
        // Same settings file as getBooleanSetting, but the caller chooses the value used when the
        // key is missing.
        return sharePref.getBoolean(settingName, defaultValue);
    }
    public static String getStringSetting(Context context, String settingName,String defaultValue) {
        SharedPreferences sharePref = getSettingsPreferences(context);
        return sharePref.getString(settingName, defaultValue);
    }

    public static void putStringSetting(Context context, String settingName, String value) {
        SharedPreferences.Editor editor = getSettingsPreferences(context).edit();
        // A null value removes the key, so getStringSetting returns the caller's default
        // afterwards instead of null.
        if (value == null) {
            editor.remove(settingName);
        } else {
            editor.putString(settingName, value);
        }
        editor.commit();
    }

    private static SharedPreferences getSettingsPreferences(Context context) {
        // Single private file shared by all the setting getters and setters in this class.
        return context.getSharedPreferences("com.valrovo.expert.setting", Context.MODE_PRIVATE);

    }
}
