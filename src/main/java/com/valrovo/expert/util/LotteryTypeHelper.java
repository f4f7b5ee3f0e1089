package com.valrovo.expert.util;

/**
 * The lottery type (ranking channel) name of a lottery class code, as the ranking pages title their tabs.
 */
public class LotteryTypeHelper {

    /**
     * The number lotteries by their own names (001 双色球, 002 福彩3D, 108 排列三, 113 大乐透); 204 is basketball
     * (its matches list the away team first); the other ball codes (2xx) are football. Anything else gives "".
     */
    public static String getLotteryTypeName(String lotteryClassCode) {
        if (lotteryClassCode == null) {
            return "";
        }
        String name = AppHelper.getLotteryName(lotteryClassCode);
        if (!name.isEmpty()) {
            return name;
        }
        if ("204".equals(lotteryClassCode)) {
            return "篮球";
        }
        if (lotteryClassCode.length() == 3 && lotteryClassCode.startsWith("2")) {
            return "足球";
        }
        return "";
    }
}
