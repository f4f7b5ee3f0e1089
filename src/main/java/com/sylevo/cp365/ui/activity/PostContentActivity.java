/*
 * Shows one community post and its comments, and lets the user praise, vote, follow, comment,
 * reply, share, forward, delete, report or shield. readIntentData takes either a parcelled post or
 * a bare blog id, and initView builds the adapter around the two comment lists this activity owns.
 * onResume, and every successful action, goes through refreshPost, which reloads the first comment
 * page and the post detail. The reply fields set by showReplyInput are read when the send button
 * fires. The post and vote results are broadcast on EventBus so other screens can update their
 * copies.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.SearchResultBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.PostDetailAdapter;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.event.CommunityCallback;
import com.sylevo.cp365.event.PraiseEvent;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PopupUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.BottomListPopup;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * appClient, expertsCode, getUserName, trackEventWithValue and the toast and loading-dialog
 * helpers used below are inherited, since this class does not declare them.
 */
public class PostContentActivity extends BaseStaticsActivity {
    private SearchResultBinding binding;

    private PostDetailAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Next comment page to request. It is reset to 1 on refresh and increased only after a page
     * arrives with a non-null list.
     */
    private int pageNo = 1;

    /**
     * Set to true only after a successful vote, and it is never cleared here. Once set, every
     * later postVoteEvent broadcasts the vote state.
     */
    public boolean hasNewComment;

    /**
     * Owned here and passed to the adapter. It is cleared and appended in place, so the adapter's
     * reference stays valid across pages.
     */
    private List<CommentsListBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    /**
     * Cleared on refresh, then replaced by the server's list whenever one is returned. The new
     * reference reaches the adapter through setHotComments.
     */
    private List<CommentsListBean.DataBean.CommentListBean> hotCommentList = new ArrayList<>();

    /**
     * Reply target set by showReplyInput and sent with the next comment. All empty means a
     * top-level comment on the post.
     */
    private String replyParentId = "";
    private String replyUserName = "";
    private String replyCommentId = "";

    /**
     * String form of the post id, used by every request on this screen. It stays "" if the intent
     * carries neither a post nor an id.
     */
    private String blogId = "";

    /**
     * Null until the detail request returns when the screen was opened by id only. The menu
     * handler checks for this before reading it.
     */
    CommunityDataBean.DataBean postBean;

    /**
     * Guard that keeps only one comment page request in flight. It is cleared in every response
     * and error path.
     */
    private boolean loadingComments = false;
    /**
     * Fetches the post by blogId. Only a "0000" response with data replaces postBean, fires the
     * praise and vote events and redraws the adapter; failures are ignored. This request does not
     * touch the comment lists.
     */
    private void loadPostDetail() {
        appClient.getCommunityById(this, getUserName(), blogId, bean -> {
                    if ("0000".equals(bean.getCode())) {
                        if (bean.getData() != null) {
                            postBean = bean.getData();
                            // On the first successful load this only clears firstLoad, so the
                            // initial fetch does not broadcast a praise change.
                            postPraiseEvent(postBean);
                            postVoteEvent(postBean);
                            adapter.setPost(postBean);
                            adapter.refreshComments();

                        }
                    }
                }
                , e -> {

                });
    }

    /**
     * Focus is dropped before the bar is hidden. The keyboard is then closed through the input's
     * window token, which is why the same view is used for both steps.
     */
    private void hideInputBar() {
        binding.searchInput.setFocusable(false);
        binding.searchInput.clearFocus();
        binding.contentLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
    }

    /**
     * Expects non-null extras. launch stores the post under "dataBean"; otherwise a "blogId"
     * string is read. For example, a parcelled post with blog id 42 gives blogId "42".
     */
    private void readIntentData() {
        Bundle extras = getIntent().getExtras();
        postBean = extras.getParcelable("dataBean");
        if (postBean != null) {
            blogId = String.valueOf(postBean.getBlogId());
        }else{
            blogId = extras.getString("blogId", "");
        }
        // The view record is saved once per creation, even when blogId ended up as "".
        saveLookRecord(blogId);
    }

    private boolean firstLoad = true;

