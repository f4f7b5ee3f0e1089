package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Stands in for DanmakuFlameMaster's DanmakuView (not served): comments added with addDanmaku(item) fly from right
 * to left across the view, starting at their time on the view's clock; after prepare(parser, context) the callback
 * hears prepared().
 */
public class DanmakuView extends View {
    private static final long FLY_MILLIS = 6000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> items = new ArrayList<>();
    private final List<BaseDanmaku> shown = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long clockBase;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext danmakuContext) {
        context = danmakuContext;
        // The parsed set is discarded, so only comments passed to addDanmaku are shown, whereas
        // the library shows the comments its parser returns.
        parser.getDanmakus();
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /**
     * This body is empty, so drawing is never cached, unlike the library, where this switches its
     * drawing cache on or off.
     */
    public void enableDanmakuDrawingCache(boolean enableCache) {
    }

    public void start() {
        started = true;
        paused = false;
        clockBase = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            clockBase += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void release() {
        prepared = false;
        started = false;
        items.clear();
        shown.clear();
        invalidate();
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - clockBase;
    }

    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
        invalidate();
    }

    public void invalidateDanmaku(BaseDanmaku item, boolean remeasure) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) {
            return;
        }
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) {
            callback.updateTimer(timer);
        }
        float lineHeight = 0;
        boolean flying = false;
        List<BaseDanmaku> done = new ArrayList<>();
        for (BaseDanmaku item : items) {
            long age = now - item.getTime();
            if (age < 0) {
                flying = true;
                continue;
            }
            if (age > FLY_MILLIS) {
                done.add(item);
                continue;
            }
            if (!shown.contains(item)) {
                shown.add(item);
                if (context != null && context.proxy != null) {
                    context.proxy.prepareDrawing(item, false);
                }
                if (callback != null) {
                    callback.danmakuShown(item);
                }
            }
            flying = true;
            paint.setTextSize(item.textSize > 0 ? item.textSize : 35f);
            paint.setColor(item.textColor != 0 ? item.textColor : Color.WHITE);
            String text = item.text == null ? "" : item.text.toString();
            float width = paint.measureText(text);
            // Every comment crosses in a fixed FLY_MILLIS, at a speed set only by the view's width
            // and the text's width. Comments alternate between two lines by their place in shown.
            // The context's speed factor, line limits and overlap settings are not applied as they
            // are in the library.
            float x = getWidth() - (getWidth() + width) * age / FLY_MILLIS;
            lineHeight = Math.max(lineHeight, paint.getTextSize() * 1.3f);
            int line = shown.indexOf(item) % 2;
            canvas.drawText(text, x, lineHeight * (line + 1), paint);
        }
        for (BaseDanmaku item : done) {
            items.remove(item);
            shown.remove(item);
            if (context != null && context.proxy != null) {
                context.proxy.releaseResource(item);
            }
        }
        if (flying && !paused) {
            postInvalidateOnAnimation();
        } else if (!done.isEmpty() && items.isEmpty() && callback != null) {
            callback.drawingFinished();
        }
    }
}
