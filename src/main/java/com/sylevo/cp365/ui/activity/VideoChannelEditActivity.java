/*
 * Lets the user rearrange their video channels. It loads "my" and recommended channels from the
 * server, then shows them in a draggable list and in an inflated recommendation section, and items
 * can be moved between the two. Moves enter edit mode and update pending add and remove lists.
 * Tapping the quit button a second time sends the shown and hidden id lists to the server, posts a
 * refresh event and closes. The buttons and helpers that read the recommendation section depend on
 * bindChannelViews having run after a successful load.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.OnEditModeListener;
import app.listener.OnItemActionListener;
import drag.league.channel.listener.OnItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.event.ProgressEvent;
import com.valrovo.corelib.util.ViewUtils;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoChannelEditActivity extends BaseActivity {
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * Set to true by the quit button, by the drag list entering edit mode, or by adding a channel.
     * Nothing in this class sets it back to false.
     */
    private boolean editing;

    /**
     * These record the net changes against the loaded myChannels. The save request reads the id
     * lists from the views, not from these lists.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> pendingAdded = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> pendingRemoved = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_edit);
        loadChannels();
    }

    /**
     * Filled only by a successful loadChannels and then given to the drag list, which also uses it
     * to tell whether a moved item was originally the user's.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> myChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> recommendChannels = new ArrayList<>();

    private void loadChannels() {
        accountApi.getVideoChannelList(this, getUserName(), videoChannelListData -> {
            // "0000" is the success code. Any other code shows the server message and leaves the
            // views unbound.
            if ("0000".equals(videoChannelListData.getCode())) {
                myChannels.clear();
                myChannels.addAll(videoChannelListData.getData().getMyList());
                recommendChannels.clear();
                recommendChannels.addAll(videoChannelListData.getData().getRecList());
                bindChannelViews();
            } else {
                showToast(videoChannelListData.getMessage());
            }
        }, e -> {
            showToast("加载失败，请重试");
        });
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The hidden container gets its child only in bindChannelViews, so before a successful
        // load this button does nothing.
        if (mHiddenLl.getChildCount() == 0) {
            return;
        }
        // The first tap enters edit mode and the next tap saves, since editing stays true from
        // then on.
        if (!editing) {
            trackEventWithValue("videochanneledit_operate", "编辑");
            mLeagueDragView.startEdit();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            editing = true;
        } else {
            trackEventWithValue("videochanneledit_operate", "完成");
            //向服务器发送调整后的频道
            initPresenter();
        }
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        trackEventWithValue("videochanneledit_operate", "关闭弹层");
        finish();
    }

    private String collectShownIds() {
        StringBuilder result = new StringBuilder();
        // Each channel id is followed by ";", so ids 3 and 7 give "3;7;", and an empty list gives
        // "".
        if (mLeagueDragView.getVideoShowDatas().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getVideoShowDatas().size(); i++) {
                result.append(((VideoChannelListData.DataBean.ListBean) mLeagueDragView.getVideoShowDatas().get(i)).getChannel_id());
                result.append(";");
            }
        }
        return result.toString();
    }

    private String collectHiddenIds() {
        StringBuilder result = new StringBuilder();
        // Child 0 is the single recommendation section that bindChannelViews adds; its list
        // supplies the hidden ids in the same "id;" form.
        CrazyUnsignedRecyclerView view = (CrazyUnsignedRecyclerView) ViewUtils.findView(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        for (int i = 0; i < view.getVideoItem().size(); i++) {
            result.append(((VideoChannelListData.DataBean.ListBean) view.getVideoItem().get(i)).getChannel_id());
            result.append(";");
        }
        return result.toString();
    }

    private void initPresenter() {
        // The dialog is hidden in both the success and the error callbacks, so it never stays on
        // screen.
        showLoadingDialog(getString(R.string.str_please_wait));
        accountApi.saveVideoChannels(this, getUserName(), collectShownIds(), collectHiddenIds(), baseStatus -> {
            hideLoadingDialog();
            if ("0000".equals(baseStatus.getCode())) {
                //通知刷新
                EventBus.getDefault().post(new ProgressEvent(1));
                showToast(baseStatus.getMessage());
                // The screen closes only when the save succeeds; a failure keeps the edits on
                // screen so the user can retry.
                finish();
            } else {
                showToast(baseStatus.getMessage());
            }
        }, throwable -> {
            hideLoadingDialog();
            showToast("保存失败，请重试");
        });

    }

    private void bindChannelViews() {
        mMyChannelTitleTv.setText("我的频道");
        // Clearing first keeps exactly one section in the container, which is what getChildAt(0)
        // elsewhere relies on.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.setData(myChannels).setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Tapping a channel posts an ItemSelectEvent with that channel's id and 4, then
                // closes without saving.
                EventBus.getDefault().post(new ItemSelectEvent(((VideoChannelListData.DataBean.ListBean) mLeagueDragView.getVideoShowDatas().get(position)).getChannel_id(), 4));
                finish();
            }
        })
                .setEditModeListener(new OnEditModeListener() {
                    @Override
                    public void onEditMode() {
                        editing = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                    }
                })
                .setItemActionListener(new OnItemActionListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onItemAction(int pos, VideoChannelListData.DataBean.ListBean item) {
                        trackEventWithValue("videochanneledit_operate", "删除");
                        moveToHidden(item);
                    }
                }).setMode(2).build();

        LayoutInflater inflater = LayoutInflater.from(this);
        View child = inflater.inflate(R.layout.item_edit_league_layout, mHiddenLl, false);
        TextView leagueNameTv = (TextView) ViewUtils.findView(child, R.id.league_name_tv);
        CrazyUnsignedRecyclerView unsignRcv = (CrazyUnsignedRecyclerView) ViewUtils.findView(child, R.id.league_unsignedView);
        unsignRcv.setNestedScrollingEnabled(false);
        leagueNameTv.setText("推荐频道");
        unsignRcv.setData(recommendChannels)
                .setItemActionListener(new OnItemActionListener<VideoChannelListData.DataBean.ListBean>() {
                    @Override
                    public void onItemAction(int pos, VideoChannelListData.DataBean.ListBean item) {
                        trackEventWithValue("videochanneledit_operate", "添加");
                        // Adding a channel also switches the screen into edit mode, so the next
                        // quit tap saves.
                        mLeagueDragView.startEdit();
                        editing = true;
                        mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                        mLeagueDragView.moveItem(item, unsignRcv, mLeagueDragView);

                        // An add is recorded only for channels that were not originally the
                        // user's, and it undoes any pending removal. For example, if channel X in
                        // myChannels is deleted, pendingRemoved becomes [X]; adding X back removes
                        // it again, and pendingAdded stays empty.
                        if (!myChannels.contains(item) && !pendingAdded.contains(item)) {
                            pendingAdded.add(item);
                        }
                        if (pendingRemoved.contains(item)) {
                            pendingRemoved.remove(item);
                        }
                    }
                }).build();

        mHiddenLl.addView(child);

        collectShownIds();
    }

    /**
     * Mirrors the add path. Removing an originally owned channel records it once, and removing a
     * channel added in this session just cancels that add.
     */
    private void moveToHidden(VideoChannelListData.DataBean.ListBean item) {
        CrazyUnsignedRecyclerView unsignRcv = (CrazyUnsignedRecyclerView) ViewUtils.findView(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        unsignRcv.moveItem(item, unsignRcv, mLeagueDragView);
        if (myChannels.contains(item) && !pendingRemoved.contains(item)) {
            pendingRemoved.add(item);
        }
        if (pendingAdded.contains(item)) {
            pendingAdded.remove(item);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation is set after finish(); 0 means no enter animation for the screen
        // underneath.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
