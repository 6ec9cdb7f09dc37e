/*
 * Opens the Twitter Kit tweet composer, prefilled with fixed text and the given image URI; show
 * launches the composer.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.net.Uri;

import com.twitter.sdk.android.tweetcomposer.TweetComposer;

public class TwritterShareUtils {
    public static void shareImage(Uri uri, Activity ac) {
        final TweetComposer.Builder builder = new TweetComposer.Builder(ac)
                .text("DragonMaster")
                .image(uri);
        builder.show();

    }
}
