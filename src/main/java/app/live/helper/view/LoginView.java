package app.live.helper.view;

/**
 * Module:  LoginView
 */
public interface LoginView {
    /**
     * Unlike the other view interfaces here, this does not extend LiveBaseView.
     */
    void onViewShown();//View显示时回调

    void onViewHidden();//View隐藏时回调
}
