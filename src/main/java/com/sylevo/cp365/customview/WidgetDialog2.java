/*
 * Declares a dialog's view references, bound by id through WidgetDialog2_ViewBinding: title,
 * message, center layout, left and right buttons, close icon, centerBtnV and the CardView
 * cvRightBtn.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zuqiu.shijie.R;

public class WidgetDialog2 extends Dialog{
    @BindView(R.id.dialog_title)
    TextView mDialogTitle;
    @BindView(R.id.dialog_msg)
    TextView mDialogMsg;
    @BindView(R.id.centerLayout)
    LinearLayout mCenterLayout;
    @BindView(R.id.left_btn)
    TextView mLeftBtn;
    @BindView(R.id.right_btn)
    TextView mRightBtn;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.center_btn_v)
    View centerBtnV;
    @BindView(R.id.cv_right_btn)
    CardView cvRightBtn;
    /**
     * Protected, so only subclasses or code in this package can create it.
     */
    protected WidgetDialog2(Context context) {
        super(context);
    }
}
