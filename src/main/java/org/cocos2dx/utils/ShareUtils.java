/*
 * Shares an image or video file to a target chosen by whoIndex: 1 TikTokShareUtils, 2
 * FaceBookShareUtils with AppActivity.callbackManager, 3 InstagramShareUtils, 4
 * TwritterShareUtils, 5 the system chooser, and 6 FaceBookShareUtils through a second method. Both
 * methods return silently when the file does not exist and do nothing for other index values; the
 * video method also does nothing for 4. fileToUri turns the file into the URI handed to other
 * apps.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import org.cocos2dx.javascript.AppActivity;

public class ShareUtils {

    public static void StartShareImage(String path, int whoIndex, Activity activity) {
        File file=new File(path);
        Uri uri;
        // Decoded before the existence check; only case 2 uses the bitmap.
        Bitmap bitmap=BitmapFactory.decodeFile(path);
        if (file.exists()) {
            uri=fileToUri(file,activity);
        }else {
            return;
        }
        switch (whoIndex){
            case 1:
                // TikTok gets the raw path because TikTokShareUtils builds its own content URI
                // with its own authority.
                TikTokShareUtils.shareImage(path,activity);
                break;
            case 2:
                FaceBookShareUtils.sharePic(bitmap,activity,AppActivity.callbackManager);
                break;
            case 3:
                InstagramShareUtils.shareImage(uri,activity);
                break;
            case 4:
                TwritterShareUtils.shareImage(uri,activity);
                break;
            case 5:
                // ACTION_SEND with a wildcard image type lets the chooser list any app that
                // accepts an image stream.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                activity.startActivity(Intent.createChooser(intent,"share"));
                break;
            case 6:
                FaceBookShareUtils.shareFacebook(activity,uri);
                break;
        }
    }

    public static void StartShareVideo(String path, int whoIndex, Activity activity) {
        File file=new File(path);
        Uri uri;
        if (file.exists()) {
            uri=fileToUri(file,activity);
        }else {
            return;
        }
        switch (whoIndex){
            case 1:
                TikTokShareUtils.shareVideo(uri,activity);
                break;
            case 2:
                FaceBookShareUtils.shareVideo(uri,activity,AppActivity.callbackManager);
                break;
            case 3:
                InstagramShareUtils.shareVideo(uri,activity);
                break;
            case 4:
                break;
            case 5:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_STREAM,uri);
                activity.startActivity(Intent.createChooser(intent,"share"));
                break;
            case 6:
                FaceBookShareUtils.shareFacebookVideo(activity,uri);
                break;
        }
    }

    private static Uri fileToUri(File file,Activity ac) {
        Uri imageUri = null;
        if (null != file) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(ac, ac.getPackageName() + ".fileProvider", file);
            } else {
                imageUri = Uri.fromFile(file);
            }
        }
        return imageUri;
    }

}
