/*
 * RecyclerView adapter that shows bitmaps followed by one extra delete cell at the end. Bitmap
 * cells (type 1) report their own index through the item-click listener, and the trailing cell
 * (type 0) reports only a delete event. A null or empty list yields zero cells, so the delete cell
 * disappears as well. Listeners are read when a click happens, so they may be set after the
 * adapter is attached.
 */
package app.live.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.EmojiItemBinding;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class BitmapListAdapter extends RecyclerView.Adapter {
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public BitmapListAdapter(Context context, ArrayList<Bitmap> list) {
        bitmaps = list;
    }

    @Override
    public int getItemCount() {
        // The extra cell is the delete button: 5 bitmaps give 6 cells, where indices 0-4 are
        // bitmaps and index 5 is delete.
        if (bitmaps != null && !bitmaps.isEmpty()) {
            return bitmaps.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The index equal to the list size is the delete cell. Only getItemCount creates it, and
        // only for a non-empty list, so this never runs on a null list during normal binding.
        if (position == bitmaps.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        if (getItemViewType(pos) == 1) {
            ((EmojiItemBinding) ((BindingViewHolder) holder).binding).image.setImageBitmap(bitmaps.get(pos));
            // The click handler captures pos at bind time and checks the listener at click time,
            // so a listener set later still receives clicks.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener!=null){
                        itemClickListener.onItemClick(pos);
                    }
                }
            });
        } else if (getItemViewType(pos) == 0) {
            //增加删除特殊处理
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(deleteListener!=null){
                        deleteListener.onDelete();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // The argument is the view type from getItemViewType, not a position: 0 inflates the
        // delete layout and anything else inflates the bitmap layout.
        if (pos == 0) {
            return BindingViewHolder.create(parent, R.layout.emoji_del_layout);
        } else {
            return BindingViewHolder.create(parent, R.layout.emoji_item_layout);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    /**
     * Either listener may be null; every click path checks for null before calling it.
     */
    private OnDeleteListener deleteListener;
    private OnItemClickListener itemClickListener;

    public void setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
