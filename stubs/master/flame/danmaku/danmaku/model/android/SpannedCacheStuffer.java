package master.flame.danmaku.danmaku.model.android;

/** Stands in for DanmakuFlameMaster's SpannedCacheStuffer (not served): draws spanned text. */
public class SpannedCacheStuffer extends BaseCacheStuffer {
}
