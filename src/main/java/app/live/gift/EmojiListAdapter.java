/*
 * RecyclerView adapter for emoji strings followed by a trailing delete cell, with cell heights
 * chosen so that four rows fill the given container height. Text cells bind a string and report
 * their index to the item-click listener; the delete cell reports only a delete event. Row height
 * is recomputed from containerHeight on every bind, for both kinds of cell.
 */
package app.live.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.SingleImageBinding;
import com.sylevo.caibo.databinding.SingleTextBinding;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class EmojiListAdapter extends RecyclerView.Adapter {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    private OnDeleteListener deleteListener;
    private OnItemClickListener itemClickListener;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Pixel height of the area the grid must fill. After 26dp is subtracted, it is split evenly
     * across four rows.
     */
    private int containerHeight;

    public EmojiListAdapter(Context context, ArrayList<String> list, int height) {
        items = list;
        containerHeight = height;
    }

    @Override
    public int getItemCount() {
        if (items != null && !items.isEmpty()) {
            // 27 strings give 28 cells, the last being delete; a null or empty list gives no
            // cells, not even the delete cell.
            return items.size() + 1;
        } else {
            return 0;
        }
    }

    //type:0 删除; 1:数据;
    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        if (getItemViewType(pos) == 1) {
            ((SingleTextBinding) ((CoreBindingHolder) holder).binding).textView.setText(items.get(pos));

            //render
            RelativeLayout.LayoutParams itemImgParam = (RelativeLayout.LayoutParams) ((SingleTextBinding) ((CoreBindingHolder) holder).binding).textView.getLayoutParams();
            // The layout params object is changed in place. Example: if 422 px remain after
            // subtracting 26dp, each row is (int)105.5 = 105 px tall.
            itemImgParam.height = (int) ((containerHeight - DensityUtil.dip2px(26)) * 1.0F / 4);
            //宽度不用处理，因为rv内部layoutmanager的参数
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(pos);
                    }
                }
            });
        } else if (getItemViewType(pos) == 0) {
            //增加删除特殊处理
            RelativeLayout.LayoutParams itemImgParam = (RelativeLayout.LayoutParams) ((SingleImageBinding) ((CoreBindingHolder) holder).binding).image.getLayoutParams();
            // The delete cell gets the same height as the text cells, so it lines up with them in
            // the grid.
            itemImgParam.height = (int) ((containerHeight - DensityUtil.dip2px(26)) * 1.0F / 4);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        // The argument is the view type, not a position: 0 inflates the delete layout and anything
        // else inflates the text item layout.
        if (pos == 0) {
            return CoreBindingHolder.create(parent, R.layout.emoji_live_del_layout);
        } else {
            return CoreBindingHolder.create(parent, R.layout.emoji_live_item_layout);
        }
    }

    public void setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
