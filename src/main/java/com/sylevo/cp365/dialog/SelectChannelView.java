package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.ViewListBinding;
import com.sylevo.cp365.adapter.LiveSourceAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.util.NavigationBarHeightUtils;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of live sources. The caller's list is stored as passed in, so the selection flags
 * set here are visible to the caller.
 */
public class SelectChannelView extends BottomPopupView {
    private ViewListBinding binding;

    private LiveSourceAdapter.LiveSourceSelectListener selectListener;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels = new ArrayList<>();

    public SelectChannelView(@NonNull Context context, List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels, LiveSourceAdapter.LiveSourceSelectListener listener) {
        super(context);
        this.channels = channels;
        this.selectListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_live_layout;
    }

    private void initRecycler() {
        binding.emptyView.setOnClickListener(v -> dismiss());
        binding.titleView.setOnClickListener(v -> dismiss());

        // Only sources whose canPlay is "1" (case-insensitive) can be chosen. Choosing one clears
        // every flag, marks it, refreshes the list and notifies the caller. Other sources show
        // their toast text and leave the selection unchanged; dismiss() runs first either way.
        LiveSourceAdapter adapter = new LiveSourceAdapter(channels, new LiveSourceAdapter.LiveSourceSelectListener() {
            @Override
            public void onLiveSourceSelected(MatchAnalysisDetailData.LiveSourceListAndroidBean live) {
                dismiss();
                if ("1".equalsIgnoreCase(live.getCanPlay())) {
                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean channel : channels) {
                        channel.setSelect(false);
                    }
                    live.setSelect(true);
                    binding.listView.getAdapter().notifyDataSetChanged();
                    selectListener.onLiveSourceSelected(live);
                } else {
                    ToastUtil.showToast(getContext(), live.getToastText());
                }

            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(binding.listView.getContext()));
        binding.listView.setAdapter(adapter);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setPadding(0, 0, 0, NavigationBarHeightUtils.getNavigationBarHeight());

        binding = DataBindingUtil.bind(getPopupImplView());
        initRecycler();
        onViewReady();
    }

    /**
     * Empty hook called at the end of onCreate(), once the list is bound, for subclasses to override.
     */
    public void onViewReady() {

    }

    public void refreshList() {
        // Before onCreate() has run, binding is null and this does nothing.
        if (binding != null)
            binding.listView.getAdapter().notifyDataSetChanged();
    }
}
