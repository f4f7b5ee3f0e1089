package com.sylevo.cp365.network;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.sylevo.caibo.CaiboApp;

/**
 * The app's registration with the operator one-key login service: id and key, issued per build,
 * read from the manifest's meta-data (CMCC_APP_ID, CMCC_APP_KEY); empty when the build has none.
 */
public class OneKeyLoginConfig {

    public static String getAppId() {
        return metaData("CMCC_APP_ID");
    }

    public static String getAppKey() {
        return metaData("CMCC_APP_KEY");
    }

    private static String metaData(String name) {
        CaiboApp app = CaiboApp.getInstance();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(name) != null) {
                return String.valueOf(info.metaData.get(name));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
