package g.a.a.b.a.r;

/** Obfuscated name of DanmakuFlameMaster's Danmakus (not served; stand-in): an empty set of comments. */
public class f_2 implements g.a.a.b.a.l {
}
