package g.a.a.b.a.r;

import g.a.a.b.a.d_2;

/**
 * Obfuscated name of DanmakuFlameMaster's BaseCacheStuffer (not served; stand-in). b_2.a_2 = its Proxy, told
 * before a comment is drawn and when it is let go.
 */
public abstract class b_2 {
    public abstract static class a_2 {
        public abstract void prepareDrawing(d_2 danmaku, boolean fromWorkerThread);

        public abstract void releaseResource(d_2 danmaku);
    }
}
