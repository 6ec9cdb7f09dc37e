// Plain stand-in of the TikTok open SDK (a sign-in sharing service, not rebuilt): creates the API.
package com.bytedance.sdk.open.tiktok;

import android.app.Activity;

import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;

public class TikTokOpenApiFactory {
    public static TikTokOpenApi create(Activity activity) {
        return new TikTokOpenApi(activity);
    }
}
