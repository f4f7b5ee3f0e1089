package app.live.helper;

/**
 * Module:   LiveHelperBase
 *
 * Function: 辅助类基类
 */
public abstract class LiveHelperBase {

}
