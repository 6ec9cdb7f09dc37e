package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.obberio.dragonmaster.models.ChannelBean;

import org.cocos2dx.utils.Tools;

/**
 * The launcher: the game engine's screen lives here; it keeps what the Java side reads.
 */
public class AppActivity extends FragmentActivity {
    public static String deviceId;
    public static ChannelBean.RegionChannelBean regionChannel;
    public static CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        callbackManager = CallbackManager.Factory.create();
        Tools.Log("AppActivity", "started, device " + deviceId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
