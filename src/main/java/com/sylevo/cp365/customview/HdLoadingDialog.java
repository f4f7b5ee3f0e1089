/*
 * Shows a looping SVGA animation, parsed from the asset "hdloading.svga", inside an AlertDialog.
 * The layout is inflated and passed to setView before super.onCreate, so the custom view is in
 * place when the parent installs its content. Every call to show parses the asset again and starts
 * the animation once parsing completes. If parsing fails, the view stays empty.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zuqiu.shijie.R;

import org.jetbrains.annotations.NotNull;

public class HdLoadingDialog extends AlertDialog {

    private SVGAImageView loadingView;
    private Context context;

    public HdLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(R.layout.hd_loading_layout, null);
        setView(inflate);
        loadingView = inflate.findViewById(R.id.load_view);
        super.onCreate(savedInstanceState);
    }

    private void loadSvga(Context context, SVGAImageView svgaImageView) {
        SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets("hdloading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                svgaImageView.setImageDrawable(drawable);
                // A loop count of Integer.MAX_VALUE makes the animation repeat for as long as the
                // dialog is visible.
                svgaImageView.setLoops(Integer.MAX_VALUE);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate the first time, which assigns loadingView, so the view exists
        // when parsing begins.
        loadSvga(context, loadingView);
    }
}
