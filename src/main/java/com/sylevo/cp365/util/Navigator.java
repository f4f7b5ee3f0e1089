/*
 * Starts the login screen, first asking for privacy consent if none has been stored. It keeps a
 * static isShowNewbie flag that callers set around that flow. startLoginActivity always clears the
 * flag, so callers that need it set it again afterwards.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.valrovo.expert.util.AppHelper;

public class Navigator {
    public static boolean isShowNewbie;

    /**
     * The flag is set after goLogin returns. When the privacy dialog is pending, its accept
     * callback later reads this value; when login starts at once, this overrides the reset done in
     * startLoginActivity.
     */
    public static void goLogin(Context context, boolean isShowNewbie) {
        goLogin(context);
        Navigator.isShowNewbie = isShowNewbie;
    }

    public static void goWebProblemActivity(Context context) {
        context.startActivity(CustomWebActivity.createTitledIntent(context, "http://app-help.example/xieyi/qa.shtml", "常见问题" + "-" + AppHelper.getAppLabel(context)));
    }

    private static void proceedLogin(Context context) {
        startLoginActivity(context);
    }

    // The privacy agreement must be accepted before the login screen is shown.
    public static void goLogin(Context context) {
        if (!AppPrefs.getBoolean(context, "key_is_agree_private_two", false)) {
            isShowNewbie = false;
            DialogUtils.showPrivacyPolicyDialog(CaiboApp.getInstance().getCurrentActivity(), dialog -> AppPrefs.putBoolean(context, "key_is_agree_pangolin", false), dialog -> {
                // The flag is saved because proceedLogin clears it; for example, a true value here
                // is restored to true after the login screen starts.
                boolean showNewbie = isShowNewbie;
                AppPrefs.putBoolean(context, "key_is_agree_private_two", true);
                AppPrefs.putBoolean(context, "key_is_agree_pangolin", true);
                proceedLogin(context);
                isShowNewbie = showNewbie;
            });
        } else {
            proceedLogin(context);
        }
    }

    private static void startLoginActivity(Context context) {
        BallHomeTabActivity.isFirstResume = true;
        isShowNewbie = false;
        TheLoginActivity.start(context);
    }

}
