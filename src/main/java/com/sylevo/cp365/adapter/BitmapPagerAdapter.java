/*
 * Splits a bitmap list into pages of 23 and shows each page in a ViewPager as an 8-column grid.
 * For each page, instantiateItem inflates a new RecyclerView with an EmojiImageAdapter over that
 * page's slice. Selection callbacks from the grid are turned back into indices in the full list
 * before they reach the item listener. A delete tap on any page goes to the page listener, and
 * returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class BitmapPagerAdapter extends PagerAdapter {
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private Context context;

    private OnGiftItemClickListener itemClickListener;
    private OnPageTapListener pageListener;

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        // Ceiling of size / 23: 46 bitmaps give 2 pages, 47 give 3, and an empty list gives 0.
        return bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as gone, so a data change recreates all pages rather than
        // keeping stale grids.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With no bitmaps there are no pages, so nothing is inflated or added to the container.
        if (bitmaps.size() > 0) {
            int pages = bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1;
            ArrayList<Bitmap> indexList = new ArrayList<>();
            // The last page takes the remainder: with 47 bitmaps there are 3 pages, and page 2
            // covers only index 46, while the others take exactly 23 each.
            if (position == (pages - 1)) {
                indexList.addAll(bitmaps.subList(position * 23, bitmaps.size()));
            } else {
                indexList.addAll(bitmaps.subList(position * 23, (position + 1) * 23));
            }
            View rootView = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView recyclerView = rootView.findViewById(R.id.live_gift_recyclerView);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 8);
            recyclerView.setLayoutManager(gridLayoutManager);
            EmojiImageAdapter adapter = new EmojiImageAdapter(context, indexList);
            recyclerView.setAdapter(adapter);
            adapter.setSelectListener(new EmojiImageAdapter.EmojiSelectListener() {
                @Override
                public void onEmojiSelected(int indexInIndexList) {
                    if (itemClickListener != null) {
                        // Maps a grid index back to the full list: item 4 on page 2 reports 2 * 23
                        // + 4 = 50.
                        itemClickListener.onItemClicked(position * 23 + indexInIndexList);
                    }
                }
            });
            adapter.setDeleteListener(new EmojiImageAdapter.EmojiDeleteListener() {
                @Override
                public void onDeleteClick() {
                    if (pageListener != null) {
                        pageListener.onPageTapped();
                    }
                }
            });
            container.addView(rootView);
            return rootView;
        }
        return null;
    }

    /**
     * Keeps the caller's list itself, so changes to it show up after notifyDataSetChanged.
     */
    public BitmapPagerAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    public void setItemClickListener(OnGiftItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setPageListener(OnPageTapListener pageListener) {
        this.pageListener = pageListener;
    }

    public interface OnGiftItemClickListener {
        void onItemClicked(int giftIndex);
    }

    public interface OnPageTapListener {
        void onPageTapped();
    }
}
