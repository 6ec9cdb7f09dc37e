/*
 * Static helpers that open private SharedPreferences through the application instance, log at
 * debug level, show toasts and read the screen width.
 */
package org.cocos2dx.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import org.cocos2dx.javascript.MyApplication;
import org.solvefen.ToastUtil;

public class Tools {
    private static final String TAG = "Tools";

    public static SharedPreferences getSharedPreference(String name) {
        // Needs MyApplication.onCreate to have run first, since getInstance returns null before
        // then.
        return MyApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void Log(String tag, String msg) {
        // String.valueOf turns a null message into "null", because Log.d refuses a null message.
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void Log(String msg) {
        Log(TAG, msg);
    }

    public static void Toast(String msg) {
        ToastUtil.showToast(msg);
    }

    public static int getScreenWidth() {
        // Gives the width in pixels of the default display from system resources, not the width of
        // any activity window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
