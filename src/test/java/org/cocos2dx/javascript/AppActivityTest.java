package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.provider.Settings;

import com.obberio.dragonmaster.server.GameServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the application and the launcher as the system creates them. Also the README's start. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startSetsDeviceIdAndCallbackManager() throws Exception {
        GameServerStub.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        Robolectric.buildActivity(AppActivity.class).setup();
        assertNotNull(MyApplication.getInstance());
        assertEquals("device-1", AppActivity.deviceId);
        assertNotNull(AppActivity.callbackManager);
    }
}
