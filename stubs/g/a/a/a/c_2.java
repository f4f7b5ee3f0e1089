package g.a.a.a;

import g.a.a.b.a.d_2;
import g.a.a.b.a.f_2;

/** Obfuscated name of DanmakuFlameMaster's DrawHandler (not served; stand-in). c_2.d_2 = its Callback. */
public class c_2 {
    public interface d_2 {
        void prepared();

        void updateTimer(f_2 timer);

        void danmakuShown(g.a.a.b.a.d_2 danmaku);

        void drawingFinished();
    }
}
