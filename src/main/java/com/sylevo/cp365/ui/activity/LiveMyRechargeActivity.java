/*
 * A recharge screen for two balance types, 0 for 球币 and 1 for 金豆, with RechargePresenter holding
 * the charge type, amount and chosen pay way and carrying out the payment. Both the package grid
 * and the free-text amount field write the amount into the presenter, and each clears the other's
 * selection. onCreate loads the package list and notice, and onResume refreshes the balance and
 * pay ways. When the coin balance rises between refreshes, the screen treats it as a finished
 * recharge and shows a result dialog. Switching the radio group sets the new type and reloads the
 * list, pay ways, notice and balance.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import pay.recharge.mvp.presenter.RechargePresenter;
import pay.recharge.mvp.presenter.RechargeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的充值
 */
public class LiveMyRechargeActivity extends BaseStaticsActivity implements RechargeView {

    /**
     * This static flag outlives the activity instance. refreshBalance uses it only when the coin
     * balance rises by at least 9, and clears it after showing the red-packet result.
     */
    public static boolean isFromNewBieRedPacket;

    public static final String YINLIAN = "tag_yinliann";

    /**
     * This Intent extra is read in onCreate with a default of 0; 0 selects coins and any other
     * value selects gold.
     */
    public static final String CHARGE_TYPE = "chargeType";


    ActivityLiveMyRechargeBinding binding;

    private TextView balanceText;


    private RecyclerView valueRecycler;

    private RechargeValueAdapter valueAdapter;


    private ImageView firstRechargeImage;

    private EditText moneyEdit;
    private TextView moneyUnitText;

    /**
     * The adapter is given this same list, so clear/addAll followed by notifyDataSetChanged
     * refreshes the grid without a new adapter. The text watcher and item clicks change selection
     * flags on these beans.
     */
    private ArrayList<CrystalListData.CrystalListBean> crystalList = new ArrayList<>();

    /**
     * The contents are replaced only when a hint response with an image also carries a non-null
     * success-image list.
     */
    private ArrayList<String> successImages = new ArrayList<>();
    public static final byte TYPE_CASHINFO = 2;
    public static final int REQUESTCODE_ISSUCC = 2;
    /**
     * -1 means no balance seen yet, so the first refresh only records the value and shows no
     * success dialog.
     */
    private double lastBalance = -1;

    private RechargePresenter presenter;

