/*
 * Shows a full-screen popup that lists plans on sale in a RecyclerView. Its content panel slides
 * up from below on show and slides back down before the window closes. The constructor builds the
 * window, the list with its divider, and a customer-service link. show measures the panel height
 * once, after the first layout, and uses it as the slide distance. dismiss animates the panel out
 * and closes the window only when that animation ends, which then fires the dismiss listener. Both
 * load methods fetch the list, refill the shared onsaleList in place, pass match info to the
 * adapter and refresh it.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.adapter.LiveOnsaleAdapter;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.binding.PopuLiveOnsaleBettingListBinding;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

/**
 * 在售方案
 */
public class LiveOnsalePopup {
    /**
     * The slide distance in pixels. It stays 0 until the first show measures the content panel.
     */
    int popupHeight;
    private PopuLiveOnsaleBettingListBinding binding;
    private Context context;

    private OnShareDismissListener shareDismissListener;
    ObjectAnimator enterAnimator;
    ObjectAnimator exitAnimator;
    private ArrayList<HdLiveOnsaleListData.DataBean> onsaleList = new ArrayList<>();
    private LiveOnsaleAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * -1 means no type has been set, and the adapter is given 4 in that case.
     */
    private int planType = -1;
    private String nickName = "";
    private String userId = "";

    public LiveOnsalePopup(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popu_live_onsale_betting_list, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // A tap on the root area that no child consumes starts the exit animation rather than
        // closing the window at once.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Fires only when the window actually closes, which is after the exit animation
                // ends.
                if (shareDismissListener != null) {
                    shareDismissListener.onShareDismiss();
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerDecoration dividerDecoration = new DividerDecoration(context, DensityUtil.dip2px(8));
        dividerDecoration.setColorResource(R.color.color_f4f4f4);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        // The adapter holds the same onsaleList instance, so the load methods must mutate this
        // list rather than replace it.
        adapter = new LiveOnsaleAdapter(onsaleList);
        adapter.setPlayType(planType == -1 ? 4 : planType);
        binding.recyclerView.setAdapter(adapter);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        // The panel's top margin is 9/16 of the screen width; for example, a width of 1080 px
        // gives 607.5, which the int cast truncates to 607.
        layoutParams.setMargins(0, (int) (DensityUtil.getScreenWidth() * 9f / 16f), 0, 0);
        binding.serviceView.setOnClickListener(v -> {
            CaiboApp.getInstance().onEvent("live_obs_detail_plan_service");
            // The service URL is read from preferences, and nothing happens if it is empty.
            // Otherwise the nickname is URI-encoded into its placeholder and the user id is
            // inserted as is.
            String fkhdServer = AppPrefs.getString(binding.serviceView.getContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(fkhdServer)) {
                fkhdServer = fkhdServer.replace("nickNamePlaceholder",Uri.encode(nickName));
                fkhdServer = fkhdServer.replace("userIdPlaceholder", userId);
                CustomWebActivity.launchTitledWebPage(binding.serviceView.getContext(), fkhdServer, "客服", true, "TYPE_GAME");
            }
        });
    }

    private void startEnterAnimation() {
        // If the enter animation is already running, no new one is started; otherwise the panel
        // moves from popupHeight back to 0 over 500 ms.
        if (enterAnimator == null || !enterAnimator.isRunning()) {
            enterAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, popupHeight, 0).setDuration(500);
            enterAnimator.start();
        }
    }

    public void setPlanType(int type) {
        this.planType = type;
        adapter.setPlayType(planType == -1 ? 4 : planType);
    }

    public void show(View parent) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
            // Before the first layout the height reads 0, so the measurement and the animation are
            // posted until the panel is laid out. Later calls reuse the cached height.
            if (popupHeight == 0) {
                binding.contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        popupHeight = binding.contentLayout.getHeight();
                        startEnterAnimation();
                    }
                });
            } else {
                startEnterAnimation();
            }
        }
    }

    /**
     * Stores the nickname and user id for the service link. Only a reply with code "0000"
     * refreshes the list, and errors are ignored.
     */
    public void loadPlans(String nickName, String userId, String programId, String soccerArr, String bcList) {
        this.nickName = nickName;
        this.userId = userId;
        CaiboApp.getInstance().getAppClient().getLiveOnsaleList(programId, soccerArr, bcList,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        LogUtil.d("直播中 - 在售方案 = " + new Gson().toJson(data.getData()));
                        onsaleList.clear();
                        onsaleList.addAll(data.getData());
                        // Match info is set before notifyDataSetChanged so that the rebound rows
                        // see it.
                        updateAdapter(soccerArr, bcList);
                        adapter.notifyDataSetChanged();
                    }
                }, throwable -> {
                });
    }

    /**
     * Works the same as loadPlans but also passes the type to the adapter.
     */
    public void loadPlansWithType(String nickName, String userId, String programId, String soccerArr, String bcList,String type) {
        this.nickName = nickName;
        this.userId = userId;
        CaiboApp.getInstance().getAppClient().getLiveOnsaleList(programId, soccerArr, bcList,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        LogUtil.d("直播中 - 在售方案 = " + new Gson().toJson(data.getData()));
                        onsaleList.clear();
                        onsaleList.addAll(data.getData());
                        updateAdapterWithType(soccerArr, bcList,type);
                        adapter.notifyDataSetChanged();
                    }
                }, throwable -> {
                });
    }

    public void updateAdapter(String soccerArr, String bcList) {
        adapter.setMatchInfo(soccerArr, bcList);
    }

    public void updateAdapterWithType(String soccerArr, String bcList, String type) {
        adapter.setMatchInfoWithType(soccerArr, bcList,type);
    }

    public void dismiss() {
        if (popupWindow != null) {
            // If the exit animation is already running, a repeated dismiss is ignored. The window
            // closes when the animation ends, moving the panel from 0 down to popupHeight.
            if (exitAnimator == null || !exitAnimator.isRunning()) {
                exitAnimator = ObjectAnimator.ofFloat(binding.contentLayout, View.TRANSLATION_Y, 0f, popupHeight).setDuration(500);
                exitAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                exitAnimator.start();
            }
        }
    }

    public interface OnShareDismissListener {
        void onShareDismiss();
    }
}
