package com.obberio.dragonmaster.models;

/**
 * Holds a geeId with its token array; deviceId is set only through its setter.
 */
public class GeeTokenBean {
    private String geeId;
    private String[] geeTokenArray;

    private String deviceId;

    public GeeTokenBean(String geeId, String[] geeTokenArray) {
        this.geeId = geeId;
        // The caller's array is stored as passed, not copied.
        this.geeTokenArray = geeTokenArray;
    }

    public String getGeeId() {
        return geeId;
    }

    public void setGeeId(String geeId) {
        this.geeId = geeId;
    }

    public String[] getGeeTokenArray() {
        return geeTokenArray;
    }

    public void setGeeTokenArray(String[] geeTokenArray) {
        this.geeTokenArray = geeTokenArray;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
