package com.obberio.dragonmaster.models;

public class PreLoadIntertitialBean {
    /**
     * The interstitial placement id is null until the setter runs.
     */
    private String interstitialPlacementId;

    public String getInterstitialPlacementId() {
        return interstitialPlacementId;
    }

    public void setInterstitialPlacementId(String interstitialPlacementId) {
        this.interstitialPlacementId = interstitialPlacementId;
    }
}
