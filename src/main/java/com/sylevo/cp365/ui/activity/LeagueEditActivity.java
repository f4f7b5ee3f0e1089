/*
 * Lets the user rearrange and switch the football or basketball match channels shown in a pop-up,
 * then saves them. onCreate reads the "type" extra, turns the status bar white and calls
 * loadChannels, which fills myChannels and recommendChannels and then builds the views in
 * setupViews. The order is saved as a semicolon-joined id string, recorded as originalOrder after
 * setup and compared again in finish. A second tap on the quit button runs initPresenter, but only
 * after channelsLoaded is set; a changed order posts PositionEvent(2) on close.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.event.PositionEvent;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ViewUtils;
import com.zuqiu.shijie.R;

import drag.league.channel.listener.OnChannelClickListener;
import drag.league.channel.listener.OnEditListener;
import drag.league.channel.listener.OnItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

//弹窗频道
public class LeagueEditActivity extends BaseActivity {

    /**
     * Assigned and cleared by LeagueEditActivity_ViewBinding; mQuitBtnIv is a TextView here, so
     * edit mode changes its text instead of its image.
     */
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    TextView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * Decides whether a quit tap enters edit mode or saves; adding a recommended channel or onEdit
     * also sets it.
     */
    private boolean isEditing;

    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> addedChannels = new ArrayList<>();//新增的情报库
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> removedChannels = new ArrayList<>();//已关闭的情报库
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> myChannels = new ArrayList<>();//我的情报库
    ArrayList<UserMatchChannelDeta.DataBean.MyListBean> recommendChannels = new ArrayList<>();//推荐的情报库

    /**
     * Semicolon-joined ids taken at the end of setupViews; "" until a load succeeds.
     */
    private String originalOrder = "";

    /**
     * Set only after a successful load and setupViews, and never reset; initPresenter refuses to
     * save while it is false.
     */
    private boolean channelsLoaded;

    /**
     * 0 means football, and any other value means basketball, both for the server calls and for
     * the ItemSelectEvent type (1 or 2).
     */
    private int channelType = 0;

    private void initPresenter() {
        // Before loading completes there is no list to upload, so the user gets the load-failure
        // message instead.
        if (!channelsLoaded) {
            showToast("加载失败，请重试");
            return;
        }
        showLoadingDialog(getString(R.string.str_please_wait));
        // Only the current id order is sent; removed and added channels are not part of this
        // request.
        AccountApi.updateMatchChannels(this,
                getUserName(),
                channelType == 0 ? "football" : "basketball",
                buildMyChannelIds(),
                resultData -> {
                    hideLoadingDialog();
                    // On success the event goes out once here, and resetting originalOrder keeps
                    // finish from posting it a second time.
                    if ("0000".equals(resultData.getCode())) {
                        EventBus.getDefault().post(new PositionEvent(2));
                        showToast(resultData.getMessage());
                        // The snapshot is refreshed so finish() does not post PositionEvent(2) a
                        // second time.
                        if (mLeagueDragView != null) {
                            originalOrder = buildMyChannelIds();
                        }
                        finish();
                    } else {
                        showToast(resultData.getMessage());
                    }
                },
                throwable -> {
                    hideLoadingDialog();
                    showToast("保存失败，请重试");
                });
    }

    private void loadChannels() {
        AccountApi.getMatchChannels(this,
                getUserName(),
                channelType == 0 ? "football" : "basketball",
                resultData -> {
                    if ("0000".equals(resultData.getCode())) {
                        myChannels.clear();
                        myChannels.addAll(resultData.getData().getMyList());
                        recommendChannels.clear();
                        recommendChannels.addAll(resultData.getData().getRecList());
                        setupViews();
                        // The flag is set after setupViews, so it is true only once the views and
                        // the snapshot exist.
                        channelsLoaded = true;
                    } else {
                        showToast(resultData.getMessage());
                    }
                },
                throwable -> {
                    showToast("加载失败，请重试");
                });

    }

    /**
     * Joins the drag view's getMyLeagues() ids, each followed by ";", so ids 4 and 8 give "4;8;"
     * and an empty view gives "". It reads mLeagueDragView without a null check.
     */
    private String buildMyChannelIds() {
        StringBuilder sb = new StringBuilder();
        if (mLeagueDragView.getMyLeagues().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getMyLeagues().size(); i++) {
                sb.append(((UserMatchChannelDeta.DataBean.MyListBean) mLeagueDragView.getMyLeagues().get(i)).getChannel_id());
                sb.append(";");
            }
        }
        return sb.toString();
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        trackEventWithValue("leagueedit_operate_" + channelType, "关闭弹层");
        finish();
    }

    @Override
    public void finish() {
        // For example, a snapshot of "4;8;" against the current "8;4;" posts PositionEvent(2); the
        // null check covers calls after unbind.
        if (mLeagueDragView != null && !buildMyChannelIds().equals(originalOrder)) {
            //判断数据有没有改变
            LogUtil.log("================= LeagueEditActivity finish()");
            EventBus.getDefault().post(new PositionEvent(2));
        }
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when "type" is missing, which selects football; getExtras must not be
        // null, as start() guarantees.
        channelType = bundle.getInt("type");
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        loadChannels();
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first tap enters edit mode and relabels the button; later taps save.
        if (!isEditing) {
            trackEventWithValue("leagueedit_operate_" + channelType, "编辑");
            mLeagueDragView.startEdit();
            mQuitBtnIv.setText("完成");
            isEditing = true;
        } else {
            trackEventWithValue("leagueedit_operate_" + channelType, "完成");
            initPresenter();
        }
    }

    private void setupViews() {
        mMyChannelTitleTv.setText("自定义频道");
        // Clearing leaves the recommended container as child 0, which markRemoved looks up.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setData(myChannels).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // The event carries the tapped channel's id from getMyLeagues(), the type as 1 for
                // football or 2 for basketball, and the position as its label; finish then closes
                // the pop-up.
                ItemSelectEvent event = new ItemSelectEvent(((UserMatchChannelDeta.DataBean.MyListBean) mLeagueDragView.getMyLeagues().get(position)).getChannel_id(), channelType == 0 ? 1 : 2);
                event.setLabel(String.valueOf(position));
                EventBus.getDefault().post(event);
                finish();
            }
        }).setOnEditListener(new OnEditListener() {
            @Override
            public void onEdit() {
                if (mQuitBtnIv == null)
                    return;
                isEditing = true;
                mQuitBtnIv.setText("完成");
            }
        }
        ).setOnChannelClickListener(new OnChannelClickListener<UserMatchChannelDeta.DataBean.MyListBean>() {
                   @Override
                   public void onChannelClick(int position, UserMatchChannelDeta.DataBean.MyListBean channel) {
                       trackEventWithValue("leagueedit_operate_" + channelType, "删除");
                       markRemoved(channel);
                   }
               }
        ).setFixedCount(5).initMatchChannelView();

        // 设置推荐按钮
        View recommendBtnContainer = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout,
               mHiddenLl, false);
        TextView title = (TextView) ViewUtils.findView(recommendBtnContainer, R.id.league_name_tv);
        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) ViewUtils.findView(recommendBtnContainer, R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        title.setText("推荐频道");

        // Adding a channel enters edit mode, moves it into the drag view, and updates
        // addedChannels and removedChannels by the same rules as in markRemoved.
        unsignedView.setData(recommendChannels).setOnChannelClickListener(new OnChannelClickListener<UserMatchChannelDeta.DataBean.MyListBean>() {
                                   @Override
                                   public void onChannelClick(int pos, UserMatchChannelDeta.DataBean.MyListBean channel) {
                                       trackEventWithValue("leagueedit_operate_" + channelType, "添加");
                                       mLeagueDragView.startEdit();
                                       isEditing = true;
                                       mQuitBtnIv.setText("完成");
                                       mLeagueDragView.moveItem(channel, unsignedView, mLeagueDragView);
                                       if (!myChannels.contains(channel) && !addedChannels.contains(channel)) {
                                           addedChannels.add(channel);
                                       }

                                       if (removedChannels.contains(channel))
                                           removedChannels.remove(channel);

                                   }
                               }
        ).initMatchChannelView();

        // Added as the only child, at index 0.
        mHiddenLl.addView(recommendBtnContainer);

        // The snapshot is taken after the views are filled, so finish compares the ids against the
        // order as loaded.
        originalOrder = buildMyChannelIds();
    }

    public static void start(Context context,int typ) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",typ);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void markRemoved(UserMatchChannelDeta.DataBean.MyListBean channel) {
        // Needs setupViews to have added the container; the channel moves from the drag view back
        // into the recommended view.
        CrazyUnsignedRecyclerView unsignedRecyclerView = (CrazyUnsignedRecyclerView) ViewUtils.findView(mHiddenLl.getChildAt(0),R.id.league_unsignedView);
        unsignedRecyclerView.moveItem(channel, unsignedRecyclerView, mLeagueDragView);

        // Only channels present in the loaded myChannels are recorded as removed, and each is
        // recorded once.
        if (myChannels.contains(channel) && !removedChannels.contains(channel))
            removedChannels.add(channel);

        if (addedChannels.contains(channel))
            addedChannels.remove(channel);
    }
}
