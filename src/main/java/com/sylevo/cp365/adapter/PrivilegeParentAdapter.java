/*
 * Binds each privilege entry into a card with a split-coloured title, a footer count and a nested
 * RecyclerView laid out by the entry's model type. Type "1" fills the nested list horizontally
 * with a PrivilegeAdapter over the common list; type "2" uses a four-column grid with
 * VIPCenterBuyActivity.PreviledgeAdapter over the intelligence list and may show a subtitle.
 * displayMode chooses the title text and source decides the subtitle and is passed to the inner
 * adapter.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.AbstractListHeaderBinding;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PrivilegeParentAdapter extends LayoutBindingAdapter<AbstractListHeaderBinding> {
    @NotNull
    private List<? extends PreviledgeData.Privilege> privileges;
    /**
     * Read only during bind; setDisplayMode does not notify the adapter, so a change shows only on
     * rows bound afterwards.
     */
    private int displayMode;
    /**
     * Passed to PrivilegeAdapter for type "1" rows; for type "2" rows the values 0 and 2 turn the
     * subtitle on.
     */
    private final int source;

    public final void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    protected void bindItem(@NotNull BindingViewHolder<AbstractListHeaderBinding> holder, int position) {
        PreviledgeData.Privilege bean = privileges.get(position);
        AbstractListHeaderBinding binding = holder.binding;
        RecyclerView itemList = binding.itmeList;
        // The nested list does not take part in nested scrolling, so scroll gestures are left to
        // the outer list.
        itemList.setNestedScrollingEnabled(false);
        String modelType = bean.getModel_type();
        TextView subTitle = binding.subTitle;
        // Hidden at the start of each bind because a recycled holder may still show the subtitle
        // from an earlier type "2" row.
        subTitle.setVisibility(View.GONE);
        // Mode 2 uses chooseYear when it is non-empty and falls back to the title; every other
        // mode uses the title.
        if (2 == displayMode) {
            CharSequence chooseYear = bean.getChooseYear();
            boolean chooseYearEmpty;
            if (chooseYear != null && chooseYear.length() != 0) {
                chooseYearEmpty = false;
            } else {
                chooseYearEmpty = true;
            }

            if (chooseYearEmpty) {
                AppHelper.setColoredSplitText(binding.title, bean.getTitle(), 16, "#333333", "#7d3a07");
            } else {
                AppHelper.setColoredSplitText(binding.title, bean.getChooseYear(), 16, "#333333", "#7d3a07");
            }
        } else {
            AppHelper.setColoredSplitText(binding.title, bean.getTitle(), 16, "#333333", "#7d3a07");
        }

        TextView footTitle = binding.footTitle;
        CharSequence useNum = bean.getUse_num();
        boolean useNumEmpty;
        if (useNum != null && useNum.length() != 0) {
            useNumEmpty = false;
        } else {
            useNumEmpty = true;
        }

        // A null or empty use_num becomes an empty footer.
        if (useNumEmpty) {
            useNum = "";
        } else {
            useNum = bean.getUse_num();
        }

        footTitle.setText(useNum);
        if (modelType != null) {
            // Switches on hashCode, then confirms with equals: a one-character string hashes to
            // its char code, so "1" gives 49 and "2" gives 50. Other model types leave the nested
            // list's layout manager and adapter as the recycled holder had them.
            switch (modelType.hashCode()) {
                case 49:
                    if (modelType.equals("1")) {
                        // Clears the background and padding a type "2" bind may have left on this
                        // recycled view.
                        binding.itmeList.setBackground(null);
                        binding.itmeList.setPadding(0, 0, 0, 0);
                        RecyclerView list = binding.itmeList;
                        ViewGroup listGroup = binding.itmeList;
                        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not
                        // reversed.
                        list.setLayoutManager(new LinearLayoutManager(listGroup.getContext(), 0, false));
                        RecyclerView adapterList = binding.itmeList;
                        List<PreviledgeData.ListBean2> commonList = bean.getCommon_list();
                        adapterList.setAdapter(new PrivilegeAdapter(commonList, this.source));
                    }
                    break;
                case 50:
                    if (modelType.equals("2")) {
                        if (this.source == 0 || 2 == this.source) {
                            TextView subTitleView = binding.subTitle;
                            subTitleView.setVisibility(View.VISIBLE);
                            subTitleView = binding.subTitle;
                            subTitleView.setText(bean.getContent());
                        }

                        binding.itmeList.setBackgroundResource(R.drawable.vip_item_info_bg);
                        binding.itmeList.setPadding(0, 0, 0, DensityUtil.dp2px(15));
                        RecyclerView list = binding.itmeList;
                        ViewGroup listGroup = binding.itmeList;
                        Context context = listGroup.getContext();
                        list.setLayoutManager(new GridLayoutManager(context, 4));
                        RecyclerView adapterList = binding.itmeList;
                        List<PreviledgeData.ListBean3> intelligenceList = bean.getIntelligence_list();
                        adapterList.setAdapter(new VIPCenterBuyActivity.PreviledgeAdapter(intelligenceList));
                    }
            }
        }

    }

    @Override
    public int getItemCount() {
        // privileges is set once by the constructor; a null list would fail here.
        return privileges.size();
    }

    public PrivilegeParentAdapter(@NotNull List<? extends PreviledgeData.Privilege> datas, int source) {
        super(R.layout.previledge_item_layout_parent);
        this.privileges = datas;
        this.source = source;
    }
}
