/*
 * Shows a full-screen welfare dialog that fetches the user's welfare list and displays the amount
 * of the entry typed "1001". onCreate sets the style, reads the user name and registers on
 * EventBus. onCreateView sizes the window and binds views, then onActivityCreated starts the
 * request. onDestroyView disposes the requests, may ask the home screen to refresh, unbinds and
 * unregisters. The main image logs an event, stores the amount and opens the red packet page or
 * login; the close image and the back key dismiss and notify an optional DismissCallback, and a
 * RefreshEvent on the bus also dismisses.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.event.ClickEvent;
import com.sylevo.cp365.event.HomeRefreshEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 福利弹窗
 */
public class WelfareDialogFragment extends DialogFragment {
    /**
     * Argument keys; onCreate reads both values but keeps neither.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    Unbinder unbinder;
    @BindView(R.id.total_amount_tv)
    TextView totalAmountTv;
    @BindView(R.id.numer_lottery_amount_front_tv)
    TextView numerLotteryAmountFrontTv;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;
    @BindView(R.id.bg_view)
    RelativeLayout bgView;
    /**
     * Both subscriptions are disposed in onDestroyView when non-null.
     */
    private Disposable welfareRequest;
    private Disposable pendingRequest;
    /**
     * userName is set once in onCreate (empty when logged out) and sent with the request. amount
     * keeps the last "1001" amount for the click handler and stays null until such an entry
     * arrives.
     */
    private String userName;
    private String amount;

    public WelfareDialogFragment() {
        new ArrayList<>();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WelfareDialogFragment.
     */
    public static WelfareDialogFragment newInstance(String param1, String param2) {
        WelfareDialogFragment fragment = new WelfareDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Optional; called only after the close image or the back key dismisses the dialog, not after
     * a RefreshEvent, the main image or an outside tap.
     */
    private DismissCallback dismissListener;


    public void setDismissListener(DismissCallback listener) {
        dismissListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void closeDialog() {
        this.dismiss();
    }


    /**
     * Requests the list on an IO thread and handles it on the main thread. The second argument is
     * the stored "open_num" int (default 0) as a string, so 3 becomes "3". Errors go to
     * ErrorToastConsumer.
     */
    private void loadWelfare() {
        welfareRequest = ExpertApi.getInstance().getWelfareList(userName, AppPrefs.getInt(getActivity(), "open_num", 0) + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WelfareListBean>() {
                    @Override
                    public void accept(WelfareListBean bean) throws Exception {
                        // A null bean or result is ignored with no toast.
                        if (bean != null && bean.getResult() != null) {
                            if ("0000".equals(bean.getResult().getCode()) && bean.getResult().getList() != null) {
                                // With code "0000" and a non-null list, each "1001" entry
                                // overwrites amount and the total text, so the last one wins.
                                for (WelfareListBean.ResultBean.ListBean listBean : bean.getResult().getList()) {
                                    switch (listBean.getType()) {
                                        case "1001":
                                            amount = listBean.getAmount();
                                            totalAmountTv.setText(listBean.getAmount());
                                            // The asset font is loaded again for each "1001" entry
                                            // and applied to the amount and its leading label.
                                            totalAmountTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                                            numerLotteryAmountFrontTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                                            break;
                                    }
                                }
                            } else {
                                // Any other code shows the server's info as a toast, but only when
                                // that info is non-empty.
                                if (!TextUtils.isEmpty(bean.getResult().getInfo()))
                                    Toast.makeText(getActivity(), bean.getResult().getInfo(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts after onCreateView has bound totalAmountTv, so the callback can write to
        // the views.
        loadWelfare();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set here, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
        // The name is read once, so a login while the dialog is open does not change what the
        // request sends.
        userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cancelling through an outside tap does not call dismissListener.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_newbie_show, container, false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Zero decor padding plus MATCH_PARENT on both axes makes the window fill the screen
        // instead of using the default dialog size.
        window.getDecorView().setPadding(0, 0, 0, 0);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Kept for onDestroyView; unbinding twice throws.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops a late list callback from writing to views that are about to be
        // unbound.
        if (welfareRequest != null) {
            welfareRequest.dispose();
        }
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }
        // A static flag on the home activity; the refresh is posted only while it is set.
        if (BallHomeTabActivity.isActive) {
            EventBus.getDefault().post(new HomeRefreshEvent());
        }
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        dismiss();
    }

    @OnClick({R.id.close_iv, R.id.parent_iv})
    public void onViewClicked(View view) {
        // The "000" default counts as an ordinary user; only "001" or "002" from the logged-in
        // user's info labels the event as expert. An exception while reading user info also logs
        // as user.
        String expertsCode = "000";
        switch (view.getId()) {
            case R.id.parent_iv:
                try {
                    if (isLoggedIn()) {
                        expertsCode = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(expertsCode) || "002".equals(expertsCode)) {
                        trackEvent("welfare_agree", "专家");
                    } else {
                        trackEvent("welfare_agree", "用户");
                    }
                } catch (Exception e) {
                    trackEvent("welfare_agree", "用户");
                }
                // ClickEvent(0) is posted before dismissing. amount is then saved as it stands,
                // which may still be null if no "1001" entry came back.
                EventBus.getDefault().post(new ClickEvent(0));
                dismiss();
                AppPrefs.putString(getContext(), "key_red_package_amount", amount);
                // Logged-in users open the red packet page with the amount; others are sent to
                // login.
                if (isLoggedIn()) {
                    NewbieRedPackageActivity.start(getContext(), amount);
                } else {
                    Navigator.goLogin(getContext(), true);
                }
                break;
            case R.id.close_iv:
                try {
                    if (isLoggedIn()) {
                        expertsCode = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                    }
                    if ("001".equals(expertsCode) || "002".equals(expertsCode)) {
                        trackEvent("welfare_close", "专家");
                    } else {
                        trackEvent("welfare_close", "用户");
                    }
                } catch (Exception e) {
                    trackEvent("welfare_close", "用户");
                }
                // The listener is notified after the dialog has been dismissed.
                closeDialog();
                if (dismissListener != null) {
                    dismissListener.onDismiss(this);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Consuming the back key sends it through closeDialog and the listener, so back behaves
        // like the close image; other keys return false and keep default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeDialog();
                    if (dismissListener != null) {
                        dismissListener.onDismiss(WelfareDialogFragment.this);
                    }
                    return true;
                }
                return false;

            }
        });
    }

    /**
     * Checks only that an account object exists, unlike onCreate, which uses isLogin.
     */
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    public interface DismissCallback {
        void onDismiss(DialogFragment dialogFragment);
    }

    /**
     * Adds "hd_" to the event name, so "welfare_close" becomes "hd_welfare_close". It logs that
     * name locally with the type, then reports it with the user name, or an empty id when logged
     * out. Both callbacks ignore their results, so failures are silent.
     */
    private void trackEvent(String event, String expertType) {
        CaiboApp.getInstance().logEvent("hd_" + event, expertType);
        String userId = CaiboApp.getInstance().getCurrentAccount() != null ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        CaiboApp.getInstance().getAppClient().reportEvent(userId, expertType, "hd_" + event, status -> {
        }, throwable -> {
        });
    }
}
