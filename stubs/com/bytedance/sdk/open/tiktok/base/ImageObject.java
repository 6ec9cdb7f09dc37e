// Plain stand-in of the TikTok open SDK (a sign-in sharing service, not rebuilt): images to share.
package com.bytedance.sdk.open.tiktok.base;

import java.util.ArrayList;

public class ImageObject {
    public ArrayList<String> mImagePaths;
}
