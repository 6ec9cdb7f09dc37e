package com.obberio.dragonmaster.models;

public class PlacementIdBean {
    /**
     * placementId is null until the setter runs.
     */
    private String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

}
