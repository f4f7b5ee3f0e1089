package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The community channel of the news pager: everyone's posts (the publish list with no author),
 * with pull-to-refresh.
 */
public class ChannelFeedFragment extends PersonalPublishFragment {

    public static ChannelFeedFragment newInstance(String channelId) {
        Bundle args = new Bundle();
        args.putString("authorUserName", "");
        args.putBoolean("refresh", true);
        args.putString("channelId", channelId);
        ChannelFeedFragment fragment = new ChannelFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
