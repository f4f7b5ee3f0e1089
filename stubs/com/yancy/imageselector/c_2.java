package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Obfuscated name of yancy's ImageSelector (not served; stand-in): a(activity or fragment, config) = open: starts
 * ImageSelectorActivity, whose result carries the picked images' file paths under "select_result".
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Activity activity, a_2 config) {
        activity.startActivityForResult(intent(activity, config), config.requestCode);
    }

    public static void a(Fragment fragment, a_2 config) {
        fragment.startActivityForResult(intent(fragment.requireContext(), config), config.requestCode);
    }

    private static Intent intent(android.content.Context context, a_2 config) {
        return new Intent(context, ImageSelectorActivity.class).putExtra(ImageSelectorActivity.EXTRA_MAX, config.maxSize);
    }
}
