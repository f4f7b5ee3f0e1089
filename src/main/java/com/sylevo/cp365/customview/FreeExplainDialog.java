/*
 * Shows a full-screen dialog with a transparent background. It displays a title and a count and
 * offers an unlock button and a VIP button. Everything is set up through the nested builder. The
 * builder writes straight into the dialog's private fields, so every setter has to run before the
 * dialog is first shown, because onCreate reads those fields once in setupViews. The type value is
 * a bit set: bit 0 selects the layout with the count row and the unlock button, and bit 1 selects
 * the VIP hint layout. Both action buttons call their listener, if one is set, and then dismiss
 * the dialog.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.DensityUtil;
import com.zuqiu.shijie.R;

/**
 * 方案详情中免费说明界面dialog
 */
public class FreeExplainDialog extends Dialog {

    private String title;
    private String count;
    private OnActionListener freeListener;
    private OnActionListener vipListener;
    /**
     * Bit flags tested by hasFlag. A value of 0 sets neither bit, so the views keep the visibility
     * and text given in the XML layout.
     */
    private int type;

    public FreeExplainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; requesting a window
        // feature after content has been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_project_free_explain);
        // The transparent background, zero decor padding and MATCH_PARENT size together let the
        // layout cover the whole screen without the default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        setupViews();
    }

    private boolean hasFlag(int i) {
        // Shifts type right by i and keeps the lowest bit. For type 3 (binary 11), hasFlag(0) and
        // hasFlag(1) are both true; for type 2 (binary 10), only hasFlag(1) is true.
        return (type >> i & 1) == 1;
    }

    private void setupViews() {
        TextView titleView = (TextView) findViewById(R.id.title);
        TextView countView = (TextView) findViewById(R.id.count);
        TextView freeView = (TextView) findViewById(R.id.lock_free);
        LinearLayout vipHintLayout = (LinearLayout) findViewById(R.id.vip_hint);
        TextView vipView = (TextView) findViewById(R.id.vip_tv);
        ImageView closeView = (ImageView) findViewById(R.id.close);
        LinearLayout countLayout = (LinearLayout) findViewById(R.id.count_ll);
        titleView.setText(title);
        countView.setText(count);
        // Bit 0 is checked first, so type 3 takes this branch and the bit-1 layout is never
        // applied.
        if (hasFlag(0)) {
            //可免费解锁，不是vip
            countLayout.setVisibility(View.VISIBLE);
            freeView.setVisibility(View.VISIBLE);
            vipHintLayout.setVisibility(View.GONE);
            vipView.setText("开通VIP无限量查看");
        } else if (hasFlag(1)) {
            //不可免费解锁，不是vip
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            params.setMargins(DensityUtil.dip2px(25), DensityUtil.dip2px(55), DensityUtil.dip2px(25), 0);
            countLayout.setVisibility(View.GONE);
            freeView.setVisibility(View.GONE);
            vipHintLayout.setVisibility(View.VISIBLE);
            vipView.setText("立即开通VIP");
        }
        // The listener runs before dismiss, so it receives the dialog while it is still showing.
        vipView.setOnClickListener(v -> {
            if (vipListener != null) {
                vipListener.onClick(FreeExplainDialog.this);
            }
            dismiss();
        });
        freeView.setOnClickListener(v -> {
            if (freeListener != null) {
                freeListener.onClick(FreeExplainDialog.this);
            }
            dismiss();
        });
        // The close icon only dismisses and notifies neither listener.
        closeView.setOnClickListener(v -> dismiss());
    }

    public interface OnActionListener {
        void onClick(FreeExplainDialog dialog);
    }

    /**
     * Creates one dialog in its constructor, and each setter mutates that same instance.
     */
    public static class FreeExplainDialogBuilder {
        private FreeExplainDialog dialog;

        public FreeExplainDialogBuilder(@NonNull Context context) {
            dialog = new FreeExplainDialog(context);
        }

        public FreeExplainDialogBuilder setCount(String count) {
            dialog.count = count;
            return this;
        }

        public FreeExplainDialogBuilder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public FreeExplainDialogBuilder setFreeListener(OnActionListener listener) {
            dialog.freeListener = listener;
            return this;
        }

        public FreeExplainDialogBuilder setVipListener(OnActionListener listener) {
            dialog.vipListener = listener;
            return this;
        }

        public FreeExplainDialogBuilder setType(int type) {
            dialog.type = type;
            return this;
        }

        /**
         * Returns the same instance on every call, so setters called after build still affect it
         * until onCreate reads the fields.
         */
        public FreeExplainDialog build() {
            return dialog;
        }
    }


}
