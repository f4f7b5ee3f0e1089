/*
 * Shows one game appraisal and its paged reply list inside a floating panel that slides up from
 * the bottom, and lets the user reply, praise, and, as an admin, delete. onCreate reads the
 * evaluation and game ids from the extras and calls initView. initView builds a RecyclerView whose
 * HeaderAdapter shows the appraisal as a header and a footer plus an empty view as footers, then
 * calls loadDetail, which fills the header and appends replies page by page. The next reply's
 * target is held in replyToId, replyToContent and replyToNickName, which click handlers set and
 * sendReply reads. Successful deletes, praises and replies are posted on EventBus so other screens
 * can follow.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.customview.FloatingLayerView;
import com.sylevo.cp365.event.CommentPraiseEvent;
import com.sylevo.cp365.event.TagEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.EmojiTextUtil;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.BottomListPopup;
import com.valrovo.expert.util.ToastUtil;
import com.windo.common.util.StatsTracker;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

//评价详情及回复列表
public class GameAppraisalDetailsActivity extends BaseCompleteInfoActivity {
    /**
     * Extra key that start writes and onCreate reads, holding the appraisal id.
     */
    public static String EXTRA_EVALUATION_ID = "evaluationId";
    /**
     * Extra key for the game id; loadDetail sends no request when this id is empty.
     */
    public static String EXTRA_GAME_ID = "gameid";
    @BindView(R.id.action_bar)
    RelativeLayout mActionbar;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.floatView)
    FloatingLayerView mFloatingLayerView;
    @BindView(R.id.sub_floatview)
    RelativeLayout mSubFloatView;
    /**
     * Defaults to "" when the extra is missing; an empty value makes loadDetail return early and
     * makes sendReply show its toast instead of posting.
     */
    private String evaluationId;
    private String gameId;
    @BindView(R.id.recyclerView_reply)
    RecyclerView recyclerViewReply;
    private LinearLayoutManager layoutManager;
    //回复列表
    private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replyList;
    //回复列表适配器
    private ReplyAdapter replyAdapter;

    /**
     * Second footer of headerWrapperAdapter; loadDetail shows it only when no reply has been
     * received on any page.
     */
    private View emptyView;
    private HeaderAdapter headerWrapperAdapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * One-based page number: loadDetail(true) resets it to 1, and the load-more listener
     * increments it before calling loadDetail(false).
     */
    private int pageIndex;
    /**
     * Also the end-of-list test: a page with fewer than 10 replies tells loadMoreHelper there is
     * no more data.
     */
    private int pageSize = 10;

    private ImageView userImgView;
    private LinearLayout itemLayout;
    private TextView userNameView;
    private TextView timeView;
    private TextView introView;
    private TextView eyeView;
    private ImageView likeIcon;
    private LinearLayout likeLayout;
    private String userName;
    private String headUrl;
    private String content;

    /**
     * Null until the first successful load; the header text click and the input hint click check
     * it before using it as the reply target.
     */
    private GameAppraisalDetailsData.DataBean detailBean;

    /**
     * Author name of the appraisal, used for the "回复：" hint when the reply targets the appraisal
     * itself.
     */
    private String nickName;

    /**
     * Id of the item the next reply answers: evaluationId when the appraisal is targeted, a
     * reply's id when a row is tapped, and null before any target is chosen.
     */
    private String replyToId;
    private String replyToContent;
    private String replyToNickName;


    /**
     * "0" means not yet praised; each successful load overwrites it from the server data and picks
     * the header like icon from it.
     */
    private String praiseStatus = "0";

    /**
     * Deletes the whole appraisal with the same endpoint deleteReply uses, passing evaluationId.
     * On code "0000" it clears the list, posts CommentChangeEvent with a null reply id and true,
     * then closes the screen. Other codes do nothing, and errors only show a toast.
     */
    private void deleteComment() {
        appClient.deleteEvaluation(this, evaluationId, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus data) {
                if ("0000".equals(data.getCode())) {
                    replyList.clear();
                    headerWrapperAdapter.notifyDataSetChanged();

                    ToastUtil.showToast(GameAppraisalDetailsActivity.this, "已删除评论");

                    EventBus.getDefault().post(new CrazyInfoDetailsActivity.CommentChangeEvent(evaluationId,null,true));

                    finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtil.showToast(GameAppraisalDetailsActivity.this, "删除评论失败");
            }
        });
    }


    /**
     * Praises the appraisal itself, with type "5" (replies use "6"). It does nothing when
     * evaluationId is empty, and errors are silently dropped.
     */
    private void praiseComment() {
        if (!TextUtils.isEmpty(evaluationId)) {

            appClient.praise(this, getUserName(), "1", evaluationId, "5", new Consumer<BaseStatus>() {
                @Override
                public void accept(BaseStatus data) {
                    // On code "0000" the icon is switched to praised, the count is bumped and the
                    // event posted.
                    if ("0000".equals(data.getCode())) {
                        likeIcon.setImageResource(R.drawable.icon_new_price);
                        // New count is the number shown in eyeView plus one, e.g. "12" becomes
                        // "13"; the same string goes into CommentPraiseEvent so listeners show the
                        // same value as this header.
                        String count = String.valueOf(NumberUtil.parseInt(eyeView.getText().toString(),0) + 1);
                        eyeView.setText(count);
                        EventBus.getDefault().post(new CommentPraiseEvent(evaluationId, count));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
        }
    }


    /**
     * Posts the trimmed input as a reply to the current target. An empty text or an empty
     * evaluationId stops with a toast. On "0000" it posts TagEvent, clears the field and reloads
     * from page 1, so the new reply shows up in a freshly rebuilt list.
     */
    private void sendReply() {

        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(evaluationId)) {
            showToast("请填写评论内容");
            return;
        }
        // When the target is the appraisal (replyToId equals evaluationId), the quoted nickname
        // and content are sent as "", so only replies to a reply carry a quote. Example:
        // evaluationId "42" and replyToId "42" send "", "" and "42". If no target was chosen,
        // replyToId is null, equals is false, and the null nickname and content pass through.
        appClient.replyComment(getUserName(), evaluationId, content, "2", evaluationId.equals(replyToId) ? "" : replyToNickName, evaluationId.equals(replyToId) ? "" : replyToContent,replyToId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus data) {
                        hideLoading();
                        showToast(data.getMessage());
                        if (data.getCode().equals("0000")) {

                            EventBus.getDefault().post(new TagEvent(evaluationId));
                            mEtContent.setText("");

                            // refresh true resets pageIndex to 1 and clears replyList in the
                            // callback, so pages already shown are not appended twice.
                            loadDetail(true);
                        }
                    }
                }, new ErrorToastConsumer(this));

    }

    private void gotoLogin() {
        Navigator.goLogin(this);
    }

    /**
     * Clearing focusability before clearFocus keeps the field from taking focus back until
     * showReplyHint re-enables it. The bar is then hidden and the keyboard dismissed through the
     * field's window token.
     */
    private void hideInputBar() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    /**
     * Builds the adapters, header, footers and listeners, starts the first load, and wires the
     * floating panel and the send button. It relies on the bound views, so it runs from onCreate
     * after setContentView.
     */
    private void initView() {
        replyList = new ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean>();
        replyAdapter = new ReplyAdapter(replyList);
        replyAdapter.setListener(new ReplyAdapter.ReplyListener() {
            @Override
            public void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean bean) {
                // Tapping a reply row makes that reply the target, and its content and nickname
                // are sent as the quote.
                replyToId = bean.getId();
                replyToContent = bean.getContent();
                replyToNickName = bean.getNickName();

                showReplyHint("回复：" + bean.getNickName());
            }

            @Override
            public void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean bean) {
                // Praising a reply needs a logged-in user; otherwise the login screen opens.
                if (!isLogin()) {
                    gotoLogin();
                } else {
                    praiseReply(bean);
                }
            }

            @Override
            public void onItemLongClick(int position, GameAppraisalDetailsData.DataBean.ReplyContentBean bean) {

                // Reached from the admin delete popup in the adapter; after the login check the
                // reply at the given list position is deleted.
                ToastUtil.showToast(GameAppraisalDetailsActivity.this, "长按点击生效");
                if (!isLogin()) {
                    gotoLogin();
                    return;
                }
                deleteReply(position,bean);
            }
        });


        // The header and footers live in the wrapper, not in replyList, which is why most
        // refreshes notify headerWrapperAdapter.
        headerWrapperAdapter = new HeaderAdapter(replyAdapter);
        layoutManager = new LinearLayoutManager(this);
        recyclerViewReply.setLayoutManager(layoutManager);

        // Footers are added in order: this footer first, then the empty view.
        View footerView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_footer, recyclerViewReply, false);
        headerWrapperAdapter.addFooterView(footerView);

        emptyView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_empty, recyclerViewReply, false);
        headerWrapperAdapter.addFooterView(emptyView);

        // loadMoreHelper calls onLoadMore when the list nears its end; the page is advanced before
        // loadDetail(false) appends. onRetry is empty.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadDetail(false);
            }

            @Override
            public void onRetry() {

            }
        }, recyclerViewReply, headerWrapperAdapter);

        // Header views are cached in fields here and filled by every successful loadDetail.
        View headerView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_header, recyclerViewReply, false);
        userImgView = headerView.findViewById(R.id.comment_user_img);
        itemLayout = headerView.findViewById(R.id.rl_item);
        userNameView = headerView.findViewById(R.id.comment_user_name);
        timeView = headerView.findViewById(R.id.comment_time);
        introView = headerView.findViewById(R.id.intro);
        eyeView = headerView.findViewById(R.id.comment_eye);
        likeIcon = headerView.findViewById(R.id.like_icon);
        likeLayout = headerView.findViewById(R.id.like_ll);

        headerWrapperAdapter.addHeaderView(headerView);

        // throttleFirst keeps only the first tap in each 1000 ms window, so a quick double tap
        // sends a single praise request.
        RxView.clicks(likeLayout)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object ignored) {
                        if (!isLogin()) {
                            gotoLogin();
                        } else {
                            praiseComment();
                        }
                    }
                });


        // Tapping the appraisal text makes the appraisal the reply target; before the first load,
        // detailBean is null and the tap is ignored.
        introView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) {
                    return;
                }
                showReplyHint("回复：" + nickName);
                replyToId = detailBean.getId();
                replyToContent = detailBean.getContent();
                replyToNickName = detailBean.getNickName();
            }
        });

        // The first load uses refresh true so pageIndex becomes 1, as it starts at 0.
        loadDetail(true);

        // Any change of scroll state hides the input bar if it is open, dismissing the keyboard
        // too.
        recyclerViewReply.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mInputRl.getVisibility() == View.VISIBLE) {
                    hideInputBar();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        //设置滑动监听
        mFloatingLayerView.setTouchRecyclerView(recyclerViewReply);
        //设置是否可上下可隐藏(可选)
        mFloatingLayerView.setCanHide(true);
        //设置回调监听
        mFloatingLayerView.setOnDismissListener(new FloatingLayerView.DismissListener() {
            @Override
            public void onSlideUp() {

                // Reads the panel's on-screen top (y) and its current translation, then animates
                // over 500 ms so the top ends 20 dp below the screen top. Example: y = 600 px,
                // translation 0 and 20 dp = 60 px give a target of 0 + 60 − 600 = −540, moving the
                // panel up 540 px.
                int[] loc = new int[2];
                mFloatingLayerView.getLocationOnScreen(loc);
                int y = loc[1];
                float currentY = mFloatingLayerView.getTranslationY();
                LogUtil.log("location Y:" + y + "。。。。。" + currentY);

                ObjectAnimator animator = ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", currentY, (currentY + DensityUtil.dip2px(20) - y));
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        LogUtil.log("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());
                    }
                });
                animator.start();
            }

            @Override
            public void onSlideDown() {
                int[] loc = new int[2];
                mFloatingLayerView.getLocationOnScreen(loc);
                int y = loc[1];
                float currentY = mFloatingLayerView.getTranslationY();

                // Same calculation, but the target puts the panel's top at the screen height,
                // pushing it fully below the screen. Example: y = 600 px and screen height 2000 px
                // give +1400.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", currentY, (currentY + DensityUtil.getScreenHeight() - y));
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        LogUtil.log("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());
                    }
                });
                animator.start();

            }

            @Override
            public void onDismiss() {
                // Closing the panel ends the activity with the push_bottom_out_0 exit animation.
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out_0);
            }
        });

        // Send taps are throttled to one per 2000 ms. A logged-in user's tap hides the input bar,
        // then goes through onInfoCompleteAction, which this class overrides to call sendReply.
        RxView.clicks(mSendComment)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object ignored) {
                        if (!isLogin()) {
                            gotoLogin();
                        } else {

                            hideInputBar();
                            onInfoCompleteAction();
                        }

                    }
                });

        // The loading indicator is cleared in the success callbacks of loadDetail and sendReply.
        showLoading();

    }

    /**
     * Hook from BaseCompleteInfoActivity; here it only sends the reply.
     */
    @Override
    protected void onInfoCompleteAction() {
        sendReply();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Back exits with the push_bottom_out animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }


    /**
     * Both ids default to "" when missing, which turns loadDetail into a no-op.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_appraisal_details);

        setTitle("回复");

        Bundle bundle = getIntent().getExtras();

        evaluationId = bundle.getString(EXTRA_EVALUATION_ID,"");
        gameId = bundle.getString(EXTRA_GAME_ID,"");


        initView();
    }

    /**
     * ButterKnife click handler for three views: the close button slides the page out, the input
     * hint targets the appraisal itself, and the top area hides the input bar.
     */
    @OnClick({R.id.close_page, R.id.top_layout, R.id.input_hint})
    public void sendComment(View v) {
        switch (v.getId()) {
            case R.id.close_page:
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out);
                break;
            case R.id.input_hint:
                if (detailBean == null) {
                    break;
                }
                replyToId = detailBean.getId();
                replyToContent = detailBean.getContent();
                replyToNickName = detailBean.getNickName();

                showReplyHint("回复：" + nickName);
                break;
            case R.id.top_layout:
                hideInputBar();
                break;

        }
    }

    /**
     * Undoes hideInputBar: shows the bar, shows the target name as the hint, restores
     * focusability, requests focus and opens the keyboard.
     */
    private void showReplyHint(String hint) {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setHint(hint);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);
    }

    /**
     * Puts both ids into the extras and opens the screen with the push_bottom_in enter animation;
     * both ids must be non-empty for anything to load.
     */
    public static void start(Activity activity, String evaluationId,String gameId) {
        Intent intent = new Intent(activity, GameAppraisalDetailsActivity.class);

        Bundle bundle = new Bundle();

        bundle.putString(EXTRA_EVALUATION_ID, evaluationId);
        bundle.putString(EXTRA_GAME_ID,gameId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_bottom_in, 0);


    }


    /**
     * Fetches one page of pageSize replies for pageIndex. On "0000" it refills the header from the
     * DataBean, clears replyList first when refreshing, appends the page, switches the empty view
     * and updates loadMoreHelper. Responses with other codes leave the screen unchanged.
     */
    private void loadDetail(final boolean refresh) {


        if (refresh) {
            pageIndex = 1;
        }
        if (TextUtils.isEmpty(evaluationId) || TextUtils.isEmpty(gameId)) {
            return;
        }
        appClient.getGameAppraisalDetails(evaluationId, gameId, pageSize, pageIndex,getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameAppraisalDetailsData>() {
                    @Override
                    public void accept(GameAppraisalDetailsData data) {
                        hideLoading();
                        if (data != null && data.getCode().equals("0000")) {
                            if (refresh) {
                                replyList.clear();
                            }
                            detailBean = data.getData();
                            nickName  = data.getData().getNickName();
                            // When isOwn is "1", an img tag is added after the name and
                            // EmojiTextUtil parses it, so an icon shows beside the name; otherwise
                            // the plain name is shown.
                            if("1".equals(data.getData().getIsOwn())){
                                    String nameStr = data.getData().getNickName() + "<img src='2131231939'>";
                                    userNameView.setText(EmojiTextUtil.parse(userNameView.getContext(),nameStr));
                            }else {
                                userNameView.setText(data.getData().getNickName());
                            }

                            // Header listeners are set again on each load; tapping the avatar
                            // opens PersonalActivity for the author's user name.
                            userImgView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PersonalActivity.start(userNameView.getContext(),detailBean.getUserName());
                                }
                            });

                            // Only when the "isadmin" preference is true does a long press on the
                            // header offer a delete popup, whose selection runs deleteComment
                            // after a login check.
                            if (AppPrefs.getBoolean(itemLayout.getContext(), "isadmin")) {
                                itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        DialogUtils.showTipsPopup(itemLayout, "删除评论", new BottomListPopup.ItemSelectListener() {
                                            @Override
                                            public void onItemSelected(int position, CharSequence item) {
                                                ToastUtil.showToast(itemLayout.getContext(), "没接口");
                                                if (!isLogin()) {
                                                    gotoLogin();
                                                    return;
                                                }
                                                deleteComment();
                                            }
                                        });
                                        return true;
                                    }
                                });
                            }

                            userName = data.getData().getUserName();
                            headUrl = data.getData().getHead();
                            ImageLoader.loadImage(GameAppraisalDetailsActivity.this,headUrl,userImgView, R.drawable.user_img_bg, R.drawable.user_img_bg);

                            timeView.setText(data.getData().getCreateTime());
                            content = data.getData().getContent();
                            // Content is URL-decoded twice, e.g. "%2520" becomes "%20" and then a
                            // space.
                            introView.setText(URLDecoder.decode(URLDecoder.decode(content)));
                            // A count of "0" shows the word "赞" instead of a number.
                            eyeView.setText("0".equals(data.getData().getPraiseNum())?"赞":data.getData().getPraiseNum());

                            praiseStatus = data.getData().getPraiseStatus();
                            if("0".equals(praiseStatus)){
                                likeIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
                            }else {
                                likeIcon.setImageResource(R.drawable.icon_new_price);
                            }

                            // The empty view is shown only when the page just received is empty
                            // and the list holds no earlier replies.
                            if(data.getData().getReplyContent().size()==0 && replyList.isEmpty()){
                                emptyView.setVisibility(View.VISIBLE);
                            }else {
                                emptyView.setVisibility(View.GONE);
                            }
                            replyList.addAll(data.getData().getReplyContent());
                            headerWrapperAdapter.notifyDataSetChanged();

                            // Example with pageSize 10: a page of 7 replies ends loading, while a
                            // page of exactly 10 keeps load-more active, even if the next page
                            // turns out empty.
                            loadMoreHelper.setNoMoreData(data.getData().getReplyContent().size()<pageSize);
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    // On top of the base error handling, a failed load-more call is reported to
                    // loadMoreHelper; a failed refresh gets only the base handling.
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        if (!refresh) {
                            loadMoreHelper.onLoadFailed();
                        }

                    }
                });
    }

    /**
     * Deletes one reply by its own id. On "0000" it posts CommentChangeEvent with the reply id and
     * false, removes the row at position, and shows a toast; errors show a failure toast.
     */
    private void deleteReply(final int position, final GameAppraisalDetailsData.DataBean.ReplyContentBean bean) {
        appClient.deleteEvaluation(this,bean.getId(), new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) {

                if ("0000".equals(baseStatus.getCode())) {
                    EventBus.getDefault().post(new CrazyInfoDetailsActivity.CommentChangeEvent(evaluationId,bean.getId(),false));
                    replyList.remove(position);
                    replyAdapter.notifyDataSetChanged();

                    ToastUtil.showToast(GameAppraisalDetailsActivity.this, "已删除评论");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtil.showToast(GameAppraisalDetailsActivity.this, "删除评论失败");
            }
        });
    }

    /**
     * Marks the reply as praised and bumps its count before the request, e.g. "3" becomes "4", so
     * the row updates at once. Type "6" marks a reply, and the server result is not checked either
     * way.
     */
    private void praiseReply(final GameAppraisalDetailsData.DataBean.ReplyContentBean bean) {

        bean.setPraiseStatus("1");
        bean.setPraiseNum(String.valueOf(NumberUtil.toInt(bean.getPraiseNum(),0) + 1));
        headerWrapperAdapter.notifyDataSetChanged();

        appClient.praise(this, getUserName(), "1", bean.getId(), "6", new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus data) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    //评论回复列表适配器
    static class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {
        /**
         * The same list object as the activity's replyList, so changes made there show after a
         * notify.
         */
        private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> items;
        /**
         * Set once from initView; every click path checks it for null before calling.
         */
        ReplyListener listener;

        /**
         * Keeps a reference to the passed list rather than copying it.
         */
        public ReplyAdapter(ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replys) {
            items = replys;
            StatsTracker statsTracker = new StatsTracker();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Binds one reply row and sets all of its listeners again on each bind, so each listener
         * holds the bean for the current position.
         */
        @Override
        public void onBindViewHolder(ReplyViewHolder holder, final int position) {
            final GameAppraisalDetailsData.DataBean.ReplyContentBean bean = items.get(position);


            ImageLoader.loadImage(holder.avatarView.getContext(),bean.getHead(),holder.avatarView, R.drawable.user_img_bg, R.drawable.user_img_bg);

            if("1".equals(bean.getIsOwn())){
                String nameStr = bean.getNickName() + "<img src='2131231939'>";
                holder.nameView.setText(EmojiTextUtil.parse(holder.nameView.getContext(),nameStr));
            }else {
                holder.nameView.setText(bean.getNickName());
            }
            holder.timeView.setText(bean.getCreateTime());

            if(TextUtils.isEmpty(bean.getRemarks())){
                holder.contentView.setText(URLDecoder.decode(URLDecoder.decode(bean.getContent())));
            }else {
                // With remarks, the row reads as decoded content, then a grey "//@remarks:", then
                // the decoded remarks1, e.g. "Nice//@Tom:Agreed".
                String html = "<font color='#333333'>"+URLDecoder.decode(URLDecoder.decode(bean.getContent()))+"</font>"+"<font color='#888888'>//@"+bean.getRemarks()+":</font>"+"<font color='#333333'>"+URLDecoder.decode(URLDecoder.decode(bean.getRemarks1()))+"</font>";
                holder.contentView.setText(Html.fromHtml(html));
            }

            // "0" shows as "赞", and praiseStatus "0" picks the unpraised icon, drawn to the left
            // of the text at its natural size.
            holder.eyeView.setText("0".equals(bean.getPraiseNum())?"赞":bean.getPraiseNum());
            if("0".equals(bean.getPraiseStatus())){
                Drawable dra = holder.eyeView.getContext().getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
                dra.setBounds(0,0, dra.getMinimumWidth(), dra.getMinimumHeight());
                holder.eyeView.setCompoundDrawables(dra,null,null,null);
            }else {
                Drawable dra = holder.eyeView.getContext().getResources().getDrawable(R.drawable.icon_new_price);
                dra.setBounds(0,0, dra.getMinimumWidth(), dra.getMinimumHeight());
                holder.eyeView.setCompoundDrawables(dra,null,null,null);
            }


            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyClick(bean);
                    }
                }
            });

            // The divider is hidden under the last row only.
            if (position == items.size() - 1) {
                holder.lineView.setVisibility(View.GONE);
            } else {
                holder.lineView.setVisibility(View.VISIBLE);
            }
            // Praise taps on a row are throttled to one per 1000 ms.
            RxView.clicks(holder.eyeView).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object ignored) {
                    if (listener != null) {
                        listener.onPraiseClick(bean);
                    }
                }
            });

            holder.avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PersonalActivity.start(holder.avatarView.getContext(),bean.getUserName());
                }
            });

            // Admin-only long-press delete; the position is looked up with indexOf when the item
            // is selected, so it matches the bean's current index in the list.
            if (AppPrefs.getBoolean(holder.itemView.getContext(), "isadmin")) {
                holder.itemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        DialogUtils.showTipsPopup(holder.itemView, "删除评论", new BottomListPopup.ItemSelectListener() {
                            @Override
                            public void onItemSelected(int position, CharSequence item) {
                                if (listener != null) {
                                    listener.onItemLongClick(items.indexOf(bean),bean);
                                }
                            }
                        });
                        return true;
                    }
                });
            }


            return;
        }

        @Override
        public ReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            return new ReplyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gamedetail_comment, parent, false));
        }

        public void setListener(ReplyListener listener) {
            this.listener = listener;
        }

        /**
         * Caches the row's views so binding needs no repeated lookups.
         */
        class ReplyViewHolder extends RecyclerView.ViewHolder {

            private ImageView avatarView;
            private TextView nameView;
            private TextView timeView;
            private TextView contentView;
            private TextView eyeView;
            private LinearLayout itemLayout;
            private View lineView;

            public ReplyViewHolder(View v) {
                super(v);
                avatarView = (ImageView) v.findViewById(R.id.gamedetail_comment_user_img);
                nameView = (TextView) v.findViewById(R.id.gamedetail_comment_user_name);
                timeView = (TextView) v.findViewById(R.id.gamedetail_comment_time);
                contentView = (TextView) v.findViewById(R.id.intro1);
                itemLayout = v.findViewById(R.id.rl_item);
                lineView = v.findViewById(R.id.view_line);
                eyeView = v.findViewById(R.id.gamedetail_comment_eye);
            }
        }

        /**
         * Row callbacks, all implemented by the activity in initView.
         */
        public interface ReplyListener {
            void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean bean);
            void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean bean);
            void onItemLongClick(int position, GameAppraisalDetailsData.DataBean.ReplyContentBean bean);
        }
    }
}
