/*
 * Shows a list of guessing topics paid with a virtual rice balance, lets a logged-in user pick an
 * option and stake an amount in a bottom popup, and submits the stake to the server. Data is first
 * loaded when the fragment first becomes visible. It is reloaded when the user changes or a bet
 * succeeds, while the balance is refreshed on each resume. The popup is built once and reused;
 * each opening re-binds its amount buttons, text watcher and submit button to the chosen topic and
 * option ids. The shared field betAmount carries the chosen stake from those controls to the
 * preview and submit calls.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FlipTextScrollBinding;
import com.sylevo.cp365.adapter.MatchGuessAdapter;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class MatchGuessFragment extends VisibilityTrackingFragment {
    /**
     * Backing list handed to the adapter by reference; loadData clears and refills it in place,
     * then notifies the adapter.
     */
    private ArrayList<RiceGuessTopicData.DataBean> topicList = new ArrayList<>();
    private MatchGuessAdapter adapter;

    /**
     * Watcher currently attached to the amount field, kept so the next popup opening can detach it
     * before attaching one bound to the new ids.
     */
    private TextWatcher amountWatcher;

    private String playId = "";
    private String playType = "";

    private FlipTextScrollBinding binding;
    /**
     * Analytics suffix appended to every tracked event name; it stays 0 unless the arguments
     * supply it.
     */
    private int source = 0;
    /**
     * Guards the first-visibility load so it runs once per fragment instance.
     */
    private boolean firstVisible = true;
    private RiceGuessTopicData.DataBean selectedTopic;
    private RiceGuessTopicData.DataBean.OPTIONLISTBean selectedOption;
    /**
     * The popup and its child views are created on the first showBetPopup call and stay null until
     * then, which is why onResume checks moneyRiceText before writing to it.
     */
    private PopupWindow betPopup;
    private TextView select1Text;
    private TextView select2Text;
    private TextView select3Text;
    private TextView select4Text;
    private EditText inputEdit;
    private TextView selectAllText;
    private TextView commitButton;
    private TextView backMoneyText;
    private TextView selectResultText;
    private TextView moneyRiceText;
    /**
     * Stake as a decimal string; empty means no valid amount, which the submit button treats as
     * nothing chosen.
     */
    private String betAmount = "";

    /**
     * Reloads everything after the user changes so the list and balance match the new account.
     */
    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keys are read as written by newInstance, with "playtype" in lowercase; if the bundle
        // lacks a string key, getString yields null for that field.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            source = getArguments().getInt("source", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FlipTextScrollBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_match_guess, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance on every resume, for example after returning from login or the
        // rice center page; the popup's balance label is updated too once the popup exists.
        if (isLoggedIn()) {
             appClient.getAccountRiceDetail(this, getUserName(), "1",  "1", data -> {
                 // "0000" is the success code checked on every response in this class; any other
                 // code leaves the views unchanged.
                 if ("0000".equals(data.getCode())) {
                     binding.shareImage.setVisibility(View.VISIBLE);
                     binding.infoText.setText(data.getUser_map().getRice_num());
                     if (moneyRiceText!=null) {
                         moneyRiceText.setText(data.getUser_map().getRice_num());
                     }
                 }
             }, ex -> {
             });
        } else {
            // When logged out, the balance label doubles as a login prompt, which its click
            // handler in onViewCreated acts on.
            binding.infoText.setText("立即登录");
            binding.shareImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nested scrolling is off so the list moves with the outer scroll view instead of
        // scrolling on its own.
        binding.listView.setNestedScrollingEnabled(false);
        adapter = new MatchGuessAdapter(topicList);
        adapter.setOnOptionClickListener(new MatchGuessAdapter.OnOptionClickListener() {
            @Override
            public void onOptionClick(int position, RiceGuessTopicData.DataBean dataBean, int optionPosition, RiceGuessTopicData.DataBean.OPTIONLISTBean optionBean) {
                // Picking an option needs a login; the balance text currently shown is passed as
                // the all-in amount for the popup.
                if (isLoggedIn()) {
                    trackEvent("matchanalysis_guess_item_" + source);
                    selectedTopic = dataBean;
                    selectedOption = optionBean;
                    showBetPopup(dataBean.getID(), optionBean.getOPTION_TZ_VALUE(), optionBean.getOPTION_NAME(), binding.infoText.getText().toString().trim()).showAtLocation(binding.scrollView, Gravity.BOTTOM, 0, 0);
                } else {
                    Navigator.goLogin(getContext());
                }
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        // The footer, score and time labels each open a different Flutter page number (3, 4 and 5)
        // after the same login check.
        binding.footerLayout.setOnClickListener(view1 -> {
            if (isLoggedIn()) {
                trackEvent("matchanalysis_guess_more_" + source);
                FlutterCommonActivity.start(getContext(), 3);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.scoreText.setOnClickListener(view1 -> {
            if (isLoggedIn()) {
                trackEvent("matchanalysis_guess_record_" + source);
                FlutterCommonActivity.start(getContext(), 4);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.timeText.setOnClickListener(view1 -> {
            if (isLoggedIn()) {
                trackEvent("matchanalysis_guess_rank_" + source);
                FlutterCommonActivity.start(getContext(), 5);
            } else {
                Navigator.goLogin(getContext());
            }
        });
        binding.infoText.setOnClickListener(view1 -> {
            if (isLoggedIn()) {
                trackEvent("matchanalysis_guess_get_rice_" + source);
                // The query carries the user name URL-encoded and the user id, each twice under
                // two key spellings.
                CustomWebActivity.launchWithoutTitle(getContext(), AppConfig.getAltModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=198",
                        "", false, "");
            } else {
                trackEvent("matchanalysis_guess_login_" + source);
                Navigator.goLogin(getContext());
            }
        });
        // The rules page opens without a login check.
        binding.statusText.setOnClickListener(view1 -> {
            trackEvent("matchanalysis_guess_rules_" + source);
            startActivity(CustomWebActivity.createTitledIntent(getContext(), AppConfig.WEB_BASE_URL + "guize_8_1/jcguize.html", "竞猜规则"));
        });
    }

    /**
     * Returns the popup without showing it, and the caller positions it at the bottom. id is the
     * topic ID, id2 the option value sent to the preview and bet calls, name the option label and
     * money the balance text.
     */
    private PopupWindow showBetPopup(String id, String id2, String name, String money) {
        // Built only once; later calls skip this block and just reset state and re-bind listeners.
        if (betPopup == null) {
            View inflate = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_tz_layout, null);
            inputEdit = inflate.findViewById(R.id.select);
            selectResultText = inflate.findViewById(R.id.select_result);
            // Full-screen with a half-transparent background and focusable, so the amount field
            // can take keyboard input. With SOFT_INPUT_ADJUST_RESIZE it is resized rather than
            // covered when the keyboard opens.
            betPopup = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
            betPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            betPopup.setFocusable(true);
            betPopup.setOutsideTouchable(true);
            betPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            betPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            moneyRiceText = inflate.findViewById(R.id.money_rice);
            backMoneyText = inflate.findViewById(R.id.back_money);
            commitButton = inflate.findViewById(R.id.commit);
            select1Text = inflate.findViewById(R.id.select1);
            select2Text = inflate.findViewById(R.id.select2);
            select3Text = inflate.findViewById(R.id.select3);
            select4Text = inflate.findViewById(R.id.select4);
            selectAllText = inflate.findViewById(R.id.select_all);
            inflate.findViewById(R.id.get_rice).setOnClickListener(view -> {
                trackEvent("matchanalysis_guess_popu_get_rice_" + source);
                CustomWebActivity.launchWithoutTitle(getContext(), AppConfig.getAltModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=198",
                        "", false, "");
            });
            moneyRiceText.setOnClickListener(view -> {
                trackEvent("matchanalysis_guess_popu_rice_" + source);
                CustomWebActivity.launchWithoutTitle(getContext(), AppConfig.getAltModuleUrl() + "hdrice/center.html?hdapp=hd&username=" + Uri.encode(getUserName()) + "&userName=" + Uri.encode(getUserName()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=198",
                        "", false, "");
            });
            inflate.findViewById(R.id.gift_close_view)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (betPopup != null) {
                                if (betPopup.isShowing()) {
                                    betPopup.dismiss();
                                }
                            }
                        }
                    });
            betPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }
        // The old watcher is removed before the field is cleared, so clearing does not fire it and
        // disable submit. The new watcher is attached only after this reset.
        if (amountWatcher != null) {
            inputEdit.removeTextChangedListener(amountWatcher);
        }
        commitButton.setEnabled(true);
        inputEdit.setText("");
        // Each opening starts on the first preset: 1000 staked, with a preview requested for the
        // new topic and option.
        select1Text.setSelected(true);
        select2Text.setSelected(false);
        select3Text.setSelected(false);
        select4Text.setSelected(false);
        betAmount = "1000";
        updateBackMoney(id, id2);

        // Preset buttons are re-bound on every opening because they capture this call's id and
        // id2. Each one clears any typed amount, sets its fixed stake (1000, 2000, 5000 or 10000)
        // and requests a new preview. Clearing the field fires the watcher, which empties
        // betAmount and disables submit, so the lines after it restore both.
        select1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1Text.setSelected(true);
                select2Text.setSelected(false);
                select3Text.setSelected(false);
                select4Text.setSelected(false);
                inputEdit.setSelected(false);
                inputEdit.clearFocus();
                if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                    inputEdit.setText("");
                }
                commitButton.setEnabled(true);

                betAmount = "1000";
                updateBackMoney(id, id2);
            }
        });
        select2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1Text.setSelected(false);
                select2Text.setSelected(true);
                select3Text.setSelected(false);
                select4Text.setSelected(false);
                inputEdit.setSelected(false);
                inputEdit.clearFocus();
                if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                    inputEdit.setText("");
                }
                commitButton.setEnabled(true);

                betAmount = "2000";
                updateBackMoney(id, id2);
            }
        });
        select3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1Text.setSelected(false);
                select2Text.setSelected(false);
                select3Text.setSelected(true);
                select4Text.setSelected(false);
                inputEdit.setSelected(false);
                inputEdit.clearFocus();
                if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                    inputEdit.setText("");
                }
                commitButton.setEnabled(true);

                betAmount = "5000";
                updateBackMoney(id, id2);
            }
        });
        select4Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1Text.setSelected(false);
                select2Text.setSelected(false);
                select3Text.setSelected(false);
                select4Text.setSelected(true);
                inputEdit.setSelected(false);
                inputEdit.clearFocus();
                if (!TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                    inputEdit.setText("");
                }
                commitButton.setEnabled(true);

                betAmount = "10000";
                updateBackMoney(id, id2);
            }
        });
        // All-in writes the balance text into the field, and the watcher then accepts it only if
        // it parses to at least 1000.
        selectAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select1Text.setSelected(false);
                select2Text.setSelected(false);
                select3Text.setSelected(false);
                select4Text.setSelected(false);
                inputEdit.setSelected(true);
                inputEdit.setText(money);
            }
        });
        // Focusing the field drops any preset: submit stays disabled and the preview reads 0 until
        // a valid amount is typed.
        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    LogUtil.debug("edit.........hasFocus");
                    select1Text.setSelected(false);
                    select2Text.setSelected(false);
                    select3Text.setSelected(false);
                    select4Text.setSelected(false);
                    inputEdit.setSelected(true);
                    commitButton.setEnabled(false);
                    betAmount = "";
                    backMoneyText.setText("0");
                } else {
                    inputEdit.setSelected(false);
                    LogUtil.debug("edit.........hasFocus_no");
                }
            }
        });
        inputEdit.addTextChangedListener(amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtil.debug("edit.........before");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtil.debug("edit.........Changed");
            }

            // Blank text, amounts below 1000, or text that parseInt cannot read (fallback 0)
            // disable submit. For example "999" shows a preview of 0, while "1500" becomes the
            // stake and fetches a preview.
            @Override
            public void afterTextChanged(Editable editable) {
                LogUtil.debug("edit.........after");
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    select1Text.setSelected(false);
                    select2Text.setSelected(false);
                    select3Text.setSelected(false);
                    select4Text.setSelected(false);
                    if (NumberUtil.parseInt(editable.toString().trim(), 0) >= 1000) {
                        commitButton.setEnabled(true);
                        betAmount = editable.toString().trim();
                        updateBackMoney(id, id2);
                    } else {
                        commitButton.setEnabled(false);
                        betAmount="";
                        backMoneyText.setText("0");
                    }
                } else {
                    commitButton.setEnabled(false);
                    betAmount="";
                    backMoneyText.setText("0");
                }
            }
        });
        // Submit is disabled while the request is in flight so a second tap cannot send a
        // duplicate bet, and it is re-enabled on either outcome.
        commitButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(betAmount)) {
                trackEventAndLog("matchanalysis_guess_popu_betting_" + source, betAmount);
                commitButton.setEnabled(false);
                appClient.placeRiceGuessBet(this, id, id2, betAmount, getUserName(), entity -> {
                    commitButton.setEnabled(true);
                    // Only a success closes the popup and reloads topics and balance; the server's
                    // message is shown either way.
                    if ("0000".equals(entity.getCode())) {
                        betPopup.dismiss();
                        loadData(true);
                    }
                    showToast(entity.getMessage());
                }, ex -> {
                    commitButton.setEnabled(true);
                    showToast("投注失败，请重试");
                });
            } else {
                showToast("请先选择金额");
            }
        });
        // Labels are set last, showing the balance passed in and the chosen option's name.
        moneyRiceText.setText(money);
        selectResultText.setText(name);
        return betPopup;
    }

    /**
     * Sends four independent requests: topics, title, scrolling winner messages and, when logged
     * in, the balance. Each updates its own view as it returns, in no fixed order.
     */
    private void loadData(boolean isScroll) {
        appClient.getRiceGuessTopics(this, playType, playId, getUserName(), matchGuessTipsData -> {
            if ("0000".equals(matchGuessTipsData.getCode())) {
                topicList.clear();
                topicList.addAll(matchGuessTipsData.getData());
                adapter.notifyDataSetChanged();
            }
        }, ex -> {
        });
        appClient.getRiceGuessTitle(this, playType, topicData -> {
            if ("0000".equals(topicData.getCode())) {
                binding.nameText.setText(topicData.getData());
            }
        }, ex -> {
        });
        appClient.getRiceGuessMessages(this, riceGuessMessageData -> {
            if ("0000".equals(riceGuessMessageData.getCode())) {
                List<String> messageList = new ArrayList<>();
                for (RiceGuessMessageData.DataBean bean : riceGuessMessageData.getData()) {
                    // Each message wraps the bonus amount in a span tag inside the text passed to
                    // the flip view.
                    messageList.add("用户" + bean.getNICK_NAME() + "参与竞猜赢了<span>" + bean.getBONUS_AMOUNT() + "</span>大米");
                }
                binding.flipText.setTextList(messageList);
            }
        }, ex -> {
        });
        if (isLoggedIn()) {
             appClient.getAccountRiceDetail(this, getUserName(), "1",  "1", data -> {
                 if ("0000".equals(data.getCode())) {
                     binding.shareImage.setVisibility(View.VISIBLE);
                     binding.infoText.setText(data.getUser_map().getRice_num());
                 }
             }, ex -> {
             });
        } else {
            binding.infoText.setText("立即登录");
            binding.shareImage.setVisibility(View.GONE);
        }
    }

    /**
     * The argument keys here must match those read in onCreate.
     */
    public static MatchGuessFragment newInstance(String playId, String playType, int source) {
        MatchGuessFragment fragment = new MatchGuessFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("playtype", playType);
        args.putInt("source", source);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Asks the server for the value shown in the back-money label for the current betAmount; an
     * unsuccessful code leaves the previous preview in place.
     */
    private void updateBackMoney(String branchId, String OptionId) {
        appClient.getRiceGuessBackMoney(this, branchId, OptionId, betAmount, bean -> {
            if ("0000".equals(bean.getCode())) {
                backMoneyText.setText(bean.getData());
            }
        }, ex -> {
        });
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean fromUser) {
        super.onVisibleChanged(visible, fromUser);
        // The first visible moment shows the header and loads data; later visibility changes do
        // nothing here.
        if (visible && firstVisible) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            firstVisible = false;
            loadData(true);
        }
    }
}
