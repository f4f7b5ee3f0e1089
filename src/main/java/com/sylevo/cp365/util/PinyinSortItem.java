/*
 * Holds a name with its pinyin and an uppercase index letter, ordered for alphabetical lists that
 * put non-letter entries last.
 */
package com.sylevo.cp365.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 排序的bean
 * <p>
 */
public class PinyinSortItem implements Comparable<PinyinSortItem> {
    public String sortLetter;//显示数据拼音的首字母
    public String name;
    public String pinyin;
    public String alternateName;

    public void setName(String name) {
        this.name = name;
        //根据拼音字符串获取拼音的首字母
        pinyin = PinyinUtils.toPinyin(name);
        if (TextUtils.isEmpty(pinyin)) {
            sortLetter = "#";
        } else {
            // Example: 张三 gives pinyin zhangsan and letter Z; 123 gives 1, which fails the A-Z
            // test and becomes #; an empty name gives empty pinyin and also #.
            sortLetter = pinyin.substring(0, 1).toUpperCase();
            //根据拼音的首字母做正则验证，判断是否为A-Z（只为26个字母）
            if (!sortLetter.matches("[A-Z]")) {
                sortLetter = "#";
            }
        }
    }

    /**
     * setName must have run on both items first, or sortLetter and pinyin are still null.
     */
    @Override
    public int compareTo(@NonNull PinyinSortItem bean) {
        //#开头的靠后，其余按拼音字符串忽略大小写排序
        if (sortLetter.equals("#") && !bean.sortLetter.equals("#"))
            return 1;
        else if (!sortLetter.equals("#") && bean.sortLetter.equals("#"))
            return -1;
        return pinyin.compareToIgnoreCase(bean.pinyin);
    }
}
