/*
 * This stub's DanmakuView reads only the cache proxy, so speed, text scale, line limits, overlap
 * and merging change nothing here, unlike the library, which applies them when drawing.
 */
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

/**
 * Stands in for DanmakuFlameMaster's DanmakuContext (not served): the settings setDuplicateMergingEnabled,
 * setScrollSpeedFactor, setScaleTextSize, setCacheStuffer, setMaximumLines and preventOverlapping are kept;
 * mDanmakuFactory makes the comments.
 */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = DanmakuFactory.create();
    public boolean duplicateMerging;
    public float scrollSpeedFactor = 1f;
    public float scaleText = 1f;
    public BaseCacheStuffer stuffer;
    public BaseCacheStuffer.Proxy proxy;
    public Map<Integer, Integer> maxLines;
    public Map<Integer, Boolean> preventOverlapping;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean duplicateMerging) {
        this.duplicateMerging = duplicateMerging;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float scrollSpeedFactor) {
        this.scrollSpeedFactor = scrollSpeedFactor;
        return this;
    }

    public DanmakuContext setScaleTextSize(float scaleText) {
        this.scaleText = scaleText;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        this.stuffer = stuffer;
        this.proxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> preventOverlapping) {
        this.preventOverlapping = preventOverlapping;
        return this;
    }
}
