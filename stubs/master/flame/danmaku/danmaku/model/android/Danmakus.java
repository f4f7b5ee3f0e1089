package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDanmakus;

/** Stands in for DanmakuFlameMaster's Danmakus (not served): an empty set of comments. */
public class Danmakus implements IDanmakus {
}
