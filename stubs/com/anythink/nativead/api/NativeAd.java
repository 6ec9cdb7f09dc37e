// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): a blank template ad
// that renders itself into an ATNativeAdView and reports its impression once prepared.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final View ad;
    private ATNativeEventListener listener;

    NativeAd(Context context, String placementId) {
        this.placementId = placementId;
        ad = new View(context);
        ad.setBackgroundColor(Color.DKGRAY);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    // The blank ad is a template ad: the SDK draws it itself.
    public boolean isNativeExpress() {
        return true;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void prepare(ATNativeAdView view, View clickView) {
        handler.post(() -> {
            if (listener != null && ad.getParent() == view) {
                listener.onAdImpressed(view, new ATAdInfo(placementId));
            }
        });
    }

    public void destory() {
        if (ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
        listener = null;
    }
}
