/*
 * Reacts to a pick in a bottom list popup of consult modes, and only two fixed labels do anything.
 * Each first posts a statistics event carrying that label. A logged-in user then gets callExpert
 * with mode 0 for the first label or mode 1 for the second, plus the activity's expert info and
 * the one-to-one data given at construction. Otherwise a login helper class is looked up by name
 * and its static goLogin is called with the activity as Context.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;

import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.customview.BottomListPopup;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;

import java.lang.reflect.Method;

class ExpertConsultClickListener implements BottomListPopup.ItemSelectListener {
    final BallBettingDetailActivity activity;
    final ExpertsOneToOneInfoData data;

    ExpertConsultClickListener(BallBettingDetailActivity baseActivity, ExpertsOneToOneInfoData oneToOneInfoData) {
        activity = baseActivity;
        data = oneToOneInfoData;
    }

    @Override
    public void onItemSelected(int position, CharSequence item) {
        String consultMode = item.toString();

        if ("语音咨询".equals(consultMode)) {
            activity.postStatics("ball_betting_detail_consulting", "语音咨询");
            if (activity.isLogin()) {
                activity.callExpert(0, activity.expertInfo, data);
            } else {
                try {
                    // If the class or method cannot be found or the call throws, the exception is
                    // only logged and the tap has no further effect.
                    Class clazz = Class.forName("com.sylevo.cp365.util.Navigator");
                    Method method = clazz.getMethod("goLogin", Context.class);
                    method.invoke(null, activity);
                } catch (Exception e) {
                    LogUtil.log("call expert execption:" + e.toString());
                }
            }
        } else if ("图文咨询".equals(consultMode)) {
            activity.postStatics("ball_betting_detail_consulting", "图文咨询");
            if (activity.isLogin()) {
                activity.callExpert(1, activity.expertInfo, data);
            } else {
                try {
                    Class clazz = Class.forName("com.sylevo.cp365.util.Navigator");
                    Method method = clazz.getMethod("goLogin", Context.class);
                    method.invoke(null, activity);
                } catch (Exception e) {
                    LogUtil.log("call expert execption:" + e.toString());
                }
            }
        }
    }
}
