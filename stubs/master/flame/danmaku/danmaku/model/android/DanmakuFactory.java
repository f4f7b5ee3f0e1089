package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * Stands in for DanmakuFlameMaster's DanmakuFactory (not served): makes comments; type 1 is a right-to-left
 * scrolling comment, the only kind the stand-in draws.
 */
public class DanmakuFactory {
    public static DanmakuFactory create() {
        return new DanmakuFactory();
    }

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return type == 1 ? new BaseDanmaku() : null;
    }
}
