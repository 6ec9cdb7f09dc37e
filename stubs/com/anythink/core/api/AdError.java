// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): why an ad did not load or play.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return desc;
    }
}
