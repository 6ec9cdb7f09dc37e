// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): a native ad loader that
// loads one blank ad per request for any non-empty placement id. Callbacks arrive on the main
// thread.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    // Extra parameters for the ad networks, such as the container size; a blank ad fills any size.
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNativeAdLoadFail(new AdError("empty placement id"));
            } else {
                loaded = new NativeAd(context, placementId);
                listener.onNativeAdLoaded();
            }
        });
    }

    public Status checkAdStatus() {
        return new Status(loaded != null);
    }

    // Hands the loaded ad over once; the next one needs a new request.
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }

    public static class Status {
        private final boolean ready;

        Status(boolean ready) {
            this.ready = ready;
        }

        public boolean isReady() {
            return ready;
        }
    }
}
