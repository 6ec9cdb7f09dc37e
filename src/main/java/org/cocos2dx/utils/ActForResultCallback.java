/*
 * Single-method callback that receives an int request code and an Intent.
 */
package org.cocos2dx.utils;

import android.content.Intent;

public interface ActForResultCallback {
    void onActivityResult(int request, Intent data);
}
