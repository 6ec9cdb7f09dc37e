/*
 * Calls View.postOnAnimation so the runnable runs on the next animation frame (API 16).
 */
package com.obberio.dragonmaster.chat.widget.photoview;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint("NewApi")
class SDK16 {
    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }
}
