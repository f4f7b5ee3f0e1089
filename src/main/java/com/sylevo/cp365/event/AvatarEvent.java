/*
 * Event that exposes only the avatar string passed to its constructor.
 */
package com.sylevo.cp365.event;

public class AvatarEvent {
    private String avatar;

    public AvatarEvent(String userId, String avatar, String tempId) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
