/*
 * A live-room chat input dialog that switches between a text layout with an emoji panel and a
 * quick-reply layout with scheme and gift buttons. setInputMode records the mode and calls show.
 * show attaches two global layout listeners on titleView that measure the visible window frame to
 * detect the soft keyboard. One listener swaps layouts; the other sizes the panels to the
 * keyboard, builds the emoji pager once and dismisses the dialog when the keyboard closes. Click
 * handlers, delayed callbacks and these listeners share the flags emojiTapped, emojiPanelHidden,
 * keyboardShown and chatInputReady. Sent text goes to the RoomInfoView through addView.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.FastReplyBean;
import com.sylevo.cp365.customview.LiveOnsalePopup;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.ViewAnimHelper;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.zuqiu.shijie.R;

import com.jakewharton.rxbinding2.view.RxView;
import app.core.common.listener.DelayCallback;
import app.live.gift.EmojiPagerAdapter;
import app.live.helper.view.RoomInfoView;
import app.ui.common.DelayUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class QuickReplyDialog extends Dialog {
    public AppClient appClient;
    private View topView;
    public EditText inputText;
    private TextView confirmButton;
    private ImageView emojiButton;
    private RelativeLayout emojiPanel;
    /**
     * True while the emoji panel is hidden. The emoji button toggles it, and the panel listener
     * auto-dismisses only while it is true.
     */
    private boolean emojiPanelHidden = true;

    private NestedScrollView replyScroll;
    private FlowLayout replyLayout;
    private ViewPager emojiPager;
    private LinearLayout emojiDotLayout;
    private TextView schemeNumButton, schemeViewButton;
    private ImageView replyButton, giftButton;

    private Activity activity;
    private RoomInfoView sendListener;
    /**
     * Set on each emoji-button tap and cleared 500 ms later by EmojiPanelResetTask. While it is
     * true, the keyboard closing during the toggle does not dismiss the dialog. It is
     * package-private so that task can reach it.
     */
    boolean emojiTapped = false;

    // UI state flags
    private boolean keyboardShown = false;
    /**
     * Lets the panel listener build the emoji pager only the first time it sees the keyboard,
     * using that height.
     */
    private boolean firstLayout = true;
    /**
     * show reads this to pick the layout, and the mode listener sets it to 1 whenever the keyboard
     * is up.
     */
    private int inputMode = 1; // 0=emoji, 1=text, 2=quick reply
    /**
     * Saved from setInputMode so that the quick-reply layout and the delayed callback in show can
     * restore the scheme buttons' visibility.
     */
    private boolean schemeButtonsVisible = true;
    /**
     * False between showing in text mode and the 200 ms delayed keyboard request, so the panel
     * listener leaves the emoji-button icon alone in that gap.
     */
    private boolean chatInputReady = true;

    private View titleView;
    /**
     * Kept so show can remove the listeners added on a previous show before it adds new ones.
     */
    private ViewTreeObserver.OnGlobalLayoutListener modeListener, panelListener;

    /**
     * The panel listener calls this with each detected keyboard height and does no null check, so
     * it must be set through setHeightListener before the keyboard opens.
     */
    private HeightListener heightListener;

    // Emoji grid
    private EmojiPagerAdapter emojiAdapter;
    private ArrayList<String> emojiList = new ArrayList<String>();
    /**
     * Number of 27-emoji pages, set by setupEmojiPager; it drives the dot indicators.
     */
    private int pageCount = 0;

    /**
     * The five plan strings are only captured by the scheme buttons' handlers and passed to
     * LiveOnsalePopup.loadPlans. The listener receives sent messages and supplies the content view
     * the popup is shown on.
     */
    public QuickReplyDialog(Activity context, AppClient appClient, int themeResId, RoomInfoView listener,boolean showThree,String canWinCount,String shareNickName,String planId,String isChampionPlan,String boughtPlanId) {
        super(context, themeResId);
        activity = context;
        this.appClient = appClient;
        sendListener = listener;
        setContentView(R.layout.input_quick_reply_dialog);

        this.topView=findViewById(R.id.top_view);
        inputText = (EditText) findViewById(R.id.input_message);
        confirmButton = (TextView) findViewById(R.id.confrim_btn);
        emojiButton = (ImageView) findViewById(R.id.live_member_emoj);
        emojiPanel = (RelativeLayout) findViewById(R.id.input_emoji_panel);
        replyScroll = (NestedScrollView) findViewById(R.id.scroll_reply);
        replyLayout = (FlowLayout) findViewById(R.id.layout_reply);
        RelativeLayout quickReplyPanel = (RelativeLayout) findViewById(R.id.layout_text_msg);
        emojiPager = (ViewPager) findViewById(R.id.conversation_emoji_viewpager);
        emojiDotLayout = (LinearLayout) findViewById(R.id.conversation_emoji_dot_layout);
        schemeNumButton = (TextView) findViewById(R.id.icon_scheme_num);
        schemeViewButton = (TextView) findViewById(R.id.icon_scheme_view);
        replyButton = (ImageView) findViewById(R.id.icon_reply_666);
        giftButton = (ImageView) findViewById(R.id.live_member_gift_iv);
        // Shows the saved scheme count, or "0" when nothing is stored.
        schemeNumButton.setText(SharedPrefsHelper.getStringSetting(activity, "KEY_SCHEME_NUM","0"));

        getKeyboardHeight(getContext());

        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // sends once.
        RxView.clicks(confirmButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            if (inputText.getText().length() > 0) {
                sendMessage("" + inputText.getText());
                CaiboApp.getInstance().countEvent("event_call_send_text");
            } else {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        });

        RxView.clicks(emojiButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(it -> {
            // Hiding the panel again shows the keyboard, but a layout pass can run before it
            // appears. That pass sees no keyboard with emojiPanelHidden and keyboardShown both
            // true, and this flag is what stops it from dismissing.
            emojiTapped = true;
            if (emojiPanelHidden) {
                emojiPanel.setVisibility(View.VISIBLE);
                emojiPanelHidden = false;
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
            } else {
                // Hiding the panel gives the space back to the keyboard by requesting it for
                // inputText.
                emojiPanel.setVisibility(View.GONE);
                emojiPanelHidden = true;
                InputMethodManager imm =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(inputText, 0);
            }
            // Clears emojiTapped after 500 ms, which gives the keyboard time to finish appearing
            // or hiding.
            DelayUtil.delay(500L, new EmojiPanelResetTask(this));
        });


        // Hides the keyboard, closes the dialog, then posts a LogoutEvent on the default EventBus
        // for its subscribers.
        giftButton.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
            dismiss();
            EventBus.getDefault().post(new LogoutEvent());
        });

        // Both scheme buttons run the same steps: hide the keyboard, dismiss, log two tracking
        // events, then open a LiveOnsalePopup of plan type 5 over the room listener's content
        // view.
        schemeViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
                dismiss();
                CaiboApp.getInstance().trackEventWithLabel("live_scheme_button_check_num", "方案按钮");
                CaiboApp.getInstance().trackEventWithLabel("live_scheme_button_check_num_1", isChampionPlan + "-" + boughtPlanId);

                LiveOnsalePopup goodsPopup = new LiveOnsalePopup(context);
                goodsPopup.loadPlans(canWinCount, shareNickName, planId, isChampionPlan, boughtPlanId);
                goodsPopup.setPlanType(5);
                goodsPopup.show(listener.getContentView());
            }
        });
        schemeNumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
                dismiss();
                CaiboApp.getInstance().trackEventWithLabel("live_scheme_button_check_num", "方案按钮");
                CaiboApp.getInstance().trackEventWithLabel("live_scheme_button_check_num_1", isChampionPlan + "-" + boughtPlanId);
                LiveOnsalePopup goodsPopup = new LiveOnsalePopup(context);
                goodsPopup.loadPlans(canWinCount, shareNickName, planId, isChampionPlan, boughtPlanId);
                goodsPopup.setPlanType(5);
                goodsPopup.show(listener.getContentView());
            }
        });


        inputText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //对于ACTION_DOWN和ACTION_UP事件都会调用onKey，所以要决定返回值是true还是false
                int action = event.getAction();
                // Returning false on key down leaves normal editing to the EditText. Enter is
                // handled only on key up, so one press sends once.
                if (action == KeyEvent.ACTION_DOWN) {
                    return false;
                } else if (action == KeyEvent.ACTION_UP) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (inputText.getText().length() > 0) {
                                sendMessage("" + inputText.getText());
                                CaiboApp.getInstance().countEvent("event_fasongxiaoxi_fasong");
                            } else {
                                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
                            }
                            // The Enter release is consumed whether or not a message was sent.
                            return true;
                    }
                }
                return false;
            }
        });

        // Keeps the keyboard hidden when the window first appears, and pans the window instead of
        // resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        titleView = findViewById(R.id.view_title);

        inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus closes the keyboard and the dialog together.
                if (!hasFocus) {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    dismiss();
                }
            }
        });

        // Tapping the input_click_view area closes the keyboard and the dialog.
        findViewById(R.id.input_click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                dismiss();
            }
        });

        // Starts the quick-reply fetch once per dialog instance; show does not fetch again.
        init();
    }


    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The scheme buttons' flip stops with the dialog; setInputMode starts it again on each show.
        ViewAnimHelper.cancelBackFlip();
        // Reset so that, on the next show, the panel listener cannot auto-dismiss until it has
        // seen the keyboard open again.
        keyboardShown = false;
    }


    @Override
    public void show() {
        super.show();

        // Drops the listeners from any previous show first; without this, each show would stack
        // another pair on the same observer.
        removeLayoutListeners();
        listenKeyboardHeight();
        if (1 == inputMode) {
            // Held false until the delayed keyboard request runs, so the panel listener does not
            // change the icon while the keyboard is still closed.
            chatInputReady = false;
            emojiButton.setImageResource(R.drawable.app_live_chat_emoj);
            // Waits 200 ms after the window is shown before asking for the keyboard for inputText.
            DelayUtil.delay(200L, new DelayCallback() {
                @Override
                public void onDelay(long time) {
                    InputMethodManager inputManager = (InputMethodManager) inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(inputText, 0);
                    chatInputReady = true;
                }
            });

            showTextInputLayout();
        } else if (inputMode == 0) {
            // Emoji mode shows the panel with the other emoji-button icon and hides the keyboard.
            emojiButton.setImageResource(R.drawable.app_live_chat_panl);
            emojiPanel.setVisibility(View.VISIBLE);
            emojiPanelHidden = false;
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
            showTextInputLayout();
        } else if (2 == inputMode) {

            // After 500 ms, sets the scheme buttons' visibility again from schemeButtonsVisible.
            DelayUtil.delay(500L, new DelayCallback() {
                @Override
                public void onDelay(long time) {
                    if (schemeButtonsVisible) {
                        schemeViewButton.setVisibility(View.VISIBLE);
                        schemeNumButton.setVisibility(View.VISIBLE);
                    } else {
                        schemeViewButton.setVisibility(View.GONE);
                        schemeNumButton.setVisibility(View.GONE);
                    }

                }
            });
            showQuickReplyLayout();
        }
        // The panel listener runs on every global layout of titleView's tree while it stays
        // attached.
        if (titleView != null)
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(panelListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                    int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                    // Keyboard height is the root height minus the visible frame's height. For
                    // example, a 2000 px root with a visible frame from 0 to 1200 gives 800.
                    int heightDifference = screenHeight - (r.bottom - r.top);
                    LogUtil.log("screen is:" + heightDifference + "..........:" + r.toString() + " --heightDifference=");

                    // A difference above 150 dp counts as an open keyboard; anything smaller goes
                    // to the else branch.
                    if (heightDifference > DensityUtil.dip2px(150)) {
                        // keyboard is shown: size the panels to its height
                        emojiButton.setImageResource(R.drawable.app_live_chat_emoj);
                        keyboardShown = true;
                        // The emoji panel and the reply scroll both take the keyboard's height, so
                        // either can stand in for the keyboard at the same size.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emojiPanel.getLayoutParams();
                        layoutParams.height = heightDifference;
                        emojiPanel.setLayoutParams(layoutParams);
                        RelativeLayout.LayoutParams scrollParams = (RelativeLayout.LayoutParams) replyScroll.getLayoutParams();
                        scrollParams.height = heightDifference;
                        replyScroll.setLayoutParams(scrollParams);
                        heightListener.onHeightChanged(heightDifference);
                        // Built once and 50 px shorter than the first measured height; for
                        // example, 800 passes 750 to EmojiPagerAdapter.
                        if (firstLayout) {
                            firstLayout = false;
                            setupEmojiPager(heightDifference - 50);
                        }
                    } else {

                        // While the delayed keyboard request in show is pending, the icon is left
                        // unchanged.
                        if (chatInputReady) {
                            emojiButton.setImageResource(R.drawable.app_live_chat_panl);
                        }
                        // Dismisses only when all four hold: the keyboard had been open, it has
                        // now closed, the emoji panel is not filling the gap, and no emoji toggle
                        // is in progress.
                        if (emojiPanelHidden && keyboardShown && !emojiTapped) {
                            QuickReplyDialog.this.dismiss();
                        }
                    }
                }
            });
    }

    private void updateEmojiDots() {
        // Rebuilds one dot per page with the first one highlighted, to match the pager's starting
        // page.
        emojiDotLayout.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = DensityUtil.dip2px(8);
            if (i == 0) {
                dot.setImageResource(R.drawable.app_comment_red_dot2);
            } else {
                dot.setImageResource(R.drawable.icon_banner_point);
            }
            dot.setLayoutParams(lp);
            emojiDotLayout.addView(dot);
        }
    }

    private void fetchQuickReplies() {
        // Only a "0000" code with a non-empty list replaces the chips. Other codes and empty lists
        // change nothing, and errors are only logged.
        appClient.getFastReplyList(bean -> {
            if ("0000".equalsIgnoreCase(bean.getCode())) {
                List<FastReplyBean.DataBean> list = bean.getData();
                if (list != null && list.size() > 0) {
                    fillQuickReplies(list);
                }
            }
        }, throwable -> LogUtil.log(".........:" + throwable.toString()));
    }

    private void removeLayoutListeners() {
        // With no titleView no listeners were added, so there is nothing to remove.
        if (titleView == null) return;
        titleView.getViewTreeObserver().removeOnGlobalLayoutListener(modeListener);
        titleView.getViewTreeObserver().removeOnGlobalLayoutListener(panelListener);
    }

    private void listenKeyboardHeight() {
        if (titleView != null)
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(modeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    titleView.getWindowVisibleDisplayFrame(rect);
                    // Measures the part of the root view below the visible frame. For example, a
                    // 2000 px root with the frame ending at 1200 gives 800.
                    int rootInvisibleHeight = titleView.getRootView().getHeight() - rect.bottom;
                    // Over 200 px counts as the keyboard being up: the text layout is shown and
                    // the mode becomes 1. After that, the keyboard closing keeps the text layout
                    // even in a session that started in quick-reply mode.
                    if (rootInvisibleHeight > 200) {
                        showTextInputLayout();
                        inputMode = 1;
                    } else {
                        if (inputMode == 2) {
                            showQuickReplyLayout();
                        } else {
                            showTextInputLayout();
                        }
                    }
                }
            });
    }

    public void clearInput() {
        if (inputText != null) {
            inputText.setText("");
        }
    }

    public void showTextInputLayout() {
        // Hides the reply, scheme and gift buttons and the reply list, and stops the scheme flip.
        // Shows the emoji panel area and the send and emoji buttons; showQuickReplyLayout does the
        // reverse.
        replyButton.setVisibility(View.GONE);
        schemeNumButton.setVisibility(View.GONE);
        schemeViewButton.setVisibility(View.GONE);
        ViewAnimHelper.cancelBackFlip();
        giftButton.setVisibility(View.GONE);
        replyScroll.setVisibility(View.GONE);
        emojiPanel.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        emojiButton.setVisibility(View.VISIBLE);
    }

    private void sendMessage(String msg) {
        // Every '@' is removed before the length checks. For example, "@@" becomes empty, and then
        // nothing happens and the dialog stays open.
        String content = msg.replace("@", "");
        if (content.length() == 0) {
            return;
        }
        // Over 30 characters after stripping shows a toast and leaves the dialog and its text
        // unchanged.
        if (content.length() > 30) {
            Toast.makeText(activity, "内容过长", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a listener nothing is sent, but the keyboard is still hidden and the dialog
        // dismissed below.
        if (sendListener != null) {
            CaiboApp.getInstance().trackEvent("match_live_obs_send_message");
            sendListener.addView(content, this);
            if (inputText != null) {
                inputText.setText("");
            }
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(inputText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        dismiss();
    }

    private void setupEmojiPager(int emojHeight) {
        try {
            // Cleared first so a repeat call does not add the array twice. If the resource read
            // fails, the list stays empty and the pager setup is skipped.
            emojiList.clear();
            String[] emojiStr = activity.getResources().getStringArray(R.array.live_chat_emoj);
            Collections.addAll(emojiList, emojiStr);
        } catch (Exception ignored) {
        }
        if (emojiList.size() > 0) {
            // Ceiling division into pages of 27. For example, 60 emojis gives 2 full pages plus
            // one for the remaining 6, so 3.
            pageCount = emojiList.size() % 27 == 0 ? emojiList.size() / 27 : emojiList.size() / 27 + 1;
            emojiAdapter = new EmojiPagerAdapter(activity, emojiList, emojHeight);
            emojiPager.setAdapter(emojiAdapter);
            emojiAdapter.setItemClickListener(new EmojiPagerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    String emoji = emojiList.get(position);
                    // Adds the emoji at the end of the text, not at the cursor.
                    inputText.append(emoji);
                }
            });
            emojiAdapter.setDeleteListener(new EmojiPagerAdapter.OnDeleteListener() {
                @Override
                public void onDelete() {
                    // Deletes by feeding a DEL press and release to inputText, so it acts like a
                    // keyboard backspace.
                    KeyEvent startEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                    KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                    inputText.onKeyDown(KeyEvent.KEYCODE_DEL, startEvent);
                    inputText.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent);
                }
            });
            emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights the dot whose index matches the selected page and resets the
                    // others; any dot missing from the layout is skipped.
                    for (int i = 0; i < pageCount; i++) {
                        ImageView dot = (ImageView) emojiDotLayout.getChildAt(i);
                        if (dot != null) {
                            if (positionToPage(position) == i) {
                                dot.setImageResource(R.drawable.app_comment_red_dot2);
                            } else {
                                dot.setImageResource(R.drawable.icon_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            updateEmojiDots();
        }
    }

    public void setInputMode(int inputMode, boolean showLimitTip, boolean schemeButton) {
        // The stored mode is applied by show, which runs at the end of this method.
        this.inputMode = inputMode;
        if (showLimitTip) {
            // In limited mode the overlay is shown and the input is disabled with a hint. The
            // empty click listener makes the overlay clickable, so it takes taps instead of the
            // views below it.
            topView.setVisibility(View.VISIBLE);
            inputText.setHint("该功能暂未开启");
            inputText.setEnabled(false);
            topView.setOnClickListener(view -> {
            });
        } else {
            topView.setVisibility(View.GONE);
            inputText.setEnabled(true);
            inputText.setHint("我也来说几句");
        }
        schemeButtonsVisible = schemeButton;
        if (schemeButton) {
            schemeViewButton.setVisibility(View.VISIBLE);
            schemeNumButton.setVisibility(View.VISIBLE);
            // Starts ViewAnimHelper's flip between the two scheme buttons with 2000 ms; dismiss
            // and showTextInputLayout cancel it.
            ViewAnimHelper.flipViewsSecond(schemeViewButton, schemeNumButton, 2000L);
        } else {
            schemeViewButton.setVisibility(View.GONE);
            schemeNumButton.setVisibility(View.GONE);
            ViewAnimHelper.cancelBackFlip();
        }
        show();
    }

    public void showQuickReplyLayout() {
        // Shows the reply list and the reply and gift buttons, sets the scheme buttons from
        // schemeButtonsVisible, and hides the emoji panel and the send and emoji buttons.
        replyButton.setVisibility(View.VISIBLE);
        if (schemeButtonsVisible) {
            schemeViewButton.setVisibility(View.VISIBLE);
            schemeNumButton.setVisibility(View.VISIBLE);
        } else {
            schemeViewButton.setVisibility(View.GONE);
            schemeNumButton.setVisibility(View.GONE);
        }
        giftButton.setVisibility(View.VISIBLE);
        replyScroll.setVisibility(View.VISIBLE);
        emojiPanel.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        emojiButton.setVisibility(View.GONE);
    }

    private int positionToPage(int position) {
        // Maps a pager position to a dot index modulo pageCount. For example, with 3 pages,
        // position 4 gives dot 1. It is only reached once setupEmojiPager has set pageCount above
        // zero.
        return position % pageCount;
    }

    public interface HeightListener {
        /**
         * Gets the keyboard height in pixels each time the panel listener detects an open
         * keyboard.
         */
        void onHeightChanged(int height);
    }

    public void setHeightListener(HeightListener listener) {
        heightListener = listener;
    }


    public void onHidden() {

    }


    public void init() {
        // Loads the quick-reply list through appClient and is called once from the constructor.
        fetchQuickReplies();
    }

    /**
     * 填充快捷语列表，以尽量紧凑的形式排列。
     */
    private void fillQuickReplies(List<FastReplyBean.DataBean> list) {
        // Replaces all chips on each call. Each item is inflated with replyLayout for its layout
        // params but not attached, then added explicitly.
        replyLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View child = LayoutInflater.from(getContext()).inflate(R.layout.item_quick_reply, replyLayout, false);
            TextView text = (TextView) child.findViewById(R.id.text_flow);
            text.setText(list.get(i).getCONTENT());
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before passing the chip's text to the room listener; with no
                    // listener, a tap does nothing.
                    if (sendListener != null) {
                        dismiss();
                        CaiboApp.getInstance().trackEvent("match_live_obs_quick_reply");
                        sendListener.addView(text.getText().toString(), QuickReplyDialog.this);
                    }
                }
            });
            replyLayout.addView(child);
            replyLayout.requestLayout();
        }
    }

    /**
     * 获取虚拟键高度
     *
     * @param context 上下文
     * @return 虚拟键高度
     */
    public int getKeyboardHeight(Context context) {
        // Gets the full screen height from Display.getRealMetrics by reflection, then subtracts
        // the reported display height and 95. For example, 2000 and 1880 give 25, which returns
        // the raw 120. Equal heights give -95, which returns 0, and any other value is returned
        // unchanged. If reflection fails, the result stays 0.
        int keyboardHeight = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            //通过反射调用getRealMetrics获取完整的屏幕大小
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            keyboardHeight = dm.heightPixels - display.getHeight() - 95;
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.log("虚拟键高度" + keyboardHeight + "  --dm.heightPixels = " + dm.heightPixels + "  display.getHeight()==" + display.getHeight());
        if (keyboardHeight == -95) {
            return 0;
        } else if (keyboardHeight == 25) {
            return dm.heightPixels - display.getHeight();
        } else {
            return keyboardHeight;
        }
    }


}
