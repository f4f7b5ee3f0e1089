package com.lxj.xpopup.enums;

/** Stands in for XPopup 1.x's PopupStatus (not served): whether a popup is shown. */
public enum PopupStatus {
    Show,
    Dismiss
}
