package g.a.a.b.a.r;

/** Obfuscated name of DanmakuFlameMaster's SpannedCacheStuffer (not served; stand-in): draws spanned text. */
public class k_2 extends b_2 {
}
