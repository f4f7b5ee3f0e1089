/*
 * ViewPager adapter that splits a bitmap list into pages of 23 and shows each page as an 8-column
 * grid backed by its own BitmapListAdapter. Item clicks on a page are turned back into indices in
 * the full list, and delete clicks pass straight through to this adapter's listener. Because
 * getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager rebuild every page
 * from the current list.
 */
package app.live.gift;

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

    private Context context;
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public BitmapPagerAdapter(Context mContext, ArrayList<Bitmap> list) {
        this.context = mContext;
        this.bitmaps = list;
    }

    @Override
    public int getCount() {
        // Ceiling division by the page size: 46 bitmaps give 2 pages, 47 give 3, and an empty list
        // gives 0.
        return bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // An empty list returns null, but the pager requests no pages in that case because
        // getCount is 0.
        if (this.bitmaps.size() > 0) {
            final int pages = this.bitmaps.size() % 23 == 0 ? this.bitmaps.size() / 23 : this.bitmaps.size() / 23 + 1;
            ArrayList<Bitmap> temp = new ArrayList<>();
            // The last page takes the remainder: with 50 bitmaps, page 2 holds indices 46-49 and
            // pages 0 and 1 hold 23 each.
            if (position == pages - 1) {
                temp.addAll(bitmaps.subList(position * 23, bitmaps.size()));
            } else {
                temp.addAll(bitmaps.subList(position * 23, (position + 1) * 23));
            }

            View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
            // Each page has up to 23 bitmaps plus the delete cell, which makes 24 cells, or three
            // full rows of 8.
            rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 8));
            BitmapListAdapter listAdapter = new BitmapListAdapter(context, temp);
            rv.setAdapter(listAdapter);
            listAdapter.setItemClickListener(new BitmapListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    if(itemClickListener!=null){
                        // Converts a cell index on the page back to a list index: page 1, cell 4
                        // gives 1*23+4 = 27.
                        itemClickListener.onItemClick(position * 23 + pos);
                    }
                }
            });
            listAdapter.setDeleteListener(new BitmapListAdapter.OnDeleteListener() {
                @Override
                public void onDelete() {
                    if(deleteListener!=null){
                        deleteListener.onDelete();
                    }
                }
            });
            // The same view is added here, returned as the page key, matched in isViewFromObject,
            // and removed in destroyItem.
            container.addView(view);
            return view;
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener itemClickListener;
    private OnDeleteListener deleteListener;

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports every page as changed, so the pager destroys and re-creates the pages instead of
        // reusing stale grids.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
