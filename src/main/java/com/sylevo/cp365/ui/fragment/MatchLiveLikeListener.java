/*
 * A delay callback that reports the owner fragment's pending like count, sets that count back to
 * zero and records a like-click tracking event.
 */
package com.sylevo.cp365.ui.fragment;

import app.core.common.listener.DelayCallback;

class MatchLiveLikeListener implements DelayCallback {

     final LiveRoomFragment.LikeOwner owner;
    MatchLiveLikeListener(LiveRoomFragment.LikeOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onDelay(long pending) {
        owner.fragment.reportLike(owner.fragment.pendingLikeCount);
        // The count is cleared after the report so the same likes are not sent twice.
        owner.fragment.pendingLikeCount = 0;
        owner.fragment.trackEvent("match_live_obs_click_like");
    }
}
