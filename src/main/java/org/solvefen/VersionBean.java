/*
 * The server's newest version data, with getters only. AppActivity compares versionCode with the
 * installed code to decide whether to show the update dialog.
 */
package org.solvefen;

import java.io.Serializable;

/**
 * The newest version the game server offers.
 */
public class VersionBean implements Serializable {
    /**
     * Compared with the installed long version code, and only a larger value means an update.
     */
    private int versionCode;
    private String versionName;
    private String versionDetail;
    private String downloadUrl;
    private boolean forceUpdate;
    /** 2: download the APK whatever the install channel */
    private int type;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionDetail() {
        return versionDetail;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public int getType() {
        return type;
    }
}
