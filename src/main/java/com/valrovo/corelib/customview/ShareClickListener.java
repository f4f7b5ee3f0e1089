package com.valrovo.corelib.customview;

import android.view.View;

/**
 * A tap on one target of a share or choice popup; which is the tapped view's id (or the row position).
 */
public interface ShareClickListener {

    void onclick(View v, int which);
}
