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

import g.a.a.a.c_2;
import g.a.a.b.a.d_2;
import g.a.a.b.a.f_2;
import g.a.a.b.b.a_2;

/**
 * Stands in for DanmakuFlameMaster's DanmakuView (not served): comments added with a(item) fly from right to left
 * across the view, starting at their time on the view's clock. a(parser, context) = prepare (the callback hears
 * prepared()), a(cache) = enableDanmakuDrawingCache, a(item, remeasure) = invalidateDanmaku, d() = isPrepared(),
 * f() = isPaused(), c() = resume().
 */
public class DanmakuView extends View {
    private static final long FLY_MILLIS = 6000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<d_2> items = new ArrayList<>();
    private final List<d_2> shown = new ArrayList<>();
    private final f_2 timer = new f_2();
    private c_2.d_2 callback;
    private g.a.a.b.a.r.d_2 context;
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

    public void setCallback(c_2.d_2 callback) {
        this.callback = callback;
    }

    public void a(a_2 parser, g.a.a.b.a.r.d_2 danmakuContext) {
        context = danmakuContext;
        parser.getDanmakus();
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public void a(boolean enableCache) {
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

    public void c() {
        if (paused) {
            clockBase += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public boolean d() {
        return prepared;
    }

    public boolean f() {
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

    public void a(d_2 item) {
        items.add(item);
        invalidate();
    }

    public void a(d_2 item, boolean remeasure) {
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
        List<d_2> done = new ArrayList<>();
        for (d_2 item : items) {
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
            paint.setTextSize(item.l > 0 ? item.l : 35f);
            paint.setColor(item.j != 0 ? item.j : Color.WHITE);
            String text = item.c == null ? "" : item.c.toString();
            float width = paint.measureText(text);
            float x = getWidth() - (getWidth() + width) * age / FLY_MILLIS;
            lineHeight = Math.max(lineHeight, paint.getTextSize() * 1.3f);
            int line = shown.indexOf(item) % 2;
            canvas.drawText(text, x, lineHeight * (line + 1), paint);
        }
        for (d_2 item : done) {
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
