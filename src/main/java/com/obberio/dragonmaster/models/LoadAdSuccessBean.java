package com.obberio.dragonmaster.models;

public class LoadAdSuccessBean {
    private boolean isLoadSuccess;

    /**
     * The load result is fixed here unless setLoadSuccess is called later.
     */
    public LoadAdSuccessBean(boolean isLoadSuccess) {
        this.isLoadSuccess = isLoadSuccess;
    }

    public boolean isLoadSuccess() {
        return isLoadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        isLoadSuccess = loadSuccess;
    }
}
