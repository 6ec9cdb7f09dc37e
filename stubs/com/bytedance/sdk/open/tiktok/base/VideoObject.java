// Plain stand-in of the TikTok open SDK (a sign-in sharing service, not rebuilt): videos to share.
package com.bytedance.sdk.open.tiktok.base;

import java.util.ArrayList;

public class VideoObject {
    public ArrayList<String> mVideoPaths;
}
