/*
 * Shows a one-shot popup for a gift's media, and picks the media type from the URL text. A URL
 * containing ".gif" goes to the GIF view, ".svga" to an SVGA animation played once, and anything
 * else to a static image kept for two seconds. onCreate inflates the layout and keeps the three
 * views; show() then calls showMedia, so the views exist before any branch uses them. Each path
 * ends by dismissing the dialog: on animation finish, pause or parse failure for SVGA, at once for
 * GIF, and after the timer for images.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.cp365.util.ImageLoader;
import com.zhxh.ximageviewlib.RatioImageView;
import com.zuqiu.shijie.R;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifImageView;

public class GiftPopDialog extends AlertDialog {

    public Context context;

    private String url;

    /**
     * index goes to AlertDialog as the theme resource id. url must be non-null, because showMedia
     * calls contains on it.
     */
    public GiftPopDialog(Context context, String url, int index) {
        super(context, index);
        this.context = context;
        this.url = url;
    }

    //动画view
    private SVGAImageView svgaView;

    //gif
    private GifImageView gifView;

    //非动画
    private RatioImageView imageView;

    //显示动画
    private void showSvga() {
        svgaView.setVisibility(View.VISIBLE);
        SVGAParser parser = new SVGAParser(svgaView.getContext());
        try {
            // new URL throws MalformedURLException for a string without a known protocol, and the
            // catch below then closes the dialog at once. A parsed entity arrives through
            // onComplete, and a failed parse arrives through onError.
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    // 根据videoItem生成SVGADrawable
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    // 将SVGADrawable设置为ImageView
                    svgaView.setImageDrawable(drawable);

                    //播放一次
                    svgaView.setLoops(1);
                    // 开始播放动画
                    svgaView.startAnimation();

                    // The callback is attached after startAnimation. onPause and onFinished both
                    // clear the view and close the dialog, so pausing also ends the popup.
                    svgaView.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int i, double v) {

                        }

                        @Override
                        public void onPause() {
                            //停止播放，关闭pop
                            svgaView.clearAnimation();
                            dismiss();
                        }

                        @Override
                        public void onFinished() {
                            //停止播放
                            svgaView.clearAnimation();
                            //关闭pop
                            dismiss();
                        }
                    });
                }

                // Dismissing here keeps a failed parse from leaving an empty dialog on screen.
                @Override
                public void onError() {
                    // 解析失败的回调
                    dismiss();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            dismiss();

        }
    }


    //显示gif
    private void showGif() {
        gifView.setVisibility(View.VISIBLE);
        dismiss();
    }

    //显示图片
    private void showImage() {
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(context, url, imageView, -1, -1);
        //停留时间
        new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long l) {
            }

            // Runs once, 2000 ms after start(), because the interval equals the total; the dialog
            // closes whether or not the image has loaded.
            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setView is called before super.onCreate, so AlertDialog's own onCreate installs this
        // view as the dialog content.
        View contentView = getLayoutInflater().inflate(R.layout.pop_gift_svga_layout, null);
        setView(contentView);
        svgaView = contentView.findViewById(R.id.image_svga);
        gifView = contentView.findViewById(R.id.image_gif);
        imageView = contentView.findViewById(R.id.image_view);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        // super.show() runs first, so onCreate has bound the three views before showMedia touches
        // them.
        super.show();
        showMedia();
    }

    /**
     * Matching is by substring anywhere in the URL, and ".gif" is tested first. For example,
     * "a.svga?x=.gif" takes the GIF branch.
     */
    public void showMedia() {
        if (url.contains(".gif")) {
            showGif();
        } else if (url.contains(".svga")) {
            showSvga();
        } else {
            showImage();
        }
    }
}
