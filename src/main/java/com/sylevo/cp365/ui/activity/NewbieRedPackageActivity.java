/*
 * Shows a newcomer red-packet gift screen. The amount passed at launch labels the footer, the
 * user's valid fee is fetched in the background, and a list request fills the adapter with type
 * "0" entries, sets the title text and replaces the fee. Tapping the content text checks whether
 * the user is new, and only then shows the pay popup; choosing a pay item sets a flag. When the
 * activity next resumes with that flag set, it clears the flag and queries the pay result with the
 * stored fee. Destroying the screen posts an ExpertGuideEvent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.CommentListBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ExpertGuideEvent;
import com.sylevo.cp365.event.FinishEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewbieRedPackageActivity extends BaseActivity {

    private CommentListBinding binding;
    private RedPacketAdapter adapter;
    /**
     * The adapter holds this same list by reference, so entries added here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<NewbieListData.DataBean> dataList = new ArrayList<>();
    private Disposable disposable;

    private String amount;

    /**
     * Set when a pay item is picked in the popup and consumed by the next onResume, so the pay
     * result is queried once per payment attempt.
     */
    private boolean waitingPayResult = false;
    /**
     * validFee stays "0" until loadValidFee succeeds; fee starts at "1" and is replaced by the
     * list response, and both the pay popup and the pay-result query read it.
     */
    private String validFee = "0";
    private String fee = "1";

    /**
     * The pay result is queried with the current fee. On "0000" a RefreshEvent is posted and the
     * result dialog is shown; errors are shown as a toast.
     */
    private void initPresenter() {
        matchApi.queryPayResult(getUserName(), fee, queryPayBean -> {
            if ("0000".equalsIgnoreCase(queryPayBean.getCode())) {
                EventBus.getDefault().post(new RefreshEvent());
                NewbieRedPacketDialog.showDialog(this, queryPayBean.getData());
            } else {
                showToast(queryPayBean.getMessage());
            }
        }, throwable -> {
            showToast("网络异常，请稍后重试");
        });
    }

    private void loadValidFee() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney result) {
                        // Only result code "0000" updates the valid fee; other responses and
                        // errors leave the previous value in place.
                        if ((result != null) && ("0000".equals(result.getResultCode()))) {
                            validFee = result.getResult().getUserValidFee();
                        }
                    }
                }, throwable -> {
                });
    }

    private void loadNewbieList() {
        matchApi.getNewbieList(this, matchMessageBean -> {
            // A code other than "0000" shows a toast with that code and returns without touching
            // the list, the title or the fee.
            if (!"0000".equals(matchMessageBean.getCode())) {
                Toast.makeText(this, "数据错误，请稍后再试" + matchMessageBean.getCode(), Toast.LENGTH_SHORT).show();
                return;
            }
            for (NewbieListData.DataBean mbean : matchMessageBean.getData()) {
                // Only entries of type "0" are shown; all other types are skipped.
                switch (mbean.getType()) {
                    case "0":
                        dataList.add(mbean);
                        break;
                }
            }
            adapter.notifyDataSetChanged();
            binding.contentView.setText(matchMessageBean.getTitle());
            // This fee is the one the pay popup and the later pay-result query use.
            fee = matchMessageBean.getFee();
        }, throwable -> {
            Toast.makeText(this, "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
        });
    }

    class RedPacketAdapter extends LayoutBindingAdapter<ItemNewbieSportsRedPacketBinding> {

        private List<NewbieListData.DataBean> items;
        private Context context;

        public RedPacketAdapter(Context context, List<NewbieListData.DataBean> items) {
            super(R.layout.item_newbie_sports_red_packet);
            this.items = items;
            this.context = context;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemNewbieSportsRedPacketBinding> holder, int position) {
            NewbieListData.DataBean item = items.get(position);
            // The typeface is loaded from assets on every bind.
            Typeface typefaceArialBlack = Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf");
            holder.binding.tvAmount.setTypeface(typefaceArialBlack);
            if (item.getAmount().equals("免费红包")) {
                holder.binding.tvAmount.setText("免费\n红包");
            } else {
                holder.binding.tvAmount.setText(statsTracker.toSpannable(statsTracker.colorText("#FFFFFF", DensityUtil.spToPx(18), "\u00a5\n") + statsTracker.colorText("#FFFFFF", DensityUtil.spToPx(35), item.getAmount().replace("\uffe5", ""))));
            }
            holder.binding.tvText.setText(item.getText());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }


    private void readAmount() {
        // Falls back to "388" when the extra is absent; start() always supplies the bundle that
        // getExtras reads.
        amount = getIntent().getExtras().getString("amount", "388");
        loadValidFee();
    }

    private void showPayDialog() {
        // An empty valid fee is passed to the popup as "0".
        PopPayView mPopPayView = new PopPayView(this, this, TextUtils.isEmpty(validFee) ? "0" : validFee, fee);
        mPopPayView.setOnClicklistener((itemId, mItem) -> {
            // Only a flag is set here; the pay result is fetched in onResume once the user comes
            // back to this screen.
            waitingPayResult = true;
        });
        com.lxj.xpopup.XPopup popupBuilder = com.lxj.xpopup.XPopup.get(this);
        popupBuilder.asCustom(mPopPayView);
        popupBuilder.show("pay");
    }

    private void initView() {
        // Uses amount, so readAmount must run before this in onCreate.
        binding.footerView.setText("新人专享" + amount + "元礼包");
        Typeface typefaceArialBlack = Typeface.createFromAsset(getAssets(), "fonts/newbie_font.ttf");
        binding.footerView.setTypeface(typefaceArialBlack);
        binding.titleView.setOnClickListener(v -> {
            trackClickEvent("new_red_package_rules");
            startActivity(CustomWebActivity.createTitledIntent(this, "http://portal.example/xieyi/hcrules.shtml", "活动规则"));
        });
        // The adapter wraps dataList itself, so loadNewbieList only appends entries and notifies.
        adapter = new RedPacketAdapter(this, dataList);
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setAdapter(adapter);
        binding.contentView.setOnClickListener(v -> {
            trackClickEvent("new_red_package_first_charge");
            checkNewUser(getUserName());
        });
    }

    public static void start(Context context, String amount) {
        Bundle mBundle = new Bundle();
        mBundle.putString("amount", amount);
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    private void checkNewUser(String userid) {
        ExpertApi.getInstance().checkNewUser(userid)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    // Only result type "1" counts as a new user and opens the pay popup; any other
                    // result shows a toast and closes the screen.
                    if ((user != null) && (user.getResult() != null) && "1".equals(user.getResult().getType())) {
                        showPayDialog();
                    } else {
                        showToast("红包为新用户专享哦~");
                        finish();
                    }
                }, new ErrorHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_newbie_gift_bag);

        // The order matters: amount is read before initView labels the footer, and the adapter is
        // created before the list request can notify it.
        readAmount();
        initView();
        loadNewbieList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trackClickEvent("new_red_package_finish");
        if (disposable != null) {
            disposable.dispose();
        }
        // Posted on every destroy, whether or not a payment happened.
        EventBus.getDefault().post(new ExpertGuideEvent());
    }

    @Subscribe
    public void onEvent(FinishEvent event) {
        // Closes the screen whenever a FinishEvent is delivered to it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (waitingPayResult) {
            // The flag is cleared before the query so that a later resume without a new payment
            // does not query again.
            waitingPayResult = false;
            initPresenter();
        }
    }
}
