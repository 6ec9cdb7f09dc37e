package com.hjq.toast;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.cocos2dx.javascript.MyApplication;

/**
 * Small replacement of the ToastUtils library: keeps the view and gravity it is given and shows
 * the text through android.widget.Toast, the text in the view's android:id/message.
 */
public class ToastUtils {
    private static View view;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    public static void setView(View toastView) {
        view = toastView;
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        Toast toast = new Toast(MyApplication.getInstance());
        ((TextView) view.findViewById(android.R.id.message)).setText(text);
        toast.setView(view);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
