package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;

import java.util.List;

/**
 * One entrance shown in an enter frame: its kind (0 = a labelled user's entrance, 1 = a plain
 * one), the text "name content", and the user's label images.
 */
public class EnterLiveModel {

    private int type;
    private String content;
    private List<ChatEntity.ChatImg> userImgList;

    public EnterLiveModel(int type, String content, List<ChatEntity.ChatImg> userImgList) {
        this.type = type;
        this.content = content;
        this.userImgList = userImgList;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public List<ChatEntity.ChatImg> getUserImgList() {
        return userImgList;
    }
}
