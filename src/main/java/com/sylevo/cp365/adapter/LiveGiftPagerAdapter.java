/*
 * Pages a gift list into groups of 8 and shows each group in a ViewPager as a 4-column
 * LiveGiftAdapter grid. Every page gets the same AnimatorSet, so the selection pulse is shared
 * across pages. A click on a grid cell is mapped through that page's slice to its gift, and only
 * that gift reaches the outer listener. Returning POSITION_NONE makes every page rebuild on
 * notifyDataSetChanged.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class LiveGiftPagerAdapter extends PagerAdapter {

    private ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    private Context context;
    private OnGiftSelectListener listener;
    private AnimatorSet animatorSet;

    @Override
    public boolean isViewFromObject(View view, Object o) {//检查视图是否相同
        return view == o;
    }

    @Override
    public int getCount() {
        // Ceiling of size / 8: 16 gifts give 2 pages, 17 give 3, and none gives 0.
        return gifts.size() % 8 == 0 ? gifts.size() / 8 : gifts.size() / 8 + 1;
    }


    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {//移除一个给定位置的页面
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (gifts.size() > 0) {
            int size = gifts.size() % 8 == 0 ? gifts.size() / 8 : gifts.size() / 8 + 1;
            ArrayList<LiveGiftBean.DataBean> tempData = new ArrayList<>();
            // The last page gets the remainder: with 17 gifts, page 2 holds only index 16.
            if (position == (size - 1)) {
                tempData.addAll(gifts.subList(position * 8, gifts.size()));
            } else {
                tempData.addAll(gifts.subList(position * 8, (position + 1) * 8));
            }
            View rootView = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView recyclerView = rootView.findViewById(R.id.live_gift_recyclerView);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 4);
            recyclerView.setLayoutManager(gridLayoutManager);
            LiveGiftAdapter adapter = new LiveGiftAdapter(context, tempData, animatorSet);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new LiveGiftAdapter.OnGiftActionListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean gift) {

                }

                @Override
                public void onGiftIndexClicked(int index) {
                    if (listener != null) {
                        // The index is local to this page, so it is looked up in tempData, not the
                        // full list: index 2 on page 1 is gift 10 overall.
                        LiveGiftBean.DataBean dataBean = tempData.get(index);
                        listener.onGiftSelected(dataBean);
                    }
                }
            });
            container.addView(rootView);
            return rootView;
        }
        return null;
    }

    /**
     * Keeps the caller's list and animation set; each page's adapter receives the same set.
     */
    public LiveGiftPagerAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts, AnimatorSet animatorSet) {
        this.context = context;
        this.gifts = gifts;
        this.animatorSet = animatorSet;
    }

    public void setListener(OnGiftSelectListener listener) {
        this.listener = listener;
    }

    public interface OnGiftSelectListener {
        void onGiftSelected(LiveGiftBean.DataBean gift);
    }
}
