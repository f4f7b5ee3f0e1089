package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stands in for luozm's slider Captcha (not served), in the form the code uses it: a picture with a puzzle piece
 * over it and a slider below; when the user lets go of the slider the listener gets how far the piece moved
 * (pixels of the picture). reset() puts the slider back. Captcha.CaptchaListener is its listener: a(moveLength) (the
 * app uses a modified copy whose name for it is not known) and reset().
 */
public class Captcha extends LinearLayout {
    public interface CaptchaListener {
        void a(int moveLength);

        void reset();
    }

    private final FrameLayout picture;
    private final ImageView background;
    private final ImageView block;
    private final SeekBar slider;
    private CaptchaListener listener;
    private int blockSize;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        picture = new FrameLayout(context);
        background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        picture.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        block = new ImageView(context);
        picture.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(picture, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        slider = new SeekBar(context);
        slider.setMax(1000);
        addView(slider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                block.setTranslationX(moveLength());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.a(moveLength());
                }
            }
        });
    }

    private int moveLength() {
        int room = Math.max(picture.getWidth() - blockSize, 0);
        return room * slider.getProgress() / slider.getMax();
    }

    public void setImgHeight(int height) {
        picture.getLayoutParams().height = height;
        picture.requestLayout();
    }

    public void setBitmap(Bitmap bitmap) {
        background.setImageBitmap(bitmap);
    }

    public void setCropBitmap(Bitmap bitmap) {
        block.setImageBitmap(bitmap);
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public void setInfoTop(int top) {
        block.setTranslationY(top);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void reset() {
        slider.setProgress(0);
        block.setTranslationX(0);
    }
}
