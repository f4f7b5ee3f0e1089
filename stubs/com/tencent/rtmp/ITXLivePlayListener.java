package com.tencent.rtmp;

import android.os.Bundle;

/** Stands in for Tencent LiteAV's ITXLivePlayListener (not served). */
public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
