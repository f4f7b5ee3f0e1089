/*
 * When the delay fires, smoothly scrolls the live room's chat list to position chatList.size(),
 * using the list as it stands at that moment.
 */
package com.sylevo.cp365.ui.fragment;

import app.core.common.listener.DelayCallback;

class ScrollToEndCallback implements DelayCallback {

    final LiveRoomFragment host;

    ScrollToEndCallback(LiveRoomFragment liveRoomFragment) {
        host = liveRoomFragment;
    }

    @Override
    public void onDelay(long timestamp) {
        host.binding.chatRecycler.smoothScrollToPosition(host.chatList.size());
    }

}
