/*
 * Binds four view fields of WelfareDialogFragment and wires the parent and close images to
 * onViewClicked. The constructor finds each required id under the given root and fails if any is
 * missing. It keeps the two clickable views so unbind can remove their listeners. unbind nulls the
 * fields, clears both listeners and drops the target, so a second call throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class WelfareDialogFragment_ViewBinding<T extends WelfareDialogFragment> implements Unbinder {

    protected T target;

    /**
     * Both views are held only so unbind can detach their listeners.
     */
    private View parentIvView;

    private View closeIvView;

    public WelfareDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
        target.numerLotteryAmountFrontTv = Utils.findRequiredViewAsType(source, R.id.numer_lottery_amount_front_tv, "field 'numerLotteryAmountFrontTv'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
        target.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.parent_iv, "method 'onViewClicked'");
        parentIvView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start
        // the red packet flow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    public void doClick(View p0) {
                                        target.onViewClicked(p0);
                                    }
                                });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                                    public void doClick(View p0) {
                                        target.onViewClicked(p0);
                                    }
                                });
    }

    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.totalAmountTv = null;
        target.numerLotteryAmountFrontTv = null;
        target.rootView = null;
        target.bgView = null;

        // Clearing the listeners removes the anonymous classes' reference to the fragment.
        parentIvView.setOnClickListener(null);
        parentIvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;

        this.target = null;
    }
}
