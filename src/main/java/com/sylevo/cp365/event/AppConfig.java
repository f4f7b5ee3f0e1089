package com.sylevo.cp365.event;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.util.MineNumShield;

public class AppConfig {
    /**
     * Field initializers and the static block run in textual order, so MODE is set before FLAVOR
     * and CHANNEL.
     */
    public static final int MODE = resolveMode();
    public static final int FLAVOR;
    public static final int CHANNEL;

    private int value;

    static {
        resolveDevice();
        FLAVOR = resolveFlavor();
        CHANNEL = resolveChannel();
    }

    public AppConfig(int value) {
        this.value = value;
    }

    /**
     * Always returns 3.
     */
    public static int resolveChannel() {
        if ("com.zuqiu.shijie".hashCode() != -1956923919) {
        }
        return 3;
    }

    /**
     * Always returns 0.
     */
    public static int resolveFlavor() {
        if ("com.zuqiu.shijie".hashCode() != -1956923919) {
        }
        return 0;
    }

    /**
     * Always returns 0.
     */
    public static int resolveMode() {
        if ("com.zuqiu.shijie".hashCode() != -1956923919) {
        }
        return 0;
    }

    /**
     * Runs during class loading, so CaiboApp must exist first; 4 when shielded, otherwise 3.
     */
    public static int resolveDevice() {
        if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
            return 4;
        }
        return 3;
    }

    public int getValue() {
        return value;
    }

}
