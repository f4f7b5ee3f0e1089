/*
 * Event bundling six share strings: title, content, link, image URL, tag and footer. The
 * package-visible fields may hold null. Every getter maps null to an empty string, so callers that
 * read through the getters never see null.
 */
package com.sylevo.cp365.event;

public class ShareContentEvent {
    String title;
    String content;
    String link;
    String imageUrl;
    String tag;
    String footer;

    public ShareContentEvent(String title, String content, String link, String imageUrl, String tag, String footer) {
        this.title = title;
        this.content = content;
        this.link = link;
        this.imageUrl = imageUrl;
        this.tag = tag;
        this.footer = footer;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public String getFooter() {
        return footer == null? "": footer;
    }
}
