package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.InfoSavedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 需要及时获取完善信息结果的页面可以继承这个,然后重写 onInfoCompleteAction 方法完成操作
 */

public abstract class BaseCompleteInfoActivity extends BaseStaticsActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveInfo(InfoSavedEvent event) {
        if (CaiboApp.getInstance().getCurrentUser().isAuthentication() && isTopActivity()) {
            onInfoCompleteAction();
        }
    }

    protected abstract void onInfoCompleteAction();

    /**
     * Runs onInfoCompleteAction at once when the signed-in user's information is complete already;
     * otherwise it runs once the information is saved (InfoSavedEvent).
     */
    protected void checkCompleteInfo() {
        if (isLogin() && CaiboApp.getInstance().getCurrentUser().isAuthentication()) {
            onInfoCompleteAction();
        }
    }
}
