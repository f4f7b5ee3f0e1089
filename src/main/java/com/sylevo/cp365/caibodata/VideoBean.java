/*
 * Extends BaseStatus with one video's picture, title, video URL and video_time. All four are
 * strings with getters only, and VideoListData holds a list of these.
 */
package com.sylevo.cp365.caibodata;

public class VideoBean extends BaseStatus {
    private String pic;
    private String title;
    private String videoUrl;
    private String video_time;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideo_time() {
        return video_time;
    }
}
