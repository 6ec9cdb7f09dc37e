// Plain stand-in of the TikTok open SDK (a sign-in sharing service, not rebuilt): a share request.
package com.bytedance.sdk.open.tiktok.share;

import com.bytedance.sdk.open.tiktok.base.MediaContent;

public class Share {
    public static class Request {
        // The activity that would receive the share result; the stand-in sends none back.
        public String callerLocalEntry;
        public MediaContent mMediaContent;
    }
}
