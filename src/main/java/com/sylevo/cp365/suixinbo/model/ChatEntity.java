/*
 * Plain holder for one chat line of a live room, filled through its setters and read by whatever
 * draws the list. It has no logic and no defaults, so every String and list is null and type is 0
 * until set. The nested ChatImg is a fixed triple of url, width and height, used for both image
 * lists.
 */
package com.sylevo.cp365.suixinbo.model;

import java.util.List;

/**
 * One line of the live room's chat list: who sent it (name, colour, group send id = the push kind),
 * what it says, the kind of line (type), and the label / gift images shown beside it.
 */
public class ChatEntity {

    /**
     * senderName and sendUserName are separate fields, and setting one never fills the other.
     */
    private String senderName;
    private String sendUserName;
    private String grpSendId;
    private String grpSendNameColor;
    private String content;
    private String contentColor;
    /**
     * No named constants for type exist here, and 0 is what a line whose type was never set
     * reports.
     */
    private int type;
    /**
     * status and sendUserExpertStatus are kept as the strings received; nothing here parses or
     * compares them.
     */
    private String status;
    private String sendUserExpertStatus;
    /**
     * num and unit are stored as text exactly as given; nothing here checks that num is numeric.
     */
    private String num;
    private String unit;
    private String giftUrl;
    private String giftName;
    /**
     * The getters return the stored lists themselves, so a caller that changes a returned list
     * changes this entity. Either list may be null.
     */
    private List<ChatImg> userImgList;
    private List<ChatImg> chatImgList;

    /**
     * An image sent with a message: its url and the size (as sent, in px strings) it is drawn at.
     */
    public static class ChatImg {
        private String url;
        /**
         * width and height stay strings, so a reader must parse them itself and cope with null or
         * non-numeric values.
         */
        private String width;
        private String height;

        /**
         * ChatImg has no setters, so an image's url and size are fixed once it is constructed.
         */
        public ChatImg(String url, String width, String height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getGrpSendId() {
        return grpSendId;
    }

    public void setGrpSendId(String grpSendId) {
        this.grpSendId = grpSendId;
    }

    public String getGrpSendNameColor() {
        return grpSendNameColor;
    }

    public void setGrpSendNameColor(String grpSendNameColor) {
        this.grpSendNameColor = grpSendNameColor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSendUserExpertStatus() {
        return sendUserExpertStatus;
    }

    public void setSendUserExpertStatus(String sendUserExpertStatus) {
        this.sendUserExpertStatus = sendUserExpertStatus;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public List<ChatImg> getUserImgList() {
        return userImgList;
    }

    public void setUserImgList(List<ChatImg> userImgList) {
        this.userImgList = userImgList;
    }

    public List<ChatImg> getChatImgList() {
        return chatImgList;
    }

    public void setChatImgList(List<ChatImg> chatImgList) {
        this.chatImgList = chatImgList;
    }
}
