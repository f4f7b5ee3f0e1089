/*
 * Shows a slider-puzzle captcha in a bottom sheet and, once it is solved, requests an SMS
 * verification code. loadCaptcha() fetches the two images, scales them to the screen and attaches
 * a SliderCaptchaListener, which feeds the slide result into sendVerifyCode(). A failed or
 * erroring send loads a fresh puzzle. loadCaptcha needs the binding created in onCreate(), so it
 * must be called after the popup is created.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.BaseCaptchaBinding;
import com.sylevo.cp365.caibodata.GetVerifiCodeData;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.ImageUtil;
import com.zuqiu.shijie.R;

import app.core.common.listener.DelayCallback;
import app.ui.common.DelayUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class VerifyCodeView extends BottomPopupView {

    private BaseCaptchaBinding binding;
    /**
     * May be null; it is checked before use and only invoked after a successful send.
     */
    private SuccessCallback callback;

    public VerifyCodeView(@NonNull Context context, SuccessCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.verify_code;
    }

    private void setListeners() {
        binding.closeView.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        setListeners();
    }

    public void loadCaptcha(String mobile, String areaCode) {

        CaiboApp.getInstance().getAppClient().getImageVerifyCode(getImageVerifyCodeData -> {
            // Only code "0000" draws a puzzle. Other codes and errors leave the view as it was;
            // an error also shows a toast.
            if ("0000".equals(getImageVerifyCodeData.getCode())) {
                String randomId = getImageVerifyCodeData.getData().getRandomId();
                Bitmap bitmap1 = ImageUtil.base64ToBitmap(getImageVerifyCodeData.getData().getBigImage());

                // The puzzle width is the screen width minus 40 dp. For example, a 1080 px screen
                // at density 3 gives 960 px.
                int width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(40);

                // The height keeps the big image's aspect ratio: a 300x150 image at width 960
                // becomes 480 tall.
                float newHeight = bitmap1.getHeight() * width * 1.0f / bitmap1.getWidth();
                binding.captchaView.setImgHeight((int) newHeight);
                binding.captchaView.setBitmap(bitmap1);
                // The small piece is scaled by the same factor (960/300 = 3.2) so it matches the
                // stretched background.
                float scaleSmall = width * 1.0f / bitmap1.getWidth();
                //小图重画
                Bitmap bitmap2 = ImageUtil.base64ToBitmap(getImageVerifyCodeData.getData().getSmallImage());
                Matrix matrix = new Matrix();
                matrix.postScale(scaleSmall, scaleSmall);
                bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);

                binding.captchaView.setCropBitmap(bitmap2);
                binding.captchaView.setBlockSize(bitmap2.getWidth());

                // yHeight is the piece's top in the original image. Scaling by newHeight over the
                // original height maps it to view pixels, for example 40 of 150 becomes 128 at
                // height 480.
                int top = NumberUtil.parseInt(getImageVerifyCodeData.getData().getyHeight(), 0);
                int infoTop = (int) (newHeight * top / bitmap1.getHeight());
                binding.captchaView.setInfoTop(infoTop);

                // the slide result is sent on through sendVerifyCode
                binding.captchaView.setCaptchaListener(new SliderCaptchaListener(this, scaleSmall, randomId, mobile, areaCode));
            }
        }, throwable -> {
            ToastUtils.showShort("获取失败");
        });
    }

    final void sendVerifyCode(String captchaCode, String randomId, String mobile, String areaCode) {
        // The area code is trimmed and every "+" removed before sending.
        CaiboApp.getInstance().getAppClient().getVerifyCode(areaCode.trim().replace("+", ""), mobile, captchaCode, randomId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetVerifiCodeData>() {
                    @Override
                    public void accept(GetVerifiCodeData getVerifiCodeData) {
                        if (getVerifiCodeData != null && "0000".equals(getVerifiCodeData.getStatus())) {

                            // On "0000" the puzzle is reset and the message (or "获取成功") is shown.
                            // After 1000 ms the callback runs and then dismiss().
                            binding.captchaView.reset();

                            if (!TextUtils.isEmpty(getVerifiCodeData.getMessage())) {
                                ToastUtils.showShort(getVerifiCodeData.getMessage());
                            } else {
                                ToastUtils.showShort("获取成功");
                            }
                            DelayUtil.timer(1000L, new DelayCallback() {
                                @Override
                                public void onDelay(long time) {
                                    if (callback != null)
                                        callback.onSuccess();
                                    VerifyCodeView.this.dismiss();
                                }
                            });
                        } else {
                            // A null or non-"0000" response fetches a new puzzle and shows the
                            // server message, or 获取失败 when there is none.
                            loadCaptcha(mobile, areaCode);
                            if (getVerifiCodeData != null && !TextUtils.isEmpty(getVerifiCodeData.getMessage())) {
                                ToastUtils.showShort(getVerifiCodeData.getMessage());
                            } else {
                                ToastUtils.showShort("获取失败");
                            }
                        }

                    }
                }, throwable -> {
                    // A network error only reloads the puzzle, with no toast here. loadCaptcha's
                    // own error handler shows a toast if that request fails too.
                    loadCaptcha(mobile, areaCode);
                });
    }
}
