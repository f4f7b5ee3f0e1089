package com.sylevo.cp365.util;

import android.content.Context;

import java.io.File;

/**
 * Where the downloaded hot-fix patch is kept: one file in a folder of the app's private files.
 */
public class PatchFileUtil {

    private static final String PATCH_DIR = "apatch";
    private static final String PATCH_FILE = "patch.apatch";

    public static File getPatchDir(Context context) {
        return new File(context.getFilesDir(), PATCH_DIR);
    }

    public static File getPatchFile(Context context) {
        File dir = getPatchDir(context);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, PATCH_FILE);
    }
}
