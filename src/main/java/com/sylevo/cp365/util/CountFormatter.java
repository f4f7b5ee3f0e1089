package com.sylevo.cp365.util;

import com.valrovo.expert.util.AppHelper;

/**
 * Like and viewer counts as the live room shows them: ten thousand and more as "1.2万".
 */
public class CountFormatter {

    public static String formatCount(int count) {
        return AppHelper.formatWan(String.valueOf(count));
    }

    public static String formatCountText(String count) {
        return AppHelper.formatWan(count);
    }
}
