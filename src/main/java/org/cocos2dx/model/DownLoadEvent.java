package org.cocos2dx.model;

/**
 * Posted when the update APK is downloaded and the player asks to install it.
 */
public class DownLoadEvent {
    private final String path;

    public DownLoadEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
