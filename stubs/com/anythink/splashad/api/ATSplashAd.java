// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): a blank splash that
// loads for any non-empty placement id, shows in its container and dismisses itself after a
// countdown. Callbacks arrive on the main thread.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    public static final long COUNTDOWN_MILLIS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void loadAd() {
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError(new AdError("empty placement id"));
            } else {
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        View ad = new View(activity);
        ad.setBackgroundColor(Color.DKGRAY);
        if (container != null) {
            container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> listener.onAdShow(info));
        handler.postDelayed(() -> {
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        }, COUNTDOWN_MILLIS);
    }
}
