/*
 * ViewPager adapter that splits a string list into pages of 27 and shows each page as a 7-column
 * grid backed by EmojiListAdapter. The height passed to the constructor goes to every page so that
 * cells size themselves to fill it. Page item clicks are turned back into indices in the full
 * list, and delete clicks pass straight through.
 */
package app.live.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class EmojiPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<String> items = new ArrayList<>();

    public EmojiPagerAdapter(Context mContext, ArrayList<String> list, int _height) {
        this.context = mContext;
        this.items = list;
        // The third argument is a height; it is kept in columns and passed to each
        // EmojiListAdapter as its container height.
        this.columns = _height;
    }

    @Override
    public int getCount() {
        // Ceiling division by 27: 54 items give 2 pages, 55 give 3, and an empty list gives 0.
        return items.size() % 27 == 0 ? items.size() / 27 : items.size() / 27 + 1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        if (this.items.size() > 0) {
            final int pages = this.items.size() % 27 == 0 ? this.items.size() / 27 : this.items.size() / 27 + 1;
            ArrayList<String> temp = new ArrayList<>();
            if (position == pages - 1) {
                // The last page takes the remainder: with 60 items, page 2 holds indices 54-59.
                temp.addAll(items.subList(position * 27, items.size()));
            } else {
                temp.addAll(items.subList(position * 27, (position + 1) * 27));
            }

            View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView rv = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
            // 27 items plus the delete cell make 28 cells, which is four rows of 7. This matches
            // the four-row height split in EmojiListAdapter.
            rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 7));
            EmojiListAdapter listAdapter = new EmojiListAdapter(context, temp, columns);
            rv.setAdapter(listAdapter);
            listAdapter.setItemClickListener(new EmojiListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    if (itemClickListener != null) {
                        // Converts a page-local index to a list index: page 2, cell 3 gives 2*27+3
                        // = 57.
                        itemClickListener.onItemClick(position * 27 + pos);
                    }
                }
            });
            listAdapter.setDeleteListener(new EmojiListAdapter.OnDeleteListener() {
                @Override
                public void onDelete() {
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                }
            });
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

    private int columns;//高度

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;//强制view更新
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
