/*
 * Builds photo or video share content and opens the SDK's ShareDialog. sharePic and shareVideo go
 * through show, which registers a logging callback on the given CallbackManager. shareFacebook and
 * shareFacebookVideo use the static ShareDialog.show, which registers no callback, so their
 * outcome is never logged. Photos come from an in-memory bitmap or from an image URI. Videos
 * always come from a local URI.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;

/**
 * Shares a photo or a video through Facebook's share dialog.
 */
public class FaceBookShareUtils {
    private static final String TAG = "FaceBookShareUtils";

    public static void sharePic(Bitmap bitmap, Activity activity, CallbackManager callbackManager) {
        // The bitmap is carried inside the content as it is, with no caption set.
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        show(activity, callbackManager, new SharePhotoContent.Builder().addPhoto(photo).build());
    }

    public static void shareVideo(Uri uri, Activity activity, CallbackManager callbackManager) {
        show(activity, callbackManager, videoContent(uri));
    }

    public static void shareFacebook(Activity activity, Uri uri) {
        // The URI is given as the image's address rather than as bitmap data.
        SharePhoto photo = new SharePhoto.Builder().setImageUrl(uri).build();
        ShareDialog.show(activity, new SharePhotoContent.Builder().addPhoto(photo).build());
    }

    public static void shareFacebookVideo(Activity activity, Uri uri) {
        ShareDialog.show(activity, videoContent(uri));
    }

    private static ShareVideoContent videoContent(Uri uri) {
        // setLocalUrl expects a URI on the device, such as a content or file URI, not a web
        // address.
        ShareVideo video = new ShareVideo.Builder().setLocalUrl(uri).build();
        return new ShareVideoContent.Builder().setVideo(video).build();
    }

    // The dialog's result comes back through the activity's onActivityResult to callbackManager.
    private static void show(Activity activity, CallbackManager callbackManager, ShareContent<?, ?> content) {
        // A new dialog is created for each share, so each share has its own callback registration.
        ShareDialog dialog = new ShareDialog(activity);
        dialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // If getPostId is null, string concatenation prints "null".
                Tools.Log(TAG, "shared " + result.getPostId());
            }

            @Override
            public void onCancel() {
                Tools.Log(TAG, "share cancelled");
            }

            @Override
            public void onError(FacebookException error) {
                Tools.Log(TAG, "share failed: " + error.getMessage());
            }
        });
        dialog.show(content);
    }
}
