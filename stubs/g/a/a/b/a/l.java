package g.a.a.b.a;

/** Obfuscated name of DanmakuFlameMaster's IDanmakus (not served; stand-in): a set of comments. */
public interface l {
}
