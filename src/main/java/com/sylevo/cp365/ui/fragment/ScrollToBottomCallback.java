/*
 * Delay callback that smooth-scrolls the owning live-room fragment's chat list to its end,
 * ignoring the delay value passed in.
 */
package com.sylevo.cp365.ui.fragment;

import app.core.common.listener.DelayCallback;

class ScrollToBottomCallback implements DelayCallback {

    final LiveRoomFragment owner;

    ScrollToBottomCallback(LiveRoomFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDelay(long v) {
        // The target position equals chatList.size(), one past the last index.
        owner.binding.chatRecyclerView.smoothScrollToPosition(owner.chatList.size());
    }
}
