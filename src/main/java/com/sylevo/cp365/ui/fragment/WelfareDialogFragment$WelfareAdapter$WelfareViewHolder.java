/*
 * Holds the views of one welfare row: a recharge hint, a number, two description texts and a label
 * image. Its binding class fills each field from the layout id in the matching annotation.
 */
package com.sylevo.cp365.ui.fragment;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zuqiu.shijie.R;

class WelfareDialogFragment$WelfareAdapter$WelfareViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.recharge_hint_tv)
    TextView mRechargeHintTv;
    @BindView(R.id.num_tv)
    TextView mNumTv;
    @BindView(R.id.desc_0_tv)
    TextView mDesc0Tv;
    @BindView(R.id.desc_1_tv)
    TextView mDesc1Tv;
    @BindView(R.id.label_iv)
    ImageView mLabelIv;

    protected WelfareDialogFragment$WelfareAdapter$WelfareViewHolder() {
        super(null);
    }
}