    /**
     * After the first call, each call broadcasts a PraiseEvent with the post's praise, comment and
     * forward counts. The hot comment's praise state and count are included only when it exists
     * with a non-empty blog id; otherwise zeros are sent.
     */
    private void postPraiseEvent(CommunityDataBean.DataBean postBean){
        //首次加载时不发送点赞状态通知
        if(firstLoad){
            firstLoad = false;
        }else{
            CommunityDataBean.DataBean.HotCommentBean hotCommentBean = postBean.getHotComment();
            if(hotCommentBean!=null && !TextUtils.isEmpty(hotCommentBean.getBlogId())){
                EventBus.getDefault().post(new PraiseEvent(postBean.getBlogId(), postBean.getIsPraised(), postBean.getPraiseCount(), postBean.getCommentCount(), postBean.getForwardCount(),
                        hotCommentBean.getIsPraised(), hotCommentBean.getPraiseCount()));
            }else{
                EventBus.getDefault().post(new PraiseEvent(postBean.getBlogId(), postBean.getIsPraised(), postBean.getPraiseCount(), postBean.getCommentCount(), postBean.getForwardCount(),
                        0, 0));
            }
        }
    }

    /**
     * loadingComments is cleared first so a refresh starts even while a next-page request is
     * pending. Comments are requested before the post detail, and both responses arrive
     * independently.
     */
    private void refreshPost(){
        loadingComments = false;
        loadComments(true);
        loadPostDetail();
    }

