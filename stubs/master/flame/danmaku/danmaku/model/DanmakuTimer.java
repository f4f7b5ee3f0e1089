package master.flame.danmaku.danmaku.model;

/** Stands in for DanmakuFlameMaster's DanmakuTimer (not served): the view's clock. */
public class DanmakuTimer {
    public long currMillisecond;
}
