package g.a.a.b.a;

/**
 * Obfuscated name of DanmakuFlameMaster's BaseDanmaku (not served; stand-in): one comment that flies across the
 * view. c = text, l = text size, j = text colour, g_6 = outline colour, m = background colour, n / o = padding
 * and underline colour, z = live, B = index; c(time) sets when it appears (ms of the view's clock).
 */
public class d_2 {
    public CharSequence c;
    public float l;
    public int j;
    public int g_6;
    public int m;
    public int n;
    public int o;
    public boolean z;
    public int B;
    private long time;

    public void c(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
