/*
 * Opens a screen that shows a TakeListFragment in a fragment container, and provides TakeAdapter.
 * TakeAdapter is a RecyclerView adapter that fills each row from an expert record and reports taps
 * by position to an optional ItemClickCallback. The adapter holds the caller's list itself rather
 * than a copy, so later changes to that list appear once the caller notifies the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickCallback;

import com.sylevo.cp365.ui.fragment.TakeListFragment;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.data.TakeListBean;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * The experts one can subscribe to, in a TakeListFragment.
 */
public class TakeListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        setTitle("订阅专家");
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the one already there, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, TakeListFragment.newInstance("", ""))
                    .commit();
        }
    }

    /** One row an expert: head, name and the subscribe entry; a tap reports the row. */
    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeHolder> {
        /**
         * This is the caller's list, not a copy, and it may be null, which shows no rows.
         */
        private final List<TakeListBean.ResultBean.DataBean> takes;
        private final boolean subscribed;
        private ItemClickCallback onItemClickListener;

        /** subscribed: the rows are experts already subscribed to (no subscribe entry). */
        public TakeAdapter(List<TakeListBean.ResultBean.DataBean> takes, boolean subscribed) {
            this.takes = takes;
            this.subscribed = subscribed;
        }

        public void setOnItemClickListener(ItemClickCallback listener) {
            this.onItemClickListener = listener;
        }

        @Override
        public TakeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TakeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_expert, parent, false));
        }

        @Override
        public void onBindViewHolder(TakeHolder holder, int position) {
            TakeListBean.ResultBean.DataBean take = takes.get(position);
            ImageLoader.loadImage(holder.headImage.getContext(), take.getHEAD_PORTRAIT(), holder.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(take.getEXPERTS_NICK_NAME());
            // GONE rather than INVISIBLE, so on subscribed rows the hidden entry takes no space.
            holder.takeText.setVisibility(subscribed ? View.GONE : View.VISIBLE);
            // The listener reports the position captured at bind time. The callback field is read
            // on each tap, so a listener set after binding still receives taps.
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return takes == null ? 0 : takes.size();
        }

        static class TakeHolder extends RecyclerView.ViewHolder {
            final ImageView headImage;
            final TextView nameText;
            final TextView takeText;

            /**
             * Views are found once per holder and reused on every rebind.
             */
            TakeHolder(View itemView) {
                super(itemView);
                headImage = itemView.findViewById(R.id.head_image);
                nameText = itemView.findViewById(R.id.name_text);
                takeText = itemView.findViewById(R.id.take_text);
            }
        }
    }
}
