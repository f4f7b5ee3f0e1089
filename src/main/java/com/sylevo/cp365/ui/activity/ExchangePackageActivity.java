/*
 * Lets the user type a redemption code and submit it through ExpertApi.exchangeCode along with the
 * current user name. A text watcher enables the submit view only while the trimmed input is
 * non-empty. A response whose result code is "0000" clears the field and opens a result dialog.
 * That dialog's confirm button routes on the returned type and then finishes the activity. Any
 * other code shows the returned description as a toast, and request errors go to
 * ErrorToastConsumer.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExchangePackageActivity extends BaseActivity {
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.exchange)
    TextView exchange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_meal_list);
        setTitle("兑换码");
        // Keeps the submit view enabled only for non-blank input: "  " disables it and " ab "
        // enables it. Nothing sets the state before the first edit, so the initial state comes
        // from the layout.
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    exchange.setEnabled(false);
                } else {
                    exchange.setEnabled(true);
                }
            }
        });
    }

    /**
     * Both ids are wired to this single handler by the generated binding, so the switch picks the
     * action by view id.
     */
    @OnClick({R.id.exchange_pricle, R.id.exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exchange_pricle:
                // Opens the explanation page built from AppConfig's alternate module base URL,
                // using the application instance as the context.
                CustomWebActivity.launchTitledWebPage(CaiboApp.getInstance(),
                        AppConfig.getAltModuleUrl() + "hdrice/explain.html",
                        "", false, "");
                break;
            case R.id.exchange:
                trackClickEvent("exchange_package_change");
                hideKeyboard(mEtCode);
                // The input is trimmed again and re-checked here because the enabled state only
                // follows edits, so an empty code never reaches the request.
                String code = mEtCode.getText().toString().trim();
                if (!TextUtils.isEmpty(code)) {
                    exchangeCode(code);
                }
                break;
        }
    }

    private void exchangeCode(String code) {
        // The request runs on the io scheduler and is delivered on the main thread.
        // bindToLifecycle ties the subscription to this activity. A null body or null result is
        // ignored without any message.
        ExpertApi.getInstance().exchangeCode(getUserName(), code)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ExchangeCodeData>() {
            @Override
            public void accept(ExchangeCodeData data) throws Exception {
                if (data != null && data.getResult() != null) {
                    if ("0000".equals(data.getResult().getResultCode())) {
                        showExchangeResult(data.getResult());
                    } else {
                        showToast(data.getResult().getResultDesc());
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    private void showExchangeResult(final ExchangeCodeData.ResultBean data) {
        // Clearing the field fires the watcher, which disables submit again until a new code is
        // typed.
        mEtCode.setText("");
        AlertDialog.Builder builder = new AlertDialog.Builder(ExchangePackageActivity.this, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(ExchangePackageActivity.this).inflate(R.layout.dialog_exchange_code_suc, null);
        builder.setView(inflate);
        final AlertDialog mBottomPromotionDialog = builder.create();

        TextView title = inflate.findViewById(R.id.title);
        TextView content = inflate.findViewById(R.id.content);

        title.setText(data.getResultDesc());
        content.setText(data.getResultDescDetail());

        // Confirm dismisses the dialog and routes on type: "2" opens the recharge screen, "3"
        // opens CardActivity, and any other value opens nothing. The activity finishes in every
        // case.
        inflate.findViewById(R.id.confirm).setOnClickListener(view -> {
            mBottomPromotionDialog.dismiss();//关闭
            String type = data.getType();
            if ("2".equals(type)) {
                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(ExchangePackageActivity.this));
            } else if ("3".equals(type)) {
                CardActivity.start(ExchangePackageActivity.this);
            }
            finish();
        });
        // Close only dismisses the dialog, leaving the user on this screen with the field already
        // cleared.
        inflate.findViewById(R.id.close).setOnClickListener(view -> {
            mBottomPromotionDialog.dismiss();
        });
        mBottomPromotionDialog.setOnDismissListener(dialog -> {
        });
        mBottomPromotionDialog.show();
    }

    /**
     * The bundle is empty and this activity reads no extras.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
