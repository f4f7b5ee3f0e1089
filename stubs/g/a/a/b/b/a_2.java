package g.a.a.b.b;

import g.a.a.b.a.l;

/** Obfuscated name of DanmakuFlameMaster's BaseDanmakuParser (not served; stand-in): parse() gives the first set. */
public abstract class a_2 {
    protected abstract l parse();

    public l getDanmakus() {
        return parse();
    }
}
