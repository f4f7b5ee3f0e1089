package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stands in for yancy's ImageSelector (not served): open(activity or fragment, config) starts ImageSelectorActivity,
 * whose result carries the picked images' file paths under "select_result".
 */
public final class ImageSelector {
    private ImageSelector() {
    }

    public static void open(Activity activity, ImageConfig config) {
        activity.startActivityForResult(intent(activity, config), config.requestCode);
    }

    public static void open(Fragment fragment, ImageConfig config) {
        fragment.startActivityForResult(intent(fragment.requireContext(), config), config.requestCode);
    }

    private static Intent intent(android.content.Context context, ImageConfig config) {
        return new Intent(context, ImageSelectorActivity.class).putExtra(ImageSelectorActivity.EXTRA_MAX, config.maxSize);
    }
}
