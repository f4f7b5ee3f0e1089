/*
 * Routes ad-attribution reports by the app's current channel. Each public method compares
 * CaiboApp's channel with the baidu or huawei channel arrays and acts only on a match, so other
 * channels report nothing. Baidu calls go straight to BaiduAction, which initBaidu sets up. Huawei
 * calls go through AdReporter, which initHuawei configures on first use, and that first report is
 * delayed by three seconds. reportRegistration and reportPayment also end by calling the Baidu
 * logRegister and reportPurchase, and huaweiInitialized is the mutable state the huawei methods
 * share.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.baidu.mobads.action.BaiduAction;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ChannelRegisterEvent;
import com.valrovo.corelib.util.LogUtil;

import app.ui.common.DelayUtil;

import adreport.AdReportFactory;
import adreport.AdReporter;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * desc  : 需对接三方sdk时，在此处添加渠道和上报方法
 */
public class AdTracker {
    // 百度渠道配置
    public static long appId = 0L;
    public static String appKey = "YOUR_BAIDU_APP_KEY";

    /**
     * Every BaiduAction call in this class is gated on this array, compared by exact string
     * equality with CaiboApp's channel.
     */
    public static String[] baiduChannels = {
            "39001100012"
    };

    public static String[] activateChannels = {
            "39001100012"
    };

    /**
     * huaweiChannels, huaweiAppIds and huaweiAppNames are parallel arrays: initHuawei reads the id
     * and name at the index of the matching channel, so all three must keep the same length and
     * order.
     */
    public static String[] huaweiChannels = {
            "27003100025",
            "27003100026",
            "27003100027"
    };
    public static String[] huaweiAppIds = {
            "YOUR_APP_ID_1",
            "YOUR_APP_ID_2",
            "YOUR_APP_ID_3"
    };
    public static String[] huaweiAppNames = {
            "Crazyhongdan",
            "Crazyhongdan",
            "Crazyhongdan"
    };
    /**
     * Set by initHuawei once a channel matches and never reset; the report methods read it to
     * choose between initializing with a delayed report and reporting at once.
     */
    private static boolean huaweiInitialized = false;

    /**
     * 初始化百度渠道
     */
    public static void initBaidu(Context context) {
        // BaiduAction is initialized only when the current channel is in baiduChannels; the other
        // Baidu methods repeat the same check, so on other channels they skip the SDK entirely.
        for (String channel : baiduChannels) {
            if (channel.equals(CaiboApp.getInstance().getChannel())) {
                BaiduAction.setPrintLog(false);// 是否打印调试日志
                BaiduAction.init(context, appId, appKey);// 初始化
                BaiduAction.setActivateInterval(context, 7);// 激活间隔（天）
                BaiduAction.enableClip(false);// 是否开启获取剪切板数据功能
            }
        }
    }

    /**
     * 百度渠道，上报购买行为
     */
    public static void reportPurchase(String earn) {
        try {
            for (String channel : baiduChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    // A null or empty amount is skipped; a non-numeric one makes parseDouble
                    // throw, the catch swallows it, and no purchase is logged.
                    if (!TextUtils.isEmpty(earn)) {
                        JSONObject actionValues = new JSONObject();
                        // The amount is scaled by 100, e.g. earn "12.5" gives purchase_money
                        // 1250.0.
                        actionValues.put("purchase_money", Double.parseDouble(earn) * 100);
                        BaiduAction.logAction("PURCHASE", actionValues);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报注册行为
     */
    public static void reportRegistration() {
        try {
            for (String channel : huaweiChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    // The first report on a matching channel initializes AdReporter and posts the
                    // register report after 3000 ms so the init can finish; later calls report
                    // immediately.
                    if (!huaweiInitialized) {
                        initHuawei(CaiboApp.getInstance().getApplicationContext());
                        DelayUtil.delay(3000L, o -> AdReporter.reportRegister());
                    } else {
                        AdReporter.reportRegister();
                    }
                }
            }
            // Independent of the huawei check: one fixed channel instead gets a
            // ChannelRegisterEvent posted on the default EventBus.
            if ("27003100005".equals(CaiboApp.getInstance().getChannel())) {
                EventBus.getDefault().post(new ChannelRegisterEvent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, so the Baidu register log is still attempted when the huawei or
        // EventBus path threw.
        logRegister();
    }

    /**
     * 百度渠道，上报注册
     */
    public static void logRegister() {
        try {
            for (String channel : baiduChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    BaiduAction.logAction("REGISTER");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 百度渠道，上报应用权限情况
     */
    public static void reportPermissionResult(boolean hasPermission) {
        try {
            for (String channel : baiduChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    // Maps the flag to an Android grant result: true gives PERMISSION_GRANTED (0)
                    // and false gives -1. Either value is passed for READ_PHONE_STATE with request
                    // code 200.
                    int i = hasPermission ? PackageManager.PERMISSION_GRANTED : -1;
                    BaiduAction.onRequestPermissionsResult(200, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{i});
                }
            }
        } catch (Exception e) {
            LogUtil.log("百度上报，应用授权异常");
        }
    }

    /**
     * 百度渠道，上报同意隐私协议
     */
    public static void agreePrivacy() {
        try {
            for (String channel : baiduChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    BaiduAction.setPrivacyStatus(1);
                }
            }
        } catch (Exception e) {
            LogUtil.log("百度上报，隐私协议异常");
        }
    }

    /**
     * 上报事件，未初始化时先初始化并延迟3秒上报
     */
    public static void reportEvent() {
        try {
            for (String channel : huaweiChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    // Same lazy-init-then-delay pattern as reportRegistration, here for
                    // AdReporter.reportEvent.
                    if (!huaweiInitialized) {
                        initHuawei(CaiboApp.getInstance().getApplicationContext());
                        DelayUtil.delay(3000L, o -> AdReporter.reportEvent());
                    } else {
                        AdReporter.reportEvent();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the AdReporter configuration from the entries at the matched channel's index, with
     * debug off, then marks huaweiInitialized. On an unmatched channel nothing happens and the
     * flag stays false, and calling it again on a matching channel calls AdReporter.init again.
     */
    public static void initHuawei(Context context) {
        for (int index = 0; index < huaweiChannels.length; index++) {
            if (huaweiChannels[index].equals(CaiboApp.getInstance().getChannel())) {
                AdReportFactory.Builder builder = AdReportFactory.Builder.create(context);
                builder.setAppId(huaweiAppIds[index]);
                builder.setAppName(huaweiAppNames[index]);
                builder.setChannel(huaweiChannels[index]);
                builder.setDebug(false);
                AdReporter.init(builder.build());
                huaweiInitialized = true;
            }
        }
    }

    public static void reportPayment(String earn) {
        try {
            for (String channel : huaweiChannels) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    // The amount check comes before the initialization check, so an empty earn
                    // neither reports nor initializes AdReporter. In the delayed branch the amount
                    // is parsed only when the callback runs.
                    if (!TextUtils.isEmpty(earn)) {
                        if (!huaweiInitialized) {
                            initHuawei(CaiboApp.getInstance().getApplicationContext());
                            DelayUtil.delay(3000L, o -> AdReporter.reportPurchase(Double.parseDouble(earn)));
                        } else {
                            AdReporter.reportPurchase(Double.parseDouble(earn));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same amount then goes to the Baidu purchase log, which applies its own channel and
        // empty checks.
        reportPurchase(earn);
    }
}
