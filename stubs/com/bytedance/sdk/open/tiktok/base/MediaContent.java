// Plain stand-in of the TikTok open SDK (a sign-in sharing service, not rebuilt): the shared
// media, an ImageObject or a VideoObject.
package com.bytedance.sdk.open.tiktok.base;

public class MediaContent {
    public Object mMediaObject;
}
