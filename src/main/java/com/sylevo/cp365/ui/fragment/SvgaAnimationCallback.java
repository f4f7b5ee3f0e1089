/*
 * Receives the result of decoding FirstTabFragment's SVGA floating ad. On success it sets the
 * animation as svgaImage's drawable and starts playback. On failure it only logs, leaving the
 * already visible view as it is.
 */
package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valrovo.corelib.util.LogUtil;

import org.jetbrains.annotations.NotNull;

class SvgaAnimationCallback implements SVGAParser.ParseCompletion {

    final FirstTabFragment fragment;

    SvgaAnimationCallback(FirstTabFragment firstTabFragment) {
        fragment = firstTabFragment;
    }

    @Override
    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
        fragment.binding.svgaImage.setImageDrawable(new SVGADrawable(videoItem));
        fragment.binding.svgaImage.startAnimation();
    }

    @Override
    public void onError() {
        LogUtil.log("..........5");
    }
}
