/*
 * Handles the confirm action of a FreeExplainDialog for one plan row. It reports an event through
 * the owning FollowHadFragment, then starts one of two detail screens, chosen by the plan's
 * lottery class code, for the plan's order id.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppHelper;

/**
 * Buy action of the no-quota dialog: tracks the tap and opens the plan's detail screen, where the
 * plan is bought.
 */
class ConfirmBuyListener implements FreeExplainDialog.OnActionListener {

    /**
     * The fragment is used only for event tracking. Both screens are started from the application
     * context.
     */
    final FollowHadFragment fragment;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;
    final String source;

    ConfirmBuyListener(FollowHadFragment fragment, RecommendedProgramListData.BallPlanEntity.DataBean bean, String source) {
        this.fragment = fragment;
        this.bean = bean;
        this.source = source;
    }

    @Override
    public void onClick(FreeExplainDialog dialog) {
        // The event carries the dialog source and the expert's nickname from the bean.
        fragment.trackEventAndUpload("limit_free_open_vip", "购买方案", source, bean.getEXPERTS_NICK_NAME());
        String orderId = bean.getER_AGINT_ORDER_ID();
        // A special lottery code opens the number-plan screen through its VIP intent, with the
        // last flag false, and returns. Any other code falls through to the ball-plan detail.
        if (AppHelper.isSpecialLotteryCode(bean.getLOTTEY_CLASS_CODE())) {
            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE(), false));
            return;
        }
        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE()));
    }
}
