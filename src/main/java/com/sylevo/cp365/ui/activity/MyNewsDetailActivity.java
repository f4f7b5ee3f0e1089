/*
 * Shows a single message fetched by its id and, when the "go" view is tapped, opens the screen
 * that the message's jump type and jump URL point to. getStartIntent packs the message id and a
 * push flag; onCreate calls initView, which reads them back and, if an id is present, calls
 * loadMessageDetail. That method fetches the message off the main thread, fills the views on the
 * main thread, and stores messageData and jumpType. initPresenter relies on those two fields, so a
 * tap before a successful load only closes the screen. When the screen was opened from a push,
 * both back paths first open home tab 4.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyNewsDetailActivity extends BaseActivity {

    /**
     * This id comes from a different library's R class than the other views; the view binding
     * looks it up by the same id.
     */
    @BindView(com.huawei.ads.R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_text)
    TextView mTvText;
    /**
     * Hidden when the jump type is "0" and relabelled for jump type 116 with a second URL part of
     * "0"; tapping it runs initPresenter.
     */
    @BindView(R.id.tv_go)
    TextView mTvGo;
    /**
     * Read from the "messageid" extra; if it is empty, no request is made and the views stay
     * blank.
     */
    private String messageId;
    /**
     * Set only after a successful load, so it is null until then and initPresenter just finishes.
     */
    private String jumpType;
    private MyNewsDetailData.DataBean messageData;
    /**
     * Read from the "isfrompush" extra, defaulting to false; decides whether leaving this screen
     * also opens home tab 4.
     */
    private boolean fromPush;


    // Opens the target of the message according to its jump type, then closes this screen
    private void initPresenter() {
        // Covers a tap before the load finished, a failed load or an empty jump type: the screen
        // closes without navigating.
        if (TextUtils.isEmpty(jumpType)) {
            finish();
            return;
        }
        switch (jumpType) {
            case "116":
                // The jump URL is split on ";". For example, "42;1" starts the video project
                // screen with id "42", and "42;0" opens home tab 0 with item 3; any other second
                // part opens nothing, but the screen still finishes.
                String[] idstr = messageData.getJump_url().split(";");
                if ("1".equals(idstr[1])) {
                    VideoProjectActivity.start(this, -1, idstr[0]);
                } else if ("0".equals(idstr[1])) {
                    Intent it3 = BallHomeTabActivity.getHomeIntent(this);
                    it3.putExtra("tab_position", 0);
                    it3.putExtra("tab_position_item", 3);
                    startActivity(it3);
                }
                break;
            case "115":
                PostContentActivity.start(MyNewsDetailActivity.this, messageData.getJump_url());
                break;
            case "108":
                String[] idstr2 = messageData.getJump_url().split(";");
                // Expects at least three ";"-separated parts. For example, "a;b;c" passes "a", "b"
                // and "c" followed by true.
                LiveActivity.start(MyNewsDetailActivity.this, idstr2[0], idstr2[1], idstr2[2], true);
                break;
            case "107":
                VideoActivity.launchVideo(MyNewsDetailActivity.this, "", messageData.getJump_url());
                break;
            case "106":
                Intent intent = BallHomeTabActivity.getHomeIntent(MyNewsDetailActivity.this);
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 2);
                intent.putExtra("tab_video_position", NumberUtil.parseIndex(messageData.getJump_url(), 1) - 1);
                startActivity(intent);
                break;
            case "102": //跳转方案详情页
                String jumpUrl = messageData.getJump_url();
                // Parts are the id, a type code and a third value. "001" opens the plan detail
                // screen and "002" the number scheme screen, each given parts 0 and 2; other codes
                // open nothing.
                String[] jumpInfo = jumpUrl.split(";");
                if ("001".equals(jumpInfo[1])) {
                    startActivity(BallPlanDetailActivity.createVipIntent(this, jumpInfo[0], jumpInfo[2], false));
                } else if ("002".equals(jumpInfo[1])) {
                    startActivity(SchemeDetailNumberActivity.createVipIntent(MyNewsDetailActivity.this, jumpInfo[0], jumpInfo[2], false));

                }
                break;
            case "101":
                startActivity(CrazyInfoDetailsActivity.createIntent(MyNewsDetailActivity.this, messageData.getJump_url()));
                break;
            case "11":
                VIPCenterBuyActivity.start(this);
                break;
            case "10":
                //优惠券
                startActivity(ExpertCouponActivity.getHomeIntent(MyNewsDetailActivity.this));
                break;
            case "9":
                // Requires both ball code and play id to be non-empty, though only the play id is
                // passed. Case 9 passes 2 and case 6 passes 1 as the second argument.
                if (messageData != null && !TextUtils.isEmpty(messageData.getBall_code()) && !TextUtils.isEmpty(messageData.getPlayId())) {
                    MatchAnalysisActivity.launchMatch(MyNewsDetailActivity.this,
                            2, messageData.getPlayId());
                }
                break;
            case "8":
                if (!TextUtils.isEmpty(messageData.getJump_url())) {
                    startActivity(CustomWebActivity.createTitledIntent(this, messageData.getJump_url(), ""));
                }
                break;
            case "7":
                if (!TextUtils.isEmpty(messageData.getLabelcode())) {
                    Intent intent1 = BallHomeTabActivity.getHomeIntent(this);
                    intent1.putExtra("tab_position", 2);
                    // The item index comes from AppConfig.MODE, not from the message.
                    intent1.putExtra("tab_position_item", AppConfig.MODE);
                    startActivity(intent1);
                }
                break;
            case "6":
                if (messageData != null && !TextUtils.isEmpty(messageData.getBall_code()) && !TextUtils.isEmpty(messageData.getPlayId())) {
                    MatchAnalysisActivity.launchMatch(MyNewsDetailActivity.this,
                            1, messageData.getPlayId());
                }
                break;
            case "5":
                // All three expert fields must be non-empty. Expert code "0" opens the betting
                // detail screen and "1" the figure detail screen; the lottery class code is the
                // third argument in the first call and the second in the other.
                if (messageData != null && !TextUtils.isEmpty(messageData.getExpert_code()) && !TextUtils.isEmpty(messageData.getExpert_name()) && !TextUtils.isEmpty(messageData.getLottery_class_code())) {
                    if (messageData.getExpert_code().equals("0")) {
                        startActivity(BallBettingDetailActivity.createIntent(MyNewsDetailActivity.this, messageData.getExpert_name(), "", messageData.getLottery_class_code()));
                    } else if (messageData.getExpert_code().equals("1")) {
                        startActivity(FigureDetailActivity.buildIntent(MyNewsDetailActivity.this, messageData.getExpert_name(), messageData.getLottery_class_code(), ""));
                    }
                }
                break;
            case "4":
                // In full screen, tab 2 opens. Otherwise tab 4 opens when the home "mine" tab is
                // enabled, else tab 2.
                if (isFullScreen()) {
                    openHomeTab(2);
                } else {
                    if (AppHelper.getInstance().isHomeMineEnabled(MyNewsDetailActivity.this)) {
                        openHomeTab(4);
                    } else {
                        openHomeTab(2);
                    }
                }
                break;
        }
        // Reached for every jump type, including ones with no matching case, so this screen closes
        // whether or not anything was started.
        finish();
    }

    private void loadMessageDetail() {
        // Both the success and the error consumer hide this dialog.
        showLoadingDialog(getString(R.string.str_please_wait));

        // The request runs on the io scheduler and is bound to the activity lifecycle. Results are
        // delivered on the main thread because the views are updated there.
        appClient.getMessageDetail(getUserName(), messageId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsDetailData>() {
                    @Override
                    public void accept(MyNewsDetailData s) {
                        hideLoadingDialog();
                        // Only code "0000" with non-null data updates anything. Any other response
                        // just hides the dialog and leaves jumpType unset.
                        if ("0000".equals(s.getCode()) && s.getData() != null) {
                            messageData = s.getData();
                            ImageLoader.loadImage(icon.getContext(), s.getData().getHead(), icon, R.drawable.ic_mynewslist_head, R.drawable.ic_mynewslist_head);
                            mTvName.setText(s.getData().getNick_name());
                            mTvTitle.setText(s.getData().getContent());
                            mTvText.setText(s.getData().getTitle());
                            mTvTime.setText(s.getData().getCreate_time());
                            jumpType = s.getData().getJump_type();
                            // INVISIBLE keeps the button's layout space while hiding it.
                            if (jumpType.equals("0")) {
                                mTvGo.setVisibility(View.INVISIBLE);
                            }
                            // This is the same condition under which initPresenter opens home tab
                            // 0, item 3.
                            if ("116".equals(jumpType) && "0".equals(messageData.getJump_url().split(";")[1])) {
                                mTvGo.setText("重新发布");
                            }
                        }
                    }
                }, new ErrorToastConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        hideLoadingDialog();
                        // After hiding the dialog, the error is handed to ErrorToastConsumer's own
                        // handling.
                        super.accept(throwable);
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynewsdetail);
        initView();
    }

    private void initView() {
        // These keys must match the ones written in getStartIntent.
        messageId = getIntent().getStringExtra("messageid");
        fromPush = getIntent().getBooleanExtra("isfrompush", false);
        if (!TextUtils.isEmpty(messageId)) {
            loadMessageDetail();
        }
    }

    @Override
    public void onBackPressed() {
        // Home tab 4 is started before the default back handling finishes this screen.
        if (fromPush) {
            openHomeTab(4);
        }
        super.onBackPressed();
    }

    @OnClick({R.id.iv_back, R.id.tv_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Mirrors onBackPressed so that the back icon and the system back behave the same
                // for push launches.
                if (fromPush) {
                    openHomeTab(4);
                }
                finish();
                break;
            case R.id.tv_go:
                initPresenter();
                break;
        }
    }

    /**
     * Sets only tab_position; no tab_position_item extra is added here.
     */
    private void openHomeTab(int tabPosition) {
        Intent it = BallHomeTabActivity.getHomeIntent(MyNewsDetailActivity.this);
        it.putExtra("tab_position", tabPosition);
        startActivity(it);
    }


    /**
     * Puts the id and the push flag in a Bundle under the keys that initView reads.
     */
    public static Intent getStartIntent(Context mContext, String messageId, boolean fromPush) {

        Intent intent = new Intent(mContext, MyNewsDetailActivity.class);
        Bundle bundle2 = new Bundle();
        bundle2.putString("messageid", messageId);
        bundle2.putBoolean("isfrompush", fromPush);
        intent.putExtras(bundle2);
        return intent;
    }
}
