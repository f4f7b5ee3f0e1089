/*
 * Turns a list of channel entries into pager pages: each position maps to one entry, whose channel
 * name becomes the tab title and whose channel id picks the fragment. Four fixed ids get a
 * dedicated feed, video or web page, and every other id gets a general news fragment.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.cp365.caibodata.InfoChannelListData;

import java.util.List;

class ChannelPagerAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied; page count and titles follow this list, so it must not be
     * null.
     */
    private List<InfoChannelListData.DataBean.HiddenBean> channelList;

    public ChannelPagerAdapter(FragmentManager fragmentManager, List<InfoChannelListData.DataBean.HiddenBean> list) {
        super(fragmentManager);
        this.channelList = list;
    }

    @Override
    public int getCount() {
        return this.channelList.size();
    }

    @Override
    public Fragment getItem(int position) {
        InfoChannelListData.DataBean.HiddenBean hiddenBean = this.channelList.get(position);
        // The constant is on the left of each comparison, so a null channel id falls through to
        // the general news fragment, which gets the entry's id, tag flag, name and league number.
        if ("110920".equals(hiddenBean.getChannel_id())) {
            return ChannelFeedFragment.newInstance(hiddenBean.getChannel_id());
        }
        if ("2060".equals(hiddenBean.getChannel_id())) {
            return WorldCupVideoFragment.newInstance();
        }
        if ("111140".equals(hiddenBean.getChannel_id())) {
            return CustomWebFragment.newInstance("https://st.short-link.example/rABb6r?a=b");
        }
        if ("111160".equals(hiddenBean.getChannel_id())) {
            return CustomWebFragment.newInstance("https://st.short-link.example/NJJrEf?a=b");
        }
        return NormalChannelNewsFragment.newInstance(hiddenBean.getChannel_id(), hiddenBean.getTag_flag(), hiddenBean.getChannel_name(), hiddenBean.getLeague_no());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelList.get(position).getChannel_name();
    }
}
