package com.lxj.xpopup.c;

/** Obfuscated name of com.lxj.xpopup.enums.PopupStatus (XPopup 1.x, not served; stand-in). */
public enum b_2 {
    Show,
    Dismiss
}
