package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.network.AppClient;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * Bottom popup with the contribution ranking of a live room: one line per giver, rank, name and value.
 */
public class PopContributeRankingView extends BottomPopupView {

    private final AppClient appClient;
    private final String roomId;

    public PopContributeRankingView(@NonNull Context context, AppClient appClient, String roomId) {
        super(context);
        this.appClient = appClient;
        this.roomId = roomId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contribute_ranking;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        loadRanking();
    }

    /**
     * The live ranking narrowed to this room (its id goes in the third parameter, which the global
     * ranking leaves empty).
     */
    private void loadRanking() {
        appClient.getLiveRankingList(null, "", "", roomId, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                showRanking(data.getData());
            }
        }, throwable -> {
            ViewGroup list = (ViewGroup) getPopupImplView();
            list.removeAllViews();
            TextView line = new TextView(getContext());
            line.setText("加载失败，点击重试");
            line.setOnClickListener(v -> loadRanking());
            list.addView(line);
        });
    }

    private void showRanking(List<HdLiveRankingListData.DataBean> ranking) {
        ViewGroup list = (ViewGroup) getPopupImplView();
        list.removeAllViews();
        for (int i = 0; i < ranking.size(); i++) {
            HdLiveRankingListData.DataBean item = ranking.get(i);
            TextView line = new TextView(getContext());
            line.setText((i + 1) + "  " + item.getNickName() + "  " + item.getNum());
            list.addView(line);
        }
    }

    /** The ranking icon closes the popup. */
    public void onImageClick() {
        dismiss();
    }
}
