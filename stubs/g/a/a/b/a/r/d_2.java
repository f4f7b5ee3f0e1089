package g.a.a.b.a.r;

import java.util.Map;

/**
 * Obfuscated name of DanmakuFlameMaster's DanmakuContext (not served; stand-in): h() = create(); the settings
 * a(duplicateMerging), c(scrollSpeedFactor), b(scaleText), a(stuffer, proxy), b(maxLines), a(preventOverlapping)
 * are kept; o = the factory making comments (a(type, context) = createDanmaku).
 */
public class d_2 {
    public final Factory o = new Factory();
    public boolean duplicateMerging;
    public float scrollSpeedFactor = 1f;
    public float scaleText = 1f;
    public b_2 stuffer;
    public b_2.a_2 proxy;
    public Map<Integer, Integer> maxLines;
    public Map<Integer, Boolean> preventOverlapping;

    public static d_2 h() {
        return new d_2();
    }

    public d_2 a(boolean duplicateMerging) {
        this.duplicateMerging = duplicateMerging;
        return this;
    }

    public d_2 c(float scrollSpeedFactor) {
        this.scrollSpeedFactor = scrollSpeedFactor;
        return this;
    }

    public d_2 b(float scaleText) {
        this.scaleText = scaleText;
        return this;
    }

    public d_2 a(b_2 stuffer, b_2.a_2 proxy) {
        this.stuffer = stuffer;
        this.proxy = proxy;
        return this;
    }

    public d_2 b(Map<Integer, Integer> maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public d_2 a(Map<Integer, Boolean> preventOverlapping) {
        this.preventOverlapping = preventOverlapping;
        return this;
    }

    /** Makes comments; type 1 is a right-to-left scrolling comment, the only kind the stand-in draws. */
    public static class Factory {
        public g.a.a.b.a.d_2 a(int type, d_2 context) {
            return type == 1 ? new g.a.a.b.a.d_2() : null;
        }
    }
}
