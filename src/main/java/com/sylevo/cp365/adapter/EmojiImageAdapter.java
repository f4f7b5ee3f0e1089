/*
 * Shows a grid of emoji bitmaps followed by one extra delete cell, and forwards taps to separate
 * select and delete listeners. View type 1 is an emoji and type 0 is the trailing delete cell.
 * onCreateViewHolder picks the layout by that type, and onBindViewHolder attaches the matching
 * click handler.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.EmojiItemBinding;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class EmojiImageAdapter extends RecyclerView.Adapter {

    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private EmojiSelectListener selectListener;
    private EmojiDeleteListener deleteListener;

    public EmojiImageAdapter(Context context, ArrayList<Bitmap> list) {
        bitmaps = list;
    }

    public void setSelectListener(EmojiSelectListener listener) {
        selectListener = listener;
    }
    public void setDeleteListener(EmojiDeleteListener listener) {
        deleteListener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra item is the delete cell. With 5 bitmaps the count is 6, and a null or empty
        // list shows nothing, not even the delete cell.
        return bitmaps == null || bitmaps.isEmpty() ? 0 : bitmaps.size() + 1;
    }
    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last bitmap is the delete cell, e.g. position 5 when
        // there are 5 bitmaps.
        return position == bitmaps.size() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder builds every holder through
        // CoreBindingHolder.create.
        if (getItemViewType(position) == 1) {
            ((CoreBindingHolder<EmojiItemBinding>) holder).binding.emojiView.setImageBitmap(bitmaps.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while no listener is set; the same holds for the delete
                    // listener below.
                    if (selectListener != null) {
                        selectListener.onEmojiSelected(position);
                    }
                }
            });
        } else if (getItemViewType(position) == 0) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDeleteClick();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return CoreBindingHolder.create(parent, R.layout.emoji_del_layout);
        } else {
            return CoreBindingHolder.create(parent, R.layout.emoji_item_layout);
        }
    }

    public interface EmojiSelectListener{
        void onEmojiSelected(int position);
    }
    public interface EmojiDeleteListener{
        void onDeleteClick();
    }
}
