package master.flame.danmaku.danmaku.model;

/**
 * Stands in for DanmakuFlameMaster's BaseDanmaku (not served): one comment that flies across the view, with its
 * text, size, colours, padding, priority and index; setTime(time) sets when it appears (ms of the view's clock).
 */
public class BaseDanmaku {
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int borderColor;
    public int padding;
    public byte priority;
    public boolean isLive;
    public int index;
    private long time;

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
