/*
 * Shows toasts through the ToastUtils library using a custom layout and the given gravity. Repeats
 * are suppressed by two static fields shared across all calls. The same text, compared
 * case-insensitively, shows again only more than 2000 ms after it was last shown. Different text
 * shows at once.
 */
package org.solvefen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.hjq.toast.ToastUtils;
import com.obberio.dragonmaster.R;

import org.cocos2dx.javascript.MyApplication;

public class ToastUtil {
    private static String lastToast = "";
    private static long lastToastTime = 0;

    public static void showToast(String msg) {
        // A null message is turned into an empty one, which the two-argument method then skips, so
        // nothing is shown.
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        showToast(msg, Gravity.CENTER);
    }


    public static void showToast(String msg, int gravity) {

        if (msg != null && !msg.equalsIgnoreCase("")) {
            long time = System.currentTimeMillis();
            Context context = MyApplication.getInstance().getApplicationContext();

            // Example: "Saved" is shown at t=0. It is skipped at t=1500 and shown again at t=2500,
            // which resets the timer. Math.abs also lets a backward clock jump count toward the
            // interval.
            if (msg.equalsIgnoreCase(lastToast) && (Math.abs(time - lastToastTime) > 2000) && context != null) {
                ToastUtils.setView(LayoutInflater.from(context).inflate(R.layout.base_toast, null));
                ToastUtils.setGravity(gravity, 0, 0);
                ToastUtils.show(msg);
                lastToast = msg;
                lastToastTime = System.currentTimeMillis();

            } else if (!msg.equalsIgnoreCase(lastToast)) {
                ToastUtils.setView(LayoutInflater.from(context).inflate(R.layout.base_toast, null));
                ToastUtils.setGravity(gravity, 0, 0);
                ToastUtils.show(msg);
                lastToast = msg;
                lastToastTime = System.currentTimeMillis();

            }

        }
    }


}
