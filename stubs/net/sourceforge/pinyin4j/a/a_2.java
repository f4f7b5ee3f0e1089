package net.sourceforge.pinyin4j.a;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;

/** Obfuscated name of net.sourceforge.pinyin4j.format.HanyuPinyinCaseType (pinyin4j, served): b = LOWERCASE. */
public final class a_2 {
    public static final HanyuPinyinCaseType b = HanyuPinyinCaseType.LOWERCASE;

    private a_2() {
    }
}
