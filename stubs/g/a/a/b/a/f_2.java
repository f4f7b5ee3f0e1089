package g.a.a.b.a;

/** Obfuscated name of DanmakuFlameMaster's DanmakuTimer (not served; stand-in): the view's clock. */
public class f_2 {
    public long currMillisecond;
}