    private void loadBonusHint() {
        // The hint is applied only for code "0000" with data. An empty image hides the banner, and
        // a present image is shown and loaded.
        appClient.getFirstRechargeHint(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BonusHintBean>() {
            @Override
            public void accept(BonusHintBean data) {
                if (data != null && ("0000").equals(data.getCode()) && data.getData() != null) {
                    if (TextUtils.isEmpty(data.getData().getImg()))
                        firstRechargeImage.setVisibility(View.GONE);
                    else {
                        firstRechargeImage.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(firstRechargeImage.getContext(), data.getData().getImg(), firstRechargeImage, -1, -1);
                        if (data.getData().getSuccess_image() != null) {
                            successImages.clear();
                            successImages.addAll(data.getData().getSuccess_image());
                        }
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    private void loadNotice() {
        // For "0000", each "|" in the content becomes a line break and the title goes on its own
        // line first, so title "T" with content "A|B" shows as three lines T, A and B. Any other
        // result code leaves the notice unchanged.
        ExpertApi.getInstance().getChargeHint(presenter.getChargeType()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if ("0000".equalsIgnoreCase(data.getResultCode())) {
                String content = data.getResult().getContent().replace("|", "\n");
                AppHelper.setHighlightText(binding.noticeText, data.getResult().getTitle() + "\n" + content,
                        12, "#999999", "#CE160E");
            }
        }, new ErrorToastConsumer(this));
    }

    private void refreshBalance() {
        // Errors are swallowed without notice, while a non-"0000" reply shows its description as a
        // toast.
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney money) {
                if (money != null) {
                    if ("0000".equals(money.getResultCode())) {
                        // Coin type: the balance is parsed with a fallback of 0. For example, with
                        // lastBalance 10 and a new balance of 20, a set newbie flag gives 20 − 10
                        // ≥ 9, which posts RefreshEvent and shows the red packet. Without the
                        // flag, 20 > 10 posts ConfigData(8) and shows the tip dialog.
                        if (presenter.getChargeType() == 0) {
                            String balance = money.getResult().getUserValidFee();

                            double b = NumberUtil.parseDouble(balance, 0);
                            if (lastBalance >= 0) {
                                if (isFromNewBieRedPacket && b - lastBalance >= 9) {
                                    EventBus.getDefault().post(new RefreshEvent());
                                    showRechargeResult();
                                    isFromNewBieRedPacket = false;
                                } else if (b > lastBalance) {
                                    EventBus.getDefault().post(new ConfigData(8));
                                    DialogFactory.getInstance().createTipDialog(LiveMyRechargeActivity.this, "充值成功！", "开启" + AppHelper.getAppName(LiveMyRechargeActivity.this) + "之旅",
                                            hasNewbieRedPacket -> {
                                            }).show();
                                }
                            }
                            // The value is stored only after the comparison, so the next refresh
                            // measures against this one.
                            lastBalance = NumberUtil.parseDouble(balance, 0);
                            balanceText.setText(balance);
                            loadBonusHint();
                        } else if (1 == presenter.getChargeType()) {
                            String balance = money.getResult().getGoldAmount();
                            balanceText.setText(balance);
                            loadBonusHint();
                        }
                    } else {
                        showToast(money.getResultDesc());
                    }
                }
            }
        }, e -> {
        });
    }

    private void showRechargeResult() {
        // A non-"0000" code or a request error shows a toast with the code or message; otherwise
        // the red-packet dialog opens with the returned data.
        appClient.getNewbieRedPacket(this, data -> {
            if (!"0000".equals(data.getCode())) {
                Toast.makeText(this, "数据错误，请稍后再试" + data.getCode(), Toast.LENGTH_SHORT).show();
                return;
            }
            NewbieRedPacketDialog.showDialog(this, data.getData());
        }, e -> {
            Toast.makeText(this, "数据错误，请稍后再试" + e.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Any view in this window can supply the token; the notice text is used for it.
        imm.hideSoftInputFromWindow(binding.noticeText.getWindowToken(), 0);
    }

    private void resetSelection() {

    }

    public static Intent getLiveMyRechargeActivity(Context context) {
        // Neither builder sets CHARGE_TYPE, so the screen opens on coins.
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        return intent;
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, LiveMyRechargeActivity.class);
        context.startActivity(intent);
    }

    public void loadCrystalList() {
        // The first package is preselected, and its pay amount and unit go into the presenter,
        // label and hint, so the payable amount matches the highlighted cell. An empty list leaves
        // the presenter's previous amount in place.
        appClient.getCrystalList(getUserName(), presenter.getChargeType(), 20, 1)
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getCode())) {
                        crystalList.clear();
                        crystalList.addAll(data.getData().getCrystal());
                        if (crystalList.size() > 0) {
                            crystalList.get(0).setSelected(true);
                            presenter.setAmount(crystalList.get(0).getPayAmount());
                            moneyUnitText.setText(crystalList.get(0).getUnit());
                            moneyEdit.setHint("请输入其他数量" + crystalList.get(0).getUnit());
                        }
                        valueAdapter.notifyDataSetChanged();
                    }
                }, new ErrorToastConsumer(this));
    }

    @Override
    public void finish() {
        // Every exit, whether by toolbar, back key or onActivityResult, reports RESULT_OK to the
        // caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // When the page started with REQUESTCODE_ISSUCC returns OK, this screen closes as well.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_ISSUCC) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The soft-input mode and status-bar colour are set before super.onCreate and before the
        // content view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#E74C5B"), false);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);
        setTitle("");
        // The presenter must exist before the charge type is read from the Intent and used below.
        presenter = new RechargePresenter(this, appClient);

        initToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                trackClickEvent("recharge_page_close");
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            presenter.setChargeType(getIntent().getExtras().getInt(CHARGE_TYPE, 0));
        }

        moneyUnitText = (TextView) findViewById(R.id.money_unit);
        // The radio-group listener is registered further down, so checking goldRadio here does not
        // set off a reload; the first loads happen at the end of onCreate.
        if (presenter.getChargeType() == 0) {

            moneyUnitText.setText("球币");
        } else {

            moneyUnitText.setText("金豆");
            binding.goldRadio.setChecked(true);
            binding.coinRadio.setTextSize(18);
            binding.goldRadio.setTextSize(20);

        }

