package com.valrovo.expert.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.corelib.util.DensityUtil;
import com.windo.common.util.StatsTracker;
import com.windo.common.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * What the expert pages ask of the host app: login state, app identity and build flavour, lottery
 * codes, number and text formats, and the way to each detail page.
 * <p>
 * Pages are opened by class name with the extras each page reads, so this helper does not depend on
 * the page classes themselves.
 */
public class AppHelper {

    /** Build flavours (AppConfig.FLAVOR): the main app, the express app and the variant without SSO login. */
    private static final int FLAVOR_MAIN = 0;
    private static final int FLAVOR_EXPRESS = 1;
    private static final int FLAVOR_SSO_HIDDEN = 2;

    /** Ad SDK application id; the real id is not part of the source. */
    private static final String AD_APP_ID = "ad-app-id-placeholder";

    private static final String LOTTERY_SSQ = "001";
    private static final String LOTTERY_FC3D = "002";
    private static final String LOTTERY_PL3 = "108";
    private static final String LOTTERY_DLT = "113";

    private static final String PAGE_LOGIN = "com.sylevo.cp365.ui.activity.TheLoginActivity";
    private static final String PAGE_FIGURE_DETAIL = "com.valrovo.expert.ui.activity.FigureDetailActivity";
    private static final String PAGE_BALL_BETTING_DETAIL = "com.valrovo.expert.ui.activity.BallBettingDetailActivity";
    private static final String PAGE_SCHEME_DETAIL_NUMBER = "com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity";
    private static final String PAGE_BALL_PLAN_DETAIL = "com.sylevo.cp365.ui.activity.BallPlanDetailActivity";
    private static final String PAGE_TAKE_DETAIL = "com.sylevo.cp365.ui.activity.TakeDetailActivity";
    private static final String PAGE_CUSTOM_WEB = "com.sylevo.caibo.activity.CustomWebActivity";
    private static final String PAGE_VIP_CENTER = "com.sylevo.cp365.ui.activity.VIPCenterBuyActivity";
    private static final String PAGE_DO_BUY = "com.sylevo.cp365.ui.activity.DoBuyActivity";
    private static final String PAGE_CUT_PRICE_DETAIL = "com.sylevo.cp365.ui.activity.CutPriceDetailActivity";
    private static final String PAGE_BET_COMMENT = "com.sylevo.cp365.ui.activity.BetCommentActivity";

    private static AppHelper instance;

