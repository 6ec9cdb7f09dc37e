// Plain stand-in of the TikTok open SDK (a sign-in sharing service, not rebuilt): hands a share
// request on to the TikTok app as an ACTION_SEND intent of its media paths.
package com.bytedance.sdk.open.tiktok.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.open.tiktok.base.ImageObject;
import com.bytedance.sdk.open.tiktok.base.VideoObject;
import com.bytedance.sdk.open.tiktok.share.Share;

import java.util.ArrayList;
import java.util.List;

public class TikTokOpenApi {
    public static final String TIKTOK_PACKAGE = "com.zhiliaoapp.musically";
    private final Activity activity;

    public TikTokOpenApi(Activity activity) {
        this.activity = activity;
    }

    /**
     * The request's callerLocalEntry is never read here; only the image or video paths reach
     * TikTok, each passed through Uri.parse into a share intent.
     */
    public boolean share(Share.Request request) {
        Object media = request.mMediaContent == null ? null : request.mMediaContent.mMediaObject;
        List<String> paths = media instanceof ImageObject ? ((ImageObject) media).mImagePaths
                : media instanceof VideoObject ? ((VideoObject) media).mVideoPaths : null;
        if (paths == null || paths.isEmpty()) {
            return false;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(Uri.parse(path));
        }
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType(media instanceof ImageObject ? "image/*" : "video/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setPackage(TIKTOK_PACKAGE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
        return true;
    }
}
