/*
 * Adapts captcha slider callbacks to a VerifyCodeView. Slider movement is scaled and sent as a
 * verification value, and a refresh reloads the captcha; the three texts are passed through
 * unchanged.
 */
package com.sylevo.cp365.dialog;

import com.luozm.captcha.Captcha;

class SliderCaptchaListener implements Captcha.CaptchaListener {

    final VerifyCodeView view;
    final float scale;
    final String progressPrefix;
    final String normalText;
    final String successText;

    SliderCaptchaListener(VerifyCodeView view, float scale, String progressPrefix, String normalText, String successText) {
        this.view = view;
        this.scale = scale;
        this.progressPrefix = progressPrefix;
        this.normalText = normalText;
        this.successText = successText;
    }

    /**
     * 滑块滑动回调，返回当前滑动的距离
     *
     * @param moveLength 滑动距离
     */
    @Override
    public void a(int moveLength) {
        // Divides by scale and truncates toward zero. For example, 151 / 1.5f = 100.67 becomes
        // 100.
        int ratio = (int) (moveLength / scale);
        view.sendVerifyCode(String.valueOf(ratio), progressPrefix, normalText, successText);
    }

    /**
     * 刷新验证码回调
     */
    @Override
    public void reset() {
        view.loadCaptcha(normalText, successText);
    }

}
