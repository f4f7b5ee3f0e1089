/*
 * Shows whether a charge for a given issue has been made and, if not, lets the user submit one for
 * the number typed into inputQq. onCreate reads issue and productNo from the extras and calls
 * loadChargeInfo, which toggles between the layoutNeedcharge input panel and the chargeResult
 * panel. The confirm button asks for confirmation first; only then does initPresenter send the
 * number with the user id, productNo and issue, switching to the result panel on success.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

public class TreasureQQActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_charge);
        initToolbar().setNavigationIcon(R.drawable.icon_white_back);
        setTitle("");
        // Extras are optional; without them issue and productNo stay null and are passed to the
        // requests as null.
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getBoolean("key_from_record");
            issue = getIntent().getExtras().getString("issue"); //充值彩期
            productNo = getIntent().getExtras().getString("product_no"); //充值产品
        }
        loadChargeInfo(); //刷新充值信息
    }

    private String productNo;
    private String issue;

    /**
     * Only a "0000" code, compared ignoring case, swaps to the result panel and shows the server's
     * pay message with the submitted number; any other code shows the server message as a toast.
     */
    private void initPresenter() {
        appClient.submitCharge(this, inputQq.getText().toString().trim(),
                getUserId2(),productNo,issue,
                consumer -> {
                    if ("0000".equalsIgnoreCase(consumer.getCode())) {
                        chargeResult.setVisibility(View.VISIBLE);
                        layoutNeedcharge.setVisibility(View.GONE);
                        chargeStatus.setText(consumer.getPayMsg());
                        resultQq.setText(inputQq.getText().toString().trim());
                    } else {
                        showToast(consumer.getMessage());
                    }
                },
                throwable -> {
                    LogUtil.log("error " + throwable.toString());
                    showToast("服务器异常");
                });
    }

    /**
     * Injected by TreasureQQActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.treasuretitle)
    TextView treasuretitle;
    @BindView(R.id.input_qq)
    EditText inputQq;
    @BindView(R.id.layout_needcharge)
    LinearLayout layoutNeedcharge;
    @BindView(R.id.result_qq)
    TextView resultQq;
    @BindView(R.id.charge_status)
    TextView chargeStatus;
    @BindView(R.id.charge_result)
    LinearLayout chargeResult;

    @OnClick(R.id.confirm_charge)
    public void onViewClicked() {
        // A blank or whitespace-only entry never reaches the server; the keyboard is hidden before
        // the confirm dialog appears.
        if (!TextUtils.isEmpty(inputQq.getText().toString().trim())) {
            hideKeyboard2(inputQq);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("是否确认充值");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Submission happens only from the positive button; closing the dialog any
                    // other way sends nothing.
                    initPresenter();
                }
            });
            builder.show();
        } else {
            showToast("请输入QQ号");
        }
    }

    /**
     * Flags of 0 hide the soft keyboard for the window that holds editText.
     */
    protected void hideKeyboard2(EditText editText) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(editText.getWindowToken(),
                        0);
    }

    /**
     * 刷新充值信息
     */
    private void loadChargeInfo() {
        // isPay "1" shows the result panel with the stored number and THIRD_MSG, "0" shows the
        // input panel, and any other value leaves both panels as they were; a non-"0000" code only
        // shows its message.
        appClient.queryChargeInfo(this, issue, layoutProgressConsumer -> {
                    if (layoutProgressConsumer.getCode().equals("0000")) {
                        if ("1".equalsIgnoreCase(layoutProgressConsumer.getIsPay())) { //已经充值
                            layoutNeedcharge.setVisibility(View.GONE);
                            chargeResult.setVisibility(View.VISIBLE);
                            resultQq.setText(layoutProgressConsumer.getData().getQQNUM());
                            chargeStatus.setText(layoutProgressConsumer.getData().getTHIRD_MSG());
                        } else if ("0".equalsIgnoreCase(layoutProgressConsumer.getIsPay())) {
                            layoutNeedcharge.setVisibility(View.VISIBLE);
                            chargeResult.setVisibility(View.GONE);
                        }
                    } else {
                        showToast(layoutProgressConsumer.getMessage());
                    }

                },
                throwable -> {
                    showToast("服务器异常");
                }
        );
    }

    /**
     * Always sets key_from_record to true alongside issue and product_no.
     */
    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_from_record", true);
        bundle.putString("issue", issue);
        bundle.putString("product_no", productNo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
