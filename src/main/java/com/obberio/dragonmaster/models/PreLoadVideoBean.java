package com.obberio.dragonmaster.models;

public class PreLoadVideoBean {
    /**
     * The reward placement id is null until the setter runs.
     */
    private String rewardPlacementId;

    public String getRewardPlacementId() {
        return rewardPlacementId;
    }

    public void setRewardPlacementId(String rewardPlacementId) {
        this.rewardPlacementId = rewardPlacementId;
    }
}
