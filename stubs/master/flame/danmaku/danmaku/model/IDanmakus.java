package master.flame.danmaku.danmaku.model;

/** Stands in for DanmakuFlameMaster's IDanmakus (not served): a set of comments. */
public interface IDanmakus {
}
