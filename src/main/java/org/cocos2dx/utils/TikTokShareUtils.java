/*
 * Sends an image or video to TikTok through its open SDK. Each call creates a fresh API object and
 * share request and stores both in static fields. It then wraps the media in an image or video
 * object and calls share. callerLocalEntry names the activity that receives the share result.
 * Images arrive as file paths and getFileUri turns them into content URIs, while videos arrive
 * already as URIs.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.bytedance.sdk.open.tiktok.TikTokOpenApiFactory;
import com.bytedance.sdk.open.tiktok.api.TikTokOpenApi;
import com.bytedance.sdk.open.tiktok.base.ImageObject;
import com.bytedance.sdk.open.tiktok.base.MediaContent;
import com.bytedance.sdk.open.tiktok.base.VideoObject;
import com.bytedance.sdk.open.tiktok.share.Share;

import java.io.File;
import java.util.ArrayList;

public class TikTokShareUtils {
    private static TikTokOpenApi tiktokOpenApi;
    private static Share.Request request;
    private static final String TIKTOK_ENTRY_ACTIVITY_FULL_NAME = "org.cocos2dx.ui.activity.TikTokEntryActivity";

    public static void shareImage(String imgPath, Activity ac) {
        tiktokOpenApi = TikTokOpenApiFactory.create(ac);
        request =new Share.Request();
        request.callerLocalEntry=TIKTOK_ENTRY_ACTIVITY_FULL_NAME;
        ArrayList<String> list = new ArrayList<>();
        // The list holds a content URI string, not a file path, despite the field name
        // mImagePaths.
        list.add(getFileUri(ac,imgPath));

        ImageObject imageObject = new ImageObject();
        imageObject.mImagePaths=list;

        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject=imageObject;
        request.mMediaContent=mediaContent;

        tiktokOpenApi.share(request);

    }

    public static void shareVideo(Uri videoUri, Activity ac) {
        ArrayList<String> list = new ArrayList<>();

        tiktokOpenApi = TikTokOpenApiFactory.create(ac);
        request =new Share.Request();


        list.add(videoUri.toString());
        request.callerLocalEntry=TIKTOK_ENTRY_ACTIVITY_FULL_NAME;

        VideoObject videoObject = new VideoObject();
        videoObject.mVideoPaths=list;

        MediaContent mediaContent = new MediaContent();
        mediaContent.mMediaObject=videoObject;
        request.mMediaContent=mediaContent;

        tiktokOpenApi.share(request);


    }

    //获取抖音对应的uri
    public static String getFileUri(Context ac, String filePath) {

        // The authority here is a fixed string, whereas ShareUtils.fileToUri builds it from the
        // package name; either way it must match a FileProvider authority the app declares.
        Uri uri = FileProvider.getUriForFile(ac, "com.obberio.dragonmaster.fileProvider", new File(filePath));
        // Read access is granted to the two listed packages so that they can open the content URI.
        ac.grantUriPermission("com.zhiliaoapp.musically", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ac.grantUriPermission("com.ss.android.ugc.trill", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
