/*
 * Checks ShareUtils.StartShareImage for share indexes 1 to 6 against one real PNG, reading each
 * intent it starts back from the Robolectric shadow of AppActivity. It then checks that sharing a
 * missing image, or a zero-byte video in the cache folder, starts nothing.
 */
package org.cocos2dx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Sharing from the game's screen: each index hands the file to its app or dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    @Test
    public void eachIndexStartsItsShareAndNothingElseStarts() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // A real 8x8 PNG is written first, so every share call in the loop sees an existing file.
        File image = new File(activity.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Expected target per index, 1-based: a package or component class name, or the chooser
        // action for index 5.
        String[] targets = {"com.zhiliaoapp.musically", "com.facebook.FacebookActivity",
                "com.instagram.android", "com.twitter.android", Intent.ACTION_CHOOSER,
                "com.facebook.FacebookActivity"};
        ShadowActivity shadow = shadowOf(activity);
        for (int index = 1; index <= 6; index++) {
            ShareUtils.StartShareImage(image.getPath(), index, activity);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own share call.
            Intent started = shadow.getNextStartedActivity();
            // An explicit component wins, then a package, then the action. For example, index 5
            // has neither, so ACTION_CHOOSER is compared.
            String target = started.getComponent() != null ? started.getComponent().getClassName()
                    : started.getPackage() != null ? started.getPackage() : started.getAction();
            assertEquals("index " + index, targets[index - 1], target);
            if (started.getPackage() != null) {
                // the app gets the file through the app's FileProvider
                Uri stream = started.getParcelableExtra(Intent.EXTRA_STREAM);
                // The stream URI must name this authority, or the receiving app could not open the
                // file.
                assertEquals("com.obberio.dragonmaster.fileProvider", stream.getAuthority());
            }
        }

        File video = new File(activity.getCacheDir(), "clip.mp4");
        new FileOutputStream(video).close();
        ShareUtils.StartShareImage(new File(activity.getFilesDir(), "none.png").getPath(), 1, activity);
        ShareUtils.StartShareVideo(video.getPath(), 4, activity);
        // The queue was emptied by the loop, so null here means neither of the two calls above
        // started an activity.
        assertNull(shadow.getNextStartedActivity());
    }
}
