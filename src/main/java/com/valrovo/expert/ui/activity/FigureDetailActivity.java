/*
 * Shows one expert's profile with four lottery tabs, each listing the expert's newest plans and a
 * table of recent hit results. onCreate finds the views, adds the results table's header row and
 * wires the follow button; onResume and onRefreshData call loadDetail. On success loadDetail
 * stores the response in figure, binds the profile through bindExpertInfo, and selects a tab from
 * lotteryClassCode, which runs onCheckedChanged. That handler refills the activity-owned lists for
 * the chosen tab and attaches a new RecommendAdapter and HistoryAdapter that read those same
 * lists. Following and unfollowing share the requestingFocus guard, and the share popup uses the
 * titles, URL and bitmap that bindExpertInfo prepares.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.corelib.util.ViewUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.photoview.PicPreviewActivity;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.WeChatShare;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

/**
 * 专家详情页，按彩种 Tab 展示最新方案与近期方案
 */
public class FigureDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Subscription bar. applyOrderStatus hides it or shows it with offer or renewal text,
     * depending on the subscription status string in the response.
     */
    private LinearLayout takeLayout;
    /**
     * headerView0 to headerView13 are the cells of the results table's header row built in
     * createHeaderView; the apply*Header methods relabel and recolour them on each tab switch. The
     * other views here show profile, follow and subscription details.
     */
    private TextView takeLeftView, headerView0, headerView1, headerView2, headerView3, headerView4,
            headerView5, headerView6, headerView7, headerView8, headerView9, headerView10, headerView11,
            headerView12, headerView13, noRecommendView, nicknameView, fansNumView,
            takeRightView, focusButton, introduceView, labelDescView, continuousRedView;
    /**
     * The activity is this group's listener, so checking a radio, whether by a tap or by
     * selectTabFromCode, runs onCheckedChanged.
     */
    private RadioGroup tabGroup;
    private RadioButton doubleRadio, bigRadio, threeDRadio, pickThreeRadio;
    private ListView recommendListView, historyListView;
    private ImageView headImageView, labelImageView;
    /**
     * Recreated on each tab switch around the leastTen lists; only the adapter for the current tab
     * is attached to historyListView.
     */
    private HistoryAdapter shuangSeQiuHistoryAdapter, daLeTouHistoryAdapter, threeDHistoryAdapter, paiLie3HistoryAdapter;
    /**
     * Created once in initView and replaced in onCheckedChanged with an adapter built for the
     * newly checked tab's code.
     */
    private RecommendAdapter shuangSeQiuAdapter, daLeTouAdapter, threeDAdapter, paiLie3Adapter;
    private ScrollView scrollView;
    /**
     * These four lists are owned by the activity and handed by reference to every
     * RecommendAdapter; onCheckedChanged refills them in place with clear and addAll, so an
     * adapter built earlier still sees current data.
     */
    private List<DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity> shuangSeQiuPlans = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity> daLeTouPlans = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.NewPlanList3DEntity> threeDPlans = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity> paiLie3Plans = new ArrayList<>();
    /**
     * Last value computed by getSelectedLotteryCode; it stays "001" while no radio is checked,
     * such as when initView builds the first adapters.
     */
    private String selectedLotteryCode = "001";
    /**
     * Per-tab recent-results lists, shared by reference with every HistoryAdapter in the same way
     * the plan lists are shared with RecommendAdapter.
     */
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenShuangSeQiu = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenDaLeTou = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTenThreeD = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPaiLie3 = new ArrayList<>();
    private LinearLayout numberContainer;
    private SharePopup sharePopup;
    /**
     * Last response whose result code was "0000"; null until the first successful load, and
     * onCheckedChanged ignores tab changes while it is null.
     */
    private DetailForFigure figure;
    /**
     * Tab to select after each load; read from the intent, defaulted to "001" and updated on every
     * tab switch, so a reload in onResume returns to the tab the user last viewed.
     */
    private String lotteryClassCode;
    /**
     * Code sent with every detail request by onResume and onRefreshData, independent of the
     * selected tab.
     */
    private String defaultLotteryCode = "002";
    private String expertName;
    private String orderId = "";
    /**
     * Follow state, set from focusStatus "1" on load and flipped by a successful follow or
     * unfollow; bindAttentionClick uses it to decide which request a tap sends.
     */
    private boolean isFocused = false;
            /**
             * Shared by cancelFocus and attendExpert, so while either request is running a tap on
             * the button sends neither a follow nor an unfollow.
             */
            private boolean requestingFocus = false;
    /**
     * Raw status strings from the expert info, copied into each new RecommendAdapter so its price
     * buttons can pick their text.
     */
    private String isSubscribe, isUserVip;
    /**
     * Written on a background thread by loadHeadBitmap and read by the share popup; it stays null
     * until a head image download succeeds.
     */
    private Bitmap shareBitmap;
    private WeChatShare wechatShareHelper;
    /**
     * Empty until bindExpertInfo fills them, so a share tapped before the first load sends empty
     * titles and URL.
     */
    private String shareCircleTitle = "", shareWechatTitle = "", shareDesc = "", shareUrl = "";
    /**
     * Used by the head image click to open a preview; when it is empty the click does nothing.
     */
    private String headPortraitUrl;

    /**
     * Sends an unfollow request for expertName on behalf of the account from getExpertsName();
     * only result code "0000" flips isFocused and the button text, and errors go to ErrorHandler.
     */
    private void cancelFocus() {
        // Only one follow or unfollow request runs at a time, so repeated taps send no duplicates.
        // The flag is cleared in the callback once the request completes or fails.
        if (requestingFocus){
            return;
        }
        requestingFocus = true;
        // Work runs on the IO scheduler and the result is delivered on the main thread, because
        // the callback updates focusButton and shows a toast.
        userManager.cancelFollow(expertName, getExpertsName(), "002")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan data) {
                        // Clearing the flag first releases the guard on every result, including a
                        // null response, which leaves isFocused unchanged.
                        requestingFocus = false;
                        if (data != null) {
                            if (data.getResultCode().equals("0000")) {
                                isFocused = false;
                                focusButton.setText("+关注");
                                requestingFocus = false;
                                ToastUtil.show(FigureDetailActivity.this, getResources().getString(R.string.str_cancel_focus));
                            }else{
                                requestingFocus = false;
                            }
                        }
                    }
                }, throwable -> {
                    // The error path must also release the guard; otherwise one failed request
                    // would block every later follow or unfollow tap on this screen.
                    requestingFocus = false;
                    new ErrorHandler(this).accept(throwable);
                });
    }

    /**
     * Inflates the same row layout that HistoryAdapter uses for data rows, so header cells line up
     * column for column with result cells. It keeps the cells in fields for the apply*Header
     * methods and must run before any of them; setupListView calls it in onCreate, before the
     * first load can run onCheckedChanged.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_lv_figure_detail, null);
        headerView0 = (TextView) headerView.findViewById(R.id.text0);
        headerView1 = (TextView) headerView.findViewById(R.id.text1);
        headerView2 = (TextView) headerView.findViewById(R.id.text2);
        headerView3 = (TextView) headerView.findViewById(R.id.text3);
        headerView4 = (TextView) headerView.findViewById(R.id.text4);
        headerView5 = (TextView) headerView.findViewById(R.id.text5);
        headerView6 = (TextView) headerView.findViewById(R.id.text6);
        // Cells 7 to 13 use the tex ids while 1 to 6 use text ids; HistoryAdapter looks them up
        // with the same ids.
        headerView7 = (TextView) headerView.findViewById(R.id.tex7);
        headerView8 = (TextView) headerView.findViewById(R.id.tex8);
        headerView9 = (TextView) headerView.findViewById(R.id.tex9);
        headerView10 = (TextView) headerView.findViewById(R.id.tex10);
        headerView11 = (TextView) headerView.findViewById(R.id.tex11);
        headerView12 = (TextView) headerView.findViewById(R.id.tex12);
        headerView13 = (TextView) headerView.findViewById(R.id.tex13);
        // Column 0 keeps this label for every tab; the apply*Header methods relabel only cells 1
        // to 13.
        headerView0.setText("期号");
        return headerView;
    }

    // 001 双色球，113 大乐透，002 福彩3D，108 排列三；都未选中时保留上次的值
    private String getSelectedLotteryCode() {
        // The result is written back to the field, so an adapter built right after a tab is
        // checked receives that tab's code; for example, checking the third radio yields "002".
        selectedLotteryCode = doubleRadio.isChecked() ? "001" :
                bigRadio.isChecked() ? "113" :
                        threeDRadio.isChecked() ? "002" :
                                pickThreeRadio.isChecked() ? "108" : selectedLotteryCode;
        return selectedLotteryCode;
    }

    /**
     * Mirror of cancelFocus using the follow call: the same guard, "0000" as the only success
     * code, and success sets isFocused to true and shows the followed label.
     */
    private void attendExpert() {
              if (requestingFocus){
            return;
        }
        requestingFocus = true;
        userManager.follow(expertName, getExpertsName(), "002")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan data) {
                        requestingFocus = false;
                        if (data != null) {
                            if (data.getResultCode().equals("0000")) {
                                // After this, the next tap on the button goes to cancelFocus
                                // through bindAttentionClick.
                                isFocused = true;
                                focusButton.setText("已关注");
                                requestingFocus = false;
                                ToastUtil.show(FigureDetailActivity.this, getResources().getString(R.string.str_focus_success));
                            }else{
                                requestingFocus = false;
                            }
                        }
                    }
                }, throwable -> {
                    requestingFocus = false;
                    new ErrorHandler(this).accept(throwable);
                });
    }

    /**
     * Maps lotteryClassCode to its radio, with any unknown code falling back to the first tab.
     * initView turns a null or empty code into "001", so this switch never gets null. Checking a
     * radio that is already checked fires no listener, which is why loadDetail compares the
     * checked id before and after this call.
     */
    private void selectTabFromCode() {
        switch (lotteryClassCode) {
            case "001":
                doubleRadio.setChecked(true);
                break;
            case "113":
                bigRadio.setChecked(true);
                break;
            case "002":
                threeDRadio.setChecked(true);
                break;
            case "108":
                pickThreeRadio.setChecked(true);
                break;
            default:
                doubleRadio.setChecked(true);
                break;
        }
    }

    /**
     * Header for the "001" tab: white text on all 13 cells, red backgrounds on columns 1 to 7,
     * blue on 8 and 9 and orange on 10 to 13. Column 13 is made visible again because
     * applyDigitHeader hides it.
     */
    private void applyShuangSeQiuHeader() {
        setAllTextColor(Color.parseColor("#ffffff"));
        headerView13.setVisibility(View.VISIBLE);
        headerView1.setBackgroundResource(R.color.color_bg_red_88);
        headerView2.setBackgroundResource(R.color.color_bg_red_88);
        headerView3.setBackgroundResource(R.color.color_bg_red_88);
        headerView4.setBackgroundResource(R.color.color_bg_red_88);
        headerView5.setBackgroundResource(R.color.color_bg_red_88);
        headerView6.setBackgroundResource(R.color.color_bg_red_88);
        headerView7.setBackgroundResource(R.color.color_bg_red_88);
        headerView8.setBackgroundResource(R.color.color_bg_blue_88);
        headerView9.setBackgroundResource(R.color.color_bg_blue_88);
        headerView10.setBackgroundResource(R.color.color_FFAB5D);
        headerView11.setBackgroundResource(R.color.color_FFAB5D);
        headerView12.setBackgroundResource(R.color.color_FFAB5D);
        headerView13.setBackgroundResource(R.color.color_FFAB5D);
        headerView1.setText("20码");
        headerView2.setText("12码");
        headerView3.setText("3胆");
        headerView4.setText("独胆");
        headerView5.setText("杀6码");
        headerView6.setText("龙头");
        headerView7.setText("凤尾");
        headerView8.setText("3码");
        headerView9.setText("杀3码");
        headerView10.setText("12+3");
        headerView11.setText("9+2");
        headerView12.setText("8+2");
        headerView13.setText("7+2");
    }

    /**
     * Same colours and column count as applyShuangSeQiuHeader; only the labels of columns 2, 9 and
     * 10 differ, to match the fields HistoryAdapter shows for "113".
     */
    private void applyDaLeTouHeader() {
        setAllTextColor(Color.parseColor("#ffffff"));
        headerView13.setVisibility(View.VISIBLE);
        headerView1.setBackgroundResource(R.color.color_bg_red_88);
        headerView2.setBackgroundResource(R.color.color_bg_red_88);
        headerView3.setBackgroundResource(R.color.color_bg_red_88);
        headerView4.setBackgroundResource(R.color.color_bg_red_88);
        headerView5.setBackgroundResource(R.color.color_bg_red_88);
        headerView6.setBackgroundResource(R.color.color_bg_red_88);
        headerView7.setBackgroundResource(R.color.color_bg_red_88);
        headerView8.setBackgroundResource(R.color.color_bg_blue_88);
        headerView9.setBackgroundResource(R.color.color_bg_blue_88);
        headerView10.setBackgroundResource(R.color.color_FFAB5D);
        headerView11.setBackgroundResource(R.color.color_FFAB5D);
        headerView12.setBackgroundResource(R.color.color_FFAB5D);
        headerView13.setBackgroundResource(R.color.color_FFAB5D);
        headerView1.setText("20码");
        headerView2.setText("10码");
        headerView3.setText("3胆");
        headerView4.setText("独胆");
        headerView5.setText("杀6码");
        headerView6.setText("龙头");
        headerView7.setText("凤尾");
        headerView8.setText("3码");
        headerView9.setText("杀6码");
        headerView10.setText("10+3");
        headerView11.setText("9+2");
        headerView12.setText("8+2");
        headerView13.setText("7+2");
    }

    /**
     * Attaches an adapter to the recommendation list based on which radio is checked, and attaches
     * nothing if none is. Once data arrives, onCheckedChanged replaces whatever is attached here.
     */
    private void updateAdapterForTab() {
        if (doubleRadio.isChecked()) {
            recommendListView.setAdapter(shuangSeQiuAdapter);
        } else if (bigRadio.isChecked()) {
            recommendListView.setAdapter(daLeTouAdapter);
        } else if (threeDRadio.isChecked()) {
            recommendListView.setAdapter(shuangSeQiuAdapter);
        } else if (pickThreeRadio.isChecked()) {
            recommendListView.setAdapter(shuangSeQiuAdapter);
        }
    }

    /**
     * The checked tab gets 15 and the other three get 14; the single-argument setTextSize reads
     * these as sp. If no radio is checked, no size changes.
     */
    private void highlightSelectedRadio() {
        if (doubleRadio.isChecked()) {
            doubleRadio.setTextSize(15);
            bigRadio.setTextSize(14);
            threeDRadio.setTextSize(14);
            pickThreeRadio.setTextSize(14);
        } else if (bigRadio.isChecked()) {
            bigRadio.setTextSize(15);
            doubleRadio.setTextSize(14);
            threeDRadio.setTextSize(14);
            pickThreeRadio.setTextSize(14);
        } else if (threeDRadio.isChecked()) {
            threeDRadio.setTextSize(15);
            doubleRadio.setTextSize(14);
            bigRadio.setTextSize(14);
            pickThreeRadio.setTextSize(14);
        } else if (pickThreeRadio.isChecked()) {
            pickThreeRadio.setTextSize(15);
            doubleRadio.setTextSize(14);
            bigRadio.setTextSize(14);
            threeDRadio.setTextSize(14);
        }
    }

    /**
     * Pull-to-refresh reloads with the same arguments as onResume; the result rebinds the profile
     * and reruns the current tab through loadDetail's callback.
     */
    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        loadDetail(expertName, defaultLotteryCode);
    }

    /**
     * Controls only the "no recommendation" label for the newest-plans list; the results table
     * shows or hides itself in onCheckedChanged.
     */
    public void showEmptyView() {
        noRecommendView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyViewAfterLoad() {
        noRecommendView.setVisibility(View.GONE);
    }

    /**
     * Scrolls the container back near its top and attaches the initial adapter. The header is
     * added before historyListView receives any adapter, since on older platform versions ListView
     * refuses addHeaderView after setAdapter.
     */
    protected void setupListView() {
        scrollView.smoothScrollTo(0, 5);
        updateAdapterForTab();
        historyListView.addHeaderView(createHeaderView());
    }

    /**
     * Fills the profile area from figure and returns quietly if the response, its result or the
     * expert info is missing. Besides the views, it sets isFocused, the share title, description
     * and URL, and starts the head bitmap download used for sharing.
     */
    protected void bindExpertInfo() {
        if (figure == null || figure.getResult() == null || figure.getResult().getExpertBaseInfo() == null) {
            return;
        }
        DetailForFigure.ResultEntity.ExpertBaseInfoEntity info = figure.getResult().getExpertBaseInfo();

        // Runs first so isSubscribe and isUserVip are set before loadDetail goes on to run
        // onCheckedChanged, which passes them to the new RecommendAdapter.
        applyOrderStatus(info);

        nicknameView.setText(info.getExpertsNickName());
        fansNumView.setText("粉丝 " + AppHelper.formatWan(info.getTotalFans()));
        // The label image is shown only when small_pic is non-empty and hidden otherwise, so a
        // later load without it clears the previous image from view.
        if (!TextUtils.isEmpty(info.getSmall_pic())) {
            labelImageView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(FigureDetailActivity.this, info.getSmall_pic(), labelImageView, -1, -1);
        } else {
            labelImageView.setVisibility(View.GONE);
        }
        labelDescView.setText(info.getExpertDes());
        // Only the bold style is set here; showContinuousRed sets this view's text and visibility
        // for each tab.
        continuousRedView.getPaint().setFakeBoldText(true);

        // Only the string "1" counts as followed; any other value, including null, shows the
        // follow button.
        isFocused = "1".equals(info.getFocusStatus());
        focusButton.setText(isFocused ? "已关注" : "+关注");
        // The introduction view is hidden when the text is empty; otherwise it gets the prefixed
        // introduction.
        if (!TextUtils.isEmpty(info.getExpertsIntroduction())) {
            introduceView.setText("简介:" + info.getExpertsIntroduction());
        } else {
            introduceView.setVisibility(View.GONE);
        }
        // Stored for the head image click; the image itself loads with a placeholder drawable.
        headPortraitUrl = info.getHeadPortrait();
        ImageLoader.loadImageWithPlaceholder(FigureDetailActivity.this, info.getHeadPortrait(), headImageView, R.drawable.user_img_bg, -1);
        // Two share titles: the first combines the app label with the nickname, and the second
        // pairs a fixed prefix with the nickname.
        shareCircleTitle = AppHelper.getAppLabel(FigureDetailActivity.this) + " - 专家" + info.getExpertsNickName() + "推荐页";
        shareWechatTitle = "专家详情|" + info.getExpertsNickName();
        shareDesc = info.getExpertsIntroduction();
        // The query string carries the expert id, a fixed source value, and ExpertApi's
        // getNewVersion() and getSid() values at the moment of binding.
        shareUrl = ApiConfig.baseUrl+"/module/hdH5/h5/index.html#/pages/experts/expert-detail?expert_id="+info.getExpertsName()+"&source=198&newVersion="+ ExpertApi.getInstance().getNewVersion()+"&sid="+ExpertApi.getInstance().getSid();
        // The bitmap is fetched only when a head portrait URL exists; otherwise shareBitmap keeps
        // whatever it held before.
        if (!TextUtils.isEmpty(info.getHeadPortrait())) {
            loadHeadBitmap(info.getHeadPortrait());
        }
    }

    /**
     * Header for the "002" and "108" tabs: 12 columns with cell 13 hidden, blue text, and one
     * neutral background on all cells. Labels are rewritten because the same header cells were
     * labelled for the ball tabs.
     */
    public void applyDigitHeader() {
        setAllTextColor(Color.parseColor("#11A3FF"));
        headerView13.setVisibility(View.GONE);
        headerView1.setBackgroundResource(R.color.coloe_view_black_5);
        headerView2.setBackgroundResource(R.color.coloe_view_black_5);
        headerView3.setBackgroundResource(R.color.coloe_view_black_5);
        headerView4.setBackgroundResource(R.color.coloe_view_black_5);
        headerView5.setBackgroundResource(R.color.coloe_view_black_5);
        headerView6.setBackgroundResource(R.color.coloe_view_black_5);
        headerView7.setBackgroundResource(R.color.coloe_view_black_5);
        headerView8.setBackgroundResource(R.color.coloe_view_black_5);
        headerView9.setBackgroundResource(R.color.coloe_view_black_5);
        headerView10.setBackgroundResource(R.color.coloe_view_black_5);
        headerView11.setBackgroundResource(R.color.coloe_view_black_5);
        headerView12.setBackgroundResource(R.color.coloe_view_black_5);
        headerView1.setText("独胆");
        headerView2.setText("双胆");
        headerView3.setText("三胆");
        headerView4.setText("杀1码");
        headerView5.setText("5码复式");
        headerView6.setText("6码复式");
        headerView7.setText("包星");
        headerView8.setText("5码定位");
        headerView9.setText("和值");
        headerView10.setText("三跨度");
        headerView11.setText("组选");
        headerView12.setText("直选");
    }

    /**
     * A tap is logged, then sends login-less users to the login screen without a request.
     * Logged-in users get an unfollow or follow depending on isFocused, each with its own
     * analytics event.
     */
    protected void bindAttentionClick() {
        focusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordEvent("expert_focus");
                if (isLogin()) {
                    if (isFocused) {
                        cancelFocus();
                        recordEvent("event_expertdetail_attention_cancel");
                    } else {
                        attendExpert();
                        recordEvent("event_expertdetail_attention_pay");
                    }
                } else {
                    AppHelper.openLogin(FigureDetailActivity.this);
                }
            }
        });
    }

    /**
     * Reads the expert id, tab code and order id from the intent extras, then finds views and
     * builds adapters, share helpers and click handlers. A missing orderId extra leaves orderId
     * null, and it is passed to the detail request as is.
     */
    protected void initView() {

        Intent intent = getIntent();
        expertName = intent.getStringExtra("expertName");
        lotteryClassCode = intent.getStringExtra("lotteryClassCode");
        orderId = intent.getStringExtra("orderId");
        // A missing or empty tab code becomes "001", which selectTabFromCode needs to be non-null.
        if (TextUtils.isEmpty(lotteryClassCode)) {
            lotteryClassCode = "001";
        }

        takeLayout = (LinearLayout)ViewUtils.findView(this, R.id.detail_take_view);
        takeLeftView = (TextView) ViewUtils.findView(this, R.id.detail_take_left_tv);
        takeRightView = (TextView) ViewUtils.findView(this, R.id.detail_take_right_tv);

        headImageView = (ImageView) findViewById(R.id.detail_head_iv);
        nicknameView = (TextView) findViewById(R.id.detail_nickName_tv);
        fansNumView = (TextView) findViewById(R.id.detail_fansNum_tv);
        numberContainer = (LinearLayout) findViewById(R.id.expert_number_container);

        continuousRedView = (TextView) findViewById(R.id.even_count_tv);

        introduceView = (TextView) findViewById(R.id.detail_introduce_tv);
        tabGroup = (RadioGroup) findViewById(R.id.rg_act_figure_detail);
        doubleRadio = (RadioButton) findViewById(R.id.rb_act_figure_detail_double);
        bigRadio = (RadioButton) findViewById(R.id.rb_act_figure_detail_big);
        threeDRadio = (RadioButton) findViewById(R.id.rb_act_figure_detail_3d);
        pickThreeRadio = (RadioButton) findViewById(R.id.rb_act_figure_detail_three);
        labelImageView = (ImageView) findViewById(R.id.detail_label_iv);
        labelDescView = (TextView) findViewById(R.id.detail_label_des);
        historyListView = (ListView) findViewById(R.id.lv_act_figure_detail);
        // The list is made non-focusable so it does not take focus inside the scroll container.
        historyListView.setFocusable(false);
        scrollView = (ScrollView) findViewById(R.id.sv_container);
        noRecommendView = (TextView) findViewById(R.id.iv_act_prodetail_norecomment);
        focusButton = (TextView) findViewById(R.id.detail_attention_iv);
        recommendListView = (ListView) findViewById(R.id.lv_new_recomment);
        recommendListView.setFocusable(false);

        // All four adapters get the code current at this point, from getSelectedLotteryCode, and
        // share the same four lists. onCheckedChanged replaces the one for the tab it handles.
        threeDAdapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
        paiLie3Adapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
        shuangSeQiuAdapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
        daLeTouAdapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);

        // The listener is registered here, but onCheckedChanged ignores changes until figure has
        // loaded.
        tabGroup.setOnCheckedChangeListener(this);

        LinearLayout detailLayout = (LinearLayout) findViewById(R.id.number_detail_linearLayout);

        // Creates the WeChat API handle with the app id from AppConfig; WeChatShare wraps it for
        // both share targets.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, AppConfig.getWeChatAppId());
        wechatShareHelper = new WeChatShare(this, wxapi);
        // Each popup tap posts UploadShareEvent("7", expertName) on EventBus before sharing. The
        // two targets differ in title, description (empty for the first) and the final int
        // argument passed to shareWebpage.
        sharePopup = new SharePopup(this, new ShareClickListener() {
            @Override
            public void onclick(View view, int viewId) {
                EventBus.getDefault().post(new UploadShareEvent("7",expertName));
                if (viewId == R.id.ball_share_circle_tv) {
                    wechatShareHelper.shareWebpage(shareBitmap, shareCircleTitle, shareUrl, "", 1);
                } else if (viewId == R.id.ball_share_wechat_tv) {
                    wechatShareHelper.shareWebpage(shareBitmap, shareWechatTitle, shareUrl, shareDesc, 0);
                }
            }
        });

        // Opens a full-size preview of the head image only when bindExpertInfo stored a non-empty
        // URL.
        headImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                    v.getContext().startActivity(PicPreviewActivity.buildIntent(v.getContext(), headPortraitUrl));
                }
            }
        });

        // The subscription button opens the take-detail screen for this expert when logged in, and
        // the login screen otherwise. The second analytics event is recorded on both paths.
        takeRightView.setOnClickListener(v -> {
            recordEvent("expert_subscribe");
            if (isLogin()) {
                AppHelper.openTakeDetail(v.getContext(), expertName, "002",true);
            }else {
                AppHelper.openLogin(FigureDetailActivity.this);
            }
            recordEvent("expert_detail_take");
        });
    }

    /**
     * 彩种 Tab 切换
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Before the first successful load there is no data to show, so the tap is ignored;
        // loadDetail's callback reruns this handler once figure is set.
        if (figure == null || figure.getResult() == null) {
            return;
        }

        // The checked radio's visible label is sent as the analytics label for the tab event.
        String rbText = ((RadioButton) (findViewById(checkedId))).getText().toString();
        recordEventWithLabel("expert_tab", rbText);

        // Each of the four branches follows the same order: analytics, record the tab code, streak
        // badge, scroll, header, refill the plan list, build and attach a new RecommendAdapter,
        // toggle the empty label, then refill the history list and attach a new HistoryAdapter or
        // hide the table.
        if (checkedId == R.id.rb_act_figure_detail_double) {

            postStatics("ball_betting_detail_expert_tab", "双色球");

            // Storing the code makes the next loadDetail reselect this tab through
            // selectTabFromCode.
            lotteryClassCode = "001";

            if (figure != null) {
                showContinuousRed(figure.getResult().getKeep_red_shuangSeQiu());
            }

            scrollView.smoothScrollTo(0, 5);
            // The header is restyled before the new history adapter attaches, so header and rows
            // change together.
            applyShuangSeQiuHeader();

            // Refilled in place rather than replaced, because every RecommendAdapter holds this
            // same list object; a null list from the response leaves it empty.
            shuangSeQiuPlans.clear();
            if (figure.getResult().getNewPlanList_shuangSeQiu() != null) {
                shuangSeQiuPlans.addAll(figure.getResult().getNewPlanList_shuangSeQiu());
            }

            // The radio is already checked here, so getSelectedLotteryCode returns "001" and the
            // adapter's getCount reads shuangSeQiuPlans.
            shuangSeQiuAdapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
            recommendListView.setAdapter(shuangSeQiuAdapter);
            // Set before notifyDataSetChanged so bindPriceButtons sees the current subscription
            // and VIP status when rows are drawn.
            shuangSeQiuAdapter.setSubscribeStatus(isSubscribe);
            shuangSeQiuAdapter.setUserVip(isUserVip);
            shuangSeQiuAdapter.notifyDataSetChanged();
            // The empty label follows only the newest-plans list; for example, zero plans with
            // three past results shows the label and still shows the results table.
            if (shuangSeQiuPlans.size() > 0) {
                hideEmptyViewAfterLoad();
            } else {
                showEmptyView();
            }

            leastTenShuangSeQiu.clear();
            if (figure.getResult().getLeastTenPlanList_shuangSeQiu() != null) {
                leastTenShuangSeQiu.addAll(figure.getResult().getLeastTenPlanList_shuangSeQiu());
            }
            // With no recent results the whole table, header included, is hidden instead of
            // showing only the header.
            if (leastTenShuangSeQiu.size() > 0) {
                historyListView.setVisibility(View.VISIBLE);
                shuangSeQiuHistoryAdapter = new HistoryAdapter(this, getSelectedLotteryCode(), leastTenShuangSeQiu, leastTenDaLeTou, leastTenThreeD, leastTenPaiLie3);
                historyListView.setAdapter(shuangSeQiuHistoryAdapter);
                shuangSeQiuHistoryAdapter.notifyDataSetChanged();
            } else {
                historyListView.setVisibility(View.GONE);
            }

        } else if (checkedId == R.id.rb_act_figure_detail_big) {
            // Same order as the "001" branch, using the "113" lists, the "113" streak value and
            // applyDaLeTouHeader.
            postStatics("ball_betting_detail_expert_tab", "大乐透");
            lotteryClassCode = "113";

            if (figure != null) {
                showContinuousRed(figure.getResult().getKeep_red_daLeTou());
            }

            scrollView.smoothScrollTo(0, 5);
            applyDaLeTouHeader();

            daLeTouPlans.clear();
            if (figure.getResult().getNewPlanList_daLeTou() != null) {
                daLeTouPlans.addAll(figure.getResult().getNewPlanList_daLeTou());
            }

            // Built after the radio check, so its code is "113" and it reads daLeTouPlans.
            daLeTouAdapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
            recommendListView.setAdapter(daLeTouAdapter);
            daLeTouAdapter.setSubscribeStatus(isSubscribe);
            daLeTouAdapter.setUserVip(isUserVip);
            daLeTouAdapter.notifyDataSetChanged();
            if (daLeTouPlans.size() > 0) {
                hideEmptyViewAfterLoad();
            } else {
                showEmptyView();
            }

            leastTenDaLeTou.clear();
            if (figure.getResult().getLeastTenPlanList_daLeTou() != null) {
                leastTenDaLeTou.addAll(figure.getResult().getLeastTenPlanList_daLeTou());
            }
            if (leastTenDaLeTou.size() > 0) {
                historyListView.setVisibility(View.VISIBLE);
                // This HistoryAdapter gets "113", so its getView takes the branch that reads
                // leastTenDaLeTou.
                daLeTouHistoryAdapter = new HistoryAdapter(this, getSelectedLotteryCode(), leastTenShuangSeQiu, leastTenDaLeTou, leastTenThreeD, leastTenPaiLie3);
                historyListView.setAdapter(daLeTouHistoryAdapter);
                daLeTouHistoryAdapter.notifyDataSetChanged();
            } else {
                historyListView.setVisibility(View.GONE);
            }

        } else if (checkedId == R.id.rb_act_figure_detail_3d) {
            // Same order as the other branches, using the "002" lists and applyDigitHeader, which
            // hides column 13.
            postStatics("ball_betting_detail_expert_tab", "3D");
            lotteryClassCode = "002";

            if (figure != null) {
                showContinuousRed(figure.getResult().getKeep_red_3D());
            }

            scrollView.smoothScrollTo(0, 5);

            applyDigitHeader();

            threeDPlans.clear();
            if (figure.getResult().getNewPlanList_3D() != null) {
                threeDPlans.addAll(figure.getResult().getNewPlanList_3D());
            }

            // Code "002" makes this adapter read threeDPlans.
            threeDAdapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
            recommendListView.setAdapter(threeDAdapter);
            threeDAdapter.setSubscribeStatus(isSubscribe);
            threeDAdapter.setUserVip(isUserVip);
            threeDAdapter.notifyDataSetChanged();
            if (threeDPlans.size() > 0) {
                hideEmptyViewAfterLoad();
            } else {
                showEmptyView();
            }

            leastTenThreeD.clear();
            if (figure.getResult().getLeastTenPlanList_3D() != null) {
                leastTenThreeD.addAll(figure.getResult().getLeastTenPlanList_3D());
            }
            if (leastTenThreeD.size() > 0) {
                historyListView.setVisibility(View.VISIBLE);
                threeDHistoryAdapter = new HistoryAdapter(this, getSelectedLotteryCode(), leastTenShuangSeQiu, leastTenDaLeTou, leastTenThreeD, leastTenPaiLie3);
                historyListView.setAdapter(threeDHistoryAdapter);
                threeDHistoryAdapter.notifyDataSetChanged();
            } else {
                historyListView.setVisibility(View.GONE);
            }

        } else if (checkedId == R.id.rb_act_figure_detail_three) {
            // Same order as the "002" branch but with the "108" lists; it uses the same digit
            // header.
            postStatics("ball_betting_detail_expert_tab", "排列三");
            lotteryClassCode = "108";

            if (figure != null) {
                showContinuousRed(figure.getResult().getKeep_red_PaiLie3());
            }


            scrollView.smoothScrollTo(0, 5);
            applyDigitHeader();

            paiLie3Plans.clear();
            if (figure.getResult().getNewPlanList_PaiLie3() != null) {
                paiLie3Plans.addAll(figure.getResult().getNewPlanList_PaiLie3());
            }

            // Code "108" makes this adapter read paiLie3Plans.
            paiLie3Adapter = new RecommendAdapter(this, getSelectedLotteryCode(), shuangSeQiuPlans, daLeTouPlans, threeDPlans, paiLie3Plans);
            recommendListView.setAdapter(paiLie3Adapter);
            paiLie3Adapter.setSubscribeStatus(isSubscribe);
            paiLie3Adapter.setUserVip(isUserVip);
            paiLie3Adapter.notifyDataSetChanged();
            if (paiLie3Plans.size() > 0) {
                hideEmptyViewAfterLoad();
            } else {
                showEmptyView();
            }

            leastTenPaiLie3.clear();
            if (figure.getResult().getLeastTenPlanList_PaiLie3() != null) {
                leastTenPaiLie3.addAll(figure.getResult().getLeastTenPlanList_PaiLie3());
            }
            if (leastTenPaiLie3.size() > 0) {
                historyListView.setVisibility(View.VISIBLE);
                // HistoryAdapter has no separate "108" branch; this code reaches its final else
                // branch, which reads leastTenPaiLie3.
                paiLie3HistoryAdapter = new HistoryAdapter(this, getSelectedLotteryCode(), leastTenShuangSeQiu, leastTenDaLeTou, leastTenThreeD, leastTenPaiLie3);
                historyListView.setAdapter(paiLie3HistoryAdapter);
                paiLie3HistoryAdapter.notifyDataSetChanged();
            } else {
                historyListView.setVisibility(View.GONE);
            }
        }

        // Runs after whichever branch matched, so the enlarged text always follows the radio that
        // is now checked.
        highlightSelectedRadio();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // initView must come first because setupListView and bindAttentionClick use the views it
        // finds; the first data request starts later, in onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_figure_detail_fragment_new);

        Toolbar actionbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        actionbar.setNavigationIcon(R.drawable.icon_title_return);

        initView();
        setupListView();
        bindAttentionClick();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share item is added only when AppHelper.isShareDisabled returns false, so
        // onOptionsItemSelected never sees it otherwise.
        if (!AppHelper.isShareDisabled(this)) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_ball_share, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing requires login; the popup is anchored to numberContainer and uses whatever share
        // fields bindExpertInfo last set.
        if (item.getItemId() == R.id.menu_ball_share) {
            recordEvent("event_expertdetail_share");
            if (isLogin()) {
                if (sharePopup != null) {
                    sharePopup.show(numberContainer);
                }
            } else {
                AppHelper.openLogin(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the activity returns to the foreground, so follow and subscription
        // changes made on other screens appear here; each reload shows the loading dialog and then
        // returns to the saved tab.
        loadDetail(expertName, defaultLotteryCode);
        scrollView.smoothScrollTo(0, 5);
    }

    /**
     * Fetches the expert detail for expertsName and the given code, passing the base class's
     * getExpertsName(), the intent's orderId and a fixed "0". Only a non-null response with result
     * code "0000" is applied; any other response just dismisses the loading dialog, and errors go
     * to ErrorHandler.
     */
    private void loadDetail(String expertsName, String lotteryClassCode) {
        showLoading(getString(R.string.str_please_wait));
        userManager.getFigureDetail(expertsName, lotteryClassCode, getExpertsName(), orderId, "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DetailForFigure>() {
                    @Override
                    public void accept(DetailForFigure data) {
                        dismissLoading();
                        if (data != null && "0000".equals(data.getResultCode())) {
                            figure = data;
                            bindExpertInfo();
                            // Checking a radio that is already checked fires no listener, so the
                            // checked id before and after is compared. First load: nothing is
                            // checked (NO_ID), selectTabFromCode checks "001" and the listener
                            // runs. Later reload with "001" still checked: the ids match, so the
                            // handler is called directly to rebind the new data.
                            int checkedBefore = tabGroup.getCheckedRadioButtonId();
                            selectTabFromCode();
                            if (checkedBefore != View.NO_ID && checkedBefore == tabGroup.getCheckedRadioButtonId()) {
                                onCheckedChanged(tabGroup, checkedBefore);
                            }
                        }
                    }
                }, new ErrorHandler(FigureDetailActivity.this));
    }

    /**
     * Downloads the head image as a 120 by 120 pixel center-cropped bitmap by blocking on Glide's
     * future inside an AsyncTask background thread. The result is stored in shareBitmap for the
     * share popup. On an interrupt or failed load the stack trace is printed and shareBitmap keeps
     * its previous value.
     */
    private void loadHeadBitmap(String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = Glide.with(getApplicationContext()).asBitmap().load(url).centerCrop().submit(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * The streak badge shows only when the parsed count is at least 3. For example, "5" shows
     * "5连红" and "2" hides it; the text is set even when the badge is hidden.
     */
    private void showContinuousRed(String str) {
        continuousRedView.setVisibility(AppHelper.toIntOrZero(str) >= 3 ? View.VISIBLE : View.GONE);
        continuousRedView.setText(str + "连红");
    }

    /**
     * Sets cells 1 to 13 only, so column 0 keeps the colour from the layout on every tab.
     */
    private void setAllTextColor(int color) {
        headerView1.setTextColor(color);
        headerView2.setTextColor(color);
        headerView3.setTextColor(color);
        headerView4.setTextColor(color);
        headerView5.setTextColor(color);
        headerView6.setTextColor(color);
        headerView7.setTextColor(color);
        headerView8.setTextColor(color);
        headerView9.setTextColor(color);
        headerView10.setTextColor(color);
        headerView11.setTextColor(color);
        headerView12.setTextColor(color);
        headerView13.setTextColor(color);
    }

    /**
     * Builds an Intent for BallBettingDetailActivity carrying the expert name, order id and tab
     * code under upper-case keys, a fixed key_type of "002" and an ad value.
     * FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity context.
     */
    public static Intent buildIntentWithAd(Context context, String expertName, String lotteryClassCode, String orderId, String ad) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("orderId", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("key_type", "002");
        bundle.putString("ad", ad);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same as buildIntentWithAd without the ad extra.
     */
    public static Intent buildIntent(Context context, String expertName, String lotteryClassCode, String orderId) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("orderId", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("key_type", "002");
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Maps the subscription status string to the subscription bar. "0" or "3" hide the bar. "1"
     * shows a subscribe offer whose left text is time, price and unit, a line break, then
     * subscribe_content. "2" shows a renewal button with the expiry time. Any other value leaves
     * the bar as the last load set it, while isSubscribe and isUserVip are still updated.
     */
    private void applyOrderStatus(DetailForFigure.ResultEntity.ExpertBaseInfoEntity info) {
        if (info == null) {
            return;
        }
        isSubscribe = info.getIsSubscribe_new();
        isUserVip = info.getIs_user_vip();

        if ("0".equals(info.getIsSubscribe_new()) || "3".equals(info.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.GONE);
        } else if ("1".equals(info.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.VISIBLE);
            takeRightView.setText("订阅专家");
            takeLeftView.setBackgroundResource(R.color.color_fea025);
            takeLeftView.setText(info.getTime() + info.getPrice() +
                    getString(R.string.str_unit) + '\n' +info.getSubscribe_content());
        } else if ("2".equals(info.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.VISIBLE);
            takeRightView.setText("续费订阅");
            takeLeftView.setBackgroundResource(R.color.color_fe6206);
            takeLeftView.setText("到期时间：" + info.getExpire_time());
        }
    }

    /**
     * 最新推荐方案列表
     */
    static class RecommendAdapter extends BaseAdapter {
        /**
         * Fixed at construction; it picks which of the four lists this adapter reads. A code
         * outside the four makes getCount return 0.
         */
        private String lotteryCode = "001";
        private Context context;
        /**
         * Each initializer list is replaced by the constructor argument, so the adapter always
         * reads the activity's shared lists.
         */
        private List<DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity> shuangSeQiuPlans = new ArrayList<>();
        private List<DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity> daLeTouPlans = new ArrayList<>();
        private List<DetailForFigure.ResultEntity.NewPlanList3DEntity> threeDPlans = new ArrayList<>();
        private List<DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity> paiLie3Plans = new ArrayList<>();
        /**
         * Null until the activity calls the setters; with null values bindPriceButtons skips the
         * subscription and VIP branches and shows the full price.
         */
        private String userVip;
        private String subscribeStatus;
        /**
         * Caches the row's views in the row's tag so recycled rows skip findViewById.
         */
        static class RecommendHolder {
            private TextView gameNameView;
            private TextView gameTimeView;
            private TextView endTimeView;
            private TextView recommendView;
            private TextView memoView;
            private RelativeLayout itemLayout;
            private TextView fraudPriceView;
        }

        public RecommendAdapter(Context ctx, String lotteryClassCode, List<DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity> shuangSeQiuPlans,
                                List<DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity> daLeTouPlans,
                                List<DetailForFigure.ResultEntity.NewPlanList3DEntity> threeDPlans,
                                List<DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity> paiLie3Plans) {
            context = ctx;
            lotteryCode = lotteryClassCode;
            this.shuangSeQiuPlans = shuangSeQiuPlans;
            this.daLeTouPlans = daLeTouPlans;
            this.threeDPlans = threeDPlans;
            this.paiLie3Plans = paiLie3Plans;
        }

        /**
         * Returns the size of the list chosen by lotteryCode; for example, with "113" and three
         * daLeTou plans it returns 3, regardless of the other lists.
         */
        @Override
        public int getCount() {
            return lotteryCode.equals("001") ? shuangSeQiuPlans.size() :
                    lotteryCode.equals("113") ? daLeTouPlans.size() :
                            lotteryCode.equals("002") ? threeDPlans.size() :
                                    lotteryCode.equals("108") ? paiLie3Plans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Codes other than the first three fall through to paiLie3Plans; getCount returns 0
            // for unknown codes, so this only runs with a known code.
            return lotteryCode.equals("001") ? shuangSeQiuPlans.get(position) :
                    lotteryCode.equals("113") ? daLeTouPlans.get(position) :
                            lotteryCode.equals("002") ? threeDPlans.get(position) :
                                    paiLie3Plans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            RecommendHolder holder;
            // A recycled row keeps its holder in the tag; only a new row inflates the layout and
            // looks up views.
            if (convertView == null) {
                holder = new RecommendHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_detail_figure_newrecomment, null);
                holder.gameNameView = (TextView) convertView.findViewById(R.id.tv_figure_gamename);
                holder.gameTimeView = (TextView) convertView.findViewById(R.id.tv_figure_game_time);
                holder.endTimeView = (TextView) convertView.findViewById(R.id.endTimeView);
                holder.recommendView = (TextView) convertView.findViewById(R.id.recommendView);
                holder.memoView = (TextView) convertView.findViewById(R.id.memonyView);
                holder.fraudPriceView = (TextView) convertView.findViewById(R.id.fraud_price_tv);
                holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_item);
                convertView.setTag(holder);
            } else {
                holder = (RecommendHolder) convertView.getTag();
            }
            // Turns the code into an index 0 to 3 for the switch. -1 matches no case, but that
            // never reaches here because getCount is 0 for such codes.
            int lotteryCodeInt = lotteryCode.equals("001") ? 0 :
                    lotteryCode.equals("113") ? 1 :
                            lotteryCode.equals("002") ? 2 :
                                    lotteryCode.equals("108") ? 3 : -1;
            switch (lotteryCodeInt) {
                case 0:
                    holder.gameNameView.setText("双色球");
                    holder.gameTimeView.setText(shuangSeQiuPlans.get(position).getErIssue() + "期");
                    holder.endTimeView.setText(shuangSeQiuPlans.get(position).getCloseTime());
                    holder.recommendView.setText(shuangSeQiuPlans.get(position).getRecommendTitle());
                    bindPriceButtons(holder.memoView, holder.fraudPriceView, shuangSeQiuPlans.get(position).getDiscountPrice(),
                            shuangSeQiuPlans.get(position).getBuy_status(), shuangSeQiuPlans.get(position).getVip_pric());
                    // The click listener is replaced on every bind, because a recycled row would
                    // otherwise open the plan at its previous position; the final position is
                    // captured for the click.
                    holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DetailForFigure.ResultEntity.NewPlanListShuangSeQiuEntity entity = shuangSeQiuPlans.get(position);
                            openPlanDetail(v.getContext(),entity.getErAgintOrderId(),"001");
                        }
                    });
                    break;
                case 1:
                    holder.gameNameView.setText("大乐透");
                    holder.gameTimeView.setText(daLeTouPlans.get(position).getErIssue() + "期");
                    holder.endTimeView.setText(daLeTouPlans.get(position).getCloseTime());
                    holder.recommendView.setText(daLeTouPlans.get(position).getRecommendTitle());
                    bindPriceButtons(holder.memoView,holder.fraudPriceView,daLeTouPlans.get(position).getDiscountPrice(),
                            daLeTouPlans.get(position).getBuy_status(),daLeTouPlans.get(position).getVip_pric());
                    holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DetailForFigure.ResultEntity.NewPlanListDaLeTouEntity entity = daLeTouPlans.get(position);
                            openPlanDetail(v.getContext(),entity.getErAgintOrderId(),"113");
                        }
                    });
                    break;
                case 2:
                    holder.gameNameView.setText("福彩3D");
                    holder.gameTimeView.setText(threeDPlans.get(position).getErIssue() + "期");
                    holder.endTimeView.setText(threeDPlans.get(position).getCloseTime());
                    holder.recommendView.setText(threeDPlans.get(position).getRecommendTitle());
                    bindPriceButtons(holder.memoView,holder.fraudPriceView,threeDPlans.get(position).getDiscountPrice(),
                            threeDPlans.get(position).getBuy_status(),threeDPlans.get(position).getVip_pric());
                    holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DetailForFigure.ResultEntity.NewPlanList3DEntity entity = threeDPlans.get(position);
                            openPlanDetail(v.getContext(),entity.getErAgintOrderId(),"002");
                        }
                    });
                    break;
                case 3:
                    holder.gameNameView.setText("排列三");
                    holder.gameTimeView.setText(paiLie3Plans.get(position).getErIssue() + "期");
                    holder.endTimeView.setText(paiLie3Plans.get(position).getCloseTime());
                    holder.recommendView.setText(paiLie3Plans.get(position).getRecommendTitle());
                    bindPriceButtons(holder.memoView,holder.fraudPriceView,paiLie3Plans.get(position).getDiscountPrice(),
                            paiLie3Plans.get(position).getBuy_status(),paiLie3Plans.get(position).getVip_pric());
                    holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DetailForFigure.ResultEntity.NewPlanListPaiLie3Entity entity = paiLie3Plans.get(position);
                            openPlanDetail(v.getContext(),entity.getErAgintOrderId(),"108");
                        }
                    });
                    break;
            }

            return convertView;
        }

        public void setUserVip(String isUserVip) {
            this.userVip = isUserVip;
        }

        public void setSubscribeStatus(String isSubscribe) {
            this.subscribeStatus = isSubscribe;
        }

        /**
         * Opens a plan's detail screen through AppHelper with the plan's order id and tab code.
         */
        private void openPlanDetail(Context context, String orderId, String lotteryClassCode) {
            AppHelper.openSchemeDetailNumber(context,orderId,lotteryClassCode);
        }

        /**
         * Picks the buy button text in priority order. An empty or zero price shows "免费" with no
         * crossed-out price. Status "2" or "3" shows "查看" beside the crossed-out full price. Buy
         * status "1" shows "查看" alone. VIP "1" shows the VIP price beside the crossed-out price.
         * Otherwise the full price shows. Example: price "18", status "1", buy "0", VIP "1", VIP
         * price "12" gives "12" plus unit with "18" plus unit struck through.
         */
        private void bindPriceButtons(TextView buyButton, TextView fraudButton, String price, String buyStatus, String vipPrice) {
            if (TextUtils.isEmpty(price) || 0d == AppHelper.toDoubleOrZero(price)){
                buyButton.setText("免费");
                fraudButton.setVisibility(View.GONE);
            } else {
                if ("2".equals(subscribeStatus) || "3".equals(subscribeStatus)) {
                    buyButton.setText("查看");
                    fraudButton.setText(price+context.getResources().getString(R.string.str_unit));
                    // setFlags replaces the paint's flags with anti-aliasing plus strike-through
                    // rather than adding to them.
                    fraudButton.getPaint().setFlags( Paint.ANTI_ALIAS_FLAG |Paint.STRIKE_THRU_TEXT_FLAG);
                    fraudButton.setVisibility(View.VISIBLE);
                } else if ("1".equals(buyStatus)) {
                    buyButton.setText("查看");
                    fraudButton.setVisibility(View.GONE);
                } else if ("1".equals(userVip)) {
                    buyButton.setText(vipPrice+context.getResources().getString(R.string.str_unit));
                    fraudButton.setText(price+context.getResources().getString(R.string.str_unit));
                    fraudButton.getPaint().setFlags( Paint.ANTI_ALIAS_FLAG |Paint.STRIKE_THRU_TEXT_FLAG);
                    fraudButton.setVisibility(View.VISIBLE);
                } else {
                    buyButton.setText(price+context.getResources().getString(R.string.str_unit));
                    fraudButton.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 近期方案命中情况列表
     */
    public static class HistoryAdapter extends BaseAdapter {
        /**
         * Fixed at construction like RecommendAdapter's code, but with no default; the activity
         * passes a code from getSelectedLotteryCode.
         */
        private String lotteryCode;
        private Context context;
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> shuangSeQiuPlans;
        private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> daLeTouPlans;
        private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDPlans;
        private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> paiLie3Plans;

        /**
         * One cell per column of the shared row layout: the issue number, then up to 13 result
         * columns matching the header labels.
         */
        static class HistoryHolder {
            TextView issueView, ball1View, ball2View, ball3View, ball4View, ball5View, ball6View,
                    ball7View, ball8View, ball9View, ball10View, ball11View, ball12View, ball13View;
        }

        public HistoryAdapter(Context ctx, String lotteryClassCode, List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> shuangSeQiuPlans,
                              List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> daLeTouPlans,
                              List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> threeDPlans,
                              List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> paiLie3Plans
        ) {
            context = ctx;
            lotteryCode = lotteryClassCode;
            this.shuangSeQiuPlans = shuangSeQiuPlans;
            this.daLeTouPlans = daLeTouPlans;
            this.threeDPlans = threeDPlans;
            this.paiLie3Plans = paiLie3Plans;
        }

        @Override
        public int getCount() {
            // Same selection as RecommendAdapter.getCount, but over the recent-result lists;
            // unknown codes give an empty table.
            return lotteryCode.equals("001") ? shuangSeQiuPlans.size() :
                    lotteryCode.equals("113") ? daLeTouPlans.size() :
                            lotteryCode.equals("002") ? threeDPlans.size() :
                                    lotteryCode.equals("108") ? paiLie3Plans.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return lotteryCode.equals("001") ? shuangSeQiuPlans.get(position) :
                    lotteryCode.equals("113") ? daLeTouPlans.get(position) :
                            lotteryCode.equals("002") ? threeDPlans.get(position) :
                                    paiLie3Plans.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            HistoryHolder holder;
            if (convertView == null) {
                holder = new HistoryHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_lv_figure_detail, null);
                holder.issueView = (TextView) convertView.findViewById(R.id.text0);
                holder.ball1View = (TextView) convertView.findViewById(R.id.text1);
                holder.ball2View = (TextView) convertView.findViewById(R.id.text2);
                holder.ball3View = (TextView) convertView.findViewById(R.id.text3);
                holder.ball4View = (TextView) convertView.findViewById(R.id.text4);
                holder.ball5View = (TextView) convertView.findViewById(R.id.text5);
                holder.ball6View = (TextView) convertView.findViewById(R.id.text6);
                holder.ball7View = (TextView) convertView.findViewById(R.id.tex7);
                holder.ball8View = (TextView) convertView.findViewById(R.id.tex8);
                holder.ball9View = (TextView) convertView.findViewById(R.id.tex9);
                holder.ball10View = (TextView) convertView.findViewById(R.id.tex10);
                holder.ball11View = (TextView) convertView.findViewById(R.id.tex11);
                holder.ball12View = (TextView) convertView.findViewById(R.id.tex12);
                holder.ball13View = (TextView) convertView.findViewById(R.id.tex13);


                convertView.setTag(holder);

            } else {
                holder = (HistoryHolder) convertView.getTag();
            }

            // The issue cell is underlined to show that it opens the plan; setFlags clears other
            // paint flags, so anti-aliasing is turned back on on the next line.
            holder.issueView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            holder.issueView.getPaint().setAntiAlias(true);

            // Count columns show "X" when the value is "0" and otherwise "√" followed by the
            // value, in the highlight colour; for example, "2" shows "√2". Columns 10 to 13 use a
            // "Y" flag instead: "Y" shows a plain "√" and anything else "X".
            if (lotteryCode.equals("001")) {
                holder.issueView.setText(shuangSeQiuPlans.get(position).getErIssue());
                holder.ball1View.setText(shuangSeQiuPlans.get(position).getHONG_QIU_20_MA().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getHONG_QIU_20_MA());
                holder.ball1View.setTextColor(shuangSeQiuPlans.get(position).getHONG_QIU_20_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball2View.setText(shuangSeQiuPlans.get(position).getHONG_QIU_12_MA().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getHONG_QIU_12_MA());
                holder.ball2View.setTextColor(shuangSeQiuPlans.get(position).getHONG_QIU_12_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                holder.ball3View.setText(shuangSeQiuPlans.get(position).getHONG_QIU_3_DAN().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getHONG_QIU_3_DAN());
                holder.ball3View.setTextColor(shuangSeQiuPlans.get(position).getHONG_QIU_3_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                // This field and several below are checked for empty first, so a missing value
                // shows "X" instead of going to equals.
                if (!TextUtils.isEmpty(shuangSeQiuPlans.get(position).getHONG_QIU_DU_DAN())) {
                    holder.ball4View.setText(shuangSeQiuPlans.get(position).getHONG_QIU_DU_DAN().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getHONG_QIU_DU_DAN());
                    holder.ball4View.setTextColor(shuangSeQiuPlans.get(position).getHONG_QIU_DU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball4View.setText("X");
                    holder.ball4View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball5View.setText(shuangSeQiuPlans.get(position).getHONG_QIU_SHA_6_MA().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getHONG_QIU_SHA_6_MA());
                holder.ball5View.setTextColor(shuangSeQiuPlans.get(position).getHONG_QIU_SHA_6_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(shuangSeQiuPlans.get(position).getLONG_TOU())) {
                    holder.ball6View.setText(shuangSeQiuPlans.get(position).getLONG_TOU().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getLONG_TOU());
                    holder.ball6View.setTextColor(shuangSeQiuPlans.get(position).getLONG_TOU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball6View.setText("X");
                    holder.ball6View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                if (!TextUtils.isEmpty(shuangSeQiuPlans.get(position).getFENG_WEI())) {
                    holder.ball7View.setText(shuangSeQiuPlans.get(position).getFENG_WEI().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getFENG_WEI());
                    holder.ball7View.setTextColor(shuangSeQiuPlans.get(position).getFENG_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball7View.setText("X");
                    holder.ball7View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                if (!TextUtils.isEmpty(shuangSeQiuPlans.get(position).getLAN_QIU_3_MA())) {
                    holder.ball8View.setText(shuangSeQiuPlans.get(position).getLAN_QIU_3_MA().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getLAN_QIU_3_MA());
                    holder.ball8View.setTextColor(shuangSeQiuPlans.get(position).getLAN_QIU_3_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball8View.setText("X");
                    holder.ball8View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball9View.setText(shuangSeQiuPlans.get(position).getLAN_QIU_SHA_3_MA().equals("0") ? "X" : "√" + shuangSeQiuPlans.get(position).getLAN_QIU_SHA_3_MA());
                holder.ball9View.setTextColor(shuangSeQiuPlans.get(position).getLAN_QIU_SHA_3_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball10View.setText(shuangSeQiuPlans.get(position).getFU_SHI_12_3().equals("Y") ? "√" : "X");
                holder.ball10View.setTextColor(shuangSeQiuPlans.get(position).getFU_SHI_12_3().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball11View.setText(shuangSeQiuPlans.get(position).getFU_SHI_9_2().equals("Y") ? "√" : "X");
                holder.ball11View.setTextColor(shuangSeQiuPlans.get(position).getFU_SHI_9_2().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball12View.setText(shuangSeQiuPlans.get(position).getFU_SHI_8_2().equals("Y") ? "√" : "X");
                holder.ball12View.setTextColor(shuangSeQiuPlans.get(position).getFU_SHI_8_2().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball13View.setText(shuangSeQiuPlans.get(position).getFU_SHI_7_2().equals("Y") ? "√" : "X");
                holder.ball13View.setTextColor(shuangSeQiuPlans.get(position).getFU_SHI_7_2().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                // Column 13 is made visible because a recycled row may have come from a digit tab
                // that hid it.
                holder.ball13View.setVisibility(View.VISIBLE);
            } else if (lotteryCode.equals("113")) {
                // Same cell rules as the "001" branch, applied to the "113" fields; column 13 is
                // shown again for recycled rows.
                holder.issueView.setText(daLeTouPlans.get(position).getErIssue());
                holder.ball1View.setText(daLeTouPlans.get(position).getQIAN_QU_20_MA().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getQIAN_QU_20_MA());
                holder.ball1View.setTextColor(daLeTouPlans.get(position).getQIAN_QU_20_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball2View.setText(daLeTouPlans.get(position).getQIAN_QU_10_MA().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getQIAN_QU_10_MA());
                holder.ball2View.setTextColor(daLeTouPlans.get(position).getQIAN_QU_10_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                holder.ball3View.setText(daLeTouPlans.get(position).getQIAN_QU_3_DAN().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getQIAN_QU_3_DAN());
                holder.ball3View.setTextColor(daLeTouPlans.get(position).getQIAN_QU_3_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(daLeTouPlans.get(position).getQIAN_QU_DU_DAN())) {
                    holder.ball4View.setText(daLeTouPlans.get(position).getQIAN_QU_DU_DAN().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getQIAN_QU_DU_DAN());
                    holder.ball4View.setTextColor(daLeTouPlans.get(position).getQIAN_QU_DU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball4View.setText("X");
                    holder.ball4View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball5View.setText(daLeTouPlans.get(position).getQIAN_QU_SHA_6_MA().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getQIAN_QU_SHA_6_MA());
                holder.ball5View.setTextColor(daLeTouPlans.get(position).getQIAN_QU_SHA_6_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(daLeTouPlans.get(position).getLONG_TOU())) {
                    holder.ball6View.setText(daLeTouPlans.get(position).getLONG_TOU().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getLONG_TOU());
                    holder.ball6View.setTextColor(daLeTouPlans.get(position).getLONG_TOU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball6View.setText("X");
                    holder.ball6View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                if (!TextUtils.isEmpty(daLeTouPlans.get(position).getFENG_WEI())) {
                    holder.ball7View.setText(daLeTouPlans.get(position).getFENG_WEI().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getFENG_WEI());
                    holder.ball7View.setTextColor(daLeTouPlans.get(position).getFENG_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball7View.setText("X");
                    holder.ball7View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball8View.setText(daLeTouPlans.get(position).getHOU_QU_3_MA().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getHOU_QU_3_MA());
                holder.ball8View.setTextColor(daLeTouPlans.get(position).getHOU_QU_3_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));


                if (!TextUtils.isEmpty(daLeTouPlans.get(position).getHOU_QU_SHA_6_MA())) {
                    holder.ball9View.setText(daLeTouPlans.get(position).getHOU_QU_SHA_6_MA().equals("0") ? "X" : "√" + daLeTouPlans.get(position).getHOU_QU_SHA_6_MA());
                    holder.ball9View.setTextColor(daLeTouPlans.get(position).getHOU_QU_SHA_6_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball9View.setText("X");
                    holder.ball9View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }


                holder.ball10View.setText(daLeTouPlans.get(position).getFU_SHI_10_3().equals("Y") ? "√" : "X");
                holder.ball10View.setTextColor(daLeTouPlans.get(position).getFU_SHI_10_3().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball11View.setText(daLeTouPlans.get(position).getFU_SHI_9_2().equals("Y") ? "√" : "X");
                holder.ball11View.setTextColor(daLeTouPlans.get(position).getFU_SHI_9_2().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball12View.setText(daLeTouPlans.get(position).getFU_SHI_8_2().equals("Y") ? "√" : "X");
                holder.ball12View.setTextColor(daLeTouPlans.get(position).getFU_SHI_8_2().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball13View.setText(daLeTouPlans.get(position).getFU_SHI_7_2().equals("Y") ? "√" : "X");
                holder.ball13View.setTextColor(daLeTouPlans.get(position).getFU_SHI_7_2().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball13View.setVisibility(View.VISIBLE);
            } else if (lotteryCode.equals("002")) {
                // Digit-tab layout: 12 result columns using the same "0" and "Y" rules, with
                // column 13 hidden to match applyDigitHeader.
                holder.issueView.setText(threeDPlans.get(position).getErIssue());
                holder.ball1View.setText(threeDPlans.get(position).getDU_DAN().equals("0") ? "X" : "√" + threeDPlans.get(position).getDU_DAN());
                holder.ball1View.setTextColor(threeDPlans.get(position).getDU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball2View.setText(threeDPlans.get(position).getSHUANG_DAN().equals("0") ? "X" : "√" + threeDPlans.get(position).getSHUANG_DAN());
                holder.ball2View.setTextColor(threeDPlans.get(position).getSHUANG_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                holder.ball3View.setText(threeDPlans.get(position).getSAN_DAN().equals("0") ? "X" : "√" + threeDPlans.get(position).getSAN_DAN());
                holder.ball3View.setTextColor(threeDPlans.get(position).getSAN_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                holder.ball4View.setText(threeDPlans.get(position).getSHA_1_MA().equals("0") ? "X" : "√" + threeDPlans.get(position).getSHA_1_MA());
                holder.ball4View.setTextColor(threeDPlans.get(position).getSHA_1_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(threeDPlans.get(position).getWU_MA_ZU_XUAN())) {
                    holder.ball5View.setText(threeDPlans.get(position).getWU_MA_ZU_XUAN().equals("0") ? "X" : "√" + threeDPlans.get(position).getWU_MA_ZU_XUAN());
                    holder.ball5View.setTextColor(threeDPlans.get(position).getWU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball5View.setText("X");
                    holder.ball5View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball6View.setText(threeDPlans.get(position).getLIU_MA_ZU_XUAN().equals("0") ? "X" : "√" + threeDPlans.get(position).getLIU_MA_ZU_XUAN());
                holder.ball6View.setTextColor(threeDPlans.get(position).getLIU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(threeDPlans.get(position).getBAO_XING())) {
                    holder.ball7View.setText(threeDPlans.get(position).getBAO_XING().equals("0") ? "X" : "√" + threeDPlans.get(position).getBAO_XING());
                    holder.ball7View.setTextColor(threeDPlans.get(position).getBAO_XING().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball7View.setText("X");
                    holder.ball7View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball8View.setText(threeDPlans.get(position).getWU_MA_DING_WEI().equals("0") ? "X" : "√" + threeDPlans.get(position).getWU_MA_DING_WEI());
                holder.ball8View.setTextColor(threeDPlans.get(position).getWU_MA_DING_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(threeDPlans.get(position).getHE_ZHI())) {
                    holder.ball9View.setText(threeDPlans.get(position).getHE_ZHI().equals("0") ? "X" : "√" + threeDPlans.get(position).getHE_ZHI());
                    holder.ball9View.setTextColor(threeDPlans.get(position).getHE_ZHI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball9View.setText("X");
                    holder.ball9View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball10View.setText(threeDPlans.get(position).getSAN_KUA_DU().equals("0") ? "X" : "√" + threeDPlans.get(position).getSAN_KUA_DU());
                holder.ball10View.setTextColor(threeDPlans.get(position).getSAN_KUA_DU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball11View.setText(threeDPlans.get(position).getZU_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.ball11View.setTextColor(threeDPlans.get(position).getZU_XUAN_TJ().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball12View.setText(threeDPlans.get(position).getZHI_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.ball12View.setTextColor(threeDPlans.get(position).getZHI_XUAN_TJ().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball13View.setVisibility(View.GONE);
            } else {
                // Reached for "108" and any other code not matched above; it reads paiLie3Plans
                // with the same 12-column layout.
                holder.issueView.setText(paiLie3Plans.get(position).getErIssue());
                holder.ball1View.setText(paiLie3Plans.get(position).getDU_DAN().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getDU_DAN());
                holder.ball1View.setTextColor(paiLie3Plans.get(position).getDU_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball2View.setText(paiLie3Plans.get(position).getSHUANG_DAN().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getSHUANG_DAN());
                holder.ball2View.setTextColor(paiLie3Plans.get(position).getSHUANG_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball3View.setText(paiLie3Plans.get(position).getSAN_DAN().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getSAN_DAN());
                holder.ball3View.setTextColor(paiLie3Plans.get(position).getSAN_DAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball4View.setText(paiLie3Plans.get(position).getSHA_1_MA().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getSHA_1_MA());
                holder.ball4View.setTextColor(paiLie3Plans.get(position).getSHA_1_MA().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball5View.setText(paiLie3Plans.get(position).getWU_MA_ZU_XUAN().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getWU_MA_ZU_XUAN());
                holder.ball5View.setTextColor(paiLie3Plans.get(position).getWU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball6View.setText(paiLie3Plans.get(position).getLIU_MA_ZU_XUAN().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getLIU_MA_ZU_XUAN());
                holder.ball6View.setTextColor(paiLie3Plans.get(position).getLIU_MA_ZU_XUAN().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(paiLie3Plans.get(position).getBAO_XING())) {
                    holder.ball7View.setText(paiLie3Plans.get(position).getBAO_XING().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getBAO_XING());
                    holder.ball7View.setTextColor(paiLie3Plans.get(position).getBAO_XING().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball7View.setText("X");
                    holder.ball7View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball8View.setText(paiLie3Plans.get(position).getWU_MA_DING_WEI().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getWU_MA_DING_WEI());
                holder.ball8View.setTextColor(paiLie3Plans.get(position).getWU_MA_DING_WEI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));

                if (!TextUtils.isEmpty(paiLie3Plans.get(position).getHE_ZHI())) {
                    holder.ball9View.setText(paiLie3Plans.get(position).getHE_ZHI().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getHE_ZHI());
                    holder.ball9View.setTextColor(paiLie3Plans.get(position).getHE_ZHI().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                } else {
                    holder.ball9View.setText("X");
                    holder.ball9View.setTextColor(context.getResources().getColor(R.color.color_tv_black_87));
                }

                holder.ball10View.setText(paiLie3Plans.get(position).getSAN_KUA_DU().equals("0") ? "X" : "√" + paiLie3Plans.get(position).getSAN_KUA_DU());
                holder.ball10View.setTextColor(paiLie3Plans.get(position).getSAN_KUA_DU().equals("0") ? context.getResources().getColor(R.color.color_tv_black_87) : context.getResources().getColor(R.color.color_bg_red_88));
                holder.ball11View.setText(paiLie3Plans.get(position).getZU_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.ball11View.setTextColor(paiLie3Plans.get(position).getZU_XUAN_TJ().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball12View.setText(paiLie3Plans.get(position).getZHI_XUAN_TJ().equals("Y") ? "√" : "X");
                holder.ball12View.setTextColor(paiLie3Plans.get(position).getZHI_XUAN_TJ().equals("Y") ? context.getResources().getColor(R.color.color_bg_red_88) : context.getResources().getColor(R.color.color_tv_black_87));
                holder.ball13View.setVisibility(View.GONE);
            }

            // Tapping the issue number resolves the order id and tab code from the list that
            // lotteryCode selects, then opens that plan's detail through AppHelper; an unknown
            // code yields empty strings for both.
            holder.issueView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String orderId = lotteryCode.equals("001") ? shuangSeQiuPlans.get(position).getER_AGINT_ORDER_ID() :
                            lotteryCode.equals("113") ? daLeTouPlans.get(position).getER_AGINT_ORDER_ID() :
                                    lotteryCode.equals("002") ? threeDPlans.get(position).getER_AGINT_ORDER_ID() :
                                            lotteryCode.equals("108") ? paiLie3Plans.get(position).getER_AGINT_ORDER_ID() : "";
                    String lotteryClassCode = lotteryCode.equals("001") ? "001" :
                            lotteryCode.equals("113") ? "113" :
                                    lotteryCode.equals("002") ? "002" :
                                            lotteryCode.equals("108") ? "108" : "";
                    AppHelper.openSchemeDetailNumber(v.getContext(),orderId,lotteryClassCode);
                }
            });

            // Data cells get a plain background on every tab, unlike the header cells, which
            // apply*Header colours per column.
            holder.ball1View.setBackgroundResource(R.color.color_ffffff);
            holder.ball2View.setBackgroundResource(R.color.color_ffffff);
            holder.ball3View.setBackgroundResource(R.color.color_ffffff);
            holder.ball4View.setBackgroundResource(R.color.color_ffffff);
            holder.ball5View.setBackgroundResource(R.color.color_ffffff);
            holder.ball6View.setBackgroundResource(R.color.color_ffffff);
            holder.ball7View.setBackgroundResource(R.color.color_ffffff);
            holder.ball8View.setBackgroundResource(R.color.color_ffffff);
            holder.ball9View.setBackgroundResource(R.color.color_ffffff);
            holder.ball10View.setBackgroundResource(R.color.color_ffffff);
            holder.ball11View.setBackgroundResource(R.color.color_ffffff);
            holder.ball12View.setBackgroundResource(R.color.color_ffffff);
            holder.ball13View.setBackgroundResource(R.color.color_ffffff);

            return convertView;
        }
    }
}
