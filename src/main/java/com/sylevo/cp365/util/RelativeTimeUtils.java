/*
 * Turns a yyyy-MM-dd HH:mm:ss timestamp into the time elapsed until now. The result uses two
 * Chinese units, such as minutes and seconds, or years alone. The to* helpers truncate
 * milliseconds down to each unit in turn.
 */
package com.sylevo.cp365.util;

import com.valrovo.corelib.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *  String类型时间转化为需要的格式
 */
public class RelativeTimeUtils {
/**
     * 时间转换为距今时长
     */
    public static String formatRelativeTime(String mills) {
        final long MINUTE = 60 * 1000;// 1分钟
        final long HOUR = 60 * MINUTE;// 1小时
        final long DAY = 24 * HOUR;// 1天
        final long WEEK = 7 * DAY;// 1周
        final long MONTH = 30 * DAY;// 月
        // The year threshold is 48 weeks (336 days), while toYears divides days by 365, so 340
        // days gives 0 years, which is raised to 1年.
        final long YEAR = 48 * WEEK;// 年
        // 要转换的时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Parsed in the device's default time zone; a null or unparseable string is caught,
            // logged and answered with the fallback text at the end.
            Date date = sdf.parse(mills);
            long diff = new Date().getTime() - date.getTime();
            if (diff < MINUTE) {
                long intsec = toSeconds(diff);
                // A future timestamp gives a negative diff, also lands here, and shows as 1秒.
                intsec = intsec <= 0 ? 1 : intsec;// 如果是0秒，特殊处理一下，显示为：1秒
                return intsec + "秒";
            } else if (diff < HOUR) {
                long in = toMinutes(diff);
                // Example: a diff of 90 s gives in=1; 90000-60000 leaves 30 s, so the result is
                // 1分30秒.
                long mius = toSeconds(diff - 1 * MINUTE * (in <= 0 ? 1 : in));
                in = in <= 0 ? 1 : in;
                mius = mius <= 0 ? 1 : mius;
                return in + "分" + mius + "秒";
            } else if (diff < DAY) {
                long in = toHours(diff);
                long mius = toMinutes(diff - 1 * HOUR * (in <= 0 ? 1 : in));
                in = in <= 0 ? 1 : in;
                // Zero remainders are shown as 1: exactly 2 hours gives 2时1分, not 2时0分.
                mius = mius <= 0 ? 1 : mius;
                return in + "时" + mius + "分";
            } else if (diff < MONTH) {
                long in = toDays(diff);
                long mius = toHours(diff - 1 * DAY * (in <= 0 ? 1 : in));
                in = in <= 0 ? 1 : in;
                mius = mius <= 0 ? 1 : mius;
                return in + "天" + mius + "时";
            } else if (diff < YEAR) {
                long in = toMonths(diff);
                long mius = toDays(diff - 1 * MONTH * (in <= 0 ? 1 : in));

                in = in <= 0 ? 1 : in;
                mius = mius <= 0 ? 1 : mius;
                return in + "月" + mius + "天";
            } else {
                long in = toYears(diff);
                in = in <= 0 ? 1 : in;
                return in + "年";
            }
        } catch (Exception e) {
            LogUtil.log("日期异常");
        }
        return "初赔";
    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }
}
