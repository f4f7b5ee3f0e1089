/*
 * Vertical container whose first child is the title bar inflated from R.layout.titlebar;
 * BaseActivity appends each page view below it and drives the bar through the public fields. The
 * constructor looks up the bar's views only after adding the inflated bar, because findViewById
 * searches this layout's own children. A touch listener on the bar treats every touch that reaches
 * the bar as handled.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.windo.widget.WithIconButton;
import com.zuqiu.shijie.R;

/**
 * 基础布局：顶部是titleBar（标题文字、左右按钮等），页面内容添加在其下方
 *
 */
public class BaseLayout extends LinearLayout {

    /**
     * Hidden by BaseActivity.hideTitleBar.
     */
    public RelativeLayout titleBar;

    public TextView titleText;
    /**
     * Used by BaseActivity.showFeedbackButton and setCloseListener, which make it visible and set
     * its click action.
     */
    public TextView closeText;

    public TextView titleButton;

    public LinearLayout titleLinearLayout;
    public ImageView dropdownIcon;

    /**
     * leftButton and rightButton are icon-or-text buttons; setButtonView switches them between
     * text, icon and hidden.
     */
    public WithIconButton leftButton;

    public ImageButton leftImageButton;

    public WithIconButton rightButton;

    public ImageButton rightImageButton;

    public View bottomLine;

    public BaseLayout(Context context) {
        super(context);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; its layout params are supplied by the addView call below
        // instead.
        View titlebarLayout = mInflater.inflate(R.layout.titlebar, null);
        this.setOrientation(LinearLayout.VERTICAL);
        this.addView(titlebarLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // These lookups work only because the bar was added above, since findViewById searches
        // this view's descendants.
        bottomLine = findViewById(R.id.bottom_line);

        titleBar = (RelativeLayout) findViewById(R.id.lyTitleBar);
        leftButton = (WithIconButton) findViewById(R.id.titleBtnLeft);
        rightButton = (WithIconButton) findViewById(R.id.titleBtnRight);
        ImageButton mImgBesideRightButton = (ImageButton) findViewById(R.id.titleBtnBesideRight);
        leftImageButton = (ImageButton) findViewById(R.id.titleImgBtnLeft);
        rightImageButton = (ImageButton) findViewById(R.id.titleImgBtnRight);
        ImageButton mImgBesideRightImageButton = (ImageButton) findViewById(R.id.titleImgBtnBesideRight);

        LinearLayout title_LinearLayoutGroup = (LinearLayout) findViewById(R.id.title_LinearLayoutGroup);

        titleText = (TextView) findViewById(R.id.titleText);
        closeText = (TextView) findViewById(R.id.closeText);

        TextView titleText_issue = (TextView) findViewById(R.id.titleText_issue);
        TextView titleText_besiderightbeside = (TextView) findViewById(R.id.titleText_besiderightbeside);
        ImageView title_down = (ImageView) findViewById(R.id.title_down);

        titleButton = (TextView) findViewById(R.id.titlebtn);
        titleLinearLayout = (LinearLayout) findViewById(R.id.titlelin);
        dropdownIcon = (ImageView) findViewById(R.id.shuzicai_xiala);
        ImageView beforeIcon = (ImageView) findViewById(R.id.title_before_icon);
        final TextView mRightTitleText = (TextView) findViewById(R.id.title_tv_right);
        ProgressBar mRefreshDataProgressBar = (ProgressBar) findViewById(R.id.refreshData);

        // Child buttons receive their taps first; returning true marks as handled every touch that
        // reaches the bar itself.
        titleBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 消费标题栏上的触摸事件，不再向下层View传递
                return true;
            }
        });

    }
}
