// Plain stand-in of the AnyThink ad SDK (an ad service, not rebuilt): the view a native ad
// is rendered into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
