/*
 * Checks AppPrefs against the default SharedPreferences of the Robolectric application. Typed puts
 * read back, and unwritten keys give the caller's default or an empty string. getObject parses
 * stored JSON into the type of a given fallback or returns that fallback. MineNumShield reads its
 * flag from the same store.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.preference.PreferenceManager;

import com.valrovo.expert.util.MineNumShield;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * What the app's preferences keep, and the shield flag read from them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    /**
     * The target type for getObject. It does not override equals, so assertEquals with the
     * fallback passes only when that very instance comes back.
     */
    public static class Tab {
        String name = "default";
    }

    @Test
    public void keepsValuesUnderTheirKeysInTheDefaultPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs.put(context, "key_isfirstuse1.9", false);
        AppPrefs.putString(context, "logintype", "1");
        AppPrefs.put(context, "open_num", 3);
        // The read passes true as its default, so getting false proves the write landed.
        assertFalse(AppPrefs.getBoolean(context, "key_isfirstuse1.9", true));
        assertEquals("1", AppPrefs.getString(context, "logintype", ""));
        assertEquals(3, AppPrefs.getInt(context, "open_num", 0));
        // The same store as the network setting (key_api_server) and the other default readers.
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(context).getString("logintype", null));
        // The one-argument getString falls back to an empty string.
        assertEquals("", AppPrefs.getString(context, "never_written"));
        assertTrue(AppPrefs.getBoolean(context, "never_written", true));
    }

    @Test
    public void objectsComeBackFromJsonOrAsTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        Tab fallback = new Tab();
        // With nothing stored, the fallback instance itself is returned.
        assertEquals(fallback, AppPrefs.getObject(context, fallback, "key_tab_info_two"));
        AppPrefs.putString(context, "key_tab_info_two", "{\"name\":\"比分\"}");
        assertEquals("比分", AppPrefs.getObject(context, fallback, "key_tab_info_two").name);
        AppPrefs.putString(context, "key_tab_info_two", "{broken");
        // Malformed JSON does not throw; the fallback comes back instead.
        assertEquals(fallback, AppPrefs.getObject(context, fallback, "key_tab_info_two"));
    }

    @Test
    public void numberContentIsShieldedOnlyWhenTheServerSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        // The flag is false until shield_server_lottery is stored as true.
        assertFalse(MineNumShield.isMineNumShielded(context));
        AppPrefs.put(context, "shield_server_lottery", true);
        assertTrue(MineNumShield.isMineNumShielded(context));
    }
}
