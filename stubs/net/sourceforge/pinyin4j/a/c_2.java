package net.sourceforge.pinyin4j.a;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/** Obfuscated name of net.sourceforge.pinyin4j.format.HanyuPinyinToneType (pinyin4j, served): b = WITHOUT_TONE. */
public final class c_2 {
    public static final HanyuPinyinToneType b = HanyuPinyinToneType.WITHOUT_TONE;

    private c_2() {
    }
}