        // The grey prefix and the darker agreement title both use 12sp converted to pixels.
        binding.agreementText.setText(SpanHelper.format(
                SpanHelper.styledText("#999999", DensityUtil.spToPx(12), "注：充值即代表同意")
                        + SpanHelper.styledText("#333333", DensityUtil.spToPx(12), "《用户购买服务协议》")));

        binding.agreementText.setOnClickListener(b -> startActivity(CustomWebActivity.createTitledIntent(b.getContext(), AppConfig.getPurchaseAgreementUrl(), "用户购买服务协议")));


        firstRechargeImage = (ImageView) findViewById(R.id.first_recharge_iv);

        binding.payWayRecycler.setFocusable(false);
        binding.payWayRecycler.setNestedScrollingEnabled(false);
        binding.payWayRecycler.setLayoutManager(new GridLayoutManager(binding.payWayRecycler.getContext(), 3));

        balanceText = (TextView) findViewById(R.id.live_recharge_balance);
        valueRecycler = (RecyclerView) findViewById(R.id.live_recharge_recyclerview);
        moneyEdit = (EditText) findViewById(R.id.recharge_money_edittext);

        //Payment Type
        binding.payWayRecycler.setAdapter(presenter.getPayWayAdapter());

        valueRecycler.setFocusable(false);
        valueRecycler.setNestedScrollingEnabled(false);
        valueRecycler.setLayoutManager(new GridLayoutManager(valueRecycler.getContext(), 3));
        valueAdapter = new RechargeValueAdapter(crystalList);
        valueRecycler.setAdapter(valueAdapter);
        // The field is cleared first because setText fires afterTextChanged, which sets the amount
        // to "". Setting the package amount afterwards keeps it from being overwritten.
        valueAdapter.setOnItemSelectListener((money, custom) -> {
            moneyEdit.setText("");
            presenter.setAmount(money);
            resetSelection();
            hideKeyboard();
        });

        binding.payButton.setOnClickListener(v -> {
            // Nothing happens without a selected way. Way code "6" pays whatever the amount, and
            // for other ways an amount of "0" or empty does nothing.
            if (presenter.getSelectedWay() != null) {
                trackEvent("charge_tab_click", presenter.getChargeType() == 0 ? "球币" : "金豆",
                        presenter.getAmount(), presenter.getSelectedWay().code);

                if (String.valueOf(6).equals(presenter.getSelectedWay().code)) {
                    presenter.pay();
                } else if ("0".equals(presenter.getAmount()) || TextUtils.isEmpty(presenter.getAmount())) {
                } else {
                    presenter.pay();
                }
            }
        });


