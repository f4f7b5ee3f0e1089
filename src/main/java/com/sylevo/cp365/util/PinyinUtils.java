/*
 * Converts Chinese text to pinyin with pinyin4j. toPinyin spells out every character as toneless
 * lowercase pinyin, and toInitial returns the first letter of the first character's reading. When
 * a character has several readings, both methods take the first one.
 */
package com.sylevo.cp365.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 汉字转换为拼音工具类
 * <p>
 */
public class PinyinUtils {

    /**
     * Not used by the conversion methods, which each build their output in a buffer of their own.
     */
    public static StringBuffer sharedBuffer = new StringBuffer();

    /**
     * 将汉字转为全拼
     *
     * @param src be converted string
     * @return 全拼
     */
    public static String toPinyin(String src) {
        StringBuffer sharedBuffer = new StringBuffer();
        char[] srcChar;
        srcChar = src.toCharArray();

        // 汉语拼音格式输出类
        HanyuPinyinOutputFormat hanyuPinyinOutputFormat = new HanyuPinyinOutputFormat();

        // 输出设置，大小写，音标方式
        hanyuPinyinOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        hanyuPinyinOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        for (int i = 0; i < srcChar.length; i++) {
            char c = srcChar[i];
            // Any char above 0x80 goes to pinyin4j, including non-Chinese ones; ASCII chars and
            // 0x80 itself are copied unchanged.
            if (c > 0x80) {// 如果字符是中文,则将中文转为汉语拼音，并取第一个读音
                try {
                    // If the lookup throws, or gives no array so that temp[0] fails, the exception
                    // is caught and that character adds nothing to the output.
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(srcChar[i], hanyuPinyinOutputFormat);
                    sharedBuffer.append(temp[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {// 如果字符不是中文,则不转换
                sharedBuffer.append(srcChar[i]);
            }
        }

        return sharedBuffer.toString();
    }

    /**
     * 获取第一个汉字拼音的首字母
     *
     * @param chineses 汉字
     * @return 首字母
     */
    public static String toInitial(String chineses) {
        StringBuffer sharedBuffer = new StringBuffer();
        // An empty string throws here; if ss is null for the first char, that char is returned
        // unchanged.
        char ch = chineses.charAt(0);
        String[] ss = PinyinHelper.toHanyuPinyinStringArray(ch);
        if (ss != null) {
            sharedBuffer.append(ss[0].charAt(0));
        } else {
            sharedBuffer.append(ch);
        }
        return sharedBuffer.toString();
    }

}
