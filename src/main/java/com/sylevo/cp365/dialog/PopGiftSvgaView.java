package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.opensource.svgaplayer.b_2;
import com.opensource.svgaplayer.d_2;
import com.opensource.svgaplayer.f_2;
import com.opensource.svgaplayer.m;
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
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setGiftSvga(this);
        if (url.contains(".svga")) {
            playSvga();
        } else {
            binding.ratioImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), url, binding.ratioImage, R.drawable.app_universe_normal, R.drawable.app_universe_normal);
            postDelayed(this::a, 2000);
        }
    }

    private void playSvga() {
        binding.svgaView.setVisibility(View.VISIBLE);
        try {
            new f_2(getContext()).a(new URL(url), new f_2.b_2() {
                @Override
                public void a(@NonNull m videoItem) {
                    binding.svgaView.setImageDrawable(new d_2(videoItem));
                    binding.svgaView.setLoops(1);
                    binding.svgaView.setCallback(new b_2() {
                        @Override
                        public void a(int frame, double percentage) {
                        }

                        @Override
                        public void a() {
                        }

                        @Override
                        public void b() {
                            PopGiftSvgaView.this.a();
                        }
                    });
                    binding.svgaView.a();
                }

                @Override
                public void a() {
                    PopGiftSvgaView.this.a();
                }
            });
        } catch (MalformedURLException e) {
            a();
        }
    }
}