        ViewGroup.LayoutParams layoutParams = moneyEdit.getLayoutParams();
        //计算edittext的宽度
        int moneyViewWidth = DensityUtil.getScreenWidth() - DensityUtil.dpToPx(10) * 2 - (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(10) * 2) / 3;
        // The width is the screen minus 20dp, minus a third of that remainder, plus 100dp. At
        // 1080px and 3x density, 1080 − 60 = 1020, then 1020 − 340 = 680, then 680 + 300 = 980px.
        layoutParams.width = moneyViewWidth + DensityUtil.dpToPx(100);
        moneyEdit.setLayoutParams(layoutParams);
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typed text becomes the amount. Non-empty text clears every package highlight so
                // the grid cannot disagree with it, and empty text leaves the flags unchanged.
                presenter.setAmount(s.toString().trim());
                resetSelection();
                try {
                    if (!TextUtils.isEmpty(presenter.getAmount())) {
                        for (CrystalListData.CrystalListBean item : crystalList) {
                            item.setSelected(false);
                        }
                        valueAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        binding.accountDetailView.setOnClickListener(v -> {
            trackClickEvent("charge_account_detail");
            // The detail page opens for the current charge type only when the user is logged in;
            // otherwise the login flow opens.
            if (isLogin())
                AccountDetailActivity.startWithType(this, presenter.getChargeType());
            else
                Navigator.goLogin(this);
        });
        binding.chargeTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The two cases differ only in the type set and which radio gets the larger text.
                // Both reload the list, pay ways, notice and balance for the new type.
                switch (checkedId) {
                    case R.id.first_rb_0:
                        presenter.setChargeType(0);
                        binding.coinRadio.setTextSize(20);
                        binding.goldRadio.setTextSize(18);
                        loadCrystalList();
                        presenter.loadPayWays();
                        loadNotice();
                        refreshBalance();
                        break;
                    case R.id.first_rb_1:
                        presenter.setChargeType(1);
                        binding.coinRadio.setTextSize(18);
                        binding.goldRadio.setTextSize(20);
                        loadCrystalList();
                        presenter.loadPayWays();
                        loadNotice();
                        refreshBalance();
                        break;
                }
            }
        });

        binding.feedbackView.setOnClickListener(v -> {
            RoastActivity.start(this, 1);
        });

        binding.customerServiceView.setOnClickListener(v -> {
            // An empty server URL makes the button do nothing. Otherwise the placeholders are
            // replaced with the URL-encoded nickname and the user id.
            String url = AppPrefs.getString(this, "key_fkhd_server", "");
            if (!TextUtils.isEmpty(url)) {
                CustomWebActivity.launchTitledWebPage(this, url
                                .replace("nickNamePlaceholder", Uri.encode(getNickName()))
                                .replace("userIdPlaceholder", getUserId2()),
                        "客服", true, "TYPE_GAME");
            }
        });

        // The balance and pay ways are loaded by onResume, which follows onCreate.
        loadCrystalList();
        loadNotice();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a payment page runs this, and that is where a balance rise is detected.
        refreshBalance();
        presenter.refresh();
        presenter.loadPayWays();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showLoading(String message) {
        // The message argument is not used; a fixed connecting text is shown.
        showLoadingDialog("正在联网，请稍候...");
    }

    @Override
    public void startPage(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRechargeWaySelected(RechargeControl.RechargeWayEntity rechargeWayEntity) {
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    /**
     * The adapter shares the activity's list, and selection lives on the beans, so both the
     * activity and the adapter change the same flags.
     */
    static class RechargeValueAdapter extends LayoutBindingAdapter<LiveRechargeItemValueBinding> {

        private ArrayList<CrystalListData.CrystalListBean> items = new ArrayList<>();

        public RechargeValueAdapter(ArrayList<CrystalListData.CrystalListBean> items) {
            super(R.layout.live_recharge_item_value);
            this.items = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<LiveRechargeItemValueBinding> holder, int position) {
            CrystalListData.CrystalListBean crystal = items.get(position);
            // The pay amount and unit are joined directly, so "6" and "球币" show as "6球币".
            holder.binding.payAmountText.setText(crystal.getPayAmount() + crystal.getUnit());
            holder.binding.amountText.setText(crystal.getAmount());

            holder.binding.tagText.setText(crystal.getTag());
            holder.binding.tagText.setVisibility(TextUtils.isEmpty(crystal.getTag()) ? View.GONE : View.VISIBLE);
            // Holders are reused, so both branches reset the background, bold and colour instead
            // of relying on earlier state.
            TextPaint tp = holder.binding.payAmountText.getPaint();
            if (crystal.isSelected()) {
                holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_pay_select_true);
                tp.setFakeBoldText(true);
                holder.binding.payAmountText
                        .setTextColor(holder.binding.payAmountText.getResources().getColor(R.color.app_custom_theme_bg));
            } else {
                holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_pay_select_false);
                tp.setFakeBoldText(false);
                holder.binding.payAmountText.setTextColor(Color.parseColor("#333333"));
            }

            holder.itemView.setOnClickListener(v -> {
                // A click clears every flag and marks this item, so exactly one stays selected. It
                // then redraws the grid and reports the pay amount with custom set to false.
                for (CrystalListData.CrystalListBean g : items) {
                    g.setSelected(false);
                }
                crystal.setSelected(true);
                notifyDataSetChanged();
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(crystal.getPayAmount(), false);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows.
            if (this.items != null && !this.items.isEmpty()) {
                return this.items.size();
            }
            return 0;
        }

        private OnItemSelectListener itemSelectListener;

        public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
            this.itemSelectListener = itemSelectListener;
        }

        /**
         * The activity's listener does not read the custom flag.
         */
        interface OnItemSelectListener {
            void onItemSelected(String money, boolean custom);
        }
    }

}
