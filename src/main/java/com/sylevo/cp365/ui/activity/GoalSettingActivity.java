/*
 * Lets the user manage push notification preferences: the push, sound and vibration switches are
 * stored only in local AppPrefs, while a master switch and eight topic switches are sent to the
 * server through AccountApi.updatePushSetting and read back through getPushSettings. onCreate
 * wires each switch to a click listener, restores the local switches and calls loadNoticeArrange,
 * which fetches the reminder range and then starts initPresenter; onResume repeats that fetch. The
 * master switch governs the topic switches, and awaitingSettingsReturn carries a detour through
 * system app settings across to onResume.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.SettingsBinding;
import com.sylevo.cp365.caibodata.NoticeArrangeData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.DialogUtils;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GoalSettingActivity extends BaseActivity {


    SettingsBinding binding;

    /**
     * Reminder range code last read from the server: stays "0" until loadNoticeArrange sees "1" or
     * "2", and is handed to TipRangeActivity when the range row is tapped.
     */
    private String arrangeStatus = "0";//推送状态
    /**
     * Read from the "type" extra; only the value 1 reveals extraSettingView, any other or missing
     * value keeps the layout's default visibility.
     */
    private int type = 0;

    /**
     * Set when the master switch sends the user to the system app-details screen, so that onResume
     * knows the next return comes from that trip and re-checks notification permission.
     */
    private boolean awaitingSettingsReturn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goal_setting);
        binding.tipRangeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last loaded range code, which is still "0" if no range reply has been
                // applied yet.
                Intent intent = TipRangeActivity.createIntent(GoalSettingActivity.this, arrangeStatus);
                startActivity(intent);
            }
        });
        binding.backView.setOnClickListener(v -> finish());
        if (getIntent() != null) {
            // getIntExtra yields 0 when the extra is absent, which leaves extraSettingView
            // untouched.
            type = getIntent().getIntExtra("type", 0);
        }
        if (1 == type) {
            binding.extraSettingView.setVisibility(View.VISIBLE);
        }
        // These three switches only write local preferences and never call the server; isChecked
        // already holds the new value, because a CompoundButton flips its state before invoking
        // its click listener.
        binding.switchVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchVoice.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_voice", "声音开启");
                    AppPrefs.putBoolean(v.getContext(), "push_switch_voice", true);
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_voice", "声音关闭");
                    AppPrefs.putBoolean(v.getContext(), "push_switch_voice", false);
                }
            }
        });
        binding.switchShock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchShock.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_shock", "震动开启");
                    AppPrefs.putBoolean(v.getContext(), "push_switch_shock", true);
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_shock", "震动关闭");
                    AppPrefs.putBoolean(v.getContext(), "push_switch_shock", false);
                }
            }
        });
        binding.switchPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchPush.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "是否接收推送的消息开启");
                    AppPrefs.putBoolean(v.getContext(), "push_switch", true);
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "是否接收推送的消息关闭");
                    AppPrefs.putBoolean(v.getContext(), "push_switch", false);
                }
            }
        });
        //推送总开关
        binding.switchAllOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning on is two-stage when the system blocks notifications: the server is not
                // told yet, the user is sent to app settings, and onResume finishes the job.
                // Otherwise hd_all_on=1 is sent at once, and the topic switches only change after
                // the server answers success.
                if (binding.switchAllOn.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "总开关");
                    if (!isNotificationEnabled(GoalSettingActivity.this)) {
                        awaitingSettingsReturn = true; // user has been sent to settings
                        Intent settingsIntent = new Intent();
                        settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package-scheme URI targets this app's own details page in system
                        // settings.
                        settingsIntent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                        startActivity(settingsIntent);
                    } else {
                        updateSetting("hd_all_on", "1");
                    }
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "总开关");
                    // Turning off asks for confirmation first: the left button restores the
                    // checked state the click already cleared, and only the right button sends
                    // hd_all_on=0.
                    DialogUtils.showConfirmDialog(GoalSettingActivity.this, "关闭后，可能错过重要通知", "取消", "关闭",
                            new WidgetDialog.ButtonClickListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    binding.switchAllOn.setChecked(true);
                                    dialog.dismiss();
                                }
                            }, new WidgetDialog.ButtonClickListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    dialog.dismiss();
                                    updateSetting("hd_all_on", "0");
                                }
                            });
                }
            }
        });
        //关注比赛提醒开关
        binding.switchFocusMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each topic switch sends its own key with "1" or "0". updateSetting changes no
                // other view for these keys, so the switch keeps its toggled position whatever the
                // server replies, and a rejection only shows the server message.
                if (binding.switchFocusMatch.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关注的比赛提醒开启");
                    updateSetting("focus_match_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关注的比赛提醒关闭");
                    updateSetting("focus_match_status", "0");
                }

            }
        });
        //关注专家更新提醒开关
        binding.switchFocusExpert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchFocusExpert.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关注专家的更新提醒开启");
                    updateSetting("focus_expert_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关注专家的更新提醒关闭");
                    updateSetting("focus_expert_status", "0");
                }
            }
        });
        //关注主播开播提醒开关
        binding.switchFocusAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchFocusAnchor.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关注主播的开播提醒开启");
                    updateSetting("focus_anchor_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关注主播的开播提醒关闭");
                    updateSetting("focus_anchor_status", "0");
                }
            }
        });
        //开奖通知开关
        binding.switchDrawNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchDrawNotice.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "开奖通知开启");
                    updateSetting("draw_notification_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "开奖通知关闭");
                    updateSetting("draw_notification_status", "0");
                }
            }
        });
        //官方通知开关
        binding.switchOfficialNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchOfficialNotice.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "官方通知开启");
                    updateSetting("official_notification_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "官方通知关闭");
                    updateSetting("official_notification_status", "0");
                }
            }
        });
        //社区互动通知开关
        binding.switchCommunityNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchCommunityNotice.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "社区互动通知开启");
                    updateSetting("community_notification_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "社区互动通知关闭");
                    updateSetting("community_notification_status", "0");
                }
            }
        });
        //签到提醒通知开关
        binding.switchSignRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchSignRemind.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "签到提醒开启");
                    updateSetting("hd_sign_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "签到提醒关闭");
                    updateSetting("hd_sign_status", "0");
                }
            }
        });
        //其他提醒开关
        binding.switchOtherRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.switchOtherRemind.isChecked()) {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒开启");
                    updateSetting("other_status", "1");
                } else {
                    GoalSettingActivity.this.trackEventWithValue("goalsetting_item", "关闭后，无法收到红包过期、会员到期等提醒关闭");
                    updateSetting("other_status", "0");
                }
            }
        });

        // Local switches default to on when nothing was ever stored; setChecked does not fire the
        // click listeners, so restoring them writes nothing back to the preferences.
        boolean pushSwitch = AppPrefs.getBoolean(this, "push_switch", true);
        boolean pushVoice = AppPrefs.getBoolean(this, "push_switch_voice", true);
        boolean pushShock = AppPrefs.getBoolean(this, "push_switch_shock", true);
        binding.switchPush.setChecked(pushSwitch);
        binding.switchVoice.setChecked(pushVoice);
        binding.switchShock.setChecked(pushShock);
        // Starts both server loads: the range fetch here and, from inside loadNoticeArrange, the
        // push-settings fetch.
        loadNoticeArrange();
    }

    /**
     * Re-reads server state each time the screen returns to the foreground and completes a pending
     * trip to system settings. The flag is cleared first, so only the first resume after that trip
     * acts on it; if notifications are now allowed the master switch is checked and hd_all_on=1 is
     * sent, otherwise the switch is unchecked to match the system state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadNoticeArrange();
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false;
            if (isNotificationEnabled(this)) {
                binding.switchAllOn.setChecked(true);
                updateSetting("hd_all_on", "1");
            } else {
                binding.switchAllOn.setChecked(false);
            }
        }
    }

    /**
     * Fetches the reminder range on an IO thread and applies it on the main thread, where the
     * views may be touched. Null replies and codes other than "0000" are ignored; "1" and "2" set
     * both arrangeStatus and the label, any other non-empty value changes nothing, and an empty
     * value clears the label but leaves arrangeStatus as it was.
     */
    private void loadNoticeArrange() {
        AccountApi.getNoticeArrange(getUserId2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NoticeArrangeData>() {
                    @Override
                    public void accept(NoticeArrangeData data) {
                        if (data == null || !data.getCode().equals("0000")) {
                            return;
                        }
                        if (!TextUtils.isEmpty(data.getArrange())) {
                            if (data.getArrange().equals("1")) { //1.全部比赛
                                arrangeStatus = "1";
                                binding.arrangeText.setText("全部比赛");
                            } else if (data.getArrange().equals("2")) {// 2.关注比赛
                                arrangeStatus = "2";
                                binding.arrangeText.setText("关注比赛");
                            }
                        } else {
                            binding.arrangeText.setText("");
                        }
                    }
                }, new ErrorToastConsumer());

        // Started right after subscribing rather than after the range reply, so the two requests
        // run side by side and may finish in either order.
        initPresenter();
    }

    /**
     * Sends one push setting under the user's name. Only a "0000" reply for hd_all_on touches the
     * UI: "1" checks the master and all eight topic switches and restores full opacity, any other
     * value clears the topic switches and dims them and their titles to 0.4. Because setChecked
     * fires no click listener, this cascade sends no further requests. A non-success code shows
     * the server message and a failed request shows a retry toast; neither reverts the switch the
     * user tapped.
     */
    private void updateSetting(String settingName, String isOpen) {
        AccountApi.updatePushSetting(this, getUserName(), settingName, isOpen,
                data -> {
                    if ("0000".equalsIgnoreCase(data.getCode())) {
                        if ("hd_all_on".equalsIgnoreCase(settingName)) {
                            if ("1".equalsIgnoreCase(isOpen)) {//总开关打开后，所有的开关都打开，关闭后，所有的开关都关闭
                                binding.switchAllOn.setChecked(true);
                                binding.switchFocusMatch.setChecked(true);
                                binding.switchFocusExpert.setChecked(true);
                                binding.switchFocusAnchor.setChecked(true);
                                binding.switchDrawNotice.setChecked(true);
                                binding.switchOfficialNotice.setChecked(true);
                                binding.switchCommunityNotice.setChecked(true);
                                binding.switchSignRemind.setChecked(true);
                                binding.switchOtherRemind.setChecked(true);

                                binding.tipRangeTitle.setAlpha(1f);
                                binding.focusMatchTitle.setAlpha(1f);
                                binding.focusExpertTitle.setAlpha(1f);
                                binding.focusAnchorTitle.setAlpha(1f);
                                binding.drawNoticeTitle.setAlpha(1f);
                                binding.officialNoticeTitle.setAlpha(1f);
                                binding.communityNoticeTitle.setAlpha(1f);
                                binding.signRemindTitle.setAlpha(1f);
                                binding.otherRemindTitle.setAlpha(1f);

                                binding.switchFocusMatch.setAlpha(1f);
                                binding.switchFocusExpert.setAlpha(1f);
                                binding.switchFocusAnchor.setAlpha(1f);
                                binding.switchDrawNotice.setAlpha(1f);
                                binding.switchOfficialNotice.setAlpha(1f);
                                binding.switchCommunityNotice.setAlpha(1f);
                                binding.switchSignRemind.setAlpha(1f);
                                binding.switchOtherRemind.setAlpha(1f);
                            } else {
                                // The master switch is not set here because the click that led to
                                // this "0" request already unchecked it.
                                binding.switchFocusMatch.setChecked(false);
                                binding.switchFocusExpert.setChecked(false);
                                binding.switchFocusAnchor.setChecked(false);
                                binding.switchDrawNotice.setChecked(false);
                                binding.switchOfficialNotice.setChecked(false);
                                binding.switchCommunityNotice.setChecked(false);
                                binding.switchSignRemind.setChecked(false);
                                binding.switchOtherRemind.setChecked(false);

                                binding.tipRangeTitle.setAlpha(0.4f);
                                binding.focusMatchTitle.setAlpha(0.4f);
                                binding.focusExpertTitle.setAlpha(0.4f);
                                binding.focusAnchorTitle.setAlpha(0.4f);
                                binding.drawNoticeTitle.setAlpha(0.4f);
                                binding.officialNoticeTitle.setAlpha(0.4f);
                                binding.communityNoticeTitle.setAlpha(0.4f);
                                binding.signRemindTitle.setAlpha(0.4f);
                                binding.otherRemindTitle.setAlpha(0.4f);

                                binding.switchFocusMatch.setAlpha(0.4f);
                                binding.switchFocusExpert.setAlpha(0.4f);
                                binding.switchFocusAnchor.setAlpha(0.4f);
                                binding.switchDrawNotice.setAlpha(0.4f);
                                binding.switchOfficialNotice.setAlpha(0.4f);
                                binding.switchCommunityNotice.setAlpha(0.4f);
                                binding.switchSignRemind.setAlpha(0.4f);
                                binding.switchOtherRemind.setAlpha(0.4f);
                            }
                        }
                    } else {
                        showToast(data.getMessage());
                    }
                }, throwable -> showToast("更改失败，请重试"));
    }

    /**
     * Reports whether the system currently lets this app post notifications at all, independent of
     * the server-side switches.
     */
    private boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Loads the server push settings into the switches. The master reflects whether hd_all_on is
     * "1"; when on, each topic switch takes its own field, where only "1" means checked, so null
     * or any other value shows as off. When off, all topic switches are cleared and dimmed to 0.4,
     * matching the off branch of updateSetting. Non-success codes and request errors leave the
     * screen as it is.
     */
    private void initPresenter() {
        AccountApi.getPushSettings(this, getUserName(),
                data -> {
                    if ("0000".equalsIgnoreCase(data.getCode())) {
                        binding.switchAllOn.setChecked("1".equals(data.getData().getHd_all_on()));
                        if ("1".equalsIgnoreCase(data.getData().getHd_all_on())) {
                            binding.switchFocusMatch.setChecked("1".equals(data.getData().getFocus_match_status()));
                            binding.switchFocusExpert.setChecked("1".equals(data.getData().getFocus_expert_status()));
                            binding.switchFocusAnchor.setChecked("1".equals(data.getData().getFocus_anchor_status()));
                            binding.switchDrawNotice.setChecked("1".equals(data.getData().getDraw_notification_status()));
                            binding.switchOfficialNotice.setChecked("1".equals(data.getData().getOfficial_notification_status()));
                            binding.switchCommunityNotice.setChecked("1".equals(data.getData().getCommunity_notification_status()));
                            binding.switchSignRemind.setChecked("1".equals(data.getData().getSign_status()));
                            binding.switchOtherRemind.setChecked("1".equals(data.getData().getOther_status()));
                        } else {
                            binding.switchFocusMatch.setChecked(false);
                            binding.switchFocusExpert.setChecked(false);
                            binding.switchFocusAnchor.setChecked(false);
                            binding.switchDrawNotice.setChecked(false);
                            binding.switchOfficialNotice.setChecked(false);
                            binding.switchCommunityNotice.setChecked(false);
                            binding.switchSignRemind.setChecked(false);
                            binding.switchOtherRemind.setChecked(false);

                            binding.tipRangeTitle.setAlpha(0.4f);
                            binding.focusMatchTitle.setAlpha(0.4f);
                            binding.focusExpertTitle.setAlpha(0.4f);
                            binding.focusAnchorTitle.setAlpha(0.4f);
                            binding.drawNoticeTitle.setAlpha(0.4f);
                            binding.officialNoticeTitle.setAlpha(0.4f);
                            binding.communityNoticeTitle.setAlpha(0.4f);
                            binding.signRemindTitle.setAlpha(0.4f);
                            binding.otherRemindTitle.setAlpha(0.4f);

                            binding.switchFocusMatch.setAlpha(0.4f);
                            binding.switchFocusExpert.setAlpha(0.4f);
                            binding.switchFocusAnchor.setAlpha(0.4f);
                            binding.switchDrawNotice.setAlpha(0.4f);
                            binding.switchOfficialNotice.setAlpha(0.4f);
                            binding.switchCommunityNotice.setAlpha(0.4f);
                            binding.switchSignRemind.setAlpha(0.4f);
                            binding.switchOtherRemind.setAlpha(0.4f);
                        }
                    }
                }, throwable -> {
                });
    }
}