    public static synchronized AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
        }
        return instance;
    }

    // ---- numbers ----

    public static double toDoubleOrZero(String value) {
        return NumberUtil.parseDouble(value, 0d);
    }

    public static int toIntOrZero(String value) {
        return NumberUtil.parseInt(value, 0);
    }

    public static int toInt(String value) {
        return toIntOrZero(value);
    }

    public static boolean isNumeric(String value) {
        return StringUtils.isNumeric(value);
    }

    /** Counts of ten thousand and more as "1.2万" (one decimal, rounded down), smaller counts as they are. */
    public static String formatWan(String count) {
        if (TextUtils.isEmpty(count)) {
            return "0";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(count.trim());
        } catch (NumberFormatException e) {
            return count;
        }
        if (value.compareTo(BigDecimal.valueOf(10000)) < 0) {
            return count;
        }
        return value.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
    }

    public static String formatCount(String count) {
        return formatWan(count);
    }

    /** An amount with two decimals ("12.50"); an unreadable amount as "0.00". */
    public static String formatTwoDecimals(String amount) {
        return BigDecimal.valueOf(toDoubleOrZero(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatMoney(String amount) {
        return formatTwoDecimals(amount);
    }

    /** The price after the discount factor (e.g. "0.8"); "免费" when nothing is to pay. */
    public static String calculateAmountText(String price, String discount) {
        BigDecimal amount = BigDecimal.valueOf(toDoubleOrZero(price));
        if (!TextUtils.isEmpty(discount)) {
            amount = amount.multiply(BigDecimal.valueOf(toDoubleOrZero(discount)));
        }
        if (amount.signum() <= 0) {
            return "免费";
        }
        return amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // ---- lottery codes ----

    /** The number lotteries: 001 双色球, 113 大乐透, 002 福彩3D, 108 排列三. */
    public static boolean isNumberLottery(String code) {
        return LOTTERY_SSQ.equals(code) || LOTTERY_DLT.equals(code) || LOTTERY_FC3D.equals(code) || LOTTERY_PL3.equals(code);
    }

    /** Codes whose plans open the number pages (figure detail, number scheme detail) instead of the ball pages. */
    public static boolean isSpecialLotteryCode(String code) {
        return isNumberLottery(code);
    }

    public static String getLotteryName(String code) {
        if (LOTTERY_SSQ.equals(code)) {
            return "双色球";
        } else if (LOTTERY_DLT.equals(code)) {
            return "大乐透";
        } else if (LOTTERY_FC3D.equals(code)) {
            return "福彩3D";
        } else if (LOTTERY_PL3.equals(code)) {
            return "排列三";
        }
        return "";
    }

    // ---- coloured texts: the part between two '#' is highlighted ----

    /** text with its "#...#" part in highlightColor and the rest in normalColor, all at textSizeDp. */
    public static void setColoredSplitText(TextView view, String text, int textSizeDp, String normalColor, String highlightColor) {
        setColoredSplitTextTwoColors(view, text, textSizeDp, textSizeDp, normalColor, highlightColor);
    }

    public static void setHighlightText(TextView view, String text, int textSizeDp, String normalColor, String highlightColor) {
        setColoredSplitText(view, text, textSizeDp, normalColor, highlightColor);
    }

    /** As setColoredSplitText, with the highlighted part at its own size. Without exactly two '#' the text shows as it is. */
    public static void setColoredSplitTextTwoColors(TextView view, String text, int normalSizeDp, int highlightSizeDp,
                                                    String normalColor, String highlightColor) {
        List<Integer> marks = StringUtils.indexesOf(text, "#");
        if (marks.size() != 2) {
            view.setText(text);
            return;
        }
        StatsTracker formatter = new StatsTracker();
        StringBuilder html = new StringBuilder();
        String before = text.substring(0, marks.get(0));
        String middle = text.substring(marks.get(0) + 1, marks.get(1));
        String after = text.substring(marks.get(1) + 1);
        if (before.length() > 0) {
            html.append(formatter.colorText(normalColor, DensityUtil.dp2px(normalSizeDp), before));
        }
        html.append(formatter.colorText(highlightColor, DensityUtil.dp2px(highlightSizeDp), middle));
        if (after.length() > 0) {
            html.append(formatter.colorText(normalColor, DensityUtil.dp2px(normalSizeDp), after));
        }
        view.setText(formatter.toSpannable(html.toString()));
    }

    // ---- app identity and flavour ----

    public static String getAppLabel(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getAppName(Context context) {
        return getAppLabel(context);
    }

    public static String getBrandName() {
        return getAppLabel(CaiboApp.getInstance());
    }

    public static String getAppId() {
        return AD_APP_ID;
    }

    public static int getLauncherIcon() {
        return CaiboApp.getInstance().getApplicationInfo().icon;
    }

    public static int getShareIconRes() {
        return getLauncherIcon();
    }

    @SuppressWarnings("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The channel the build was published under. */
    public static String getSource(Context context) {
        return CaiboApp.getInstance().getChannel();
    }

    public static boolean isHongdanApp(Context context) {
        return AppConfig.FLAVOR == FLAVOR_MAIN;
    }

    public static boolean isExpressFlavor(Context context) {
        return AppConfig.FLAVOR == FLAVOR_EXPRESS;
    }

    public static boolean isHdjisuApp(Context context) {
        return isExpressFlavor(context);
    }

    public static boolean isSsoHiddenFlavor(Context context) {
        return AppConfig.FLAVOR == FLAVOR_SSO_HIDDEN;
    }

    public static boolean isVariantApp(Context context) {
        return AppConfig.FLAVOR != FLAVOR_MAIN;
    }

    /** Sharing is hidden while the server shields the app ("shield_server"). */
    public static boolean isShareHidden(Context context) {
        return AppPrefs.getBoolean(context, "shield_server", false);
    }

    public static boolean isShareDisabled(Context context) {
        return isShareHidden(context);
    }

    /** The expert channel code of the build, three digits ("003"). */
    public String getChannelCode(Context context) {
        return String.format(java.util.Locale.US, "%03d", AppConfig.CHANNEL);
    }

    /** Builds whose home page leads with the "mine" tab. */
    public boolean isHomeMineEnabled(Context context) {
        return AppConfig.MODE != 0;
    }

    // ---- login ----

    public static boolean isLoggedIn(Context context) {
        return CaiboApp.getInstance().isLogin();
    }

    public static boolean isLoggedOut(Context context) {
        return !isLoggedIn(context);
    }

    /** A logged-in user whose VIP flag ("uservip") is "1". */
    public static boolean isVip(Context context) {
        return isLoggedIn(context) && "1".equals(AppPrefs.getString(context, "uservip", ""));
    }

    public static void openLogin(Context context) {
        start(context, PAGE_LOGIN, new Bundle(), true);
    }

    public static void toLogin(Context context) {
        openLogin(context);
    }

    /** Opens the login page and answers true when nobody is logged in. */
    public static boolean needLogin(Context context) {
        if (isLoggedIn(context)) {
            return false;
        }
        openLogin(context);
        return true;
    }

    // ---- pages ----

    private static void start(Context context, String className, Bundle extras, boolean newTask) {
        Intent intent = new Intent().setClassName(context.getPackageName(), className);
        intent.putExtras(extras);
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Detail page of a number-lottery expert (expert class "002"). */
    private static void openFigureDetail(Context context, String expertName, String orderId, String lotteryClassCode, boolean newTask) {
        Bundle extras = new Bundle();
        extras.putString("expertName", expertName);
        extras.putString("orderId", orderId);
        extras.putString("lotteryClassCode", lotteryClassCode);
        start(context, PAGE_FIGURE_DETAIL, extras, newTask);
    }

    /** Detail page of a ball expert (expert class "001"). */
    private static void openBallBettingDetail(Context context, String expertName, String orderId, String lotteryClassCode, boolean newTask) {
        Bundle extras = new Bundle();
        extras.putString("EXPERTSNAME", expertName);
        extras.putString("ORDERID", orderId);
        extras.putString("LOTTERYCLASSCODE", lotteryClassCode);
        start(context, PAGE_BALL_BETTING_DETAIL, extras, newTask);
    }

    public static void openFigureDetailNewTask(Context context, String expertName, String orderId, String lotteryClassCode) {
        openFigureDetail(context, expertName, orderId, lotteryClassCode, true);
    }

    public static void openBallBettingDetailNewTask(Context context, String expertName, String orderId, String lotteryClassCode) {
        openBallBettingDetail(context, expertName, orderId, lotteryClassCode, true);
    }

    public static void openExpertDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        openBallBettingDetail(context, expertName, orderId, lotteryClassCode, false);
    }

    public static void goExpertDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        openExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    public static void goExpertCenter(Context context, String expertName, String orderId, String lotteryClassCode) {
        openExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    public static void openClassOneExpertPage(Context context, String expertName, String orderId, String lotteryClassCode) {
        openExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    public static void openExpertHome(Context context, String expertName, String orderId, String lotteryClassCode) {
        openExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    public static void openSecondClassExpertDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        openFigureDetail(context, expertName, orderId, lotteryClassCode, false);
    }

    public static void goOtherExpertDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        openSecondClassExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    public static void goOtherExpertCenter(Context context, String expertName, String orderId, String lotteryClassCode) {
        openSecondClassExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    public static void openClassTwoExpertPage(Context context, String expertName, String orderId, String lotteryClassCode) {
        openSecondClassExpertDetail(context, expertName, orderId, lotteryClassCode);
    }

    /** A number-lottery plan. */
    public static void openSchemeDetailNumber(Context context, String orderId, String lotteryClassCode) {
        Bundle extras = new Bundle();
        extras.putString("orderId", orderId);
        extras.putString("lotterycode", lotteryClassCode);
        start(context, PAGE_SCHEME_DETAIL_NUMBER, extras, false);
    }

    public static void openNumberPlanDetail(Context context, String orderId, String lotteryClassCode) {
        openSchemeDetailNumber(context, orderId, lotteryClassCode);
    }

    /** A ball plan. */
    public static void openBallPlanDetail(Context context, String orderId, String lotteryClassCode) {
        Bundle extras = new Bundle();
        extras.putString("detail_orderId", orderId);
        extras.putString("detail_lotteryClassCode", lotteryClassCode);
        start(context, PAGE_BALL_PLAN_DETAIL, extras, false);
    }

    public static void openTakeDetail(Context context, String expertName, String classCode, boolean fromExpert) {
        Bundle extras = new Bundle();
        extras.putString("expert_name", expertName);
        extras.putString("expert_classCode", classCode);
        extras.putBoolean("expert_from", fromExpert);
        start(context, PAGE_TAKE_DETAIL, extras, false);
    }

    public static void openCustomWeb(Context context, String url) {
        Bundle extras = new Bundle();
        extras.putString("URL", url == null ? "" : url.trim());
        extras.putBoolean("key_enable", false);
        start(context, PAGE_CUSTOM_WEB, extras, false);
    }

    /** The buy page for a plan; needGoDetail: open the plan's detail once bought. */
    public static void openDoBuyActivity(Context context, BuyModel buyModel, boolean needGoDetail) {
        Bundle extras = new Bundle();
        extras.putParcelable("plan_bean", buyModel);
        extras.putBoolean("need_go_detail", needGoDetail);
        start(context, PAGE_DO_BUY, extras, false);
    }

    public static void startBuy(Context context, BuyModel buyModel, boolean needGoDetail) {
        openDoBuyActivity(context, buyModel, needGoDetail);
    }

    public static void goToPay(Context context, BuyModel buyModel, boolean needGoDetail) {
        openDoBuyActivity(context, buyModel, needGoDetail);
    }

    /** As goToPay, for a plan opened from a video. */
    public static void goToPay(Context context, BuyModel buyModel, boolean needGoDetail, String videoId) {
        Bundle extras = new Bundle();
        extras.putParcelable("plan_bean", buyModel);
        extras.putBoolean("need_go_detail", needGoDetail);
        extras.putString("mVideoId", videoId);
        start(context, PAGE_DO_BUY, extras, false);
    }

    /** The buy page under the given title (e.g. a tip to unlock the rest of a plan). */
    public static void showBuyDialog(Context context, BuyModel buyModel, String title) {
        Bundle extras = new Bundle();
        extras.putParcelable("plan_bean", buyModel);
        extras.putString("title", title);
        start(context, PAGE_DO_BUY, extras, false);
    }

    /** The VIP centre for a logged-in user, else the login page. */
    /** Bargain detail of a plan, after a cut price was applied for. */
    public static void openCutPriceDetail(Context context, String cutId, String orderId) {
        Bundle extras = new Bundle();
        extras.putString("cutId", cutId);
        extras.putString("orderId", orderId);
        start(context, PAGE_CUT_PRICE_DETAIL, extras, false);
    }

    /** Appraisal of a bought plan. */
    public static void openBetComment(Context context, String orderId) {
        Bundle extras = new Bundle();
        extras.putString("orderId", orderId);
        start(context, PAGE_BET_COMMENT, extras, false);
    }

    /** The expert's introduction text, in a dialog. */
    public static void openExpertIntro(Context context, String intro) {
        new android.app.AlertDialog.Builder(context).setTitle("专家简介").setMessage(intro)
                .setPositiveButton("知道了", null).show();
    }

    public static void openVipCenter(Context context) {
        if (needLogin(context)) {
            return;
        }
        start(context, PAGE_VIP_CENTER, new Bundle(), false);
    }
}
