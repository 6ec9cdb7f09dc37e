package org.cocos2dx.javascript;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.obberio.dragonmaster.utils.ChatHelper;

/**
 * The application: keeps itself for getInstance and starts the SDKs the game uses.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // ApplicationId and ClientToken come from the manifest's meta-data
        FacebookSdk.sdkInitialize(this);
        ChatHelper.getInstance().init(this);
    }
}
