package com.sylevo.cp365.util;

import com.sylevo.caibo.CaiboApp;
import com.zuqiu.shijie.R;

/**
 * The unit that money amounts are shown in.
 */
public class CurrencyUtil {

    public static String getUnit() {
        return CaiboApp.getInstance().getString(R.string.str_unit);
    }
}
