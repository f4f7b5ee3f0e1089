package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

/** Stands in for Tencent IM's V2TIMManager (not served): joining and leaving groups is kept here and succeeds. */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Set<String> groups = new HashSet<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void joinGroup(String groupId, String message, V2TIMCallback callback) {
        groups.add(groupId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupId, V2TIMCallback callback) {
        groups.remove(groupId);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
