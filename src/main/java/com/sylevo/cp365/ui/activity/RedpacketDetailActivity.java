/*
 * Shows invitation red-packet records. onCreate sets the layout and calls loadRecords, which asks
 * AccountApi for page "1" of 20 invite orders. It then rebuilds the record rows as plain text and
 * writes the invited count and the total reward. doShare is the packets' tap handler and opens
 * ShareAppActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.zuqiu.shijie.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * The invitation red packets: what the invited friends brought in, and the packets to share.
 * Its views are bound by RedpacketDetailActivity_ViewBinding; a packet's tap shares the app.
 */
public class RedpacketDetailActivity extends BaseActivity {

    TextView mRedpacketDetailRecordTv;
    ImageView mDetailTopIv;
    RelativeLayout mDetailFillRl;
    TextView mRecordEmptyTv;
    LinearLayout mRecordContentLl;
    ImageView mFillHeadIv;
    TextView mFillNicknameTv;
    ProgressBar mFillProgressbar;
    TextView mFillTotalTv;
    TextView mFillProgressbarDescTv;
    TextView mRedpacketNum1Tv;
    TextView mRedpacketNum2Tv;
    TextView mRedpacketLabel2Tv;
    RelativeLayout mRedpacket2View;
    LinearLayout mFillRedpacket0Ll;
    TextView mRedpacketNum3Tv;
    TextView mRedpacketLabel3Tv;
    RelativeLayout mRedpacket3View;
    TextView mRedpacketNum4Tv;
    TextView mRedpacketLabel4Tv;
    RelativeLayout mRedpacket4View;
    TextView mRedpacketNum5Tv;
    TextView mRedpacketLabel5Tv;
    RelativeLayout mRedpacket5View;
    LinearLayout mFillRedpacket1Ll;
    TextView mFillFriendTv;
    TextView mFillCircleTv;
    TextView mFillAddressbookTv;
    TextView mFillBtnTv;
    TextView mFillOpenedDescTv;
    TextView mRedpacketDesc2Tv;
    TextView mRedpacketDesc3Tv;
    TextView mRedpacketDesc4Tv;
    TextView mRedpacketDesc5Tv;
    ImageView mDetailRuleIv;
    ImageView package1;
    ImageView package2;
    LinearLayout layoutOrdinary;
    LinearLayout layoutJinli;
    TextView mKoiGetNumTv;
    TextView mKoiDrawNumTv;
    TextView mKoiDrawBtnTv;
    LinearLayout mKoiRecordRecyclerview;
    TextView mKoiPageUpTv;
    TextView mKoiPageNextTv;
    TextView ordinaryRule;
    TextView jinliRule;
    LinearLayout packageSel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RedpacketDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpacket_detail);
        loadRecords();
    }

    /** The first page of what the invited friends brought in, one row each, and the reward in total. */
    private void loadRecords() {
        // On failure only the empty view is made visible; the rows and the total text already
        // shown stay.
        AccountApi.getInviteOrderList(this, getUserName(), "1", "20", data -> {
            // Any code other than "0000" is treated as no rows.
            List<HdInviteOrderListData.DataBean> rows = "0000".equals(data.getCode()) ? data.getData() : null;
            // Cleared before adding, so a reload does not duplicate rows.
            mRecordContentLl.removeAllViews();
            // Summing as BigDecimal avoids double rounding in the total: rows "0.1" and "0.2" give
            // 0.3, where double addition gives 0.30000000000000004.
            BigDecimal total = BigDecimal.ZERO;
            if (rows != null) {
                for (HdInviteOrderListData.DataBean row : rows) {
                    TextView tv = new TextView(this);
                    tv.setText(row.getUSER_MOBILE() + "  " + row.getCREATE_TIME() + "  " + row.getAMOUNT() + "元  奖励" + row.getCASH_AMOUNT() + "元");
                    mRecordContentLl.addView(tv);
                    total = total.add(BigDecimal.valueOf(Double.parseDouble(row.getCASH_AMOUNT())));
                }
            }
            // Null rows, from an error code or missing data, and an empty list both count as
            // empty.
            boolean empty = rows == null || rows.isEmpty();
            mRecordEmptyTv.setVisibility(empty ? View.VISIBLE : View.GONE);
            // Example: rows paying 1.5, 2 and 0.5 give "已邀请3人，共得4.0元", since
            // BigDecimal.valueOf(2.0) keeps one decimal place.
            mFillTotalTv.setText("已邀请" + (empty ? 0 : rows.size()) + "人，共得" + total.toPlainString() + "元");
        }, throwable -> mRecordEmptyTv.setVisibility(View.VISIBLE));
    }

    /**
     * Takes a View as a click handler does; every packet opens the same share screen, whichever
     * one was tapped.
     */
    void doShare(View view) {
        ShareAppActivity.start(this);
    }
}
