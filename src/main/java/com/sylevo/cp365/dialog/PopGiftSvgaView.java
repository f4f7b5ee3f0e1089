/*
 * Chooses playback from the url when the popup is created. A url containing ".svga" is decoded by
 * SVGAParser into svgaView; anything else loads into ratioImage through ImageLoader. Every path
 * ends in dismiss. That happens on the SVGA finish callback, a decode error, a malformed url, or
 * the timer for pictures. Only the view for the chosen path is made visible here.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.databinding.GiftAnimationBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Centre popup that plays a sent gift: an SVGA url plays once, a GIF or a still picture shows for two
 * seconds; then the popup closes itself.
 */
public class PopGiftSvgaView extends CenterPopupView {
    private final String url;
    private GiftAnimationBinding binding;

    public PopGiftSvgaView(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_svga_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setGiftSvga(this);
        // Uses contains rather than endsWith, so a url with a query after ".svga" still plays as
        // SVGA. url must not be null here.
        if (url.contains(".svga")) {
            playSvga();
        } else {
            binding.ratioImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), url, binding.ratioImage, R.drawable.app_universe_normal, R.drawable.app_universe_normal);
            // The timer is posted on this view and closes the popup 2000 ms after the picture load
            // is started.
            postDelayed(this::dismiss, 2000);
        }
    }

    private void playSvga() {
        binding.svgaView.setVisibility(View.VISIBLE);
        try {
            // new URL throws before any decoding, for example on a string without a protocol; the
            // catch below then closes the popup.
            new SVGAParser(getContext()).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    binding.svgaView.setImageDrawable(new SVGADrawable(videoItem));
                    // One loop, so the animation ends and onFinished closes the popup.
                    binding.svgaView.setLoops(1);
                    binding.svgaView.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frame, double percentage) {
                        }

                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            // Qualified with the outer instance because this code runs inside
                            // nested anonymous classes.
                            PopGiftSvgaView.this.dismiss();
                        }
                    });
                    binding.svgaView.startAnimation();
                }

                @Override
                public void onError() {
                    PopGiftSvgaView.this.dismiss();
                }
            });
        } catch (MalformedURLException e) {
            // A malformed url closes the popup at once, without showing anything.
            dismiss();
        }
    }
}
