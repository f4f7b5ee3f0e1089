/*
 * Lets the user rearrange and switch data-bank channels for one tab, then saves the result to the
 * server. onCreate reads the "type" extra that start() puts in, and loadChannels fetches the open
 * and closed channel lists. setupViews shows the open list in the draggable view and the closed
 * list in a recommended view inflated into mHiddenLl, then records the id string as originalOrder.
 * Moving a channel between the two views updates addedChannels and removedChannels. A second tap
 * on the quit button runs initPresenter to upload, and finish posts a PositionEvent whenever the
 * current ids differ from originalOrder.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.event.PositionEvent;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import drag.league.channel.listener.OnChannelClickListener;
import drag.league.channel.listener.OnEditListener;
import drag.league.channel.listener.OnItemClickListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

//资料库编辑频道页
public class LeagueDataEditActivity extends BaseActivity {

    /**
     * The four bound views are assigned by LeagueDataEditActivity_ViewBinding and set back to null
     * on unbind, which is why finish and the callbacks check them for null.
     */
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;

    /**
     * Starts false and becomes true on the first quit tap, on onEdit, or when a recommended
     * channel is added; quit() uses it to choose between entering edit mode and saving.
     */
    private boolean isEditing;
    /**
     * Null until setupViews inflates the recommended container, so the delete and add handlers
     * check it before use.
     */
    private TextView emptyView;

    /**
     * A channel goes into removedChannels only if it was in the loaded myChannels, and into
     * addedChannels only if it was not; moving it back takes it out of the other list. Only
     * removedChannels is sent to the server.
     */
    ArrayList<HdChannelData.DataBean> addedChannels = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> removedChannels = new ArrayList<>();
    /**
     * Filled from open_list and close_list in loadChannels; both lists are cleared first, so a
     * second load replaces the entries instead of appending to them.
     */
    ArrayList<HdChannelData.DataBean> myChannels = new ArrayList<>();
    ArrayList<HdChannelData.DataBean> recommendChannels = new ArrayList<>();

    /**
     * Comma-joined ids of the drag view, captured at the end of setupViews; it stays "" if loading
     * never succeeds.
     */
    private String originalOrder = "";

    /**
     * Taken from the "type" extra: 1 is football, 2 basketball, 103 hot, 100 home recommend, and
     * any other value is handled as football; 100 also selects PositionEvent(4) instead of 3.
     */
    private int channelType = 1;

    //点击完成的请求接口
    private void initPresenter() {
        // Sends the current id order and the removed ids together; the loading dialog is hidden in
        // both the success and the failure callbacks.
        showLoadingDialog(getString(R.string.str_please_wait));
        AccountApi.updateDataChannels(this,
                getUserName(),
                this.buildCurrentIds(),
                this.buildRemovedIds(),
                resultData -> {
                    hideLoadingDialog();
                    // Any code other than "0000" only shows the server message and keeps the
                    // activity open, so another tap on the quit button retries the save.
                    if ("0000".equals(resultData.getCode())) {
                        if (100 == channelType) {
                            EventBus.getDefault().post(new PositionEvent(4));
                        } else {
                            //资料库
                            EventBus.getDefault().post(new PositionEvent(3));
                        }
                        showToast(resultData.getMessage());
                        // The snapshot is refreshed so finish() does not post the same
                        // PositionEvent a second time.
                        if (mLeagueDragView != null) {
                            originalOrder = buildCurrentIds();
                        }
                        // originalOrder has just been set to the current ids, so the finish
                        // override sees no change and posts no second event.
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

    //加载我的频道和推荐频道
    private void loadChannels() {
        // Maps channelType to the server list name; an unknown type falls back to the football
        // list.
        String type;
        if (1 == channelType)
            type = "data_bank_football";//资料库足球
        else if (2 == channelType)
            type = "data_bank_basketball";//资料库篮球
        else if (103 == channelType) {
            type = "data_bank_hot";//资料库热点
        } else if (100 == channelType) {
            type = "home_recommend";
        } else {
            type = "data_bank_football";
        }

        AccountApi.getDataChannels(this,
                getUserName(),
                type,
                resultData -> {
                    if ("0000".equals(resultData.getCode())) {
                        myChannels.clear();
                        myChannels.addAll(resultData.getData().getOpen_list());
                        recommendChannels.clear();
                        recommendChannels.addAll(resultData.getData().getClose_list());
                        // Counts open channels whose check_status is "2" and passes the count to
                        // setFixedCount; for example, statuses "2","2","1" give 2.
                        int num=0;
                        for (HdChannelData.DataBean d:myChannels){
                            if ("2".equals(d.getCheck_status()))
                                num++;
                        }
                        // Views are built only on success; after a failure the drag view keeps no
                        // data and originalOrder stays "".
                        setupViews(num);
                    } else {
                        showToast(resultData.getMessage());
                    }
                },
                throwable -> {
                    showToast("加载失败，请重试");
                });

    }

    //关闭的联赛ID
    private String buildRemovedIds() {
        // Each id is followed by a comma, including the last one: ids 7 and 9 give "7,9,", and an
        // empty list gives "".
        StringBuilder sb = new StringBuilder();
        if (removedChannels.size() > 0) {
            for (int i = 0; i < removedChannels.size(); i++) {
                sb.append(removedChannels.get(i).getChannel_id());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    //现在我的频道的联赛ID
    private String buildCurrentIds() {
        // Returns "" when getMyLeagues() is empty; otherwise it joins every entry of
        // getLeaguesData() with a trailing comma. It reads mLeagueDragView without a null check.
        StringBuilder sb = new StringBuilder();
        if (mLeagueDragView.getMyLeagues().size() > 0) {
            for (int i = 0; i < mLeagueDragView.getLeaguesData().size(); i++) {
                sb.append(((HdChannelData.DataBean) mLeagueDragView.getLeaguesData().get(i)).getChannel_id());

                sb.append(",");
            }
        }
        return sb.toString();
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        // The event key includes channelType, so each tab type is reported under its own key.
        trackEventWithValue("leagueedit_operate_" + channelType, "关闭弹层");
        finish();
    }

    @Override
    public void finish() {
        // The null check covers calls after unbind. For example, a snapshot of "3,5," that becomes
        // "5,3," after a drag posts the event, while an unchanged order posts nothing.
        if (mLeagueDragView != null && !buildCurrentIds().equals(originalOrder)) {
            //判断数据有没有改变
            LogUtil.log("================= LeagueEditActivity finish()");
            if (100 == channelType) {
                EventBus.getDefault().post(new PositionEvent(4));
            } else {
                //资料库
                EventBus.getDefault().post(new PositionEvent(3));
            }
        }
        super.finish();
        // Runs after super.finish so that this activity's exit uses the push-bottom-out animation.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_data_edit);
        // The Intent must carry extras, as start() supplies; getInt returns 0 when "type" is
        // missing, and loadChannels treats 0 as football.
        Bundle bundle = getIntent().getExtras();
        channelType = bundle.getInt("type");
        // Loading is asynchronous, so the views are built later in the success callback.
        loadChannels();
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first tap turns on edit mode; any later tap saves. isEditing is never reset, so
        // after a failed save each further tap tries again.
        if (!isEditing) {
            trackEventWithValue("leagueedit_operate_" + channelType, "编辑");
            mLeagueDragView.startEdit();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            isEditing = true;
        } else {
            trackEventWithValue("leagueedit_operate_" + channelType, "完成");
            initPresenter();
        }
    }

    //布局都在代码里实现，所以在这里设置的
    private void setupViews(int type) {
        mMyChannelTitleTv.setText("我的频道");
        // Clearing first leaves the recommended container as the only child, which markRemoved
        // reads through getChildAt(0).
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        // Tapping a channel posts an ItemSelectEvent with its id, channelType and position label,
        // then closes the page; finish may also post a PositionEvent if the order changed.
        mLeagueDragView.setData(myChannels).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                ItemSelectEvent event = new ItemSelectEvent(((HdChannelData.DataBean) mLeagueDragView.getLeagueDatas().get(position)).getChannel_id(), channelType);
                event.setLabel(String.valueOf(position));
                EventBus.getDefault().post(event);
                finish();
            }
        }).setOnEditListener(new OnEditListener() {
                  @Override
                  public void onEdit() {
                      // The bound view may already be null after unbind, so the callback stops
                      // there.
                      if (mQuitBtnIv == null)
                          return;
                      isEditing = true;
                      mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                  }
              }
        ).setOnChannelClickListener(new OnChannelClickListener<HdChannelData.DataBean>() {
                   @Override
                   public void onChannelClick(int position, HdChannelData.DataBean channel) {
                       // Deleting moves a channel into the recommended list, so the empty label is
                       // hidden before markRemoved performs the move.
                       trackEventWithValue("leagueedit_operate_" + channelType, "删除");
                       if (emptyView != null) {
                           emptyView.setVisibility(View.GONE);
                       }
                       markRemoved(channel);
                   }
               }
        ).setFixedCount(type)
                .initDataChannelView();

        // 设置推荐按钮
        View recommendBtnContainer = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout,
               mHiddenLl, false);
        // Both views are looked up inside the inflated container, not in the activity layout.
        TextView title = (TextView) recommendBtnContainer.findViewById(R.id.league_name_tv);
        emptyView = (TextView) recommendBtnContainer.findViewById(R.id.empty_tv);
        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) recommendBtnContainer.findViewById(R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        title.setText("推荐频道");
        // The empty label is shown only when the server returned no closed channels.
        if (recommendChannels.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        unsignedView.setData(recommendChannels).setOnChannelClickListener(new OnChannelClickListener<HdChannelData.DataBean>() {
                                   @Override
                                   public void onChannelClick(int pos, HdChannelData.DataBean channel) {
                                       trackEventWithValue("leagueedit_operate_" + channelType, "添加");
                                       // Adding a channel turns on edit mode the same way the
                                       // first quit tap does.
                                       mLeagueDragView.startEdit();
                                       isEditing = true;
                                       mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                                       mLeagueDragView.moveItem(channel, unsignedView, mLeagueDragView);
                                       // Re-adding a channel that was loaded in myChannels does
                                       // not count it as added; it only leaves removedChannels.
                                       if (!myChannels.contains(channel) && !addedChannels.contains(channel)) {
                                           addedChannels.add(channel);
                                       }

                                       if (removedChannels.contains(channel))
                                           removedChannels.remove(channel);

                                       if (emptyView != null) {
                                           // The empty label depends on getLeagueDataItem().size()
                                           // after the move: exactly 1 shows it, and any other
                                           // size hides it.
                                           unsignedView.getLeagueDataItem();
                                           if (unsignedView.getLeagueDataItem().size() == 1) {
                                               emptyView.setVisibility(View.VISIBLE);
                                           } else {
                                               emptyView.setVisibility(View.GONE);
                                           }
                                       }
                                   }
                               }
        ).initDataChannelView();

        // Added as the single child, at index 0, which markRemoved depends on.
        mHiddenLl.addView(recommendBtnContainer);

        // The snapshot is taken after both views are filled, so finish compares against the order
        // as loaded.
        originalOrder = buildCurrentIds();
    }

    /**
     * Puts typ under the "type" key that onCreate reads back.
     */
    public static void start(Context context, int typ) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", typ);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //一个频道添加或删除的逻辑
    private void markRemoved(HdChannelData.DataBean channel) {
        // Finds the recommended view inside mHiddenLl's first child and moves the channel there
        // from the drag view; setupViews must have run first.
        CrazyUnsignedRecyclerView unsignedRecyclerView = (CrazyUnsignedRecyclerView) mHiddenLl.getChildAt(0).findViewById(R.id.league_unsignedView);
        unsignedRecyclerView.moveItem(channel, unsignedRecyclerView, mLeagueDragView);

        // For example, a channel added this session and then deleted again only leaves
        // addedChannels, because it was never in myChannels.
        if (myChannels.contains(channel) && !removedChannels.contains(channel))
            removedChannels.add(channel);

        if (addedChannels.contains(channel))
            addedChannels.remove(channel);
    }
}
