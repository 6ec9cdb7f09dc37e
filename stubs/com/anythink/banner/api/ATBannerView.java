// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): a banner view that
// loads a blank banner for any non-empty placement id and calls its shown callback once it is
// loaded and on screen. Callbacks arrive on the main thread.
package com.anythink.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private static final int HEIGHT_DP = 50;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onBannerFailed(new AdError("empty placement id"));
                return;
            }
            View ad = new View(getContext());
            ad.setBackgroundColor(Color.DKGRAY);
            removeAllViews();
            addView(ad, LayoutParams.MATCH_PARENT,
                    (int) (HEIGHT_DP * getResources().getDisplayMetrics().density));
            loaded = true;
            listener.onBannerLoaded();
            if (isAttachedToWindow()) {
                listener.onBannerShow(new ATAdInfo(placementId));
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            handler.post(() -> listener.onBannerShow(new ATAdInfo(placementId)));
        }
    }
}