    private void initView() {
        // Makes rows created with default params span the full width while wrapping their height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {

            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }

        };

        // Every adapter callback that changes data sends a logged-out user to login first. Each
        // success path ends in refreshPost, so the screen shows server state rather than local
        // guesses.
        adapter = new PostDetailAdapter(this, postBean, hotCommentList, commentList, new PostDetailAdapter.PostActionListener() {
            @Override
            public void onPraiseClick(ImageView ivPraise, String blogId, boolean isPraise, int position) {
                trackEventWithValue("community_detail_to_like", expertsCode);
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }

                // isPraise is the current state: "0" is sent when already praised and "1"
                // otherwise. On success the row is flipped locally before the full refresh.
                appClient.praiseCommunity(PostContentActivity.this, getUserName(), blogId, isPraise ? "0" : "1"
                        , data -> {
                            if ("0000".equals(data.getCode())) {
                                adapter.updatePraise(position, !isPraise);
                                refreshPost();

                            } else {
                                LogUtil.log(data.getCode() + "");
                            }

                        }
                        , error -> {

                        });
            }

            @Override
            public void onVoteClick(CommunityDataBean.DataBean communityData) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }

                // Joins the ids of selected options with "|". For options 5, 6 and 7 with 5 and 7
                // selected, j=0 gives "5|" and j=2 is last, giving "5|7". The separator is left
                // off only when the selected option is the last in the list.
                String result = "";
                List<CommunityDataBean.DataBean.OptionList> optionList = communityData.getVoteMsg().getOptionList();

                for (int j = 0; j < optionList.size(); j++) {
                    if (optionList.get(j).isSelected()) {
                        if(j == (optionList.size()-1)){
                            result += optionList.get(j).getOptionId();
                        }else{
                            result += optionList.get(j).getOptionId() + "|";
                        }
                    }
                }



                // The numeric blog id is turned into a string by concatenation with "".
                submitVote(communityData.getBlogId()+"", result);
            }

            @Override
            public void onFollowClick(CommunityDataBean.DataBean communityData, boolean isFollow) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }
                // Same toggle convention as praise: "0" when currently following, "1" otherwise.
                // The target is the post author's user name.
                appClient.followUser(PostContentActivity.this, getUserName(), communityData.getUserName()
                        , isFollow ? "0" : "1", simpleBean -> {
                            if ("0000".equals(simpleBean.getCode())) {
                                refreshPost();
                            } else {
                                LogUtil.log(simpleBean.getCode() + "");
                            }

                        }
                        , error -> {

                        });
            }

            @Override
            public void onCommentClick() {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }
                // getCurrentAccount is read without a null check, so this relies on isLogin having
                // passed.
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                    return;
                }
                // Empty user name and comment id make the next send a top-level comment.
                showReplyInput("评论一下吧！", "", "");
            }

            @Override
            public void onPostClick(CommunityDataBean.DataBean communityData) {

                // The share sheet opens only after the share image has loaded as a bitmap. Its
                // forward action repeats the login and phone-binding checks before opening
                // ForwardingPostActivity with this post.
                final CommunityDataBean.DataBean.ShareMsgBean shareMsgBean = communityData.getShareMsg();
                trackEventWithValue("community_detial_to_forward", expertsCode);
                ImageLoader.loadBitmap(PostContentActivity.this, shareMsgBean.getShareImgUlr(), new ImageLoader.BitmapCallback() {

                    @Override
                    public void onBitmapLoaded(Bitmap resource) {
                        new ShareNewsUtil.Builder(PostContentActivity.this)
                                .setContent(shareMsgBean.getShareDigest())
                                .setShareUrl(shareMsgBean.getShareUrl())
                                .setTitle(shareMsgBean.getShareTitle())
                                .setShareBitMap(resource).setQQCover(shareMsgBean.getShareImgUlr())
                                .setQQVisible(View.VISIBLE)
                                .setShareId("")
                                .setType(4).setOnForWardClickListener(() -> {

                                    CaiboApp.getInstance().trackEvent("share_detail_click_4", "");
                                    // This path checks for a missing account directly instead of
                                    // calling isLogin.
                                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                                        Navigator.goLogin(PostContentActivity.this);
                                        return;
                                    }

                                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                        DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                                        return;
                                    }

                                    ForwardingPostActivity.start(PostContentActivity.this, communityData);
                                }).setForward(View.VISIBLE).create().show(binding.toolbar);
                    }
                });
            }

            @Override
            public void onReplyClick(CommentsListBean.DataBean.CommentListBean commentBean) {

                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }

                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                    return;
                }

                // The hint is the comment's nickname followed by "]:". The comment's user name and
                // id become the reply target for the send button.
                showReplyInput(commentBean.getNickName() + "]:", commentBean.getUserName(), commentBean.getCommentId() + "");
            }

            @Override
            public void onCommentLongClick(View view, CommentsListBean.DataBean.CommentListBean commentBean, PostDetailAdapter.CommentAdapter commentAdapter, int position, int type) {
                // Type 0 offers deletion of the comment, using this screen's blogId and the
                // comment id. Any other type offers a report, sent with "2" and the comment id.
                if (type == 0) {
                    DialogUtils.showTipsPopup(view, "", new BottomListPopup.ItemSelectListener() {
                        @Override
                        public void onItemSelected(int position, CharSequence content) {
                            appClient.deleteComment(PostContentActivity.this, getUserName(),
                                    blogId,
                                    commentBean.getCommentId() + "",
                                    status -> {
                                        if ("0000".equals(status.getCode())) {
                                            showToast("");
                                            refreshPost();
                                        } else {
                                            LogUtil.log(status.getCode() + "");
                                        }
                                    },
                                    e -> {

                                    });
                        }
                    });

                } else {
                    DialogUtils.showTipsPopup(view, "", new BottomListPopup.ItemSelectListener() {
                        @Override
                        public void onItemSelected(int position, CharSequence content) {

                            appClient.reportContent(PostContentActivity.this, getUserName(), commentBean.getCommentId() + "", "2", status -> {
                                showToast(status.getMessage());
                            }, error -> showToast("举报失败"));
                        }
                    });
                }

            }

            @Override
            public void onCommentPraiseClick(CommentsListBean.DataBean.CommentListBean commentBean, PostDetailAdapter.CommentAdapter commentAdapter, int position, boolean isPraise) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }

                trackEventWithValue("community_detial_to_comment_like", expertsCode);
                // Same "0"/"1" toggle as post praise, sent for the comment id. Nothing is updated
                // locally; the whole screen reloads on success.
                appClient.praiseComment(PostContentActivity.this, getUserName(), commentBean.getCommentId() + "", isPraise ? "0" : "1",
                        data -> {
                            if ("0000".equals(data.getCode())) {
                                refreshPost();
                            } else {
                                LogUtil.log(data.getCode() + "");
                            }
                        }, error -> {

                        }

                );
            }
        });

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);


        // Scrolling to the end asks for the next comment page. Fresh data otherwise comes from
        // refreshPost, not from this helper's refresh hook.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);

        // Tapping the empty-state text opens a top-level comment input, with the same login and
        // phone-binding checks as the comment button.
        binding.emptyText.setOnClickListener(v -> {
            if (!BaseActivity.isLogin()) {
                Navigator.goLogin(PostContentActivity.this);
                return;
            }

            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                return;
            }

            showReplyInput("评论一下吧！", "", "");
        });

        // Tapping outside the input bar closes it without sending.
        binding.divider.setOnClickListener(v -> hideInputBar());

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The send button is coloured and clickable only while the input holds at least
                // one character.
                if (s.length() > 0) {
                    binding.cancelText.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.cancelText.setClickable(true);
                } else {
                    binding.cancelText.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.cancelText.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //防止重复点击发送
        RxView.clicks(binding.cancelText).throttleFirst(1L, TimeUnit.SECONDS).subscribe((Consumer<Object>) o -> {
            // throttleFirst(1, SECONDS) passes only the first tap in each second, so quick repeat
            // taps send one comment. The loading dialog is hidden on both the response and the
            // error path.
            showLoadingDialog("");
            trackEventWithValue("community_detail_to_comment", expertsCode);
            // The text is read before hideInputBar and setText(""), because clearing the field
            // first would send an empty comment.
            String content = binding.searchInput.getText().toString().trim();
            hideInputBar();
            binding.searchInput.setText("");
            // The reply id, parent id and user name are whatever the last showReplyInput stored.
            // They are not reset after sending.
            appClient.sendComment(PostContentActivity.this, getUserName(),
                    blogId + "",
                    replyCommentId,
                    replyParentId,
                    content,
                    replyUserName,
                    status -> {
                        hideLoadingDialog();
                        // "0000" reloads the screen, "0239" only shows the server message, "0240"
                        // opens the wait-for-review popup, and any other code shows and logs the
                        // message.
                        if ("0000".equals(status.getCode())) {
                            showToast("");
                            refreshPost();
                        } else if ("0239".equals(status.getCode())) {
                            showToast(status.getMessage());
                        } else if ("0240".equals(status.getCode())) {
                            PopupUtils.showWaitCheck(PostContentActivity.this, status.getMessage());
                        } else {
                            showToast(status.getMessage());
                            LogUtil.log(status.getCode() + "" + status.getMessage());
                        }
                    },
                    e -> {
                        hideLoadingDialog();
                    });
        });
    }

    /**
     * Records the view under type "1". The result is only logged and failures are ignored.
     */
    private void saveLookRecord(String aritlcId) {
        appClient.saveLookData(this, getUserName(), "1", aritlcId,
                status -> LogUtil.log("saveLookData......" + status.getCode()),
                throwable -> {
                });
    }

    /**
     * Passes the current user name, or "" when either the user info or the account is missing.
     */
    public static void start(Context context, String blogId) {
        CaiboApp.getInstance().startPostContent(context, CaiboApp.getInstance().getUserInfo() != null && CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "", blogId);
    }

    @Override
    public void finish() {
        super.finish();
        // The close event is tracked after super.finish, in the same call.
        trackEventWithValue("postcontent_close_page", expertsCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // The binding must exist before initView. readIntentData must run before initView because
        // the adapter is built with postBean, and the listeners use blogId. Data loading itself is
        // left to onResume.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_content);

        readIntentData();

        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post_content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false without showing a menu when logged out, or while the author is unknown
        // because postBean has not loaded yet.
        if (item.getItemId() == R.id.menu_show_more) {

            if (!BaseActivity.isLogin()) {
                Navigator.goLogin(PostContentActivity.this);
                return false;
            }
            String writer = postBean == null ? null : postBean.getUserName();

            if (TextUtils.isEmpty(writer)) {
                return false;
            }

            // The author, or a user whose "isadmin" preference is true, gets the delete menu,
            // which calls operateBlog with "1". Everyone else gets the shield and report menu.
            if (writer.equals(getUserName()) || AppPrefs.getBoolean(PostContentActivity.this, "isadmin", false)) {
                DialogUtils.showDeleteCommunityMenu(this, binding.toolbar,
                        v -> DialogUtils.showConfirmDialog(PostContentActivity.this,
                                "",
                                null
                                ,dialog -> {
                                    appClient.operateBlog(PostContentActivity.this, getUserName(), String.valueOf(postBean.getBlogId()), "1", status -> {
                                        if ("0000".equals(status.getCode())) {
                                            showToast("删除成功");

                                        } else {
                                            LogUtil.log("" + status.getCode());
                                        }
                                    }, e -> {

                                    });
                                })
                );
            } else {
                trackEventWithValue("community_detail_to_report", expertsCode);
                DialogUtils.showShieldingCommunityMenu(this, binding.toolbar,
                        v -> DialogUtils.showConfirmDialog(PostContentActivity.this,
                                "",
                                null
                                , dialog -> {
                                    // Shields using the author's user name and the post's source
                                    // user name. The result is only reported by toast or log, and
                                    // the post list is not reloaded.
                                    appClient.shieldUser(PostContentActivity.this, writer, postBean.getSourceUserName(), "1", status -> {
                                        if ("0000".equals(status.getCode())) {
                                            showToast("");

                                        } else {
                                            LogUtil.log("" + status.getCode());
                                        }
                                    }, e -> {

                                    });
                                }),
                        v -> DialogUtils.showConfirmDialog(PostContentActivity.this,
                                "",
                                null
                        ,dialog -> {
                                    // The second entry of the shield menu calls operateBlog with
                                    // "0" and shows the server message on success.
                                    appClient.operateBlog(PostContentActivity.this, getUserName(), String.valueOf(postBean.getBlogId()), "0", status -> {
                                        if ("0000".equals(status.getCode())) {
                                            showToast(status.getMessage());

                                        } else {
                                            LogUtil.log("" + status.getCode());
                                        }
                                    }, e -> {

                                    });
                                }));
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes made elsewhere, such as after login or
        // forwarding, are picked up. postVoteEvent below sees the postBean from before this
        // refresh, since the requests are asynchronous.
        refreshPost();
        postVoteEvent(postBean);
    }

    /**
     * Does nothing until a vote has succeeded. It then posts a CommunityCallback with the blog id,
     * the voted flag and the option list. It reads getVoteMsg without a null check.
     */
    private void postVoteEvent(CommunityDataBean.DataBean dataBean) {
        if (hasNewComment) {
            CommunityCallback mCallback = new CommunityCallback();
            mCallback.notifyText(dataBean.getBlogId()+"");
            mCallback.notifyTitle(dataBean.getVoteMsg().getVoted());
            mCallback.notifyOptions(dataBean.getVoteMsg().getOptionList());
            EventBus.getDefault().post(mCallback);
        }
    }

    /**
     * Puts the post under "dataBean", the key readIntentData looks for first.
     */
    public static void launch(Context context, CommunityDataBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        Intent intent = new Intent(context, PostContentActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * On success, hasNewComment is set before refreshPost, so the reloaded detail's postVoteEvent
     * broadcasts the new vote. Failures show the server message, and errors are ignored.
     */
    public void submitVote(String articleId, String optionId) {
        appClient.vote(PostContentActivity.this, getUserName(), articleId, optionId, data -> {
            if ("0000".equals(data.getCode())) {
                hasNewComment = true;
                ToastUtil.showToast(this, "");
                refreshPost();
            } else {
                ToastUtil.showToast(this, data.getMessage());
            }
        }, error -> {

        });
    }

    /**
     * Pages hold 20 comments. For example, page 1 returns 20 items, so more remain and pageNo
     * becomes 2. Page 2 then returns 7, so everything is marked loaded, the footer is set to 1,
     * and pageNo becomes 3.
     */
    private void loadComments(boolean isRefresh) {

        if(loadingComments){
            return;
        }

        loadingComments = true;

        // Only the page number is reset here. The old lists stay on screen until a "0000" response
        // with data clears them.
        if (isRefresh) {
            pageNo = 1;
        }
        appClient.getCommentList(this, getUserName(), String.valueOf(blogId), "1", String.valueOf(pageNo), String.valueOf(20),
                data -> {
                    if ("0000".equals(data.getCode())) {
                        if(data.getData()!=null){
                            List<CommentsListBean.DataBean.CommentListBean> bean = data.getData().getCommentList();

                            if (isRefresh) {
                                commentList.clear();
                                hotCommentList.clear();
                                adapter.setFooterState(0);
                            }

                            if (bean != null) {
                                // A short page, or a null list, marks the end. A null list leaves
                                // pageNo unchanged.
                                loadMoreHelper.setAllLoaded(bean.size() < 20);
                                commentList.addAll(bean);
                                pageNo++;
                            }

                            List<CommentsListBean.DataBean.CommentListBean> hotBean = data.getData().getHotCommentList();
                            if (hotBean != null) {
                                hotCommentList = hotBean;
                            }

                            if(bean == null || bean.size() < 20){
                                adapter.setFooterState(1);
                            }

                        }

                        // On any "0000" response the adapter is handed the current lists and
                        // redrawn. Other codes leave the lists untouched but still release the
                        // guard.
                        adapter.setComments(commentList);
                        adapter.setHotComments(hotCommentList);
                        adapter.refreshComments();

                    }

                    loadingComments = false;
                },
                error -> {
                    // A failed request tells the helper the load failed and releases the guard, so
                    // the next scroll can retry the same pageNo.
                    loadMoreHelper.loadFailed();
                    loadingComments = false;

                }

        );
    }

    /**
     * Stores the reply target read later by the send button. Focusability is restored before
     * requestFocus because hideInputBar turns it off, and the keyboard is shown only after the
     * input has focus.
     */
    private void showReplyInput(String hint, String replyUserName, String commentId) {

        this.replyUserName = replyUserName;
        replyCommentId = commentId;
        if (TextUtils.isEmpty(replyUserName)) {
            replyParentId = "";
        } else {
            replyParentId = "";
        }

        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.searchInput.setHint(hint);
        //让edittext获得焦点
        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        binding.searchInput.requestFocus();
        //显示输入法键盘
        InputMethodManager inputManager = (InputMethodManager) binding.searchInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.searchInput, 0);


    }
}
