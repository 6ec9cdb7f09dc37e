/*
 * Sends an image or a video to one fixed app with an explicit ACTION_SEND intent, so no chooser
 * appears.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands an image or a video to the Instagram app.
 */
public class InstagramShareUtils {
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    public static void shareImage(Uri uri, Activity activity) {
        share(uri, "image/*", activity);
    }

    public static void shareVideo(Uri uri, Activity activity) {
        share(uri, "video/*", activity);
    }

    private static void share(Uri uri, String type, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // With the package fixed, startActivity throws ActivityNotFoundException when that app is
        // not installed.
        intent.setPackage(INSTAGRAM_PACKAGE);
        // Gives the receiving app read access to a content URI passed in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
