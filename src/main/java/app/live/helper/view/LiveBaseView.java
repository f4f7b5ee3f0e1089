package app.live.helper.view;

/**
 * Module:   LiveBaseView
 *
 * Function: 通用LiveView用于活动View之间继承关系的标示
 */
public interface LiveBaseView {
    // Just a view maker to inherit
}
